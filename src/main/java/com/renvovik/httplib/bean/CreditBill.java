/*
 * Data-binding model of one credit bill period. Only the begin and end times are @Bindable; the
 * amount, ids, company and order count are plain getters. There are no setters, so all values stay
 * as parsed and all of them are strings.
 */
package com.renvovik.httplib.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * One credit bill period.
 */
public class CreditBill extends BaseObservable {

    private String begin_time;
    private String end_time;
    private String spend_money;

    @Bindable
    public String getBegin_time() {
        return begin_time;
    }

    @Bindable
    public String getEnd_time() {
        return end_time;
    }

    public String getSpend_money() {
        return spend_money;
    }

    /**
     * Fields are filled by name, so it does not matter that this group comes after the getters.
     */
    private String id;
    private String seller_id;
    private String company;
    private String count;

    public String getId() {
        return id;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public String getCompany() {
        return company;
    }

    /**
     * How many orders the bill holds.
     */
    public String getCount() {
        return count;
    }
}
