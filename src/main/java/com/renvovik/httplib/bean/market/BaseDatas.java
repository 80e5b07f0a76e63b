/*
 * Holds a list of id and name pairs, the reasons offered for a refund or an appeal, read only
 * through getters; nothing in the class changes them.
 */
package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

import java.util.List;

/**
 * A reply of the refund and appeal reasons.
 */
public class BaseDatas extends Base {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One reason.
     */
    public static class DataBean {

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
