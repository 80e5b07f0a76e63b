/*
 * Backs the pay method chooser: four selection flags that the click handlers keep to exactly one
 * true through select, payInfo set from outside, and a close handler that finishes the activity.
 * No method is selected at first.
 */
package com.renvovik.publiclib.business.viewmodel.pay;

import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.PayInfo;

/**
 * 选择支付方式弹窗的view model：支付宝、建行、银联、分次支付，单选。
 */
public class PayMethodVM extends BaseVM {

    public PayInfo payInfo;
    public final ObservableField<Boolean> alipaySelected = new ObservableField<>(false);
    public final ObservableField<Boolean> ccbpaySelected = new ObservableField<>(false);
    public final ObservableField<Boolean> unipaySelected = new ObservableField<>(false);
    public final ObservableField<Boolean> repeatpaySelected = new ObservableField<>(false);

    public PayMethodVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void onAlipayClick(View view) {
        select(alipaySelected);
    }

    public void onCcbpayClick(View view) {
        select(ccbpaySelected);
    }

    public void onUnipayClick(View view) {
        select(unipaySelected);
    }

    public void onRepeatpayClick(View view) {
        select(repeatpaySelected);
    }

    // 支付方式只能选一种
    private void select(ObservableField<Boolean> selected) {
        // Example: onUnipayClick passes unipaySelected, so only that comparison matches by
        // reference and the other three flags become false; tapping the selected method again
        // keeps it selected.
        alipaySelected.set(selected == alipaySelected);
        ccbpaySelected.set(selected == ccbpaySelected);
        unipaySelected.set(selected == unipaySelected);
        repeatpaySelected.set(selected == repeatpaySelected);
    }

    public void onCloseClick(View view) {
        // Finishes the activity through the base callback, closing the chooser.
        baseCallBack.finishActivity();
    }
}
