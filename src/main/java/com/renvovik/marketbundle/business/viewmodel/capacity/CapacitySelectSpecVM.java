package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.business.callback.capacity.CapacitySelectSpecCallBack;

/**
 * Backs the screen that picks the specifications of a capacity product, two groups and an
 * optional third.
 */
public class CapacitySelectSpecVM extends BaseVM {

    public final ObservableBoolean isPlSpecThreeShow = new ObservableBoolean(false);

    private CapacitySelectSpecCallBack callBack;

    public CapacitySelectSpecVM(CapacitySelectSpecCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void toConfirm(View view) {
    }

    public void toMoreFirstClick(View view) {
    }

    public void toMoreSecondClick(View view) {
    }
}
