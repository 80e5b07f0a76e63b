/*
 * Data-binding model for the rows of the business circle member list. Endity is a MultiItemEntity,
 * so a multi-type adapter chooses a row layout from getItemType. The setters notify their BR ids
 * so bound views redraw when the check state or the product text changes. The other fields have no
 * setters and keep what the parsed reply put in them.
 */
package com.renvovik.httplib.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvovik.httplib.BR;

/**
 * The members of the business circle.
 */
public class BusinessList {

    /**
     * One member of the business circle. itemType 1 is a top row, 2 a row with buttons.
     */
    public static class Endity extends BaseObservable implements MultiItemEntity {

        private String member_id;
        private String company;
        private String avatar_path;
        private String mobile;
        private String is_provider;
        private String is_monthly;
        private String capacity_product;
        private String product;
        private String pinyin;
        /**
         * Starts false unless the reply carries it; setIs_check changes it afterwards.
         */
        private boolean is_check;
        private boolean is_last;
        /**
         * No setter, so it is 0 unless the parsed data carries itemType.
         */
        private int itemType;

        public String getMember_id() {
            return member_id;
        }

        @Bindable
        public String getCompany() {
            return company;
        }

        @Bindable
        public String getAvatar_path() {
            return avatar_path;
        }

        public String getMobile() {
            return mobile;
        }

        @Bindable
        public String getIs_provider() {
            return is_provider;
        }

        public String getIs_monthly() {
            return is_monthly;
        }

        @Bindable
        public String getCapacity_product() {
            return capacity_product;
        }

        public void setCapacity_product(String capacity_product) {
            this.capacity_product = capacity_product;
            notifyPropertyChanged(BR.capacity_product);
        }

        @Bindable
        public String getProduct() {
            return product;
        }

        /**
         * Same pattern as setCapacity_product, for product.
         */
        public void setProduct(String product) {
            this.product = product;
            notifyPropertyChanged(BR.product);
        }

        @Bindable
        public String getPinyin() {
            return pinyin;
        }

        @Bindable
        public boolean isIs_check() {
            return is_check;
        }

        /**
         * Notifying BR.is_check redraws the check mark of this one row, with no need to rebind the
         * whole list.
         */
        public void setIs_check(boolean is_check) {
            this.is_check = is_check;
            notifyPropertyChanged(BR.is_check);
        }

        @Bindable
        public boolean isIs_last() {
            return is_last;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
