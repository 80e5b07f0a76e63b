/*
 * Models a goods search result. SourceBeanX is one hit that wraps its goods in _source. That
 * SourceBean holds company, price, purchase count and a list of ImgsBean pictures, each known by
 * s_ident. Every level extends BaseObservable with @Bindable getters, so a layout can bind through
 * the chain.
 */
package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

import java.util.List;

/**
 * The result of a goods search.
 */
public class ProductSearchResult {

    /**
     * The hits.
     */
    public static class DataBean {

        /**
         * One hit.
         */
        public static class SourceBeanX extends BaseObservable {

            /**
             * Like PartsSearchResult's hit, this one holds a _source. Here the goods carry
             * purchase_num and ImgsBean objects instead of sold and plain strings.
             */
            private SourceBean _source;

            @Bindable
            public SourceBean get_source() {
                return _source;
            }

            /**
             * The goods of a hit.
             */
            public static class SourceBean extends BaseObservable {

                private String company;
                private String price;
                private String purchase_num;
                /**
                 * imgs may be empty or null, so check it before indexing to show the first
                 * picture.
                 */
                private List<ImgsBean> imgs;

                @Bindable
                public String getCompany() {
                    return company;
                }

                @Bindable
                public String getPrice() {
                    return price;
                }

                @Bindable
                public String getPurchase_num() {
                    return purchase_num;
                }

                @Bindable
                public List<ImgsBean> getImgs() {
                    return imgs;
                }

                /**
                 * One picture.
                 */
                public static class ImgsBean extends BaseObservable {

                    private String s_ident;

                    @Bindable
                    public String getS_ident() {
                        return s_ident;
                    }
                }
            }
        }
    }
}
