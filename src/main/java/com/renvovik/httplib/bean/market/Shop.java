/*
 * Carries a list of shop rows in a Base reply, where each Data row holds either a shop's or a
 * title row's fields plus a clearIconVisible flag. That flag is the only value with a setter, and
 * the setter notifies bound views so the icon updates at once.
 */
package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.BR;

import java.util.List;

/**
 * The shops of an area.
 */
public class Shop extends Base {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * One shop, or a title row.
     */
    public static class Data extends BaseObservable {

        private String id;
        private String title;
        private String company;
        private String avatar;
        private String addr;
        /**
         * Defaults to false, and it is the only field in this class that callers can change.
         */
        private boolean clearIconVisible;

        /**
         * The shop, or the area of a title row.
         */
        public String getId() {
            return id;
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        public String getCompany() {
            return company;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAddr() {
            return addr;
        }

        @Bindable
        public boolean isClearIconVisible() {
            return clearIconVisible;
        }

        public void setClearIconVisible(boolean clearIconVisible) {
            this.clearIconVisible = clearIconVisible;
            // Without this notice, a view bound to isClearIconVisible would keep showing the old
            // value.
            notifyPropertyChanged(BR.clearIconVisible);
        }
    }
}
