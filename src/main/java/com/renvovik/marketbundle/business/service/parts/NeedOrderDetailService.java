/*
 * Fetches a common order detail for a map of String parameters. The call runs on the io scheduler
 * and the CommonOrderDetail is delivered on the main thread. The disposable joins the
 * CompositeDisposable from the constructor.
 */
package com.renvovik.marketbundle.business.service.parts;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.CommonOrderDetail;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class NeedOrderDetailService extends BaseService{

    public NeedOrderDetailService(CompositeDisposable subscription) {
        super(subscription);
    }

    public void getOrderDetail(Map<String,String> params, final ServiceCallback<CommonOrderDetail> callback){

        subscription.add(RxRequest.create(IService.class, 6).getCommonOrderDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {

                    @Override
                    public void onNext(Object data) {
                        // A plain cast: an emitted object of another type raises
                        // ClassCastException inside onNext.
                        deliver((CommonOrderDetail)data);
                    }
                    // Here callback.onError runs before super.onError, the reverse order of the
                    // other services, so the caller reacts before the observer's default handling.
                    @Override
                    public void onError(Throwable e) {

                        callback.onError(e);
                        super.onError(e);
                    }

                    public void deliver(CommonOrderDetail data) {
                        callback.onNext(data);
                    }
                }));
    }
}
