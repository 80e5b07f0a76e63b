/*
 * Fetches an order's logistics status with one request built by RxRequest.create(IService.class,
 * 4), where the other services here pass 1 for most calls. The call runs on the io scheduler and
 * its result comes back on the main thread. The disposable joins the shared CompositeDisposable,
 * so it is cancelled along with the rest of that container.
 */
package com.renvovik.publiclib.business.service.common;

import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.httplib.service.IService;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads an order's logistics: the pickup information of a pickup order, the tracking list of a
 * shipped one.
 */
public class LogisticStatusService extends BaseService {

    public LogisticStatusService(CompositeDisposable subscription) {
        super(subscription);
    }

    /**
     * params goes to getLogisticsStatus unchanged; its keys are whatever that endpoint reads.
     */
    public void loadLogisticsStatus(Map<String, Object> params, final ServiceCallback<BaseData<LogisticsStatusDetail>> callback) {
        subscription.add(RxRequest.create(IService.class, 4).getLogisticsStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseData<LogisticsStatusDetail>>() {
                    @Override
                    public void onNext(BaseData<LogisticsStatusDetail> data) {
                        callback.onNext(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RenvovikObserver's own error handling runs before callback.onError, so
                        // the callback sees an error that has already been through it.
                        super.onError(e);
                        callback.onError(e);
                    }
                }));
    }
}
