/*
 * Data-binding model of the ways an order can be paid. The balances are strings, and each is_ flag
 * is an int that defaults to 0 when the reply omits it, which hides that way of paying. The nested
 * Coupons holds how many coupons apply. No setters exist, so the values stay as parsed.
 */
package com.renvovik.httplib.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * What an order can be paid with. An is_ flag of 1 offers that way of paying.
 */
public class PayInfo extends BaseObservable {

    private String first_amount;
    private String wallet_balance;
    private String ious_balance;
    /**
     * 0 when absent, like every other is_ flag below.
     */
    private int is_ious;
    private int is_alipay;
    private int is_unionpay;
    private int is_ccbpay;
    private int is_morepay;
    private Coupons coupons;

    @Bindable
    public String getFirst_amount() {
        return first_amount;
    }

    @Bindable
    public String getWallet_balance() {
        return wallet_balance;
    }

    @Bindable
    public String getIous_balance() {
        return ious_balance;
    }

    @Bindable
    public int getIs_ious() {
        return is_ious;
    }

    @Bindable
    public int getIs_alipay() {
        return is_alipay;
    }

    @Bindable
    public int getIs_unionpay() {
        return is_unionpay;
    }

    @Bindable
    public int getIs_ccbpay() {
        return is_ccbpay;
    }

    @Bindable
    public int getIs_morepay() {
        return is_morepay;
    }

    /**
     * Null when the reply has no coupons; data binding's null handling then gives 0 for
     * coupons.number.
     */
    @Bindable
    public Coupons getCoupons() {
        return coupons;
    }

    /**
     * How many coupons the order can use.
     */
    public static class Coupons extends BaseObservable {

        private int number;

        @Bindable
        public int getNumber() {
            return number;
        }
    }
}
