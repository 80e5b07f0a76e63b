/*
 * Supports self-pickup: it lists delivery areas, lists pickup points for an id, creates a delivery
 * from a parameter map, lists shops and fetches one shop by id. All five requests use IService
 * built with the argument 4, run on the io scheduler, deliver on the main thread and register
 * their disposable in the CompositeDisposable from the constructor. Every method casts the emitted
 * Object to its expected type before callback.onNext. Every method forwards failures to
 * callback.onError after RenvovikObserver's own onError. The methods share no state besides that
 * container, so they can be called in any order.
 */
package com.renvovik.marketbundle.business.service.parts;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.PickupArea;
import com.renvovik.httplib.bean.market.PickupPoint;
import com.renvovik.httplib.bean.market.Shop;
import com.renvovik.httplib.bean.market.ShopList;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 备件自提
 */

public class PickupService extends BaseService {


    public PickupService(CompositeDisposable subscription) {
        super(subscription);
    }

    /**
     * Takes no parameters; the whole result arrives as one BaseListData of PickupArea.
     */
    public void getDeliveryAreas(final ServiceCallback<BaseListData<PickupArea>> callback) {
        subscription.add(RxRequest.create(IService.class, 4).getDeliveryAreas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {


                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object data) {
                        // Generic arguments are erased, so this cast checks only BaseListData; a
                        // wrong element type surfaces later, when the caller reads the items.
                        deliver((BaseListData<PickupArea>) data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError first, then the caller's callback, the same order used by
                        // every method in this class.
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliver(BaseListData<PickupArea> data) {
                        callback.onNext(data);
                    }
                }));
    }

    /**
     * The id goes unchanged to getDeliveryPoints; the result is a BaseListData of PickupPoint.
     */
    public void getDeliveryPoints(String id, final ServiceCallback<BaseListData<PickupPoint>> callback) {
        subscription.add(RxRequest.create(IService.class, 4).getDeliveryPoints(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {


                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object data) {
                        // Unchecked for the element type, as in getDeliveryAreas.
                        deliver((BaseListData<PickupPoint>) data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliver(BaseListData<PickupPoint> data) {
                        callback.onNext(data);
                    }
                }));
    }

    /**
     * The map's Object values go unchanged to createDelivery, and the caller receives only the
     * Base result.
     */
    public void createDelivery(Map<String,Object> map,
                                final ServiceCallback<Base> callback) {
        subscription.add(RxRequest.create(IService.class, 4).createDelivery(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {


                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object data) {
                        deliver((Base) data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliver(Base data) {
                        callback.onNext(data);
                    }
                }));
    }

    /**
     * Delivers a BaseData wrapping a ShopList, not the BaseListData used by the area and point
     * lookups.
     */
    public void getShops(final ServiceCallback<BaseData<ShopList>> callback) {
        subscription.add(RxRequest.create(IService.class, 4).getShops()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {


                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object data) {
                        // Only BaseData itself is checked at run time; the ShopList argument is
                        // erased.
                        deliver((BaseData<ShopList>) data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliver(BaseData<ShopList> data) {
                        callback.onNext(data);
                    }
                }));
    }

    /**
     * Delivers one Shop, not a list, for the id passed to getShopList.
     */
    public void getShopList(String id, final ServiceCallback<Shop> callback) {
        subscription.add(RxRequest.create(IService.class, 4).getShopList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {


                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object data) {
                        // A plain cast: an emitted object of another type raises
                        // ClassCastException inside onNext.
                        deliver((Shop) data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliver(Shop data) {
                        callback.onNext(data);
                    }
                }));
    }
}
