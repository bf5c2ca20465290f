/*
 * Reuses the list presenter unchanged except for the SMS body, which is a fixed download
 * invitation written with an ASCII colon.
 */
package com.syvero.addressBook.presenter;

import com.syvero.toon.common.base.IBaseView;

public class BJAddressBookListPresenter extends AddressBookListPresenter{
    public BJAddressBookListPresenter(IBaseView mView) {
        super(mView);
    }

    @Override
    protected String getSMS() {
        return "政民互动，快捷办事；卡证合一，畅享服务；便民惠民，享你所想。快来加入昌平通，我在等你～下载地址:http://download.example/app/";
    }
}
