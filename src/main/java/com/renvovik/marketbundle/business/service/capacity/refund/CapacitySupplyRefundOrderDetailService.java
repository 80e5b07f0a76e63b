/*
 * Serves the supplier's after-sale detail screen: cancel a refund, confirm receipt of returned
 * goods, and load either the ordinary or the forced refund detail. Every method builds an IService
 * client, runs its call on the io scheduler and hands the reply to its ServiceCallback on the main
 * thread. All of them are tracked by the CompositeDisposable held by BaseService. The two detail
 * loaders take the same order number and identify and return the same CapacityRefundDetailAll
 * type; only the endpoint differs. The two action methods send only the order number and pass the
 * Base reply through.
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
 * 运力售后 - 供应商 - 售后订单详情服务类
 */
public class CapacitySupplyRefundOrderDetailService extends BaseService {

    public CapacitySupplyRefundOrderDetailService(CompositeDisposable subscription) {
        super(subscription);
    }

    /**
     * 撤销退款
     *
     * @param orderNo 订单号
     */
    public void cancelRefund(String orderNo, final ServiceCallback<Base> callback) {
        // Only the order number is sent. On failure the base observer runs before the callback is
        // told.
        subscription.add(RxRequest.create(IService.class, 6)
                .capacityCancelRefund(orderNo)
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
     * 确认收货
     *
     * @param orderNo 订单号
     */
    public void confirmReturnGoodsAll(String orderNo, final ServiceCallback<Base> callback) {
        // This duplicates confirmReturnGoodsAll in CapacityGeneralRefundOrderFragmentService,
        // including the "capacity" string. A change to one should be made to both.
        subscription.add(RxRequest.create(IService.class, 4)
                .confirmReturnGoodsAll(orderNo, "capacity")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {
                    @Override
                    public void onNext(Object object) {
                        // The Base reply is forwarded untouched to the caller.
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
     * 获取运力强制售后详情
     *
     * @param orderNo  订单号
     * @param identify 订单标识
     */
    public void loadForceRefundDetail(String orderNo, String identify, final ServiceCallback<CapacityRefundDetailAll> callback) {
        // Same arguments and reply type as loadRefundDetail below; only the call to
        // getCapacityRefundDetailForce differs.
        subscription.add(RxRequest.create(IService.class, 6)
                .getCapacityRefundDetailForce(orderNo, identify)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {
                    @Override
                    public void onNext(Object object) {
                        deliverDetail((CapacityRefundDetailAll) object);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // In both detail loaders the callback hears of the error before the base
                        // observer does. This is the reverse of cancelRefund and
                        // confirmReturnGoodsAll above.
                        callback.onError(e);
                        super.onError(e);
                    }

                    public void deliverDetail(final CapacityRefundDetailAll refundDetail) {
                        callback.onNext(refundDetail);
                    }
                }));
    }

    /**
     * 获取运力售后详情
     *
     * @param orderNo  订单号
     * @param identify 订单标识
     */
    public void loadRefundDetail(String orderNo, String identify,
                                 final ServiceCallback<CapacityRefundDetailAll> callback) {
        // Sends the same request as loadRefundDetail in CapacityExamineRefundService. The only
        // difference is the order in which the error is handled.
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
                        callback.onError(e);
                        super.onError(e);
                    }

                    public void deliverDetail(final CapacityRefundDetailAll refundDetail) {
                        callback.onNext(refundDetail);
                    }
                }));
    }
}
