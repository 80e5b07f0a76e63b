package com.renvovik.marketbundle.business.viewmodel.common;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.TextView;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.commonlib.util.DateUtil;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.ReturnCouponBean;
import com.renvovik.httplib.service.IService;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.common.VipReturnCouponVMVeiwCallBack;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Backs the VIP member's return-coupon statistics between a start and an end date (yyyy-MM-dd;
 * the last three months up to today at first).
 */
public class VipReturnCouponVM extends BaseVM {

    public final ObservableField<String> timestart = new ObservableField<>(),
            timeend = new ObservableField<>();
    public final ObservableBoolean isShowNoData = new ObservableBoolean(false);

    private VipReturnCouponVMVeiwCallBack callBack;

    public VipReturnCouponVM(VipReturnCouponVMVeiwCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MONTH, -3);
        timestart.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(start.getTime()));
        timeend.set(DateUtil.getNowDayOfMonth());
    }

    /**
     * The member's VIP level, the amounts and the months of the chosen range.
     */
    public void getReturnCoupon() {
        subscription.add(RxRequest.create(IService.class, 1)
                .getReturnCoupon(timestart.get(), timeend.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<ReturnCouponBean>() {
                    @Override
                    public void onNext(ReturnCouponBean bean) {
                        callBack.onReturnCouponRefresh();
                        if (!"1".equals(bean.getStatus_code())) {
                            callBack.showToast(bean.getMessage());
                            return;
                        }
                        callBack.showReturnCouponInfo(bean.getData());
                        callBack.showCouponMoneyList(bean.getData().getList() == null
                                ? new ArrayList<ReturnCouponBean.CouponMoneyData>() : bean.getData().getList());
                        isShowNoData.set(bean.getData().getList() == null || bean.getData().getList().isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callBack.onReturnCouponRefresh();
                    }
                }));
    }

    /**
     * A picked start or end date replaces its bound and reloads; a start after the end is refused.
     */
    public void onDatePicked(boolean isStart, String date) {
        String start = isStart ? date : timestart.get();
        String end = isStart ? timeend.get() : date;
        if (start.compareTo(end) > 0) {
            callBack.showToast(callBack.getStringFromId(R.string.money_start_after_end));
            return;
        }
        timestart.set(start);
        timeend.set(end);
        getReturnCoupon();
    }

    public void onTimeStartClick(View view) {
        callBack.showReturnCouponDialog((TextView) view, callBack.getStringFromId(R.string.money_select_start),
                ((Activity) view.getContext()).getFragmentManager(), 0);
    }

    public void onTimeEndClick(View view) {
        callBack.showReturnCouponDialog((TextView) view, callBack.getStringFromId(R.string.money_select_end),
                ((Activity) view.getContext()).getFragmentManager(), 0);
    }
}
