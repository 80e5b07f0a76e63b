/*
 * Loads pages of ordinary after-sale orders for one status and confirms receipt of returned goods.
 * Both requests are built through IService, run on the io scheduler and answered on the main
 * thread through the caller's ServiceCallback. On failure the base observer runs before the
 * callback. Both register with the CompositeDisposable held by BaseService.
 */
package com.renvovik.marketbundle.business.service.capacity.refund;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.commonlib.util.JLog;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.CapacityRefundOrder;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 运力 - 供应管理 - 普通售后订单 - 普通售后订单列表中服务类
 */
public class CapacityGeneralRefundOrderFragmentService extends BaseService {

    /**
     * This is the tag for the JLog line that records the status before each list request.
     */
    private static final String logTag = CapacityGeneralRefundOrderFragmentService.class.getSimpleName();

    public CapacityGeneralRefundOrderFragmentService(CompositeDisposable subscription) {
        super(subscription);
    }


    /**
     * 获取普通售后订单列表（每页 10 条）
     *
     * @param page         页数
     * @param refundStatus 售后订单状态
     */
    public void loadRefundOrders(int page, String refundStatus,
                                 final ServiceCallback<CapacityRefundOrder> callback) {
        // Logs the status as passed, before the request is built. A null status prints as "null"
        // through string concatenation.
        JLog.i(logTag, "identify 2:" + refundStatus);
        // The page size is fixed at 10, as in the forced list. page and refundStatus pass through
        // unchanged.
        subscription.add(RxRequest.create(IService.class, 6)
                .getCapacityRefundOrderList(page, 10, refundStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {
                    @Override
                    public void onNext(Object object) {
                        deliverOrder((CapacityRefundOrder) object);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliverOrder(final CapacityRefundOrder order) {
                        callback.onNext(order);
                    }
                }));
    }

    /**
     * 确认收货
     *
     * @param orderNo 订单号
     */
    public void confirmReturnGoodsAll(String orderNo, final ServiceCallback<Base> callback) {
        // This sends the same request as confirmReturnGoodsAll in
        // CapacitySupplyRefundOrderDetailService, with the same "capacity" string.
        subscription.add(RxRequest.create(IService.class, 4)
                .confirmReturnGoodsAll(orderNo, "capacity")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {
                    @Override
                    public void onNext(Object object) {
                        // The Base reply is forwarded untouched, so the caller reads whether the
                        // confirmation succeeded from it.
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
