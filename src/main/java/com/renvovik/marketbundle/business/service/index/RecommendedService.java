/*
 * Loads recommended goods for an id through IService.gettradingGoodsList, on the io scheduler,
 * with delivery on the main thread. The disposable is registered in the constructor's
 * CompositeDisposable, so disposing that container stops delivery. Results are cast to
 * BaseListData of PartsIndexModuleGoods and passed to callback.onNext. Failures go through the
 * observer's default handling first and then to callback.onError.
 */
package com.renvovik.marketbundle.business.service.index;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.PartsIndexModuleGoods;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class RecommendedService extends BaseService{

    public RecommendedService(CompositeDisposable subscription) {
        super(subscription);
    }

    public void getRecommendedGoods(String id, final ServiceCallback<BaseListData<PartsIndexModuleGoods>> callback) {

        subscription.add(RxRequest.create(IService.class, 6).gettradingGoodsList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {

                    // The cast is unchecked: a different outer type raises ClassCastException
                    // inside onNext, and a wrong element type surfaces only when items are read.
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object data) {
                        deliver((BaseListData<PartsIndexModuleGoods>) data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliver(BaseListData<PartsIndexModuleGoods> data) {
                        callback.onNext(data);
                    }
                }));
    }
}
