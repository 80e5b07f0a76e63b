/*
 * Issues three requests on custom specifications: deleting one, changing a spec's status for a
 * product, and adding one, each replying with a CustomSpecBean. Every method builds its Observable
 * through RxRequest, subscribes an anonymous RenvovikObserver on the io scheduler, observes on the
 * main thread and adds the disposable to the inherited container. Only changeSpecStatus overrides
 * onError to pass failures to the callback. The other two leave errors to RenvovikObserver's own
 * handling, and their only call on the callback is onNext.
 */
package com.renvovik.marketbundle.business.service.capacity;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.CustomSpecBean;
import com.renvovik.httplib.service.IService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class CapacityMoreKindService extends BaseService {

    public CapacityMoreKindService(CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
    }

    /**
     * spec_id alone names the spec to delete, and the CustomSpecBean reply goes to callback.onNext
     * on the main thread.
     */
    public void deleteCustomSpec(String spec_id,final ServiceCallback<CustomSpecBean> callback){
        Observable<CustomSpecBean> observable = RxRequest.create(IService.class, 5).toDeleteCustomSpec(spec_id);
        RenvovikObserver observer = new RenvovikObserver() {

            @Override
            public void onNext(Object o) {
                // The cast matches the Observable's declared type, and the helper below only
                // forwards the bean.
                deliverDeletedSpec((CustomSpecBean) o);
            }

            public void deliverDeletedSpec(CustomSpecBean bean) {
                callback.onNext(bean);
            }
        };

        subscription.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer));
    }

    /**
     * isTrue is sent as a string, not a boolean, together with spec_id and product_id in that
     * order.
     */
    public void changeSpecStatus(String spec_id, String product_id, String isTrue, final ServiceCallback<CustomSpecBean> callback) {
        Observable<CustomSpecBean> observable = RxRequest.create(IService.class, 5).toChangeSpecStatus(spec_id, product_id, isTrue);
        RenvovikObserver observer = new RenvovikObserver() {

            @Override
            public void onNext(Object o) {
                deliverSpecStatus((CustomSpecBean) o);
            }

            @Override
            public void onError(Throwable e) {
                // Within this class, failures reach a callback only here, after the base handling
                // in super.onError.
                super.onError(e);
                callback.onError(e);
            }
            public void deliverSpecStatus(CustomSpecBean bean) {
                callback.onNext(bean);
            }
        };

        subscription.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer));
    }
    /**
     * title and content describe the new spec; the callback receives the server's CustomSpecBean
     * reply, not the inputs.
     */
    public void addCustomSpec(String title, String content, final ServiceCallback<CustomSpecBean> callback) {
        Observable<CustomSpecBean> observable = RxRequest.create(IService.class, 5).addCustomSpec(title, content);
        RenvovikObserver observer = new RenvovikObserver() {

            @Override
            public void onNext(Object o) {
                deliverCustomSpec((CustomSpecBean) o);
            }

            public void deliverCustomSpec(CustomSpecBean bean) {
                callback.onNext(bean);
            }
        };

        // The disposable joins the inherited container, so disposing it drops a pending add before
        // the callback runs.
        subscription.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer));
    }

}
