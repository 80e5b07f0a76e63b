/*
 * Loads one page of forced after-sale orders with a given status. It inherits its
 * CompositeDisposable setup from CapacityBaseRefundOrderFragmentService. The request runs on the
 * io scheduler and the CapacityRefundOrder page is delivered to the caller on the main thread.
 */
package com.renvovik.marketbundle.business.service.capacity.refund;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.CapacityRefundOrder;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 运力 - 供应管理 - 强制售后订单列表中服务类
 */

public class CapacityForceRefundOrderFragmentService extends CapacityBaseRefundOrderFragmentService {

    public CapacityForceRefundOrderFragmentService(CompositeDisposable subscription) {
        super(subscription);
    }

    /**
     * 获取强制售后订单列表（每页 10 条）
     *
     * @param page         页数
     * @param refundStatus 售后订单状态
     */
    public void loadForceRefundOrders(int page, String refundStatus,
                                      final ServiceCallback<CapacityRefundOrder> callback) {
        // page and refundStatus go to getCapacityRefundOrderForceList unchanged, with the page
        // size fixed at 10. This method does not check that page is positive.
        subscription.add(RxRequest.create(IService.class, 6)
                .getCapacityRefundOrderForceList(page, 10, refundStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {
                    @Override
                    public void onNext(Object object) {
                        deliverOrder((CapacityRefundOrder) object);
                    }

                    public void deliverOrder(final CapacityRefundOrder order) {
                        callback.onNext(order);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, then the callback.
                        // deliverOrder above only passes its argument to callback.onNext.
                        super.onError(e);
                        callback.onError(e);
                    }
                }));
    }
}
