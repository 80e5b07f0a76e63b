package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;

import com.renvovik.commonlib.bean.Base;

/**
 * The specifications of a category.
 */
public class ProductNewStandard extends Base {

    private NormalOrOtherSpec data;

    public NormalOrOtherSpec getData() {
        return data;
    }

    /**
     * The usual and the other specifications.
     */
    public static class NormalOrOtherSpec {
    }

    /**
     * One specification.
     */
    public static class SpecDetail extends BaseObservable {

        private String name;

        public String getName() {
            return name;
        }
    }
}
