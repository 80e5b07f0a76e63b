/*
 * Models the cart reply. data lists one DataBean per supplier, each DataBean holds product_list,
 * and each product holds sku_list. A SkuListBean carries a quantity, which can be changed and
 * pushed to bound views, and a checked flag kept only on the client. Nothing here sums prices;
 * sku_price and sku_sum are strings.
 */
package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.BR;

import java.util.List;

/**
 * The shopping cart, one entry per supplier.
 */
public class PartShoppingCart extends Base {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The goods of one supplier in the cart.
     */
    public static class DataBean extends BaseObservable {

        private String seller_id;
        private String company;
        private String avatar;
        private String protocol_type;
        /**
         * goods_amount stays as received. It is not recomputed when a sku_sum or checked flag
         * changes.
         */
        private String goods_amount;
        private List<ProductListBean> product_list;

        public String getSeller_id() {
            return seller_id;
        }

        @Bindable
        public String getCompany() {
            return company;
        }

        @Bindable
        public String getAvatar() {
            return avatar;
        }

        public String getProtocol_type() {
            return protocol_type;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public List<ProductListBean> getProduct_list() {
            return product_list;
        }

        /**
         * One goods in the cart; goods_state "1" on the shelves, "0" off them.
         */
        public static class ProductListBean {

            private String product_id;
            private String name;
            private String img;
            private String unit;
            private String goods_state;
            private String cost_freight;
            private List<SkuListBean> sku_list;

            public String getProduct_id() {
                return product_id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getUnit() {
                return unit;
            }

            public String getGoods_state() {
                return goods_state;
            }

            public String getCost_freight() {
                return cost_freight;
            }

            public List<SkuListBean> getSku_list() {
                return sku_list;
            }

            /**
             * One specification of a goods in the cart and how many of it; id is the cart item.
             * checked is the buyer's choice on the screen, not sent by the server.
             */
            public static class SkuListBean extends BaseObservable {

                private String id;
                private String sku_text;
                private String sku_price;
                private String sku_sum;
                /**
                 * transient marks checked as outside the object's serialized state. A freshly
                 * built object always starts unchecked.
                 */
                private transient boolean checked;

                public String getId() {
                    return id;
                }

                public String getSku_text() {
                    return sku_text;
                }

                @Bindable
                public String getSku_price() {
                    return sku_price;
                }

                @Bindable
                public String getSku_sum() {
                    return sku_sum;
                }

                public void setSku_sum(String sku_sum) {
                    this.sku_sum = sku_sum;
                    notifyPropertyChanged(BR.sku_sum);
                }

                public boolean isChecked() {
                    return checked;
                }

                public void setChecked(boolean checked) {
                    this.checked = checked;
                }
            }
        }
    }
}
