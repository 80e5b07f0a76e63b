/*
 * Data-binding model of one repayment of a credit bill: the amount, the commission and the time,
 * all bindable strings that never change after parsing.
 */
package com.renvovik.httplib.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * One repayment of a credit bill.
 */
public class RepaymentLog extends BaseObservable {

    private String amount;
    private String commision_amount;
    /**
     * A string here, unlike the Long seconds in Purse.
     */
    private String create_time;

    @Bindable
    public String getAmount() {
        return amount;
    }

    @Bindable
    public String getCommision_amount() {
        return commision_amount;
    }

    @Bindable
    public String getCreate_time() {
        return create_time;
    }
}
