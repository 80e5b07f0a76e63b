/*
 * View contract for the supply order list fragment, built on the plain recycler-view fragment
 * callback. It matches the inquiry order fragment's calls but has no isLoading or getPageIndex
 * getters, so those values are not read from this view.
 */
package com.renvovik.marketbundle.business.callback.capacity;

import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.publiclib.business.callback.common.RecycleViewFragmentCallBack;

import java.util.List;

/**
 * @className CapacitySupplyOrderFragmentViewCallBack
 * @packageName com.renvovik.marketbundle.business.callback.capacity
 */
public interface CapacitySupplyOrderFragmentViewCallBack extends RecycleViewFragmentCallBack {
    /**
     * The append flag goes to the view alongside the page of orders.
     */
    void showOrders(boolean append, List<SupplyOrderItem.DataEntity> orders);

    void notifyOrderChanged(int position);

    void showLogistics(LogisticsStatusDetail body);

    void showEmpty();

    void setLoadingMore(boolean loadingMore);

    void setRefreshing(boolean refreshing);

    void setEmptyVisible(boolean b);
}
