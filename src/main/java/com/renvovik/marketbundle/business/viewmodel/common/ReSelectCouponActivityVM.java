package com.renvovik.marketbundle.business.viewmodel.common;

import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.business.callback.common.ReSelectCouponActivityViewCallBack;

/**
 * Backs the screen that chooses again the coupons of an order: per shop and the platform's, with
 * the total to pay.
 */
public class ReSelectCouponActivityVM extends BaseVM {

    public final ObservableField<Boolean> is_btn_enable = new ObservableField<>(false),
            ll_platform_coupon_visiable = new ObservableField<>(false);
    public final ObservableField<String> tv_money_total_amount = new ObservableField<>();

    private ReSelectCouponActivityViewCallBack callBack;

    public ReSelectCouponActivityVM(ReSelectCouponActivityViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void llplatformcouponOnClick(View view) {
    }

    public void btnpostorderOnClick(View view) {
    }
}
