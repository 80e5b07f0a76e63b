/*
 * Wraps a list of logistics companies, each an id and a name, as the data of a Base subclass.
 */
package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

import java.util.List;

/**
 * The logistics companies.
 */
public class LogisticsCompany extends Base {

    /**
     * The list is null on a new object until it is filled, so check it before walking it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One logistics company.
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
