package com.renvovik.marketbundle.business.viewmodel.index;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.business.callback.index.IndexRecommendedViewCallback;

/**
 * Backs the recommended goods screen.
 */
public class RecommendVM extends BaseVM {

    private IndexRecommendedViewCallback callback;

    public RecommendVM(IndexRecommendedViewCallback callback) {
        super(callback);
        this.callback = callback;
    }
}
