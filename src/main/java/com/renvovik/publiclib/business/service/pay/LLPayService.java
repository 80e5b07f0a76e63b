/*
 * Requests the payment data for one transaction id and hands the LLPayDataResult back unchanged.
 * The request is built with RxRequest.create(IService.class, 4), runs on the io scheduler and
 * delivers on the main thread. Its disposable is kept in the CompositeDisposable passed in at
 * construction.
 */
package com.renvovik.publiclib.business.service.pay;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.LLPayDataResult;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Prepares the wallet payment (连连支付) of a transaction: the server answers with the payment
 * request that the pay provider takes.
 */
public class LLPayService extends BaseService {

    public LLPayService(CompositeDisposable subscription) {
        super(subscription);
    }

    /**
     * tranId goes straight to getLLPayInit, and the result type is LLPayDataResult itself, not
     * wrapped in BaseData.
     */
    public void payInit(String tranId, final ServiceCallback<LLPayDataResult> callback) {
        subscription.add(RxRequest.create(IService.class, 4).getLLPayInit(tranId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<LLPayDataResult>() {
                    @Override
                    public void onNext(LLPayDataResult data) {
                        callback.onNext(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go through RenvovikObserver first and then on to callback.
                        super.onError(e);
                        callback.onError(e);
                    }
                }));
    }
}
