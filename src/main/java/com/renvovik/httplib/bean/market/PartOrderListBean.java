/*
 * Models the parts order list. DataBean is one order with its supplier, avatars, status, amounts
 * and price change type, and OrderItemsBean is one goods line of an order. Both extend
 * BaseObservable. Only discount and temp_price have setters, and these notify bound views, so a
 * typed price change shows at once.
 */
package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

import java.util.List;

/**
 * The parts orders.
 */
public class PartOrderListBean {

    /**
     * One parts order; change_types "0" is a price not changed.
     */
    public static class DataBean extends BaseObservable {

        private String company;
        /**
         * avatar is a List of strings, unlike the single avatar string in PartShoppingCart.
         */
        private List<String> avatar;
        private String order_status;
        private String order_status_name;
        private String remaining_time;
        private String good_sum;
        private String all_amount;
        private String old_amount;
        private String pay_method;
        private String change_types;

        @Bindable
        public String getCompany() {
            return company;
        }

        @Bindable
        public List<String> getAvatar() {
            return avatar;
        }

        public String getOrder_status() {
            return order_status;
        }

        @Bindable
        public String getOrder_status_name() {
            return order_status_name;
        }

        @Bindable
        public String getRemaining_time() {
            return remaining_time;
        }

        @Bindable
        public String getGood_sum() {
            return good_sum;
        }

        @Bindable
        public String getAll_amount() {
            return all_amount;
        }

        @Bindable
        public String getOld_amount() {
            return old_amount;
        }

        @Bindable
        public String getPay_method() {
            return pay_method;
        }

        public String getChange_types() {
            return change_types;
        }

        /**
         * One goods of a parts order; discount and temp_price are typed in when the price changes.
         */
        public static class OrderItemsBean extends BaseObservable {

            private String commodity_name;
            private String item_img;
            private String sku_product_text;
            private String price;
            private String number;
            private String discount;
            private String temp_price;
            private String change_amount;

            @Bindable
            public String getCommodity_name() {
                return commodity_name;
            }

            @Bindable
            public String getItem_img() {
                return item_img;
            }

            @Bindable
            public String getSku_product_text() {
                return sku_product_text;
            }

            @Bindable
            public String getPrice() {
                return price;
            }

            @Bindable
            public String getNumber() {
                return number;
            }

            @Bindable
            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
                notifyPropertyChanged(BR.discount);
            }

            @Bindable
            public String getTemp_price() {
                return temp_price;
            }

            public void setTemp_price(String temp_price) {
                this.temp_price = temp_price;
                notifyPropertyChanged(BR.temp_price);
            }

            /**
             * change_amount has no setter, so typing a discount or temp_price never changes it
             * here.
             */
            @Bindable
            public String getChange_amount() {
                return change_amount;
            }
        }
    }
}
