package com.renvovik.publiclib.business.viewmodel.address;

import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * 收货地址管理界面的view model：新增地址按钮。
 */
public class ManageAddresslistVM extends BaseVM {

    public ManageAddresslistVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void onClickbtn(View view) {
    }
}
