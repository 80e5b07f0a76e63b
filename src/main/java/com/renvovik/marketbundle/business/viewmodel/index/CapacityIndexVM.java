package com.renvovik.marketbundle.business.viewmodel.index;

import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.marketbundle.business.callback.index.IndexCapacityViewCallback;

/**
 * Backs the capacity home page: headlines, hot styles and the goods modules.
 */
public class CapacityIndexVM extends BaseFragmentVM {

    private IndexCapacityViewCallback callback;

    public CapacityIndexVM(IndexCapacityViewCallback callback) {
        super(callback);
        this.callback = callback;
    }
}
