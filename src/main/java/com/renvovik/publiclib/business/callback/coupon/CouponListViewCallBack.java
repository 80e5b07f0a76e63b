/*
 * View contract for the coupon list: coupons arrive as Coupon.Data items, and refresh state is set
 * separately.
 */
package com.renvovik.publiclib.business.callback.coupon;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.Coupon;

import java.util.List;

/**
 * 我的优惠券列表界面回调
 */
public interface CouponListViewCallBack extends BaseNewViewCallBack {

    // 显示优惠券（每种一行）
    void showCoupons(List<Coupon.Data> coupons);

    /**
     * True shows the refresh indicator and false hides it.
     */
    void setRefreshing(boolean refreshing);
}
