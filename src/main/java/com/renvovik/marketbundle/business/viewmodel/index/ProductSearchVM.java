package com.renvovik.marketbundle.business.viewmodel.index;

import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.business.callback.index.ProductSearchCallback;

/**
 * Backs the search among the provider's products, by name or by number, with its history.
 */
public class ProductSearchVM extends BaseVM {

    private ProductSearchCallback callback;

    public ProductSearchVM(ProductSearchCallback callback) {
        super(callback);
        this.callback = callback;
    }

    public void onNameOnclick(View view) {
    }

    public void onBnOnclick(View view) {
    }

    public void cancelSearch(View view) {
        callback.closeKeyBoard();
        callback.finishActivity();
    }

    public void onClearHistoryClick(View view) {
    }
}
