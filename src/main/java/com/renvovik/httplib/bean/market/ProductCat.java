/*
 * Models the goods category tree. data lists the top-level categories, and each Data holds its
 * children as a further list of Data, so the tree is walked recursively. Data is Serializable, so
 * a category with its children can go wherever Serializable is required.
 */
package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.BR;

import java.io.Serializable;
import java.util.List;

/**
 * The goods categories.
 */
public class ProductCat extends Base {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * One goods category; state marks the chosen one.
     */
    public static class Data extends BaseObservable implements Serializable {

        private String id;
        private String cat_name;
        private boolean state;
        private List<Data> child;

        public String getId() {
            return id;
        }

        @Bindable
        public String getCat_name() {
            return cat_name;
        }

        @Bindable
        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
            notifyPropertyChanged(BR.state);
        }

        public List<Data> getChild() {
            return child;
        }
    }
}
