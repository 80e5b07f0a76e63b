package com.renvovik.marketbundle.business.viewmodel.index;

import android.os.Bundle;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.market.PartsIndexModuleGoods;
import com.renvovik.marketbundle.activity.index.GoodsRecommendActivity;
import com.renvovik.marketbundle.business.callback.index.IndexRecommendedViewCallback;
import com.renvovik.marketbundle.business.service.index.RecommendedService;

/**
 * Backs the recommended goods screen: the goods on sale of one category, best sellers first.
 */
public class RecommendVM extends BaseVM {

    private IndexRecommendedViewCallback callback;
    private RecommendedService service;
    /**
     * The category whose goods are shown.
     */
    private String id;

    public RecommendVM(IndexRecommendedViewCallback callback) {
        super(callback);
        this.callback = callback;
        service = new RecommendedService(subscription);
    }

    /**
     * Takes the category from the screen's extras and loads its goods.
     */
    public void initData() {
        Bundle bundle = callback.getIntentData();
        if (bundle != null) {
            id = bundle.getString(GoodsRecommendActivity.EXTRA_ID);
        }
        getRecommendedGoods();
    }

    /**
     * Loads the goods; the first load and a pull to refresh. The screen's spinner stops with the
     * reply or the failure.
     */
    public void getRecommendedGoods() {
        service.getRecommendedGoods(id, new ServiceCallback<BaseListData<PartsIndexModuleGoods>>() {
            @Override
            public void onNext(BaseListData<PartsIndexModuleGoods> data) {
                callback.onRecommendedRefresh();
                if ("1".equals(data.getStatus_code())) {
                    callback.showRecommendedGoods(data);
                } else {
                    callback.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onRecommendedRefresh();
            }
        });
    }
}
