package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * What a refund of an order item starts from.
 */
public class RefundInfo extends Base {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The goods asked back and the most that can be refunded for it.
     */
    public static class DataBean {

        private String order_item_id;
        private String max_refund_amount;

        public String getOrder_item_id() {
            return order_item_id;
        }

        public String getMax_refund_amount() {
            return max_refund_amount;
        }
    }
}
