/*
 * Carries out a supplier's decisions on an after-sale request and loads its detail: agree to the
 * refund, refuse it, ask the buyer to return the goods, or fetch the full refund detail. Each
 * method builds an IService client, runs the call on the io scheduler and delivers the reply to
 * its ServiceCallback on the main thread. On failure the base observer runs first, then the
 * callback. All requests share the CompositeDisposable held by BaseService, so disposing it
 * cancels whichever are pending. Nothing here keeps state or enforces an order between loading the
 * detail and sending a decision; each call stands alone.
 */
package com.renvovik.marketbundle.business.service.capacity.refund;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 运力 - 供应商 - 售后详情中审批售后服务类
 */

public class CapacityExamineRefundService extends BaseService {

    public CapacityExamineRefundService(CompositeDisposable subscription) {
        super(subscription);
    }


    /**
     * 同意退款
     * @param orderNo 订单号
     */
    public void agreeAllRefund(String orderNo, final ServiceCallback<Base> callback) {
        // This is the only request in this class created with 4 rather than 6. It also sends the
        // fixed string "capacity" alongside the order number.
        subscription.add(RxRequest.create(IService.class, 4)
                .agreeRefundAll(orderNo, "capacity")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {
                    @Override
                    public void onNext(Object object) {
                        // The Base reply is forwarded untouched, so the caller reads the outcome
                        // of the agreement from it.
                        deliverBase((Base) object);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliverBase(final Base base) {
                        callback.onNext(base);
                    }
                }));
    }

    /**
     * 获取运力售后详情
     *
     * @param orderNo  订单号
     * @param identify 订单标识
     */
    public void loadRefundDetail(String orderNo, String identify, final ServiceCallback<CapacityRefundDetailAll> callback) {
        // identify is sent with the order number unchanged. The reply is cast to
        // CapacityRefundDetailAll, so any other response type throws ClassCastException in onNext.
        subscription.add(RxRequest.create(IService.class, 6)
                .getCapacityRefundDetail(orderNo, identify)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {
                    @Override
                    public void onNext(Object object) {
                        deliverDetail((CapacityRefundDetailAll) object);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliverDetail(final CapacityRefundDetailAll refundDetail) {
                        callback.onNext(refundDetail);
                    }
                }));
    }

    /**
     * 拒绝申请退款
     *
     * @param orderNo 订单号
     */
    public void refuseRefund(String orderNo, final ServiceCallback<Base> callback) {
        // Only the order number is sent, and the Base reply is forwarded as is for the caller to
        // inspect.
        subscription.add(RxRequest.create(IService.class, 6)
                .capacityRefuseRefund(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {
                    @Override
                    public void onNext(Object object) {
                        deliverBase((Base) object);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliverBase(final Base base) {
                        callback.onNext(base);
                    }
                }));
    }

    /**
     * 要求买家退货
     * @param orderNo 订单号
     */
    public void requestReturnGoods(String orderNo, final ServiceCallback<Base> callback) {
        // This has the same shape as refuseRefund but calls capacitypleaseReturnGoods with the
        // order number.
        subscription.add(RxRequest.create(IService.class, 6)
                .capacitypleaseReturnGoods(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {
                    @Override
                    public void onNext(Object object) {
                        deliverBase((Base) object);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliverBase(final Base base) {
                        callback.onNext(base);
                    }
                }));
    }
}
