package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * The coupons of the suppliers of an order.
 */
public class ReSelectCouponBean {

    /**
     * One supplier of the order.
     */
    public static class ShopInfos extends BaseObservable {

        private String protocol_type;

        @Bindable
        public String getProtocol_type() {
            return protocol_type;
        }
    }
}
