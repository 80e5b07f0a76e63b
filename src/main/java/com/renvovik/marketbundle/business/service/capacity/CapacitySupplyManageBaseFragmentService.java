/*
 * Sends supply-management requests for capacity goods: a batch state change, an SKU search and an
 * edit. Each one follows the same chain: RxRequest.create builds an IService client, the call runs
 * on the io scheduler, and the reply is observed on the Android main thread and handed to the
 * caller's ServiceCallback. Every subscription is added to the CompositeDisposable passed to the
 * constructor, so disposing that container cancels any request still pending along with its
 * callback. The methods share no other state and need no order between them.
 */
package com.renvovik.marketbundle.business.service.capacity;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.CapacityCommodityManage;
import com.renvovik.httplib.bean.market.ConfirmBean;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 运力 - 供应管理 - 基础 Fragment 服务类
 */

public class CapacitySupplyManageBaseFragmentService extends BaseService {

    /**
     * BaseService keeps the container as the subscription field, and each request below registers
     * with it.
     */
    public CapacitySupplyManageBaseFragmentService(CompositeDisposable subscription) {
        super(subscription);
    }

    /**
     * 批量上下架 | 确认上下架
     *
     * @param goodsState 商品状态
     * @param goodsId    商品ID
     */
    public void batchGoodsConfirm(String goodsState, String goodsId,
                                  final ServiceCallback<ConfirmBean> callback) {
        // Both arguments go to batchGoods unchanged. Nothing here checks them for null or empty
        // before the request is sent.
        subscription.add(RxRequest.create(IService.class, 1)
                .batchGoods(goodsState, goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {
                    @Override
                    public void onNext(Object object) {
                        // onNext receives an untyped Object, so this cast assumes batchGoods
                        // yields a ConfirmBean. Any other type throws ClassCastException here.
                        deliverConfirm((ConfirmBean) object);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The caller's callback hears of the failure before the base observer's
                        // own handling runs. The other two methods in this class make the calls
                        // the other way round.
                        callback.onError(e);
                        super.onError(e);
                    }

                    // This is a plain pass-through to callback.onNext. It runs on the main thread
                    // because of observeOn above.
                    public void deliverConfirm(final ConfirmBean bean) {
                        callback.onNext(bean);
                    }
                }));
    }

    /**
     * 搜索运力供应 SKU
     *
     * @param params 筛选参数键值对集合
     */
    public void searchCapacitySku(Map<String, Object> params, final ServiceCallback<CapacityCommodityManage> callback) {
        // The filter map goes to searchCapacitySku as given. This method adds no paging or default
        // values of its own.
        subscription.add(RxRequest.create(IService.class, 4)
                .searchCapacitySku(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {
                    @Override
                    public void onNext(Object object) {
                        deliverCommodity((CapacityCommodityManage) object);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here the base observer handles the error first, and then the callback is
                        // told.
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliverCommodity(final CapacityCommodityManage commodity) {
                        callback.onNext(commodity);
                    }
                }));
    }

    /**
     * 编辑
     */
    public void editCapacitySupply(String goodsId, final ServiceCallback<Base> callback) {
        // Only the goods id is sent. The Base reply is passed through untouched, so the caller
        // reads the outcome from it.
        subscription.add(RxRequest.create(IService.class, 4)
                .doEdit(goodsId)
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
