package com.renvovik.marketbundle.business.viewmodel.common;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.business.callback.common.VipReturnCouponVMVeiwCallBack;

/**
 * Backs the VIP member's return-coupon statistics between a start and an end date.
 */
public class VipReturnCouponVM extends BaseVM {

    public final ObservableField<String> timestart = new ObservableField<>(),
            timeend = new ObservableField<>();
    public final ObservableBoolean isShowNoData = new ObservableBoolean(false);

    private VipReturnCouponVMVeiwCallBack callBack;

    public VipReturnCouponVM(VipReturnCouponVMVeiwCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void onTimeStartClick(View view) {
    }

    public void onTimeEndClick(View view) {
    }
}
