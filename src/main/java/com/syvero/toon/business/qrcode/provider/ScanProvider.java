/*
 * Holds appName and appUrl as mutable statics; the tests build the expected share title from
 * appName.
 */
package com.syvero.toon.business.qrcode.provider;

public class ScanProvider {
    public static String appName = "昌平通";
    public static String appUrl = "http://download.example/app/";
}
