/*
 * Holds a capacity category tree whose nodes nest through child, each node also usable as a row of
 * a multi-type list. The row type is whatever setMitemtype last stored, and getItemType reads it
 * back; the checked flag notifies data binding when set, so bound check views redraw.
 */
package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.BR;

import java.util.List;

/**
 * The capacity category tree.
 */
public class CapacityClassField extends Base {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One capacity category; mitemtype tells the list row: 1 a second level, 2 a third level.
     */
    public static class DataBean extends BaseObservable implements MultiItemEntity {

        private String id;
        private String cat_name;
        /**
         * Sub categories of the same type; nothing here fills it, so a leaf may hold null rather
         * than an empty list.
         */
        private List<DataBean> child;
        private boolean is_checked;
        /**
         * Stays 0 until setMitemtype is called, so an untouched node reports row type 0, which is
         * neither level named in the class comment.
         */
        private int mitemtype;

        public String getId() {
            return id;
        }

        @Bindable
        public String getCat_name() {
            return cat_name;
        }

        public List<DataBean> getChild() {
            return child;
        }

        @Bindable
        public boolean isIs_checked() {
            return is_checked;
        }

        public void setIs_checked(boolean is_checked) {
            this.is_checked = is_checked;
            // Without this notification a check box bound to isIs_checked would keep showing its
            // old state.
            notifyPropertyChanged(BR.is_checked);
        }

        public void setMitemtype(int mitemtype) {
            this.mitemtype = mitemtype;
        }

        @Override
        public int getItemType() {
            return mitemtype;
        }
    }
}
