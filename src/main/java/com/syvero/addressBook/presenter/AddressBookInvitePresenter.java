/*
 * Adds nothing to the base presenter; subclasses inherit invite and must still supply getSMS.
 */
package com.syvero.addressBook.presenter;

import com.syvero.toon.common.base.IBaseView;

public abstract class AddressBookInvitePresenter extends AddressBookListPresenter {
    public AddressBookInvitePresenter(IBaseView mView) {
        super(mView);
    }
}
