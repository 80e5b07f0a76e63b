/*
 * Abstract view callback for a market home page built from modules. Each module bean and a URL can
 * be turned into a data binding in banner, list, grid or generic form. The view also holds a page
 * index, a headline index, refreshing and loading flags, and starts intents that it is handed.
 */
package com.renvovik.marketbundle.business.callback.index;

import android.content.Intent;
import android.databinding.ViewDataBinding;

import com.renvovik.commonlib.business.callback.BaseViewCallback;
import com.renvovik.httplib.bean.market.CapacityIndexModule;
import com.renvovik.httplib.bean.market.Headline;

import java.util.List;

/**
 * 商品市场-污染吨抵用 的UI回调接口
 */
public abstract class IndexCapacityViewCallback extends BaseViewCallback
{
    public abstract void onIndexCapacityRefresh();

    /**
     * All four factory methods share one signature, so a caller can pick one per module.
     */
    public abstract ViewDataBinding createBannerBinding(CapacityIndexModule module, String url);

    public abstract ViewDataBinding createListBinding(CapacityIndexModule module, String url);

    public abstract ViewDataBinding createGridBinding(CapacityIndexModule module, String url);

    public abstract ViewDataBinding createModuleBinding(CapacityIndexModule module, String url);

    public abstract void setIndexPageIndex(int pageIndex);

    public abstract void onIndexCapacityEmpty();

    public abstract void showHeadlines(List<Headline> headlines);

    public abstract void setHeadlineIndex(int headlineIndex);

    public abstract void setIndexRefreshing(boolean isRefreshing);

    public abstract void startIndexIntent(Intent it);

    public abstract void setIndexLoading(boolean isDataLoaded);
}
