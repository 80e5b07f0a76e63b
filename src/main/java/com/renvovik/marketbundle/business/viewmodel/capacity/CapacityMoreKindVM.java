package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.databinding.ObservableInt;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.business.callback.capacity.CapacityMoreKindCallBack;

/**
 * Backs the screen of all values of a specification, with the custom ones the provider added.
 */
public class CapacityMoreKindVM extends BaseVM {

    /**
     * How many custom values there are; none hides their block.
     */
    public final ObservableInt otherListSize = new ObservableInt(0);

    private CapacityMoreKindCallBack callBack;

    public CapacityMoreKindVM(CapacityMoreKindCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void addCustomer(View view) {
    }
}
