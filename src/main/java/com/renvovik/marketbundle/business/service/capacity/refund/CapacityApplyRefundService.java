/*
 * Supplies the data a refund application needs: the capacity details of the order item being
 * refunded and the list of refund reasons. Both methods build an IService client, run on the io
 * scheduler, and deliver on the main thread to a ServiceCallback. Both register with the
 * CompositeDisposable held by BaseService. They share no state, so they may run in either order or
 * together, and each reply reaches only its own callback.
 */
package com.renvovik.marketbundle.business.service.capacity.refund;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.BaseDatas;
import com.renvovik.httplib.bean.market.RefundInfo;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 运力 - 申请退款服务类
 */

public class CapacityApplyRefundService extends BaseService {

    public CapacityApplyRefundService(CompositeDisposable subscription) {
        super(subscription);
    }

    /**
     * 获取申请退款的运力信息
     *
     * @param orderItemId 商品id
     */
    public void loadRefundInfo(String orderItemId, final ServiceCallback<RefundInfo> callback) {
        // orderItemId is sent unchanged and the reply is cast to RefundInfo in onNext. On failure
        // the base observer runs first, then the callback.
        subscription.add(RxRequest.create(IService.class, 6)
                .getCapacityRefundInfo(orderItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {
                    @Override
                    public void onNext(Object object) {
                        deliverInfo((RefundInfo) object);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliverInfo(final RefundInfo refundInfo) {
                        callback.onNext(refundInfo);
                    }
                }));
    }

    /**
     * 获取退款原因
     */
    public void loadRefundReasons(final ServiceCallback<BaseDatas> callback) {
        // The fixed "1" selects this reason list from getRefundReason. CapacityAppealService
        // passes "2" to the same call.
        subscription.add(RxRequest.create(IService.class, 4)
                .getRefundReason("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {
                    @Override
                    public void onNext(Object object) {
                        deliverDatas((BaseDatas) object);
                    }

                    public void deliverDatas(final BaseDatas baseInfo) {
                        callback.onNext(baseInfo);
                    }
                }));
    }
}
