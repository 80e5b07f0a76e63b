/*
 * Holds one page of capacity refund orders, each a short summary with the company, the member's
 * side, type, status, appeal status, amount and goods rows. All values are read-only; the Bindable
 * getters register data-binding properties, but nothing here raises a change.
 */
package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.BR;

import java.util.List;

/**
 * A page of capacity refund orders.
 */
public class CapacityRefundOrder extends Base {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One capacity refund order.
     */
    public static class DataBean extends BaseObservable {

        private String ident;
        private String company;
        private String order_no;
        /**
         * Compared as text; only "provider" and "buyer" are named by the getter comment, and any
         * other value fits neither side.
         */
        private String identify;
        private String refund_type;
        private String refund_status;
        private String status_message;
        private String appeal_status;
        private String refund_amount;
        /**
         * Nothing here initialises this list, so a refund with no goods rows may hold null instead
         * of an empty list.
         */
        private List<OrderItemSkuBean> order_item_sku;

        @Bindable
        public String getIdent() {
            return ident;
        }

        @Bindable
        public String getCompany() {
            return company;
        }

        public String getOrder_no() {
            return order_no;
        }

        /**
         * The member's side of the refund: "provider" (it sold the goods) or "buyer".
         */
        public String getIdentify() {
            return identify;
        }

        public String getRefund_type() {
            return refund_type;
        }

        public String getRefund_status() {
            return refund_status;
        }

        public String getStatus_message() {
            return status_message;
        }

        public String getAppeal_status() {
            return appeal_status;
        }

        public String getRefund_amount() {
            return refund_amount;
        }

        public List<OrderItemSkuBean> getOrder_item_sku() {
            return order_item_sku;
        }

        /**
         * One goods of a refund order.
         */
        public static class OrderItemSkuBean extends BaseObservable {

            private String name;
            private String thumbnail_pic;
            private String specification_info;
            private String price;
            /**
             * A String here, while the refund detail's goods keep buy_num as an int, so a quantity
             * moved between the two needs conversion.
             */
            private String buy_num;

            @Bindable
            public String getName() {
                return name;
            }

            @Bindable
            public String getThumbnail_pic() {
                return thumbnail_pic;
            }

            @Bindable
            public String getSpecification_info() {
                return specification_info;
            }

            @Bindable
            public String getPrice() {
                return price;
            }

            @Bindable
            public String getBuy_num() {
                return buy_num;
            }
        }
    }
}
