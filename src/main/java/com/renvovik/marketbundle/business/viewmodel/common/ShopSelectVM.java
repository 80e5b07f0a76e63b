package com.renvovik.marketbundle.business.viewmodel.common;

import android.databinding.ObservableBoolean;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.business.callback.common.ShopSelectViewCallback;

/**
 * Backs the screen that picks a shop, from all shops or from a search.
 */
public class ShopSelectVM extends BaseVM {

    /**
     * True while the search result shows instead of all shops.
     */
    public final ObservableBoolean isSearchList = new ObservableBoolean(false);

    private ShopSelectViewCallback callback;

    public ShopSelectVM(ShopSelectViewCallback callback) {
        super(callback);
        this.callback = callback;
    }
}
