package com.renvovik.llwalletbundle.callback;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;

import java.util.List;

/**
 * 钱包列表界面回调（银行卡、收支明细）
 */
public interface LLListViewCallBack<T> extends BaseNewViewCallBack {

    // 显示列表
    void showList(List<T> list);
}
