package com.renvovik.httplib.bean.market;

/**
 * The goods of a promotion.
 */
public class IndexPromotion {

    /**
     * A promotion.
     */
    public static class DataBean {

        /**
         * One goods of a promotion.
         */
        public static class InfoBean {
        }
    }
}
