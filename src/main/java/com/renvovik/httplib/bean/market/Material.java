package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

import java.util.List;

/**
 * The materials of a goods.
 */
public class Material extends Base {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One material; its own materials are asked for with its id.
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
