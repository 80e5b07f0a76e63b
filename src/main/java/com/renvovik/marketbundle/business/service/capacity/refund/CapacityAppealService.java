/*
 * Loads the list of reasons offered on the seller's appeal page. It makes one request through an
 * IService client on the io scheduler and delivers the BaseDatas reply to the caller on the main
 * thread. The request is tracked by the CompositeDisposable held by BaseService.
 */
package com.renvovik.marketbundle.business.service.capacity.refund;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.BaseDatas;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 运力 - 卖家申诉页服务类
 */

public class CapacityAppealService extends BaseService {

    public CapacityAppealService(CompositeDisposable subscription) {
        super(subscription);
    }

    /**
     * 获取售后问题列表
     */
    public void loadAppealReasons(final ServiceCallback<BaseDatas> callback) {
        // The fixed argument "2" selects this list. CapacityApplyRefundService asks the same
        // getRefundReason call with "1".
        subscription.add(RxRequest.create(IService.class, 4)
                .getRefundReason("2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {
                    @Override
                    public void onNext(Object object) {
                        deliverDatas((BaseDatas) object);
                    }

                    public void deliverDatas(final BaseDatas baseDatas) {
                        callback.onNext(baseDatas);
                    }
                }));
    }
}
