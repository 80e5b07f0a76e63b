/*
 * Lets a supplier file an appeal, or change an existing one, against a forced capacity refund.
 * init reads the order number from the extras and loads the reason names into reasons. showWpv
 * opens the wheel, and onReasonSelected copies the chosen name into applealReason. toApply sends
 * the appeal and, if it succeeds, broadcasts REFUND_CHANGED so every refund list on the bus
 * reloads. init must run first: until the reasons arrive, reasons is null and picks from the wheel
 * are ignored.
 */
package com.renvovik.marketbundle.business.viewmodel.capacity.refund;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.BaseDatas;
import com.renvovik.httplib.service.IService;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacityAppealCallBack;
import com.renvovik.marketbundle.business.service.capacity.refund.CapacityAppealService;
import com.renvovik.marketbundle.utils.CapacityRefundActions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Backs the supplier's appeal against a forced capacity refund, or the change of its appeal: a
 * reason from the wheel, a description and proofs.
 */
public class CapacityAppealVM extends BaseVM {

    /**
     * Two-way bound to the form. applealReason is only set from the wheel. applealDesc may stay
     * null; toApply then sends an empty explanation.
     */
    public final ObservableField<String> applealReason = new ObservableField<>(),
            applealDesc = new ObservableField<>();
    /**
     * True from showWpv until onReasonSelected hides the wheel again.
     */
    public final ObservableBoolean isWpvShow = new ObservableBoolean(false);
    /**
     * The appeal reasons, for the wheel; set when the server has sent them.
     */
    public final ObservableField<List<String>> reasons = new ObservableField<>();

    private CapacityAppealCallBack callBack;
    private CapacityAppealService service;
    /**
     * Stays null when the screen was opened without extras, and is then sent as a null order_no.
     */
    private String orderNo;

    public CapacityAppealVM(CapacityAppealCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new CapacityAppealService(subscription);
    }

    /**
     * Reads the refund from the extras and loads the appeal reasons.
     */
    public void init() {
        Bundle bundle = callBack.getIntentData();
        if (bundle != null) {
            orderNo = bundle.getString(CapacityRefundActions.EXTRA_ORDER_NO);
        }
        service.loadAppealReasons(new ServiceCallback<BaseDatas>() {
            @Override
            public void onNext(BaseDatas baseDatas) {
                // Status code "1" means success. A null data list counts as a failure, so the
                // server's message is toasted instead.
                if ("1".equals(baseDatas.getStatus_code()) && baseDatas.getData() != null) {
                    List<String> names = new ArrayList<>();
                    for (BaseDatas.DataBean reason : baseDatas.getData()) {
                        names.add(reason.getName());
                    }
                    // The whole list is replaced with set, so observers of the field are notified;
                    // changing the old list in place would not notify them.
                    reasons.set(names);
                } else {
                    callBack.showToast(baseDatas.getMessage());
                }
            }

            // On error, reasons keeps its previous value (null on the first load), so
            // onReasonSelected ignores any pick.
            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * Shows the wheel of reasons.
     */
    public void showWpv(View view) {
        callBack.closeKeyBoard();
        isWpvShow.set(true);
    }

    /**
     * The reason at position of the wheel was chosen.
     */
    public void onReasonSelected(int position) {
        // The wheel is hidden even when the position is rejected below.
        isWpvShow.set(false);
        List<String> names = reasons.get();
        // Guards against a pick made before the reasons loaded or beyond their end: with 3 names,
        // position 3 is ignored and the previous reason stays.
        if (names != null && position >= 0 && position < names.size()) {
            applealReason.set(names.get(position));
        }
    }

    /**
     * Sends the appeal, or its change (the screen's appeal status -3 or -2).
     */
    public void toApply(View view) {
        // Only the reason is required; the description is optional.
        if (CommonUtils.isEmpty(applealReason.get())) {
            callBack.showToast("请选择申诉原因");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("order_no", orderNo);
        // The screen's appeal status goes out as text, so status -3 is sent as "-3".
        params.put("type", String.valueOf(callBack.getAppealStatus()));
        params.put("appeal_reason", applealReason.get());
        params.put("appeal_explain", applealDesc.get() == null ? "" : applealDesc.get());
        // The button is disabled before the request so the appeal cannot be sent twice; this VM
        // never re-enables it itself.
        callBack.setAppealEnabled(false);
        callBack.showLoaddingDialog();
        // The request runs on the io scheduler and answers on the main thread, so the callbacks
        // below may touch views.
        subscription.add(RxRequest.create(IService.class, 6)
                .capacityAppeal(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>() {
                    @Override
                    public void onNext(Base base) {
                        LoadingDialog.dismiss();
                        callBack.showToast(base.getMessage());
                        // The message is toasted for both outcomes; only status "1" counts as
                        // submitted.
                        if ("1".equals(base.getStatus_code())) {
                            RxBus.getInstance().send(CapacityRefundActions.REFUND_CHANGED, new EventInfo());
                            callBack.onAppealSubmit();
                        } else {
                            callBack.onAppealFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Keeps the observer's shared error handling, then reports the failure to
                        // the screen.
                        super.onError(throwable);
                        callBack.onAppealFailed();
                    }
                }));
    }
}
