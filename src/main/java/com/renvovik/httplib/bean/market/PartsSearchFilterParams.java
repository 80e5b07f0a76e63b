package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * The filters of a parts search.
 */
public class PartsSearchFilterParams {

    /**
     * One value of a filter.
     */
    public static class FilterValue extends BaseObservable {

        private String name;
        private boolean is_checked;

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public boolean isIs_checked() {
            return is_checked;
        }
    }
}
