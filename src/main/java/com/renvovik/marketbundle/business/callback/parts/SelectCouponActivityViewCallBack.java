/*
 * Abstract view contract for picking coupons: the view shows a loading state, the coupon list and
 * the chosen coupon, and returns the selected CouponInfos when asked.
 */
package com.renvovik.marketbundle.business.callback.parts;

import com.renvovik.commonlib.business.callback.BaseViewCallback;
import com.renvovik.httplib.bean.Coupon;
import com.renvovik.httplib.bean.CouponInfos;

import java.util.ArrayList;

public abstract class SelectCouponActivityViewCallBack extends BaseViewCallback {

    public abstract void showCouponLoading();

    public abstract void showSelectedCoupon(CouponInfos info);

    public abstract void showCouponList(ArrayList<Coupon.Data> datas);

    public abstract CouponInfos getSelectedCoupons();

}
