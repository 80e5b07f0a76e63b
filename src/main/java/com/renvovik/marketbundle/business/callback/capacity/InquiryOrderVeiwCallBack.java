/*
 * View contract for the my-inquiry-orders screen. Filter names and order lists are pushed to the
 * view, together with order status, page index, logistics, and refresh or load-more state.
 */
package com.renvovik.marketbundle.business.callback.capacity;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.httplib.bean.market.SupplyOrderItem;

import java.util.List;

/**
 * @className InquiryOrderVeiwCallBack
 * @packageName com.renvovik.marketbundle.business.callback.capacity
 * @describe 我的询单视图
 */
public interface InquiryOrderVeiwCallBack extends BaseNewViewCallBack {

    /**
     * 显示商品能力的筛选条件
     * @param types 商品能力的筛选条件
     */
    void showFilterNames(List<String> types);

    void showOrders(List<SupplyOrderItem.DataEntity> orders);

    /**
     * Status and page index are set from outside, so the value the view holds comes from the
     * caller.
     */
    void setOrderStatus(int orderStatus);

    void setPageIndex(int pageIndex);

    void showLogistics(LogisticsStatusDetail logistics);

    void setRefreshing(boolean b);

    void refreshOrders();

    void setLoadingMore(boolean b);
}
