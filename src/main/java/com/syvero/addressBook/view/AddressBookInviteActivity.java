/*
 * Same screen as AddressBookListActivity, but createPresenter supplies a
 * BJAddressBookInvitePresenter, whose getSMS text the invite button sends.
 */
package com.syvero.addressBook.view;

import com.syvero.addressBook.presenter.AddressBookListPresenter;
import com.syvero.addressBook.presenter.BJAddressBookInvitePresenter;

public class AddressBookInviteActivity extends AddressBookListActivity {
    @Override
    protected AddressBookListPresenter createPresenter() {
        return new BJAddressBookInvitePresenter(this);
    }
}
