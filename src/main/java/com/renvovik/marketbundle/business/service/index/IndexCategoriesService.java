/*
 * Requests the index categories for an id and an identity string. The call runs on the io
 * scheduler and the BaseListData of IndexCategory is delivered on the main thread. The disposable
 * goes into the CompositeDisposable given to the constructor.
 */
package com.renvovik.marketbundle.business.service.index;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.IndexCategory;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class IndexCategoriesService extends BaseService {


    public IndexCategoriesService(CompositeDisposable subscription) {
        super(subscription);
    }

    /**
     * Both id and identity go unchanged to IService.getCategories; failures are handled only by
     * RenvovikObserver, and callback.onError is not called.
     */
    public void getCategories(String id, String identity, final ServiceCallback<BaseListData<IndexCategory>> callback) {

        subscription.add(RxRequest.create(IService.class, 6).getCategories(id, identity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {

                    // Unchecked cast from the observer's Object to the list type.
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object data) {
                        deliver((BaseListData<IndexCategory>) data);
                    }

                    public void deliver(BaseListData<IndexCategory> data) {
                        callback.onNext(data);
                    }
                }));
    }
}
