/*
 * Declares view hooks for choosing coupons again: a selected index, a badge built from a count
 * string, a position and a drawable, and a list of shop coupon groups.
 */
package com.renvovik.marketbundle.business.callback.common;

import android.graphics.drawable.Drawable;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.market.ReSelectCouponBean;

import java.util.List;

public interface ReSelectCouponActivityViewCallBack extends BaseNewViewCallBack
{
    //设置系统优惠券
    void setSelectedCouponIndex(int position);

    void showCouponBadge(String couponNum, int position, Drawable Couponbadge);

    void showCouponShops(List<ReSelectCouponBean.ShopInfos> shopCouponBeans);

}
