package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.BR;

import java.util.List;

/**
 * A page of capacity orders.
 */
public class SupplyOrderItem extends Base {

    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * One capacity order of a list.
     */
    public static class DataEntity extends BaseObservable {

        private String id;
        private String tran_id;
        private String company;
        private String avatar;
        private String dispatching_type;
        private List<ProductsEntity> products;
        private String order_status;
        private String order_status_name;
        private String all_amount;
        private String remaining_time;
        private String coupon_sale;
        private String business_coupon_sale;
        private String discount;
        private String change_amount;
        private String old_all_amount;
        private String dispatching_amount;
        private String invoice_name;
        private String invoice_code;
        private String goods_amount;
        private String refund_status;
        private String refund_no;

        public String getId() {
            return id;
        }

        /**
         * The transaction of the order, which payment goes by.
         */
        public String getTran_id() {
            return tran_id;
        }

        /**
         * The other party of the order: the supplier to its buyer, the buyer to its supplier.
         */
        public String getCompany() {
            return company;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * "1" for an order that the buyer picks up himself, else a shipped one.
         */
        public String getDispatching_type() {
            return dispatching_type;
        }

        public List<ProductsEntity> getProducts() {
            return products;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        @Bindable
        public String getOrder_status_name() {
            return order_status_name;
        }

        public void setOrder_status_name(String order_status_name) {
            this.order_status_name = order_status_name;
            notifyPropertyChanged(BR.order_status_name);
        }

        public String getAll_amount() {
            return all_amount;
        }

        public void setAll_amount(String all_amount) {
            this.all_amount = all_amount;
        }

        @Bindable
        public String getRemaining_time() {
            return remaining_time;
        }

        public String getCoupon_sale() {
            return coupon_sale;
        }

        public String getBusiness_coupon_sale() {
            return business_coupon_sale;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        /**
         * What the buyer was to pay before the supplier changed the price, or "" while unchanged.
         */
        public String getOld_all_amount() {
            return old_all_amount;
        }

        public String getChange_amount() {
            return change_amount;
        }

        public void setChange_amount(String change_amount) {
            this.change_amount = change_amount;
        }

        public String getDispatching_amount() {
            return dispatching_amount;
        }

        public void setDispatching_amount(String dispatching_amount) {
            this.dispatching_amount = dispatching_amount;
        }

        public String getInvoice_name() {
            return invoice_name;
        }

        public String getInvoice_code() {
            return invoice_code;
        }

        /**
         * The goods before any change of price.
         */
        public String getGoods_amount() {
            return goods_amount;
        }

        /**
         * The refund status of the order's goods in after-sales ("" when none): 1 to 3 and 5 while
         * the refund goes on, 4 once refunded.
         */
        public String getRefund_status() {
            return refund_status;
        }

        /**
         * The number of that refund.
         */
        public String getRefund_no() {
            return refund_no;
        }

        /**
         * One goods of an order.
         */
        public static class ProductsEntity extends BaseObservable {

            private String id;
            private String commodity_name;
            private String item_img;
            private String price;
            private String number;
            private String sku_product_text;

            public String getId() {
                return id;
            }

            @Bindable
            public String getCommodity_name() {
                return commodity_name;
            }

            public String getItem_img() {
                return item_img;
            }

            public String getPrice() {
                return price;
            }

            public String getNumber() {
                return number;
            }

            public String getSku_product_text() {
                return sku_product_text;
            }
        }
    }
}
