/*
 * Holds the bound state of the credit (down payment) screen: string fields for the down payment,
 * remaining amount, coupon text and note, and flags for coupon background, coupon use and the
 * credit pay button. payInfo is not assigned in this class, so it is null until set from outside.
 */
package com.renvovik.publiclib.business.viewmodel.pay;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.PayInfo;

/**
 * 授信支付（首付款）界面的view model：首付金额、优惠券、备注和剩余应付。
 */
public class NewCreditPayVM extends BaseVM {

    public PayInfo payInfo;
    public final ObservableField<String> firstAmount = new ObservableField<>();
    public final ObservableField<String> remainderAmount = new ObservableField<>();
    public final ObservableField<String> couponContent = new ObservableField<>();
    public final ObservableField<String> note = new ObservableField<>();
    public final ObservableBoolean couponBackground = new ObservableBoolean(false);
    public final ObservableBoolean isCouponUseable = new ObservableBoolean(false);
    /**
     * Starts false, so the credit pay button is disabled until something sets it.
     */
    public final ObservableBoolean isCreditPayCLickable = new ObservableBoolean(false);

    public NewCreditPayVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void onCreditPayClick(View view) {
    }

    public void onSelectCouponClick(View view) {
    }
}
