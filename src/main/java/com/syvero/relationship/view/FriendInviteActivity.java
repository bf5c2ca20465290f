/*
 * Builds one share list from the subclass's per-channel beans and shows it in ScanRouter's share
 * panel as soon as the activity is created. Entries are grouped by channel in CHANNELS order, so
 * with one entry per channel the panel's third item is the shareWeiBo entry.
 */
package com.syvero.relationship.view;

import android.app.Activity;
import android.os.Bundle;

import com.syvero.relationship.bean.ShareBean;
import com.syvero.toon.business.qrcode.router.ScanRouter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FriendInviteActivity extends Activity {
    public abstract ShareBean getShareBean(String shareChannel);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Map<String, Object>> maps = new ArrayList<>();
        for (String channel : ScanRouter.CHANNELS) {
            // getShareBean must return a bean with a non-null list for every channel, or addAll
            // throws; each map's "shareChannel" must be one of CHANNELS for the panel to name it.
            maps.addAll(getShareBean(channel).getList());
        }
        ShareBean shareBean = new ShareBean();
        shareBean.setList(maps);
        new ScanRouter().openSharePanel(this, shareBean);
    }
}
