/*
 * Sends the address list, save and delete requests, each built from
 * RxRequest.create(IService.class, 1) and passed through one shared request helper. The helper
 * runs the call on the io scheduler and delivers the result on the Android main thread. It adds
 * the subscription to the CompositeDisposable given to the constructor, so disposing that
 * container cancels any call still pending.
 */
package com.renvovik.publiclib.business.service.address;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.AddressBean;
import com.renvovik.httplib.service.IService;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 收货地址的请求：列表、新增或修改（带id为修改）、删除。
 */
public class AddressService extends BaseService {

    /**
     * The container is handed to BaseService and is used below as subscription.
     */
    public AddressService(CompositeDisposable subscription) {
        super(subscription);
    }

    public void getAddressList(ServiceCallback<BaseListData<AddressBean>> callback) {
        request(RxRequest.create(IService.class, 1).getAddressList(), callback);
    }

    public void saveAddress(Map<String, Object> params, ServiceCallback<Base> callback) {
        request(RxRequest.create(IService.class, 1).saveAddress(params), callback);
    }

    public void deleteAddress(String id, ServiceCallback<Base> callback) {
        request(RxRequest.create(IService.class, 1).deleteAddress(id), callback);
    }

    /**
     * 请求失败时先由RenvovikObserver提示，再交给callback。
     */
    private <T> void request(Observable<T> observable, final ServiceCallback<T> callback) {
        // The disposable from subscribeWith goes into subscription. Only onNext and onError are
        // passed on, so callback is never told about completion.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<T>() {
                    @Override
                    public void onNext(T data) {
                        callback.onNext(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Dropping this super call would skip RenvovikObserver's handling and
                        // leave the error to callback alone.
                        super.onError(e);
                        callback.onError(e);
                    }
                }));
    }
}
