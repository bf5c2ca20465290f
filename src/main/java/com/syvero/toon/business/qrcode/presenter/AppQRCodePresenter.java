/*
 * Contract for the QR-code screen's presenter: dealShare runs on the share button with the
 * screen's root view, and onDestroyPresenter runs when the activity is destroyed.
 */
package com.syvero.toon.business.qrcode.presenter;

import android.view.View;

import com.syvero.toon.common.base.IBaseView;

public abstract class AppQRCodePresenter {
    public AppQRCodePresenter(IBaseView baseView) {
    }

    public abstract void dealShare(View view);

    public abstract void onDestroyPresenter();
}
