/*
 * Requests a product count with no parameters and passes the ProductCount reply to a
 * ServiceCallback on the main thread. The call runs on an io thread, and the subscription is added
 * to the CompositeDisposable given to the constructor.
 */
package com.renvovik.marketbundle.business.service.capacity;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.ProductCount;
import com.renvovik.httplib.service.IService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class CapacitySupplyCommodityManageService extends BaseService {

    public CapacitySupplyCommodityManageService(CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
    }

    public void loadProductCount(final ServiceCallback<ProductCount> callback){
        // This request passes 1 as RxRequest.create's second argument and sends no parameters.
        Observable<ProductCount> observable = RxRequest.create(IService.class, 1).getPersonalProductCount();
        RenvovikObserver observer = new RenvovikObserver() {

            // Only onNext is overridden, so the callback is reached solely on success, after the
            // cast to ProductCount.
            @Override
            public void onNext(Object o) {
                deliverProductCount((ProductCount) o);
            }

            public void deliverProductCount(ProductCount productCount) {
                callback.onNext(productCount);
            }
        };

        // Adding the disposable to the inherited container lets its owner cancel the request along
        // with the others it holds.
        subscription.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer));

    }
}
