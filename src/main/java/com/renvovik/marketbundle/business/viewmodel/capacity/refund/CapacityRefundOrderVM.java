package com.renvovik.marketbundle.business.viewmodel.capacity.refund;

import android.databinding.ObservableInt;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * Backs the capacity refund order screen, with a tab for the general refunds and one for the
 * forced ones.
 */
public class CapacityRefundOrderVM extends BaseVM {

    public final ObservableInt tablayoutleftmargin = new ObservableInt(),
            tablayoutrightmargin = new ObservableInt();

    public CapacityRefundOrderVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }
}
