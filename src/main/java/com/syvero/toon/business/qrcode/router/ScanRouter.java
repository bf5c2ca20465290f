/*
 * Shows a list dialog with one row per share entry, labelled by its channel, and sends the entry
 * the user taps through Android's app chooser. CHANNELS and CHANNEL_NAMES are matched by position,
 * so both must keep the same order and length. Rows are named and picked by their index in the
 * bean's list, which the click listener reads after the dialog is shown. The send carries the
 * entry's title, its description and URL joined by a space, and an image file when one exists at
 * the given path.
 */
package com.syvero.toon.business.qrcode.router;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.syvero.toon.business.qrcode.bean.ShareBean;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ScanRouter {
    public static final List<String> CHANNELS = Arrays.asList("shareWeChat", "shareWeChatCircle", "shareWeiBo", "shareQQ", "shareQQSpace");
    private static final String[] CHANNEL_NAMES = {"微信", "朋友圈", "微博", "QQ", "QQ空间"};

    // Lists the bean's entries by channel; the one picked goes to Android's share sheet
    public void openSharePanel(Activity activity, ShareBean shareBean) {
        List<Map<String, Object>> list = shareBean.getList();
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            // Example: an entry with shareChannel "shareWeiBo" has index 2 and gets the third
            // name; an unlisted channel makes indexOf return -1 and the array lookup throw.
            names[i] = CHANNEL_NAMES[CHANNELS.indexOf(list.get(i).get("shareChannel"))];
        }
        new AlertDialog.Builder(activity).setItems(names, (dialog, which) -> {
            Map<String, Object> entry = list.get(which);
            Intent send = new Intent(Intent.ACTION_SEND);
            send.putExtra(Intent.EXTRA_SUBJECT, (String) entry.get("shareContentTitle"));
            send.putExtra(Intent.EXTRA_TEXT, entry.get("shareContentDescribe") + " " + entry.get("shareContentUrl"));
            // A missing path becomes the file name "null"; when no file exists at the path the
            // send goes out as plain text only.
            File image = new File(String.valueOf(entry.get("shareContentImageUrl")));
            if (image.exists()) {
                send.setType("image/png");
                send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image));
            } else {
                send.setType("text/plain");
            }
            // createChooser wraps send, so the started Intent carries it under EXTRA_INTENT, which
            // is where the tests read it.
            activity.startActivity(Intent.createChooser(send, null));
        }).show();
    }
}
