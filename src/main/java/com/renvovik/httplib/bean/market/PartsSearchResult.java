/*
 * Models a parts search result. DataBean is one hit, and its goods sit under _source. That
 * SourceBean holds company, price, sales count, a list of pictures and coupon state, all through
 * @Bindable getters.
 */
package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

import java.util.List;

/**
 * The result of a parts search.
 */
public class PartsSearchResult {

    /**
     * One hit.
     */
    public static class DataBean {

        /**
         * _source keeps its leading underscore, and its getter is named get_source to match.
         */
        private SourceBean _source;

        public SourceBean get_source() {
            return _source;
        }

        /**
         * The goods of a hit.
         */
        public static class SourceBean extends BaseObservable {

            private String company;
            private String price;
            private String sold;
            /**
             * imgs_ss is a list of strings. Showing one picture means picking an index and
             * handling an empty or null list.
             */
            private List<String> imgs_ss;
            private String coupons_state;

            @Bindable
            public String getCompany() {
                return company;
            }

            @Bindable
            public String getPrice() {
                return price;
            }

            @Bindable
            public String getSold() {
                return sold;
            }

            @Bindable
            public List<String> getImgs_ss() {
                return imgs_ss;
            }

            @Bindable
            public String getCoupons_state() {
                return coupons_state;
            }
        }
    }
}
