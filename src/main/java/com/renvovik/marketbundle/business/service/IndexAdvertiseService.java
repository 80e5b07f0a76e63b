/*
 * Fetches a page of index advertisements over the network and hands the result to a
 * ServiceCallback. The request runs on the RxJava io scheduler while onNext and onError are
 * delivered on the Android main thread. The subscription is added to the CompositeDisposable given
 * to the constructor, so disposing that container stops delivery.
 */
package com.renvovik.marketbundle.business.service;

import android.app.Activity;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.IndexAdvertise;
import com.renvovik.httplib.service.IService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class IndexAdvertiseService extends BaseService {

    private Activity activity;

    public IndexAdvertiseService(Activity activity, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.activity = activity;
    }

    /**
     * page and pageSize go to the request as strings unchanged, and the third request argument is
     * fixed.
     */
    public void loadIndexAdvertises(String page, String pageSize, final ServiceCallback<BaseListData<IndexAdvertise>> callback) {
        Observable<BaseListData<IndexAdvertise>> observable = RxRequest.create(IService.class, 6).getIndexAdvertise(page, pageSize, "0");
        RenvovikObserver observer = new RenvovikObserver() {

            @Override
            public void onNext(Object o) {
                // The raw RenvovikObserver hands over an Object. This cast throws ClassCastException
                // if the emitted type ever differs.
                deliverIndexAdvertises((BaseListData<IndexAdvertise>) o);
            }

            @Override
            public void onError(Throwable e) {
                // The base observer's own error handling runs first, then the callback receives
                // the same Throwable.
                super.onError(e);
                callback.onError(e);
            }

            public void deliverIndexAdvertises(BaseListData<IndexAdvertise> data) {
                callback.onNext(data);
            }
        };
        // Registering in the inherited container ties the request's lifetime to whoever disposes
        // that container.
        subscription.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer));
    }
}
