/*
 * View contract for the discount statistics screen, which receives all DiscountIndex rows in one
 * list.
 */
package com.renvovik.publiclib.business.callback.common;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.publiclib.bean.personinfo.DiscountIndex;

import java.util.List;

/**
 * 返券统计（供应商的优惠统计）界面回调
 */
public interface DiscountStatisticsViewCallBack extends BaseNewViewCallBack {

    // 显示统计：第一行是合计，其后是月份行和订单行
    void showDiscountInfo(List<DiscountIndex> list);

    /**
     * True turns the refresh indicator on and false turns it off.
     */
    void setRefreshing(boolean refreshing);
}
