/*
 * Empty subclass so relationship code can hand its beans straight to ScanRouter.openSharePanel.
 */
package com.syvero.relationship.bean;

public class ShareBean extends com.syvero.toon.business.qrcode.bean.ShareBean {
}
