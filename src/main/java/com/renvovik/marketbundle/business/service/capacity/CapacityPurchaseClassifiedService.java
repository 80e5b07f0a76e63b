/*
 * Loads capacity categories for a given type and passes the CapacityClassField reply to a
 * ServiceCallback. The request runs on an io thread and the reply arrives on the Android main
 * thread. The subscription is added to the CompositeDisposable from the constructor, so disposing
 * that container stops delivery.
 */
package com.renvovik.marketbundle.business.service.capacity;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.CapacityClassField;
import com.renvovik.httplib.service.IService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class CapacityPurchaseClassifiedService extends BaseService {

    public CapacityPurchaseClassifiedService(CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
    }

    /**
     * type goes to getCapacityCategory unchanged; this request uses 4 as RxRequest.create's second
     * argument.
     */
    public void loadCapacityCategory(String type, final ServiceCallback<CapacityClassField> callback) {
        Observable<CapacityClassField> observable = RxRequest.create(IService.class, 4).getCapacityCategory(type);
        RenvovikObserver observer = new RenvovikObserver() {

            @Override
            public void onNext(Object o) {
                deliverCategory((CapacityClassField) o);
            }

            // The override only delegates to super.onError; callback.onError is not invoked for
            // this request.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            // The helper forwards the cast reply, so the callback's onNext receives the bean
            // exactly as emitted.
            public void deliverCategory(CapacityClassField capacityClassField) {
                callback.onNext(capacityClassField);
            }
        };
        subscription.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer));
    }

}
