/*
 * Requests discount statistics for a start and end date and passes them to the view. The refresh
 * indicator is cleared when any reply or error arrives. The dates are sent exactly as given;
 * nothing here checks their format or order.
 */
package com.renvovik.publiclib.business.viewmodel.common;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.bean.personinfo.DiscountIndex;
import com.renvovik.publiclib.business.callback.common.DiscountStatisticsViewCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 返券统计界面的view model：起止日期（yyyy-MM-dd）内已付款订单的金额和优惠。
 */
public class DiscountStatisticsVM extends BaseVM {

    private DiscountStatisticsViewCallBack callBack;

    public DiscountStatisticsVM(DiscountStatisticsViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void getDiscountInfo(String startDate, String endDate) {
        subscription.add(RxRequest.create(IService.class, 1)
                .getDiscountInfo(startDate, endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseListData<DiscountIndex>>() {
                    @Override
                    public void onNext(BaseListData<DiscountIndex> data) {
                        // Refresh is cleared first, so both success and error-code replies end it.
                        callBack.setRefreshing(false);
                        if ("1".equals(data.getStatus_code())) {
                            callBack.showDiscountInfo(data.getData());
                        } else {
                            callBack.showToast(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError keeps the base observer's error handling. The indicator is
                        // cleared afterwards, because onNext will not run for this request.
                        super.onError(e);
                        callBack.setRefreshing(false);
                    }
                }));
    }
}
