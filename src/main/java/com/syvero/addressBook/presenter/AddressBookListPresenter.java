/*
 * Base presenter for the address-book screens. invite asks the subclass for the text through
 * getSMS and hands it, with the phone number, to the messaging app through the view's Context. The
 * view given at construction must return a usable Context whenever invite runs.
 */
package com.syvero.addressBook.presenter;

import android.content.Intent;
import android.net.Uri;

import com.syvero.toon.common.base.IBaseView;

public abstract class AddressBookListPresenter {
    protected IBaseView mView;

    public AddressBookListPresenter(IBaseView mView) {
        this.mView = mView;
    }

    protected abstract String getSMS();

    /**
     * Opens the SMS app to phone with getSMS() as its text.
     */
    public void invite(String phone) {
        // For phone "139" the data URI is "smsto:139"; a null phone gives "smsto:null", since
        // string concatenation prints null.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        intent.putExtra("sms_body", getSMS());
        mView.getContext().startActivity(intent);
    }
}
