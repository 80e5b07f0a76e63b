package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

import java.util.List;

/**
 * The units of a category.
 */
public class ProductUnit extends Base {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One unit, such as 件 or 米.
     */
    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
