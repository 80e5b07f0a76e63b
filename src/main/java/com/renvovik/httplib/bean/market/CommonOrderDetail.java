package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.BR;

/**
 * The detail of an order.
 */
public class CommonOrderDetail extends Base {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * An order.
     */
    public static class DataBean {

        /**
         * Where the order goes.
         */
        public static class AddressBean extends BaseObservable {

            private String consignee;
            private String consignee_phone;
            private String consignee_address;

            @Bindable
            public String getConsignee() {
                return consignee;
            }

            @Bindable
            public String getConsignee_phone() {
                return consignee_phone;
            }

            @Bindable
            public String getConsignee_address() {
                return consignee_address;
            }
        }
    }
}
