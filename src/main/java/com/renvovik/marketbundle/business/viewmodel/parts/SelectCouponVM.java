package com.renvovik.marketbundle.business.viewmodel.parts;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.business.callback.parts.SelectCouponActivityViewCallBack;

/**
 * Backs the screen that picks the coupons of an order.
 */
public class SelectCouponVM extends BaseVM {

    private SelectCouponActivityViewCallBack callBack;

    public SelectCouponVM(SelectCouponActivityViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }
}
