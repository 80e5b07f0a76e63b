/*
 * Lists, deletes and reloads the user's delivery addresses through AddressService, and opens the
 * add-address screen. getAddressList stops the refresh indicator on both reply and error, then
 * shows the list only on a status_code of "1". After a successful delete, deleteAddress reloads
 * the whole list rather than removing the row locally.
 */
package com.renvovik.publiclib.business.viewmodel.address;

import android.content.Intent;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.AddressBean;
import com.renvovik.publiclib.activity.address.AddOrEditAddressActivity;
import com.renvovik.publiclib.business.callback.address.ManageAddresslistViewCallBack;
import com.renvovik.publiclib.business.service.address.AddressService;

/**
 * 收货地址管理界面的view model：新增地址按钮。
 */
public class ManageAddresslistVM extends BaseVM {

    private ManageAddresslistViewCallBack callBack;
    private AddressService service;

    public ManageAddresslistVM(ManageAddresslistViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        // The service shares the inherited subscription container, so its requests are tracked
        // with this view model.
        service = new AddressService(subscription);
    }

    public void getAddressList() {
        service.getAddressList(new ServiceCallback<BaseListData<AddressBean>>() {
            @Override
            public void onNext(BaseListData<AddressBean> data) {
                // Refresh stops before the status check, so a reply with an error code also ends
                // it.
                callBack.hideRefresh();
                if ("1".equals(data.getStatus_code())) {
                    callBack.showAddresses(data.getData());
                } else {
                    callBack.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed request still ends the refresh indicator, since onNext will not run.
                callBack.hideRefresh();
            }
        });
    }

    public void deleteAddress(AddressBean address) {
        service.deleteAddress(address.getId(), new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                callBack.showToast(base.getMessage());
                if ("1".equals(base.getStatus_code())) {
                    // Reloading from the server after a delete keeps the shown list equal to the
                    // server's.
                    getAddressList();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    // 新增收货地址
    public void onClickbtn(View view) {
        // Starts AddOrEditAddressActivity from the clicked view's context with no extras.
        view.getContext().startActivity(new Intent(view.getContext(), AddOrEditAddressActivity.class));
    }
}
