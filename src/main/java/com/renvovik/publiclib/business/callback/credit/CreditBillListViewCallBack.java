/*
 * View contract for paged bill lists: each page arrives through showBills, and onNoMore marks the
 * end of paging.
 */
package com.renvovik.publiclib.business.callback.credit;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.CreditBill;

import java.util.List;

/**
 * 账单列表界面回调（待还账单和历史账单）
 */
public interface CreditBillListViewCallBack extends BaseNewViewCallBack {

    // 显示一页账单，refresh 为 true 时替换已有账单
    void showBills(List<CreditBill> bills, boolean refresh);

    // 没有更多账单
    void onNoMore();

    /**
     * Controls the pull-to-refresh indicator separately from showBills, so it must be switched off
     * on its own.
     */
    void setRefreshing(boolean refreshing);
}
