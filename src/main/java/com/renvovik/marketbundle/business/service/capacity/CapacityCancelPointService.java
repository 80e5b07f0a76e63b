/*
 * Sends a cancel-point request that takes no parameters and reports either the Base reply or the
 * failure to a ServiceCallback. The request runs on an io thread, results and errors come back on
 * the main thread, and the subscription joins the CompositeDisposable given to the constructor.
 */
package com.renvovik.marketbundle.business.service.capacity;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class CapacityCancelPointService extends BaseService{
    public CapacityCancelPointService(CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
    }

    public void cancelPoint(final ServiceCallback<Base> callback){
        Observable<Base> observable =  RxRequest.create(IService.class, 6).toCancelPoint();
        RenvovikObserver observer = new RenvovikObserver() {
            @Override
            public void onNext(Object o) {
                // The reply is cast to Base to match the Observable's type and then forwarded by
                // the helper below.
                deliverCancelResult((Base) o);
            }

            public void deliverCancelResult(Base base) {
                callback.onNext(base);
            }

            @Override
            public void onError(Throwable e) {
                // The base observer handles the error first; the callback then gets the same
                // Throwable.
                super.onError(e);
                callback.onError(e);
            }
        };
        // Disposing the constructor's container cancels the request and stops delivery to the
        // callback.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }
}
