/*
 * Data-binding model of the monthly credit one supplier grants. The amounts (total, remaining,
 * outstanding and not repaid) are kept as strings as received. seller_id is a plain, non-bindable
 * getter. No setters exist, so the values never change after parsing.
 */
package com.renvovik.httplib.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * The monthly credit granted by one supplier.
 */
public class CreditData extends BaseObservable {

    private String company;
    private String ident;
    private String not_repayment;
    private String out_amount;
    private String protocol_type;
    private String remain;
    private String total_credit;

    @Bindable
    public String getCompany() {
        return company;
    }

    @Bindable
    public String getIdent() {
        return ident;
    }

    @Bindable
    public String getNot_repayment() {
        return not_repayment;
    }

    @Bindable
    public String getOut_amount() {
        return out_amount;
    }

    @Bindable
    public String getProtocol_type() {
        return protocol_type;
    }

    @Bindable
    public String getRemain() {
        return remain;
    }

    @Bindable
    public String getTotal_credit() {
        return total_credit;
    }

    private String seller_id;

    public String getSeller_id() {
        return seller_id;
    }
}
