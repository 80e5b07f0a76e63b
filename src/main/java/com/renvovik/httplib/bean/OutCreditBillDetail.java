package com.renvovik.httplib.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * The detail of a credit bill of a supplier.
 */
public class OutCreditBillDetail extends BaseObservable {

    private String remaining_repayments;

    @Bindable
    public String getRemaining_repayments() {
        return remaining_repayments;
    }
}
