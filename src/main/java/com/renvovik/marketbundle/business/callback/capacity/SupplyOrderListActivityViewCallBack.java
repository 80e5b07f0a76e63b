package com.renvovik.marketbundle.business.callback.capacity;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.httplib.bean.market.SupplyOrderItem;

import java.util.List;

/**
 * @className SupplyOrderListActivityViewCallBack
 * @packageName com.renvovik.marketbundle.business.callback.capacity
 * @describe 供应订单界面回调接口
 */
public interface SupplyOrderListActivityViewCallBack extends BaseNewViewCallBack {
    /**
     * Appends a page of orders to the search list.
     */
    void showOrders(List<SupplyOrderItem.DataEntity> orders);

    void showLogistics(LogisticsStatusDetail logistics);

    void setOrderStatus(int orderStatus);

    /**
     * 显示CapacityManage的筛选条件
     * @param types 筛选条件
     */
    void showFilterNames(List<String> types);

    /**
     * Shows the search list again: all of it for -1, else the row at position.
     */
    void refreshSearchRow(int position);

    void setRefreshing(boolean b);

    /**
     * The view is asked to reload its orders itself.
     */
    void refreshOrders();

    /**
     * A separate message method, next to the showToast inherited from BaseNewViewCallBack.
     */
    void showMessage(String message);
}
