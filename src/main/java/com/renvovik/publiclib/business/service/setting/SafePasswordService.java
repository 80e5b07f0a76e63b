/*
 * Sends the entered safe password for one server check and passes the Base reply to the callback,
 * which reads the result from it. The call is built with RxRequest.create(IService.class, 4),
 * subscribed on io and observed on the main thread, and its disposable is kept in the shared
 * container.
 */
package com.renvovik.publiclib.business.service.setting;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Checks the member's safe password (安全密码) on the server: status_code "1" when it is right.
 */
public class SafePasswordService extends BaseService {

    public SafePasswordService(CompositeDisposable subscription) {
        super(subscription);
    }

    /**
     * The password string is sent as given, with no local check of its length or format.
     */
    public void checkSafePassword(String password, final ServiceCallback<Base> callback) {
        subscription.add(RxRequest.create(IService.class, 4).checkSafePassword(password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>() {
                    @Override
                    public void onNext(Base data) {
                        callback.onNext(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs before the callback, so RenvovikObserver handles the
                        // failure first.
                        super.onError(e);
                        callback.onError(e);
                    }
                }));
    }
}
