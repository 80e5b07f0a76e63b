/*
 * Holds one recommended goods as a data-binding observable whose name and coupon state are
 * read-only bindable properties; nothing in the file writes the fields or raises a change notice.
 */
package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * The recommended goods.
 */
public class RecommendProduct {

    /**
     * One recommended goods.
     */
    public static class Data extends BaseObservable {

        private String commodity_name;
        private String coupons_state;

        @Bindable
        public String getCommodity_name() {
            return commodity_name;
        }

        @Bindable
        public String getCoupons_state() {
            return coupons_state;
        }
    }
}
