/*
 * Declares the view side of a search box with history: it shows or sets a keyword, clears the
 * input, shows a history bean, reacts to an added or cleared history, and reports request errors
 * as a Throwable.
 */
package com.renvovik.marketbundle.business.callback.index;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.market.AddHistory;
import com.renvovik.httplib.bean.market.SearchHistory;

/**
 * 商品市场-智能配件 界面点击相关按钮的view回调接口
 */
public interface IndexSearchViewCallback extends BaseNewViewCallBack
{
    void showSearchKeyword(String keyword);

    // 请求错误展示
    void showSearchError(Throwable throwable);

    // 展示历史记录
    void showSearchHistory(SearchHistory history);

    // 添加历史记录
    void onHistoryAdded(AddHistory history);

    void onSearchHistoryCleared();

    // 设置搜索框内容
    void setSearchKeyword(String keyword);

    // 清空搜索框
    void clearSearchInput();

}
