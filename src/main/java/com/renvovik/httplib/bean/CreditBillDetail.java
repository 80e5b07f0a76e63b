/*
 * Detail of one credit bill, holding its orders as BillOrder items and its repayments as
 * RepaymentLog items. Only remaining_repayments is @Bindable. The other values are read through
 * plain getters and never change after parsing.
 */
package com.renvovik.httplib.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

/**
 * The detail of a credit bill: what is left to repay, the bill's orders and its repayments.
 */
public class CreditBillDetail extends BaseObservable {

    private String remaining_repayments;
    private String id;
    private String begin_time;
    private String end_time;
    private String spend_money;
    /**
     * Null when the reply leaves the orders out; callers must check before iterating.
     */
    private List<BillOrder> orders;
    /**
     * Null when absent, like orders.
     */
    private List<RepaymentLog> logs;

    @Bindable
    public String getRemaining_repayments() {
        return remaining_repayments;
    }

    public String getId() {
        return id;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getSpend_money() {
        return spend_money;
    }

    public List<BillOrder> getOrders() {
        return orders;
    }

    public List<RepaymentLog> getLogs() {
        return logs;
    }
}
