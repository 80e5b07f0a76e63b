/*
 * View contract for the supply order detail screen. The caller passes the OrderDetail entity with
 * its OrdersInfos list, the same entity with an isWhole flag for the order info, and the logistics
 * status.
 */
package com.renvovik.marketbundle.business.callback.capacity;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.httplib.bean.market.OrderDetail;

import java.util.List;

public interface CapacitySupplyOrderDetailActivityViewCallback extends BaseNewViewCallBack {
    void showOrderItems(OrderDetail.DataEntity orderDetail, List<OrderDetail.DataEntity.OrdersInfos> ordersInfos);

    void showOrderInfo(OrderDetail.DataEntity orderDetail, boolean isWhole);

    void showLogistics(LogisticsStatusDetail logisticsStatusDetail);
}
