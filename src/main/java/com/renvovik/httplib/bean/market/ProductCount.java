package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * How many goods the supplier has.
 */
public class ProductCount extends Base {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * All goods of the supplier, those on sale and those off the shelf.
     */
    public static class DataBean {

        private int all;
        private int on_sale;
        private int off_sale;

        public int getAll() {
            return all;
        }

        public int getOn_sale() {
            return on_sale;
        }

        public int getOff_sale() {
            return off_sale;
        }
    }
}
