/*
 * Groups order requests: loading and clearing order search history, loading the supply order list,
 * applying for P2P pay, confirming receipt, cancelling, and loading order detail, which
 * CapacityChangePriceActivityVM uses. Every method follows one pattern. It builds the request
 * through RxRequest, subscribes on the io scheduler and observes on the Android main thread. It
 * then hands onNext and onError straight to the ServiceCallback without reading any status code.
 * Each disposable goes into the composite given to the constructor, which the caller owns;
 * disposing it cancels any request still running.
 */
package com.renvovik.marketbundle.business.service.parts;

import com.google.gson.Gson;
import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.OrderDetail;
import com.renvovik.httplib.bean.market.SearchHistoryBean;
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupplyMyOrderFragmentService extends BaseService {
    /**
     * The composite comes from the owner; CapacityChangePriceActivityVM, for example, passes its
     * own subscription, so that owner's composite holds these requests.
     */
    public SupplyMyOrderFragmentService(CompositeDisposable subscription) {
        super(subscription);
    }

    /**
     * 获取订单搜索历史list
     */
    public void loadSearchHistory(String role,final ServiceCallback<SearchHistoryBean> callback) {
        // The role string is sent unchanged; nothing here checks it for null or empty.
        subscription.add(RxRequest.create(IService.class, 6)
                .getOrderSearchHistory(role)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<SearchHistoryBean>() {
                    @Override
                    public void onNext(SearchHistoryBean searchHistoryList) {
                        deliverSearchHistory(searchHistoryList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here the callback hears about the error before the base observer's
                        // handling runs; several methods below use the opposite order.
                        callback.onError(e);
                        super.onError(e);
                    }

                    private void deliverSearchHistory(SearchHistoryBean searchHistoryList) {
                        callback.onNext(searchHistoryList);
                    }
                }));
    }


    /**
     * 清除订单搜索历史list
     */
    public void clearSearchHistory(String role, final ServiceCallback<Base> callback) {
        // Clearing takes the same role value as loading, and the Base response is handed back
        // unread.
        subscription.add(RxRequest.create(IService.class, 6)
                .clearOrderHistory(role)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>() {
                    @Override
                    public void onNext(Base result) {
                        deliverResult(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base handling runs first here, then the callback.
                        super.onError(e);
                        callback.onError(e);
                    }

                    private void deliverResult(Base result) {
                        callback.onNext(result);
                    }
                }));
    }

    public void loadSupplyOrderList(HashMap<String, Object> map, final ServiceCallback<SupplyOrderItem> callback) {
        // The caller assembles the query fields; the result arrives as one SupplyOrderItem object
        // rather than a list.
        subscription.add(RxRequest.create(IService.class, 6)
                .getSupplyOrderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<SupplyOrderItem>() {
                    @Override
                    public void onNext(SupplyOrderItem supplyOrder) {
                        deliverSupplyOrder(supplyOrder);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error order as loadSearchHistory: callback first, then base
                        // handling.
                        callback.onError(e);
                        super.onError(e);
                    }

                    private void deliverSupplyOrder(SupplyOrderItem supplyOrder) {
                        callback.onNext(supplyOrder);
                    }
                }));
    }

    /**
     * 申请发起P2P代付
     */
    public void requestP2pPay(String tranId, final ServiceCallback<Base> callback) {
        // Only the transaction id is sent; the result is a plain Base status object.
        subscription.add(RxRequest.create(IService.class, 4)
                .applyP2PPay(tranId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>() {
                    @Override
                    public void onNext(Base result) {
                        deliverResult(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    private void deliverResult(Base result) {
                        callback.onNext(result);
                    }
                }));
    }

    /**
     * 确认收货
     */
    public void confirmReceipt(String orderId, final ServiceCallback<Base> callback) {
        // The single order id is wrapped in a raw list and serialized with Gson, so id "A17"
        // travels as the JSON array ["A17"] next to the fixed "capacity" argument.
        List list=new ArrayList();
        list.add(orderId);
        subscription.add(RxRequest.create(IService.class, 7)
                .confirmReceipt("capacity",new Gson().toJson(list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>() {
                    @Override
                    public void onNext(Base baseBean) {
                        deliverResult(baseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e);
                        super.onError(e);
                    }

                    private void deliverResult(Base baseBean) {
                        callback.onNext(baseBean);
                    }
                }));
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderId,final ServiceCallback<Base> callback) {
        // Only the order id is sent. Whether the cancellation succeeded must be read from the Base
        // the callback receives.
        subscription.add(RxRequest.create(IService.class, 6)
                .cancelOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>() {
                    @Override
                    public void onNext(Base result) {
                        deliverResult(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    private void deliverResult(Base result) {
                        callback.onNext(result);
                    }
                }));
    }

    //获取订单详情
    public void loadOrderDetail(Map<String, Object> map,final ServiceCallback<OrderDetail> callback) {
        // The map is the caller's detail query; CapacityChangePriceActivityVM fills order_id, role
        // and order_buyer before calling.
        subscription.add(RxRequest.create(IService.class, 6)
                .getOrderDetailCapacity(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<OrderDetail>() {

                    @Override
                    public void onNext(OrderDetail orderDetail) {
                        deliverOrderDetail(orderDetail);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach the callback before the base handling runs, which lets the
                        // view model dismiss its loading dialog first.
                        callback.onError(e);
                        super.onError(e);
                    }

                    private void deliverOrderDetail(OrderDetail orderDetail) {
                        callback.onNext(orderDetail);
                    }
                }));
    }

}
