/*
 * QR-code screen with one share button. onCreate creates a BJAppQRCodePresenter and wires the
 * button to dealShare with the content root view, which holds what the screen shows. onDestroy
 * lets the presenter release its work before the activity goes. The activity serves as the
 * presenter's IBaseView.
 */
package com.syvero.toon.business.qrcode.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import com.syvero.toon.business.qrcode.presenter.AppQRCodePresenter;
import com.syvero.toon.business.qrcode.presenter.BJAppQRCodePresenter;
import com.syvero.toon.common.base.IBaseView;

public class AppQRCodeActivity extends Activity implements IBaseView {
    private AppQRCodePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new BJAppQRCodePresenter(this);
        Button share = new Button(this);
        share.setText("分享");
        share.setOnClickListener(v -> mPresenter.dealShare(findViewById(android.R.id.content)));
        setContentView(share);
    }

    @Override
    protected void onDestroy() {
        // mPresenter is set only in onCreate, so this relies on onCreate having run; the presenter
        // is told before super.onDestroy.
        mPresenter.onDestroyPresenter();
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
