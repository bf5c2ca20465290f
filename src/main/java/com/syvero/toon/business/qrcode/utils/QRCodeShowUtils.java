/*
 * Renders a view into an ARGB bitmap and stores it as a PNG in the shared screenshot directory,
 * under the given name plus ".png"; for name "screenshotapp" the file is screenshotapp.png.
 */
package com.syvero.toon.business.qrcode.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.syvero.toon.configs.CommonFilePathConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class QRCodeShowUtils {
    // Writes what view shows as DIR_APP_CACHE_IMAGE_SCREEN_SHOT/name.png
    public void saveScreenShotBitmap(View view, String name) {
        // The view must already be laid out: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(CommonFilePathConfig.DIR_APP_CACHE_IMAGE_SCREEN_SHOT);
        // A failed mkdirs surfaces only as the FileNotFoundException caught below.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Write failures are only printed, so callers cannot tell whether the file was
            // written.
            e.printStackTrace();
        }
    }
}
