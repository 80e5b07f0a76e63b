/*
 * Fetches the coupon list for a caller-built parameter map and relays the response to a
 * ServiceCallback. The request runs on the io scheduler and reports on the Android main thread.
 * Its disposable joins the composite given to the constructor, so disposing that composite cancels
 * a request still in flight.
 */
package com.renvovik.marketbundle.business.service.parts;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.Coupon;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

//选择优惠券
public class SelectCouponService extends BaseService {
    public SelectCouponService(CompositeDisposable subscription) {
        super(subscription);
    }

    public void loadCouponList(Map<String, String> map, final ServiceCallback<Coupon> callback) {
        subscription.add(RxRequest.create(IService.class, 6)
                .getCouponList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Coupon>() {
                    @Override
                    public void onNext(Coupon coupon) {
                        deliverCoupon(coupon);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first, then the caller gets the
                        // same throwable.
                        super.onError(e);
                        callback.onError(e);
                    }

                    private void deliverCoupon(Coupon coupon) {
                        callback.onNext(coupon);
                    }
                }));
    }


}
