/*
 * Parsed list of selectable coupons, held under "data" on top of the fields of Base. Each Data
 * item is observable. Only is_check changes after parsing, through setIs_check, which tells bound
 * views to redraw. Amounts and counts stay strings as received; no arithmetic is done on them
 * here.
 */
package com.renvovik.httplib.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * The coupons a buyer can pick.
 */
public class Coupon extends Base {

    /**
     * Null when the reply has no "data"; getData returns it as it is, so callers check before
     * iterating.
     */
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * One coupon: decrease off an order of more than morethannumber.
     */
    public static class Data extends BaseObservable {

        private String id;
        private String company_name;
        private String cond;
        private String decrease;
        private String morethannumber;
        private String number;
        /**
         * Starts false unless the reply carries it; setIs_check marks the coupon chosen or
         * cleared.
         */
        private boolean is_check;

        /**
         * The first coupon of the kind; giving coupons names the kind by it.
         */
        public String getId() {
            return id;
        }

        @Bindable
        public String getCompany_name() {
            return company_name;
        }

        @Bindable
        public String getCond() {
            return cond;
        }

        @Bindable
        public String getDecrease() {
            return decrease;
        }

        @Bindable
        public String getMorethannumber() {
            return morethannumber;
        }

        @Bindable
        public String getNumber() {
            return number;
        }

        @Bindable
        public boolean isIs_check() {
            return is_check;
        }

        /**
         * Notifying BR.is_check redraws only this coupon's check mark.
         */
        public void setIs_check(boolean is_check) {
            this.is_check = is_check;
            notifyPropertyChanged(BR.is_check);
        }
    }
}
