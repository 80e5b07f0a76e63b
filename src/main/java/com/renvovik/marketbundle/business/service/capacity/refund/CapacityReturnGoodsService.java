/*
 * Submits a return of goods and loads the logistics companies to choose from. submitReturnGoods
 * sends a parameter map, while loadLogisticsCompanies takes no input. Each runs on the io
 * scheduler and delivers to its ServiceCallback on the main thread, with the base observer
 * handling errors before the callback. Both requests register with the CompositeDisposable held by
 * BaseService.
 */
package com.renvovik.marketbundle.business.service.capacity.refund;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.service.BaseService;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.LogisticsCompany;
import com.renvovik.httplib.service.IService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 运力 - 退货服务类
 */

public class CapacityReturnGoodsService extends BaseService {

    private static final String logTag = CapacityReturnGoodsService.class.getSimpleName();

    public CapacityReturnGoodsService(CompositeDisposable subscription) {
        super(subscription);
    }

    /**
     * 提交退货
     *
     * @param params 退货参数
     */
    public void submitReturnGoods(Map<String, Object> params, final ServiceCallback<Base> callback) {
        // The map goes to capacityreturnGoods as given. Which keys it needs is decided by that
        // call; nothing checks them here.
        subscription.add(RxRequest.create(IService.class, 6)
                .capacityreturnGoods(params)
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
     * 获取物流列表
     */
    public void loadLogisticsCompanies(final ServiceCallback<LogisticsCompany> callback) {
        // This request is created with 4, while the submit uses 6. It takes no arguments, and the
        // reply is cast to LogisticsCompany in onNext.
        subscription.add(RxRequest.create(IService.class, 4)
                .getLogisticsCompany()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {
                    @Override
                    public void onNext(Object object) {
                        deliverCompany((LogisticsCompany) object);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e);
                    }

                    public void deliverCompany(final LogisticsCompany logisticsCompanyInfo) {
                        callback.onNext(logisticsCompanyInfo);
                    }
                }));
    }

}
