package com.renvovik.httplib.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

import java.util.List;

/**
 * The detail of a credit bill of a supplier.
 */
public class OutCreditBillDetail extends BaseObservable {

    private String remaining_repayments;

    @Bindable
    public String getRemaining_repayments() {
        return remaining_repayments;
    }

    private String company;
    private List<BillOrder> out_orders;
    private List<CreditBill> bills;
    private List<RepaymentLog> logs;

    public String getCompany() {
        return company;
    }

    /**
     * The orders on credit that no bill holds yet (未出账单).
     */
    public List<BillOrder> getOut_orders() {
        return out_orders;
    }

    /**
     * The bills issued and not yet repaid (已出账单).
     */
    public List<CreditBill> getBills() {
        return bills;
    }

    public List<RepaymentLog> getLogs() {
        return logs;
    }
}
