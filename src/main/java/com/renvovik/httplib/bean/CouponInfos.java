package com.renvovik.httplib.bean;

/**
 * The coupons chosen for an order.
 */
public class CouponInfos {
}
