package com.renvovik.httplib.bean.market;

/**
 * The coupons returned to a member.
 */
public class ReturnCouponBean {

    /**
     * One returned amount.
     */
    public static class CouponMoneyData {
    }

    /**
     * What was returned.
     */
    public static class ReturenBean {
    }
}
