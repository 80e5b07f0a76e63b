/*
 * Fetches the measurement unit for a chosen category. loadCatUnit sends the category id through an
 * IService client on the io scheduler and delivers the ProductUnit to the caller's callback on the
 * main thread. The request is registered with the CompositeDisposable held by BaseService, so
 * disposing that container drops a reply that has not yet arrived.
 */
package com.renvovik.marketbundle.business.service.capacity;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.ProductUnit;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 运力 - 供应管理 - 运力设价服务类
 */

public class CapacitySupplySetPriceStoreService extends BaseService {

	public CapacitySupplySetPriceStoreService(CompositeDisposable subscription) {
		super(subscription);
	}

    /**
     * 获取所选的类目的计量单位
     *
     * @param catId 类目id
     */
    public void loadCatUnit(String catId, final ServiceCallback<ProductUnit> callback) {
        // catId goes to getCatUnit unchanged. In onNext the reply is cast to ProductUnit, which
        // throws ClassCastException for any other type.
        subscription.add(RxRequest.create(IService.class, 5)
                .getCatUnit(catId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {
                    @Override
                    public void onNext(Object object) {
                        deliverUnit((ProductUnit) object);
                    }

                    public void deliverUnit(final ProductUnit productUnit) {
                        callback.onNext(productUnit);
                    }
                }));
    }
}
