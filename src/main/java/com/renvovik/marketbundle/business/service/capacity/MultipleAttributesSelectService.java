/*
 * Loads the properties of a product category for a given module. The category id and module are
 * sent through an IService client on the io scheduler, and the ProductProperty reply is passed to
 * the caller on the main thread. Both success and failure reach the ServiceCallback. The request
 * is held in BaseService's CompositeDisposable, so it ends when that container is disposed.
 */
package com.renvovik.marketbundle.business.service.capacity;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.ProductProperty;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 多属性选择服务类
 */

public class MultipleAttributesSelectService extends BaseService {

	public MultipleAttributesSelectService(CompositeDisposable subscription) {
		super(subscription);
	}

    /**
     * 获取商品属性
     * @param catId 类目id
     * @param module 模块类型
     */
    public void loadProductProperty(String catId, String module, final ServiceCallback<ProductProperty> callback) {
        // Both strings pass unchanged to getProductProperty, and no null or empty check is made
        // here.
        subscription.add(RxRequest.create(IService.class, 5)
                .getProductProperty(catId, module)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {
                    @Override
                    public void onNext(Object object) {
                        deliverProperty((ProductProperty) object);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The callback is told of the failure before the base observer's own error
                        // handling runs.
                        callback.onError(e);
                        super.onError(e);
                    }

                    public void deliverProperty(final ProductProperty productProperty) {
                        callback.onNext(productProperty);
                    }
                }));
    }
}
