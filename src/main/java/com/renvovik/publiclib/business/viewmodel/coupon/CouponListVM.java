/*
 * Loads the user's coupons for one status and hands them to the list view. setStatus has to be
 * called before getCoupons, because the status field is sent as it is and stays null until then.
 * Each reply or error clears the refresh indicator.
 */
package com.renvovik.publiclib.business.viewmodel.coupon;

import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.Coupon;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.business.callback.coupon.CouponListViewCallBack;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的优惠券列表的view model：status 为 "0" 时是未使用的优惠券，"1" 时是已使用的；每种优惠券一行，number 是张数。
 */
public class CouponListVM extends BaseFragmentVM {

    private CouponListViewCallBack callBack;
    private String status;

    public CouponListVM(CouponListViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * True only for "0"; null or any other status gives false.
     */
    public boolean isUnused() {
        return "0".equals(status);
    }

    public void getCoupons() {
        subscription.add(RxRequest.create(IService.class, 1)
                .getMyCoupons(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Coupon>() {
                    @Override
                    public void onNext(Coupon coupon) {
                        callBack.setRefreshing(false);
                        if ("1".equals(coupon.getStatus_code())) {
                            // Null data becomes an empty list, so on success the view always gets
                            // a list.
                            callBack.showCoupons(coupon.getData() == null ? new ArrayList<Coupon.Data>() : coupon.getData());
                        } else {
                            callBack.showToast(coupon.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Refresh is cleared after the base error handling, since onNext will not
                        // run.
                        callBack.setRefreshing(false);
                    }
                }));
    }
}
