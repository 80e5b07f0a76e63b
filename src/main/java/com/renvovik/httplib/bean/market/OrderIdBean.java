package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * The reply to a committed order.
 */
public class OrderIdBean extends Base {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The orders made (one per supplier, order_id comma-separated) and their transaction.
     */
    public static class DataBean {

        private String order_id;
        private String tran_id;

        public String getOrder_id() {
            return order_id;
        }

        public String getTran_id() {
            return tran_id;
        }
    }
}
