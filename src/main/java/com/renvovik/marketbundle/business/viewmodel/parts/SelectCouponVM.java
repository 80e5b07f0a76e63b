package com.renvovik.marketbundle.business.viewmodel.parts;

import android.os.Bundle;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.Coupon;
import com.renvovik.httplib.bean.CouponInfos;
import com.renvovik.marketbundle.activity.parts.SelectCouponActivity;
import com.renvovik.marketbundle.business.callback.parts.SelectCouponActivityViewCallBack;
import com.renvovik.marketbundle.business.service.parts.SelectCouponService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Backs the screen that picks the coupons of an order. It lists the buyer's coupons of the
 * supplier that the order's goods amount reaches, the one already chosen checked; a tap chooses a
 * coupon, a tap on the chosen one chooses none.
 */
public class SelectCouponVM extends BaseVM {

    private SelectCouponActivityViewCallBack callBack;
    private SelectCouponService service;
    private final ArrayList<Coupon.Data> coupons = new ArrayList<>();
    private String sellerId;

    public SelectCouponVM(SelectCouponActivityViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new SelectCouponService(subscription);
    }

    public ArrayList<Coupon.Data> getCoupons() {
        return coupons;
    }

    /**
     * Loads the coupons for the order of the extras (seller id and goods amount).
     */
    public void loadCoupons() {
        Bundle bundle = callBack.getIntentData();
        Map<String, String> params = new HashMap<>();
        sellerId = bundle.getString(SelectCouponActivity.EXTRA_SELLER_ID);
        params.put("seller_id", sellerId);
        params.put("amount", bundle.getString(SelectCouponActivity.EXTRA_AMOUNT));
        callBack.showCouponLoading();
        service.loadCouponList(params, new ServiceCallback<Coupon>() {
            @Override
            public void onNext(Coupon coupon) {
                LoadingDialog.dismiss();
                if (!"1".equals(coupon.getStatus_code())) {
                    callBack.showToast(coupon.getMessage());
                    return;
                }
                coupons.clear();
                if (coupon.getData() != null) {
                    coupons.addAll(coupon.getData());
                }
                CouponInfos selected = callBack.getSelectedCoupons();
                for (Coupon.Data data : coupons) {
                    data.setIs_check(selected != null && data.getId().equals(selected.getCoupon_id()));
                }
                callBack.showCouponList(coupons);
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * The coupon at position was tapped: it is chosen, or none when it was the chosen one.
     */
    public void onCouponClick(int position) {
        Coupon.Data data = coupons.get(position);
        boolean check = !data.isIs_check();
        for (Coupon.Data one : coupons) {
            one.setIs_check(false);
        }
        data.setIs_check(check);
        callBack.showSelectedCoupon(check ? new CouponInfos(sellerId, data.getId(), data.getDecrease())
                : new CouponInfos(sellerId, null, null));
    }
}
