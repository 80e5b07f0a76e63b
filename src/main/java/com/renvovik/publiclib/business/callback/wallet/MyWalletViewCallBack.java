/*
 * View contract for the wallet screen, which shows the balance apart from a paged list of
 * Purse.Data entries.
 */
package com.renvovik.publiclib.business.callback.wallet;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.Purse;

import java.util.List;

/**
 * 我的钱包界面回调
 */
public interface MyWalletViewCallBack extends BaseNewViewCallBack {

    // 显示账户余额
    void showBalance(String balance);

    // 显示一页钱包明细，refresh 为 true 时替换已有明细
    void showPurses(List<Purse.Data> purses, boolean refresh);

    // 没有更多明细
    void onNoMore();

    /**
     * True shows the refresh indicator and false hides it.
     */
    void setRefreshing(boolean refreshing);
}
