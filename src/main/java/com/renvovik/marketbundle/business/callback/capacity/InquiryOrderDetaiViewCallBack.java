/*
 * View contract for the inquiry order detail screen. It shares the item, info and logistics calls
 * of the supply order detail contract and adds hideLoading, empty and refreshing calls.
 */
package com.renvovik.marketbundle.business.callback.capacity;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.httplib.bean.market.OrderDetail;

import java.util.List;

/**
 * @className InquiryOrderDetaiViewCallBack
 * @packageName com.renvovik.marketbundle.business.callback.capacity
 */
public interface InquiryOrderDetaiViewCallBack extends BaseNewViewCallBack{
    void showLogistics(LogisticsStatusDetail logistics);

    void hideLoading();

    void showOrderItems(OrderDetail.DataEntity orderDetail, List<OrderDetail.DataEntity.OrdersInfos> ordersInfos);

    void showOrderInfo(OrderDetail.DataEntity orderDetail, boolean isWhole);

    void showEmpty();

    void setRefreshing(boolean refreshing);
}
