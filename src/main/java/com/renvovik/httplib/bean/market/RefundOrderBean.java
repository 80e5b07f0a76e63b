/*
 * Describes a refund order for data binding: the outer object carries its ident and company, and
 * the nested GoodsBean carries one goods row. Both expose only @Bindable getters and never raise
 * change notices, so bound views show the values the fields held when they were bound.
 */
package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * One refund order.
 */
public class RefundOrderBean extends BaseObservable {

    private String ident;
    private String company;

    @Bindable
    public String getIdent() {
        return ident;
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    /**
     * One goods of a refund order.
     */
    public static class GoodsBean extends BaseObservable {

        private String name;
        private String thumbnail_pic;
        private String specification_info;
        private String price;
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

        /**
         * Price and buy_num are kept as strings, so any sum or product must parse them first.
         */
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
