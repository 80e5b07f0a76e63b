/*
 * View contract for supply item list fragments that does not extend the base view callback. It
 * covers showing items (appended or not), messages, refresh and load-more state, empty state,
 * search keyword and title, and lets the caller ask the view to load data.
 */
package com.renvovik.marketbundle.business.callback.capacity;

import com.renvovik.httplib.bean.market.CapacityCommodityManage;

import java.util.List;

/**
 * @className CapacitySupplyManageBaseFragmentCallBack
 * @packageName com.renvovik.marketbundle.business.callback.capacity
 * @describe 供应商品管理
 */
public interface CapacitySupplyManageBaseFragmentCallBack {
    void showSupplyItems(List<CapacityCommodityManage.DataEntity> data, boolean isAppendToList);

    void showMessage(String message);

    void setRefreshing(boolean b);

    void loadData();

    void setSearchKeyword(String searchKeyword);

    void showEmptyState();

    void setLoadingMore(boolean loadingMore);

    void setTitleText(String titleText);
}
