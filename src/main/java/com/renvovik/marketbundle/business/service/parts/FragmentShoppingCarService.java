/*
 * Reads the part shopping cart and deletes single cart items through IService. Each call runs on
 * the io scheduler and delivers its result on the main thread. Both requests register their
 * disposable in the CompositeDisposable passed to the constructor. Results are cast from Object to
 * PartShoppingCart or Base and passed to callback.onNext. Errors go through RenvovikObserver's
 * onError before callback.onError.
 */
package com.renvovik.marketbundle.business.service.parts;

import android.app.Activity;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.PartShoppingCart;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class FragmentShoppingCarService extends BaseService{

    public FragmentShoppingCarService(CompositeDisposable subscription) {
        super(subscription);
        this.subscription = subscription;
    }


    /**
     * The cart is always requested with the fixed value "capacity". The Activity goes to the
     * observer's constructor. A failure reaches callback.onError after the observer's own handling.
     */
    public void getShoppingCart(final Activity ac, final ServiceCallback<PartShoppingCart> callback) {
        subscription.add(RxRequest.create(IService.class, 6).getPartShoppingCart("capacity")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver(ac) {


                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object data) {
                        // A plain cast: an emitted object of another type raises
                        // ClassCastException inside onNext, on the main thread.
                        deliver((PartShoppingCart) data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliver(PartShoppingCart data) {
                        callback.onNext(data);
                    }
                }));
    }



    /**
     * 删除购物车
     */
    public void deleteShoppingItem(String id, final ServiceCallback<Base> callback) {
        // The id goes unchanged to deleteShoppingItem; unlike getShoppingCart, this observer is
        // built without an Activity.
        subscription.add(RxRequest.create(IService.class, 6).deleteShoppingItem(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {


                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object data) {
                        deliver((Base) data);
                    }

                    public void deliver(Base data) {
                        callback.onNext(data);
                    }

                    // Declared after deliver, but the flow matches getShoppingCart: super.onError
                    // first, then the caller's callback.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                }));
    }
}
