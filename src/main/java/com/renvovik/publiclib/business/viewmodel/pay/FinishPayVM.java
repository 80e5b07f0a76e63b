/*
 * Backs the payment-finished screen on BaseVM with the given view callback and offers a click
 * handler for the order list button.
 */
package com.renvovik.publiclib.business.viewmodel.pay;

import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * 支付完成界面的view model。
 */
public class FinishPayVM extends BaseVM {

    public FinishPayVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void onOrderListClick(View view) {
    }
}
