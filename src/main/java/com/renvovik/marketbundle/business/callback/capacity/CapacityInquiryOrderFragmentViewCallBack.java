/*
 * View contract for the inquiry order list fragment. It extends the new recycler-view fragment
 * callback with calls to show pages of orders, update one row, and show logistics, plus refresh,
 * load-more and empty states.
 */
package com.renvovik.marketbundle.business.callback.capacity;

import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.publiclib.business.callback.common.NewRecycleViewFragmentCallBack;

import java.util.List;

/**
 * @className CapacityInquiryOrderFragmentViewCallBack
 * @packageName com.renvovik.marketbundle.business.callback.capacity
 * @describe 产能采购我的询单fragment
 */
public interface CapacityInquiryOrderFragmentViewCallBack extends NewRecycleViewFragmentCallBack{
    void showOrders(boolean isRefresh, List<SupplyOrderItem.DataEntity> orders);

    /**
     * isLoading and getPageIndex let the caller read loading and paging state that is kept on the
     * view side.
     */
    boolean isLoading();

    /**
     * Updates only the row at position, so the caller need not resend the whole list.
     */
    void notifyOrderChanged(int position);

    void showLogistics(LogisticsStatusDetail logistics);

    void showEmpty();

    void setRefreshing(boolean refreshing);

    int getPageIndex();

    void setLoadingMore(boolean loadingMore);

    void setEmptyVisible(boolean visible);
}
