/*
 * Holds the observable state of the credit prepayment screen for data binding: the first-payment
 * and remaining amounts, coupon text, note, and three flags for the coupon area and the credit-pay
 * button. Of the click handlers, only the clear action changes any state here.
 */
package com.renvovik.publiclib.business.viewmodel.credit;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.PayInfo;

/**
 * 授信预付款界面的view model：首付金额、优惠券、备注和剩余应付。
 */
public class PrepaymentVM extends BaseVM {

    public PayInfo payInfo;
    public final ObservableField<String> firstAmount = new ObservableField<>();
    public final ObservableField<String> remainderAmount = new ObservableField<>();
    public final ObservableField<String> couponContent = new ObservableField<>();
    public final ObservableField<String> note = new ObservableField<>();
    public final ObservableBoolean couponBackground = new ObservableBoolean(false);
    public final ObservableBoolean isCouponUseable = new ObservableBoolean(false);
    public final ObservableBoolean isCreditPayCLickable = new ObservableBoolean(false);

    public PrepaymentVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    // 清空首付金额
    public void onClearClick(View view) {
        // Setting the field notifies the binding, so any view bound to firstAmount is cleared at
        // once.
        firstAmount.set("");
    }

    public void onEditClick(View view) {
    }

    public void onCreditPayClick(View view) {
    }

    public void onSelectCouponClick(View view) {
    }
}
