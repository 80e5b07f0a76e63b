/*
 * Sends a price change as a map of String parameters through IService.changePrice. The call runs
 * on the io scheduler and the ChangePriceBean is delivered on the main thread. The disposable is
 * registered in the constructor's CompositeDisposable.
 */
package com.renvovik.marketbundle.business.service.parts;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.ChangePriceBean;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 改价
 */

public class PartChangePriceOrderFragmentService extends BaseService {


    public PartChangePriceOrderFragmentService(CompositeDisposable subscription) {
        super(subscription);
    }

    /**
     * Only success reaches the callback; on failure only RenvovikObserver's onError runs, and
     * callback.onError is not called.
     */
    public void changePrice(Map<String,String> map, final ServiceCallback<ChangePriceBean> callback) {
        subscription.add(RxRequest.create(IService.class, 6).changePrice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {


                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object data) {
                        // A plain cast: an emitted object of another type raises
                        // ClassCastException inside onNext.
                        deliver((ChangePriceBean) data);
                    }

                    public void deliver(ChangePriceBean data) {
                        callback.onNext(data);
                    }
                }));
    }
}
