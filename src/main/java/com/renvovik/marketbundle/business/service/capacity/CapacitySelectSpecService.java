/*
 * Fetches product specification data for a category id and an attribute id and delivers the
 * ProductNewStandard reply to a ServiceCallback on the main thread. The network call runs on an io
 * thread, and the subscription joins the CompositeDisposable passed to the constructor.
 */
package com.renvovik.marketbundle.business.service.capacity;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.ProductNewStandard;
import com.renvovik.httplib.service.IService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class CapacitySelectSpecService extends BaseService {
    public CapacitySelectSpecService(CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
    }

    /**
     * cata_id goes first and attr_id second, following getSpecificationnew; this request passes 7
     * as RxRequest.create's second argument.
     */
    public void loadSpecification(String cata_id, String attr_id, final ServiceCallback<ProductNewStandard> callback) {
        Observable<ProductNewStandard> observable = RxRequest.create(IService.class, 7).getSpecificationnew(cata_id, attr_id);
        RenvovikObserver observer = new RenvovikObserver() {

            // Only onNext is overridden, so errors stay with RenvovikObserver's own handling and
            // the callback is only ever given results.
            @Override
            public void onNext(Object o) {
                deliverSpecification((ProductNewStandard) o);
            }

            public void deliverSpecification(ProductNewStandard productNewStandard) {
                callback.onNext(productNewStandard);
            }
        };
        // Disposing the constructor's container stops the pending request and any later delivery.
        subscription.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer));
    }

}
