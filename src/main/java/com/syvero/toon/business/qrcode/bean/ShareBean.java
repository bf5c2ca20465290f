/*
 * Carries the list of share entries that ScanRouter reads; setList keeps the caller's list itself,
 * not a copy, and getList returns null until setList is called.
 */
package com.syvero.toon.business.qrcode.bean;

import java.util.List;
import java.util.Map;

public class ShareBean {
    private int shareSource;
    private List<Map<String, Object>> list;

    public void setShareSource(int shareSource) {
        this.shareSource = shareSource;
    }

    public List<Map<String, Object>> getList() {
        return list;
    }

    public void setList(List<Map<String, Object>> list) {
        this.list = list;
    }
}
