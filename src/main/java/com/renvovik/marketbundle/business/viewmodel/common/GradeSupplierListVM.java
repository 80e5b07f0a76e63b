/*
 * Holds only the flag for the graded supplier list's empty state, starting false; no loading or
 * actions happen here.
 */
package com.renvovik.marketbundle.business.viewmodel.common;

import android.databinding.ObservableBoolean;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * Backs the list of graded suppliers.
 */
public class GradeSupplierListVM extends BaseVM {

    public final ObservableBoolean isShowNoData = new ObservableBoolean(false);

    public GradeSupplierListVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }
}
