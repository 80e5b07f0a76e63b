package com.renvovik.marketbundle.business.callback.index;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.market.AddHistory;
import com.renvovik.httplib.bean.market.SearchHistory;

/**
 商品 搜索相关回调
 */

public interface ProductSearchCallback extends BaseNewViewCallBack
{
    // 显示历史记录
    void showProductSearchHistory(SearchHistory history);

    // 刷新搜索信息
    void onProductSearchRefresh();

    // 展示搜索关键字
    void showProductSearchKeyword(String keyword);

    // 设置搜索框内容
    void setProductSearchKeyword(String keyword);

    // 清空搜索框
    void clearProductSearchInput();

    // 添加历史记录
    void onProductHistoryAdded(AddHistory history);
}
