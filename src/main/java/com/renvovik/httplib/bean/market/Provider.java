/*
 * Models found suppliers. DataBean holds one supplier's avatar, sales and protocol type, and
 * productData holds a main goods with its pictures, price and unit. Nothing here links a
 * productData to its supplier, and only productSales and protocol_type are @Bindable.
 */
package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

import java.util.List;

/**
 * The suppliers found.
 */
public class Provider {

    /**
     * One supplier.
     */
    public static class DataBean extends BaseObservable {

        private String avatar;
        private String productSales;
        private String protocol_type;

        public String getAvatar() {
            return avatar;
        }

        @Bindable
        public String getProductSales() {
            return productSales;
        }

        @Bindable
        public String getProtocol_type() {
            return protocol_type;
        }

        /**
         * A main goods of a supplier.
         */
        public static class productData {

            /**
             * pic is a list of strings. Check it for empty or null before showing the first
             * picture.
             */
            private List<String> pic;
            private String price;
            private String unit;

            public List<String> getPic() {
                return pic;
            }

            public String getPrice() {
                return price;
            }

            public String getUnit() {
                return unit;
            }
        }
    }
}
