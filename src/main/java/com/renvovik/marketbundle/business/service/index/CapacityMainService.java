/*
 * Fetches three lists for an id: headlines, popular styles and capacity index modules, each as one
 * asynchronous request. Each method builds an IService proxy with RxRequest.create, runs the call
 * on the io scheduler and delivers the result on the Android main thread. The resulting disposable
 * goes into the CompositeDisposable given to the constructor, so disposing that container stops
 * pending deliveries. Results arrive as Object, are cast to the typed BaseListData and passed to
 * the callback's onNext; of the three methods, only getCapacityIndexModules also forwards errors
 * to callback.onError.
 */
package com.renvovik.marketbundle.business.service.index;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.CapacityIndexModule;
import com.renvovik.httplib.bean.market.Headline;
import com.renvovik.httplib.bean.market.PopularStyle;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class CapacityMainService extends BaseService {


    /**
     * BaseService keeps the container as subscription; every request below adds its disposable to
     * it.
     */
    public CapacityMainService(CompositeDisposable subscription) {
        super(subscription);
    }

    /**
     * Failures are left to RenvovikObserver's own onError; callback.onError is not called here, so
     * a caller waiting on this callback hears nothing on error.
     */
    public void getHeadlines(String id, final ServiceCallback<BaseListData<Headline>> callback) {

        subscription.add(RxRequest.create(IService.class, 6).getheadLine(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {

                    // The observer reports Object, so this cast relies on getheadLine emitting a
                    // BaseListData; because generic arguments are erased, a wrong element type
                    // only shows up later, when the caller reads the items.
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object data) {
                        deliver((BaseListData<Headline>) data);
                    }

                    public void deliver(BaseListData<Headline> data) {
                        callback.onNext(data);
                    }
                }));
    }

    /**
     * Same path as getHeadlines, through getPopularStyle; failures do not reach the callback.
     */
    public void getPopularStyles(String id, final ServiceCallback<BaseListData<PopularStyle>> callback) {

        subscription.add(RxRequest.create(IService.class, 6).getPopularStyle(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object data) {
                        deliver((BaseListData<PopularStyle>) data);
                    }

                    public void deliver(BaseListData<PopularStyle> data) {
                        callback.onNext(data);
                    }
                }));
    }

    /**
     * Same flow as getHeadlines, but a failure reaches callback.onError after the observer's own
     * handling.
     */
    public void getCapacityIndexModules(String id, final ServiceCallback<BaseListData<CapacityIndexModule>> callback) {

        subscription.add(RxRequest.create(IService.class, 6).getCapacityIndexModule(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {

                    // Only BaseListData itself is checked by this cast at run time; the
                    // CapacityIndexModule element type is not.
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object data) {
                        deliver((BaseListData<CapacityIndexModule>) data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliver(BaseListData<CapacityIndexModule> data) {
                        callback.onNext(data);
                    }
                }));
    }
}
