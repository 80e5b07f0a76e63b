package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;

import com.renvovik.commonlib.bean.Base;

import java.util.List;

/**
 * The specifications of a category.
 */
public class ProductNewStandard extends Base {

    private NormalOrOtherSpec data;

    public NormalOrOtherSpec getData() {
        return data;
    }

    /**
     * The usual and the other specifications: normal holds each specification with its usual
     * values, other (in the same order) the values the supplier added itself.
     */
    public static class NormalOrOtherSpec {

        private List<SpecDetail> normal;
        private List<SpecDetail> other;

        public List<SpecDetail> getNormal() {
            return normal;
        }

        public List<SpecDetail> getOther() {
            return other;
        }
    }

    /**
     * One specification.
     */
    public static class SpecDetail extends BaseObservable {

        private String id;
        private String name;
        private List<SpecValue> values;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<SpecValue> getValues() {
            return values;
        }
    }

    /**
     * One value of a specification; an own value has the id it is deleted or switched with.
     */
    public static class SpecValue {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
