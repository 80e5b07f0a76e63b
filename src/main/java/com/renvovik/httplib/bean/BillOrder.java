package com.renvovik.httplib.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * An order of a credit bill.
 */
public class BillOrder extends BaseObservable {

    private String order_id;
    private String credit_sale;

    @Bindable
    public String getOrder_id() {
        return order_id;
    }

    @Bindable
    public String getCredit_sale() {
        return credit_sale;
    }

    private String status;

    /**
     * The order's state, as the bill shows it ("待还款", "已还款").
     */
    public String getStatus() {
        return status;
    }
}
