/*
 * Supplies the fixed message text that the inherited detail presenter uses, leaving all other
 * behaviour to the parent class.
 */
package com.syvero.addressBook.presenter;

import com.syvero.toon.common.base.IBaseView;

public class BJAddressBookDetailPresenter extends AddressBookDetailPresenter{
    public BJAddressBookDetailPresenter(IBaseView mView){
        super(mView);
    }

    @Override
    protected String getMessage() {
        return "政民互动，快捷办事；卡证合一，畅享服务；便民惠民，享你所想。快来加入昌平通，我在等你～下载地址:http://download.example/app/";
    }
}
