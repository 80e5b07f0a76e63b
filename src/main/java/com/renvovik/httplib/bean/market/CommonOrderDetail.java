/*
 * Holds the detail of one capacity or parts order, read through getters only: the buyer and
 * seller, status, money amounts, delivery choice, logistics and the ordered items. The delivery
 * choice is between address and pickup_point; per the getter comments a dispatching_type of "1"
 * comes with a pickup point, and otherwise pickup_point is null. The order items reuse the row
 * type of the parts order list, and the nested address type is also held by checkout orders.
 */
package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.BR;

import java.util.List;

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
         * DataBean is a plain object, not observable, so views bound to it do not refresh on
         * change; only the nested AddressBean is observable.
         */
        private String id;
        private String order_no;
        private String category;
        private String buyer_id;
        private String seller_id;
        private String order_status;
        private String order_status_name;
        private String company;
        private String avatar;
        private String buyer_company;
        /**
         * Every amount is a string and totals such as all_amount are taken as given, never
         * recomputed here; parse before doing arithmetic.
         */
        private String goods_amount;
        private String change_amount;
        private String discount;
        /**
         * Compare with equals: by the getter comment "1" is pickup and "0" is sending, and any
         * other text is neither.
         */
        private String dispatching_type;
        private String dispatching_amount;
        private String coupon_sale;
        private String business_coupon_sale;
        private String all_amount;
        private String invoice_name;
        private String remark;
        private String create_time;
        private String logistics_company;
        private String logistics_no;
        /**
         * The address and the pickup point are separate fields, and nothing here keeps them
         * consistent with dispatching_type.
         */
        private AddressBean address;
        private PickupPoint pickup_point;
        /**
         * Uses the item type of the parts order list, so a change to that nested class also
         * changes what order detail items carry.
         */
        private List<PartOrderListBean.DataBean.OrderItemsBean> order_items;

        public String getId() {
            return id;
        }

        public String getOrder_no() {
            return order_no;
        }

        /**
         * "capacity" or "parts".
         */
        public String getCategory() {
            return category;
        }

        public String getBuyer_id() {
            return buyer_id;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getOrder_status_name() {
            return order_status_name;
        }

        /**
         * The supplier.
         */
        public String getCompany() {
            return company;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBuyer_company() {
            return buyer_company;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        /**
         * What the supplier took off the goods amount.
         */
        public String getChange_amount() {
            return change_amount;
        }

        public String getDiscount() {
            return discount;
        }

        /**
         * "1" the buyer picks the goods up, "0" they are sent.
         */
        public String getDispatching_type() {
            return dispatching_type;
        }

        public String getDispatching_amount() {
            return dispatching_amount;
        }

        public String getCoupon_sale() {
            return coupon_sale;
        }

        public String getBusiness_coupon_sale() {
            return business_coupon_sale;
        }

        /**
         * What the buyer pays.
         */
        public String getAll_amount() {
            return all_amount;
        }

        public String getInvoice_name() {
            return invoice_name;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getLogistics_company() {
            return logistics_company;
        }

        public String getLogistics_no() {
            return logistics_no;
        }

        public AddressBean getAddress() {
            return address;
        }

        /**
         * Where the buyer picks the goods up (dispatching_type "1"), else null.
         */
        public PickupPoint getPickup_point() {
            return pickup_point;
        }

        /**
         * Returns the stored list itself, so callers that edit it change this order.
         */
        public List<PartOrderListBean.DataBean.OrderItemsBean> getOrder_items() {
            return order_items;
        }

        /**
         * Where the order goes.
         */
        public static class AddressBean extends BaseObservable {

            /**
             * Shared type: checkout orders in ConfirmOrderBean hold this same class for the
             * buyer's address.
             */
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
