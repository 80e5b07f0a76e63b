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

        private String company;
        private String avatar;
        private String protocol_type;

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

        /**
         * One goods in the cart.
         */
        public static class ProductListBean {

            /**
             * One specification of a goods in the cart and how many of it.
             */
            public static class SkuListBean extends BaseObservable {

                private String sku_price;
                private String sku_sum;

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
            }
        }
    }
}
