/*
 * Exposes split-payment data in payMore, assigned from outside, and a canBalance flag for the
 * layout.
 */
package com.renvovik.publiclib.business.viewmodel.pay;

import android.databinding.ObservableField;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.PayMore;

/**
 * 分次支付界面的view model：未付金额、钱包余额和能否用余额支付。
 */
public class RepeatedlyPayVM extends BaseVM {

    public PayMore payMore;
    /**
     * Starts false, so paying from the balance stays off until set.
     */
    public final ObservableField<Boolean> canBalance = new ObservableField<>(false);

    public RepeatedlyPayVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }
}
