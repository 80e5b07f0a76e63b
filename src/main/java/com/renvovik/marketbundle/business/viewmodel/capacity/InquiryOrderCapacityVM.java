package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Bundle;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.business.callback.capacity.InquiryOrderVeiwCallBack;
import com.renvovik.marketbundle.fragment.capacity.CapacityInquiryOrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the buyer's capacity order screen: one CapacityInquiryOrderFragment per order status
 * tab, and the search with its history and no-data view.
 */
public class InquiryOrderCapacityVM extends BaseVM {

    public final ObservableBoolean isShowSearch = new ObservableBoolean(),
            isShowNoData = new ObservableBoolean(false),
            isShowHistory = new ObservableBoolean(true);
    public final ObservableInt tablayoutleftmargin = new ObservableInt(),
            tablayoutrightmargin = new ObservableInt();

    private List<CapacityInquiryOrderFragment> list = new ArrayList<>();
    private InquiryOrderVeiwCallBack callback;

    public InquiryOrderCapacityVM(InquiryOrderVeiwCallBack callback) {
        super(callback);
        this.callback = callback;
    }

    /**
     * Adds the tab of the order status (0 every status) at index i.
     */
    public void initFragment(int status, int i) {
        CapacityInquiryOrderFragment fragment = new CapacityInquiryOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        list.add(i, fragment);
    }

    /**
     * Shows the tab of the extra "FLAG" (the first without it); that tab loads with the loading
     * dialog.
     */
    public void initBundle() {
        Bundle bundle = callback.getIntentData();
        int flag = bundle == null ? 0 : bundle.getInt("FLAG", 0);
        list.get(flag).setIsCurrent(true);
        callback.setOrderStatus(flag);
    }

    public List<CapacityInquiryOrderFragment> getList() {
        return list;
    }
}
