/*
 * Same screen as AddressBookListActivity, but createPresenter supplies a
 * BJAddressBookDetailPresenter, so the invite button sends that presenter's getMessage text.
 */
package com.syvero.addressBook.view;

import com.syvero.addressBook.presenter.AddressBookListPresenter;
import com.syvero.addressBook.presenter.BJAddressBookDetailPresenter;

public class AddressBookDetailActivity extends AddressBookListActivity {
    @Override
    protected AddressBookListPresenter createPresenter() {
        return new BJAddressBookDetailPresenter(this);
    }
}
