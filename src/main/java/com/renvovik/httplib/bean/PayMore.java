package com.renvovik.httplib.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * What is left to pay of an order paid in parts.
 */
public class PayMore extends BaseObservable {

    private String unpay_money;
    private String wallet_balance;

    @Bindable
    public String getUnpay_money() {
        return unpay_money;
    }

    @Bindable
    public String getWallet_balance() {
        return wallet_balance;
    }
}
