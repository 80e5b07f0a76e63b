/*
 * Models an order detail reply that extends Base. Its data holds a list of orders, and each order
 * holds its amounts, its delivery type and a list of goods. The per-order type extends
 * BaseObservable, so a data-bound layout can read it and bind to show as a property.
 */
package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.BR;

import java.util.List;

/**
 * The detail of a capacity order.
 */
public class OrderDetail extends Base {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    /**
     * The orders of a detail.
     */
    public static class DataEntity {

        private List<OrdersInfos> order_info;

        public List<OrdersInfos> getOrder_info() {
            return order_info;
        }

        /**
         * One goods of an order.
         */
        public static class OrderItems {

            private String commodity_name;
            private String item_img;
            private String price;
            /**
             * number, like price, is a string. A caller computing a line total must parse both,
             * and a null or non-numeric value fails at that parse, not here.
             */
            private String number;
            private String sku_product_text;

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

        /**
         * One order: goods amount, freight, price change, and dispatching_type "1" for self pickup.
         */
        public static class OrdersInfos extends BaseObservable {

            /**
             * Every amount is kept as the string received. A sum such as goods_amount plus
             * goods_freight_amount minus discount must be parsed and computed by the caller.
             */
            private String goods_amount;
            private String goods_freight_amount;
            private String change_amount;
            private String discount;
            private String dispatching_amount;
            private String dispatching_type;
            private List<OrderItems> order_items;
            private boolean show;

            public String getGoods_amount() {
                return goods_amount;
            }

            public String getGoods_freight_amount() {
                return goods_freight_amount;
            }

            public String getChange_amount() {
                return change_amount;
            }

            public String getDiscount() {
                return discount;
            }

            public String getDispatching_amount() {
                return dispatching_amount;
            }

            public String getDispatching_type() {
                return dispatching_type;
            }

            public List<OrderItems> getOrder_items() {
                return order_items;
            }

            @Bindable
            public boolean isShow() {
                return show;
            }
        }
    }
}
