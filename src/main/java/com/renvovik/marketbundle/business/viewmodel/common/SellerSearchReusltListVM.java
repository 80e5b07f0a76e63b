package com.renvovik.marketbundle.business.viewmodel.common;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.bean.common.SellerSearchResultBindBean;
import com.renvovik.marketbundle.business.callback.common.SellerSearchResultListViewCallback;

/**
 * Backs the supplier search result screen and its sort tabs.
 */
public class SellerSearchReusltListVM extends BaseVM {

    public SellerSearchResultBindBean bindbean = new SellerSearchResultBindBean();
    public final ObservableBoolean isShowNoData = new ObservableBoolean(false);

    private SellerSearchResultListViewCallback callback;

    public SellerSearchReusltListVM(SellerSearchResultListViewCallback callback) {
        super(callback);
        this.callback = callback;
    }

    /**
     * Sorts by the tab tapped; tapping the price or sales tab again turns the order round.
     */
    public void onSortTypeClick(View view) {
        int sortType = GoodsSearchResultListVM.sortTypeOf(view);
        bindbean.setIs_Asc(sortType == bindbean.getSortType() && !bindbean.isIs_Asc());
        bindbean.setSortType(sortType);
    }
}
