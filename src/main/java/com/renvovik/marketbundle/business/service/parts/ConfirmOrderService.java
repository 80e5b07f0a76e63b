/*
 * Loads the data for an order confirmation from a parameter map and submits the order, each as an
 * asynchronous IService call. Both calls run on the io scheduler, deliver on the main thread and
 * are added to the CompositeDisposable from the constructor. Each method casts the result to its
 * bean, ConfirmOrderBean or OrderIdBean, for callback.onNext. Each forwards errors to
 * callback.onError after the observer's default handling.
 */
package com.renvovik.marketbundle.business.service.parts;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.ConfirmOrderBean;
import com.renvovik.httplib.bean.market.OrderIdBean;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 确认订单服务
 */

public class ConfirmOrderService extends BaseService {


    public ConfirmOrderService(CompositeDisposable subscription) {
        super(subscription);
    }

    /**
     * The String map goes unchanged to getAccountData, and the ConfirmOrderBean it yields is what
     * the caller receives.
     */
    public void loadAccountData(Map<String, String> maps, final ServiceCallback<ConfirmOrderBean> callback) {

        subscription.add(RxRequest.create(IService.class, 6).getAccountData(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {


                    @Override
                    public void onNext(Object data) {
                        deliver((ConfirmOrderBean) data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so the observer's default handling happens
                        // before the caller sees the error.
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliver(ConfirmOrderBean data) {
                        callback.onNext(data);
                    }
                }));
    }


    /**
     * Takes a HashMap with Object values, unlike loadAccountData's String map, and hands it
     * unchanged to commitOrder; the caller receives the resulting OrderIdBean.
     */
    public void commitOrder(HashMap<String, Object> maps, final ServiceCallback<OrderIdBean> callback) {

        subscription.add(RxRequest.create(IService.class, 6).commitOrder(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {


                    @Override
                    public void onNext(Object data) {
                        deliver((OrderIdBean) data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliver(OrderIdBean data) {
                        callback.onNext(data);
                    }
                }));
    }
}
