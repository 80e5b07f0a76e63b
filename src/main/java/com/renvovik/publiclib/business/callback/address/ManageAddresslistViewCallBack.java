/*
 * View contract for the address list screen that adds showing the list and ending a refresh.
 */
package com.renvovik.publiclib.business.callback.address;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.AddressBean;

import java.util.List;

/**
 * 收货地址管理界面
 */
public interface ManageAddresslistViewCallBack extends BaseNewViewCallBack {

    /**
     * 显示地址，没有地址时显示空白提示
     */
    void showAddresses(List<AddressBean> list);

    /**
     * Called to end the pull-to-refresh state once a reload is over.
     */
    void hideRefresh();
}
