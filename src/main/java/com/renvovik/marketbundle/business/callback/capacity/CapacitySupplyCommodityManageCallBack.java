/*
 * View contract for supply commodity management: set an int status, remove a row by position,
 * refresh the list, and show minimum order with unit.
 */
package com.renvovik.marketbundle.business.callback.capacity;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

/**
 * 供应商品管理回调
 */

public interface CapacitySupplyCommodityManageCallBack extends BaseNewViewCallBack{
    void setCommodityStatus(int taking);

    void removeCommodity(int position);

    void refreshCommodities();

    void showCommodity(String minOrder, String unit);
}
