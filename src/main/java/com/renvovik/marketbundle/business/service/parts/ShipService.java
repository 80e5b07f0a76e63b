/*
 * Sends the shipping requests for an order: ship posts the shipment map and sendCapacityInfo posts
 * capacity information. Each passes the single Base response to the caller's callback. Both use
 * one pipeline: requests work on the io scheduler, results arrive on the Android main thread, and
 * each disposable is added to the composite given at construction. Unlike the other request
 * services in this package, these observers are built with the calling Activity.
 */
package com.renvovik.marketbundle.business.service.parts;

import android.app.Activity;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

//发货
public class ShipService extends BaseService {

    public ShipService(CompositeDisposable subscription) {
        super(subscription);
    }

    /**
     * 发货
     */
    public void ship(Activity activity ,Map<String,Object> map,final ServiceCallback<Base> callback) {
        // The map goes to the ship endpoint as given; its keys and values are entirely up to the
        // caller.
        subscription.add(RxRequest.create(IService.class, 4)
                .ship(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>(activity) {
                    @Override
                    public void onNext(Base result) {
                        deliverResult(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, then the failure is forwarded so the caller
                        // can react to it.
                        super.onError(e);
                        callback.onError(e);
                    }

                    private void deliverResult(Base result) {
                        callback.onNext(result);
                    }
                }));
    }

    /**
     * 发货时提交运力信息
     */
    public void sendCapacityInfo(Activity activity,Map<String, Object> map, final ServiceCallback<Base> callback) {
        // Same flow as ship, posting the capacity information map instead of the shipment map.
        subscription.add(RxRequest.create(IService.class, 4)
                .sendCapacity(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>(activity) {
                    @Override
                    public void onNext(Base result) {
                        deliverResult(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    // Delivery is a plain pass-through: the response status is not inspected here,
                    // so the callback must check it.
                    private void deliverResult(Base result) {
                        callback.onNext(result);
                    }
                }));
    }

    
}
