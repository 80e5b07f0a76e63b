/*
 * Declares the view side of a search result screen for two kinds of results, products and parts,
 * each with its own filter and result bean types. The view can show or append results of either
 * kind, take refresh and load-more hooks, and hand back a string map of search parameters.
 */
package com.renvovik.marketbundle.business.callback.common;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.httplib.bean.market.PartsSearchFilterParams;
import com.renvovik.httplib.bean.market.PartsSearchResult;
import com.renvovik.httplib.bean.market.ProductFilter;
import com.renvovik.httplib.bean.market.ProductSearchResult;

import java.util.List;
import java.util.Map;

public interface GoodsSearchResultViewCallback extends BaseNewViewCallBack
{
    void showProductFilters(List<ProductFilter.ProductFilterListItem> filters);

    void showPartsFilterValues(List<PartsSearchFilterParams.FilterValue> values);

    void showProductResults(List<ProductSearchResult.DataBean.SourceBeanX> products);

    void showPartsResults(List<PartsSearchResult.DataBean> parts);

    void appendProductResults(List<ProductSearchResult.DataBean.SourceBeanX> products);

    void appendPartsResults(List<PartsSearchResult.DataBean> parts);

    void onSearchRefresh();

    void onSearchLoadMore();

    /**
     * Search input is read back only through this map of string keys and values.
     */
    Map<String, String> getSearchParams();
}
