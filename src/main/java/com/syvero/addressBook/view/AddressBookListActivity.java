/*
 * Shows a single invite button that texts the number passed in the launching Intent's "phone"
 * extra. onCreate gets its presenter from createPresenter, which subclasses override to change
 * only the message. The activity passes itself as the IBaseView, so the presenter starts the
 * messaging app from this screen's Context.
 */
package com.syvero.addressBook.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import com.syvero.addressBook.presenter.AddressBookListPresenter;
import com.syvero.addressBook.presenter.BJAddressBookListPresenter;
import com.syvero.toon.common.base.IBaseView;

public class AddressBookListActivity extends Activity implements IBaseView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AddressBookListPresenter presenter = createPresenter();
        Button invite = new Button(this);
        invite.setText("邀请");
        // The extra is read at click time, not in onCreate, so a later setIntent changes the
        // number that gets texted.
        invite.setOnClickListener(v -> presenter.invite(getIntent().getStringExtra("phone")));
        setContentView(invite);
    }

    protected AddressBookListPresenter createPresenter() {
        return new BJAddressBookListPresenter(this);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
