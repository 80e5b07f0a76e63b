package com.renvovik.httplib.bean;

/**
 * The coupons chosen for an order: the coupon of one supplier's order (none when coupon_id is
 * null) and what it takes off.
 */
public class CouponInfos {

    private String seller_id;
    private String coupon_id;
    private String decrease;

    public CouponInfos() {
    }

    public CouponInfos(String seller_id, String coupon_id, String decrease) {
        this.seller_id = seller_id;
        this.coupon_id = coupon_id;
        this.decrease = decrease;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getDecrease() {
        return decrease;
    }
}
