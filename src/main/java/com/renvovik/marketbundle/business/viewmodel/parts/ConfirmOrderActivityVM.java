package com.renvovik.marketbundle.business.viewmodel.parts;

import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.business.callback.parts.ConfirmOrderViewCallBack;

/**
 * Backs the order confirmation screen: the goods, the payment and delivery wheels, the platform
 * coupon and the total to pay.
 */
public class ConfirmOrderActivityVM extends BaseVM {

    public final ObservableField<Boolean> ll_include_wheelpick_visiable = new ObservableField<>(false),
            ll_platform_coupon_visiable = new ObservableField<>(false);
    public final ObservableField<String> tv_money_total_amount = new ObservableField<>();

    private ConfirmOrderViewCallBack callBack;

    public ConfirmOrderActivityVM(ConfirmOrderViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void llplatformcouponOnClick(View view) {
    }

    public void btnpostorderOnClick(View view) {
    }
}
