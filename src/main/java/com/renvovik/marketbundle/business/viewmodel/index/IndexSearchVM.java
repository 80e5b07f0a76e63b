package com.renvovik.marketbundle.business.viewmodel.index;

import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.business.callback.index.IndexSearchViewCallback;

/**
 * Backs the search screen of the home page: what to search (capacity goods, suppliers or
 * services) and the search history.
 */
public class IndexSearchVM extends BaseVM {

    /**
     * True while the search stays within a category: the search box turns gray.
     */
    public final ObservableField<Boolean> isCategorySearch = new ObservableField<>(false);
    public final ObservableField<String> searchHint = new ObservableField<>("搜索产能商品");

    private IndexSearchViewCallback callback;

    public IndexSearchVM(IndexSearchViewCallback callback) {
        super(callback);
        this.callback = callback;
    }

    public void onCapacityOnclick(View view) {
        searchHint.set("搜索产能商品");
    }

    public void onSellerOnclick(View view) {
        searchHint.set("搜索供应商");
    }

    public void onServiceOnclick(View view) {
        searchHint.set("搜索服务");
    }

    public void cancelSearch(View view) {
        callback.closeKeyBoard();
        callback.finishActivity();
    }

    public void onClearHistoryClick(View view) {
    }
}
