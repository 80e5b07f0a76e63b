package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.business.callback.capacity.InquiryOrderVeiwCallBack;

/**
 * Backs the buyer's capacity order screen: the status tabs, and the search with its history and
 * no-data view.
 */
public class InquiryOrderCapacityVM extends BaseVM {

    public final ObservableBoolean isShowSearch = new ObservableBoolean(),
            isShowNoData = new ObservableBoolean(false),
            isShowHistory = new ObservableBoolean(true);
    public final ObservableInt tablayoutleftmargin = new ObservableInt(),
            tablayoutrightmargin = new ObservableInt();

    private InquiryOrderVeiwCallBack callback;

    public InquiryOrderCapacityVM(InquiryOrderVeiwCallBack callback) {
        super(callback);
        this.callback = callback;
    }
}
