/*
 * Holds the bound state of the payment screen: payInfo, text fields for coupon and remaining
 * amount, flags for coupon background, balance and the pay method section, and four pay method
 * flags that the click handlers keep mutually exclusive through checkPayMethod. No method starts
 * checked; the first click checks exactly one.
 */
package com.renvovik.publiclib.business.viewmodel.pay;

import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.PayInfo;

/**
 * 支付界面的view model：支付信息、优惠券、余额和支付方式（支付宝、建行、银联、分次支付，单选）。
 */
public class CreditPayVM extends BaseVM {

    /**
     * Not final and never assigned in this class, so it is null until set from outside.
     */
    public PayInfo payInfo;
    public final ObservableField<String> couponContent = new ObservableField<>();
    public final ObservableField<String> remainderAmount = new ObservableField<>();
    public final ObservableField<Boolean> couponBackground = new ObservableField<>(false);
    public final ObservableField<Boolean> balanceEnable = new ObservableField<>(false);
    public final ObservableField<Boolean> showPayMethod = new ObservableField<>(true);
    public final ObservableField<Boolean> aliPayChecked = new ObservableField<>(false);
    public final ObservableField<Boolean> ccbPayChecked = new ObservableField<>(false);
    public final ObservableField<Boolean> unionPayChecked = new ObservableField<>(false);
    public final ObservableField<Boolean> repeatedlyPayChecked = new ObservableField<>(false);

    public CreditPayVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void onAliPayClick(View view) {
        checkPayMethod(aliPayChecked);
    }

    public void onCCBPayClick(View view) {
        checkPayMethod(ccbPayChecked);
    }

    public void onUnionPayClick(View view) {
        checkPayMethod(unionPayChecked);
    }

    public void onRepeatedlyClick(View view) {
        checkPayMethod(repeatedlyPayChecked);
    }

    // 支付方式只能选一种
    private void checkPayMethod(ObservableField<Boolean> checked) {
        // Each field is compared by reference with the argument, so the passed field becomes true
        // and the other three false; e.g. onCCBPayClick leaves only ccbPayChecked true, and
        // clicking the checked method again keeps it checked.
        aliPayChecked.set(checked == aliPayChecked);
        ccbPayChecked.set(checked == ccbPayChecked);
        unionPayChecked.set(checked == unionPayChecked);
        repeatedlyPayChecked.set(checked == repeatedlyPayChecked);
    }

    public void onCouponClick(View view) {
    }

    public void onPayClick(View view) {
    }
}
