/*
 * View contract for the monthly credit screen, split into the three summary amounts and the list
 * of supplier credits.
 */
package com.renvovik.publiclib.business.callback.credit;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.CreditData;

import java.util.List;

/**
 * 月结（白条）额度界面回调
 */
public interface MonthCreditViewCallBack extends BaseNewViewCallBack {

    // 显示授信总额、已用额度和剩余额度
    void showTotals(String total, String used, String remain);

    // 显示各供应商的月结额度
    void showCredits(List<CreditData> credits);

    /**
     * True starts the pull-to-refresh indicator and false stops it.
     */
    void setRefreshing(boolean refreshing);
}
