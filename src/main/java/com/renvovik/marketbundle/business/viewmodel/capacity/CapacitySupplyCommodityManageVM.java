package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.databinding.ObservableBoolean;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.business.callback.capacity.CapacitySupplyCommodityManageCallBack;

/**
 * Backs the provider's commodity management screen, with a tab for the goods on sale and one for
 * those off the shelf.
 */
public class CapacitySupplyCommodityManageVM extends BaseVM {

    /**
     * False in edit mode: the tabs are covered so the tab can't change.
     */
    public final ObservableBoolean isTabLayoutClickAble = new ObservableBoolean(true);

    private CapacitySupplyCommodityManageCallBack callBack;

    public CapacitySupplyCommodityManageVM(CapacitySupplyCommodityManageCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }
}
