/*
 * Makes subclasses supply their invitation text through getMessage, which getSMS returns, so the
 * inherited invite sends that text unchanged.
 */
package com.syvero.addressBook.presenter;

import com.syvero.toon.common.base.IBaseView;

public abstract class AddressBookDetailPresenter extends AddressBookListPresenter {
    public AddressBookDetailPresenter(IBaseView mView) {
        super(mView);
    }

    protected abstract String getMessage();

    @Override
    protected String getSMS() {
        return getMessage();
    }
}
