/*
 * Lets a buyer apply for a refund of one capacity order item. init sends two independent loads:
 * the refund info, which fills refundAmount or closes the screen, and the reason names for the
 * wheel. Picking a row of the wheel fills reason. toApply posts the item, the screen's refund
 * type, the reason and the explanation. On success it broadcasts REFUND_CHANGED so the refund
 * lists reload.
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
import com.renvovik.httplib.bean.market.RefundInfo;
import com.renvovik.httplib.service.IService;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacityApplyRefundCallBack;
import com.renvovik.marketbundle.business.service.capacity.refund.CapacityApplyRefundService;
import com.renvovik.marketbundle.utils.CapacityRefundActions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Backs the buyer's application for a refund of one goods of a capacity order (extra
 * "order_item_id"): the amount the server allows, a reason from the wheel and an explanation. The
 * screen says the kind of refund (1 仅退款, 2 退货退款).
 */
public class CapacityApplyRefundVM extends BaseVM {

    /**
     * Bound to the form. refundAmount comes from the server, reason comes only from the wheel, and
     * explain may stay null, in which case an empty string is sent.
     */
    public final ObservableField<String> refundAmount = new ObservableField<>(),
            reason = new ObservableField<>(),
            explain = new ObservableField<>();
    public final ObservableBoolean isWpvShow = new ObservableBoolean(false);
    /**
     * The refund reasons, for the wheel; set when the server has sent them.
     */
    public final ObservableField<List<String>> reasons = new ObservableField<>();

    private CapacityApplyRefundCallBack callBack;
    private CapacityApplyRefundService service;
    /**
     * Null when the screen has no extras; both the info load and the application then carry a null
     * id.
     */
    private String orderItemId;

    public CapacityApplyRefundVM(CapacityApplyRefundCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new CapacityApplyRefundService(subscription);
    }

    /**
     * Reads the goods from the extras and loads what may be refunded for it and the reasons. Goods
     * that cannot be refunded close the screen with the server's message.
     */
    public void init() {
        Bundle bundle = callBack.getIntentData();
        if (bundle != null) {
            orderItemId = bundle.getString("order_item_id");
        }
        // The loading dialog covers only the refund info load; its reply dismisses it, whatever
        // the reasons load does.
        callBack.showLoaddingDialog();
        // Runs alongside loadRefundReasons, so the two replies may arrive in either order.
        service.loadRefundInfo(orderItemId, new ServiceCallback<RefundInfo>() {
            @Override
            public void onNext(RefundInfo refundInfo) {
                LoadingDialog.dismiss();
                if ("1".equals(refundInfo.getStatus_code())) {
                    // Prefills the largest amount the server allows for this item.
                    refundAmount.set(refundInfo.getData().getMax_refund_amount());
                } else {
                    // An item that cannot be refunded (any status other than "1") shows why, then
                    // leaves the screen.
                    callBack.showToast(refundInfo.getMessage());
                    callBack.finishActivity();
                }
            }

            // On error, refundAmount stays unset.
            @Override
            public void onError(Throwable throwable) {
            }
        });
        service.loadRefundReasons(new ServiceCallback<BaseDatas>() {
            @Override
            public void onNext(BaseDatas baseDatas) {
                // A failed or empty reason load leaves reasons unset without a toast, and wheel
                // picks are then ignored.
                if ("1".equals(baseDatas.getStatus_code()) && baseDatas.getData() != null) {
                    List<String> names = new ArrayList<>();
                    for (BaseDatas.DataBean data : baseDatas.getData()) {
                        names.add(data.getName());
                    }
                    // set replaces the list so observers of the field are notified.
                    reasons.set(names);
                }
            }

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
        // The wheel is hidden even when the position is rejected.
        isWpvShow.set(false);
        List<String> names = reasons.get();
        // With 4 names, positions 0 to 3 are taken and 4 or -1 is ignored, so the previous reason
        // stays.
        if (names != null && position >= 0 && position < names.size()) {
            reason.set(names.get(position));
        }
    }

    /**
     * Sends the application.
     */
    public void toApply(View view) {
        // The reason is required before anything is sent.
        if (CommonUtils.isEmpty(reason.get())) {
            callBack.showToast("请选择退款原因");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("order_item_id", orderItemId);
        // The screen's refund type is sent as text, "1" for 仅退款 or "2" for 退货退款.
        params.put("refund_type", String.valueOf(callBack.getRefundType()));
        params.put("reason", reason.get());
        params.put("explain", explain.get() == null ? "" : explain.get());
        callBack.showLoaddingDialog();
        subscription.add(RxRequest.create(IService.class, 6)
                .capacityApplyRefund(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>() {
                    @Override
                    public void onNext(Base base) {
                        LoadingDialog.dismiss();
                        callBack.showToast(base.getMessage());
                        // Only status "1" counts as applied; the server's message is toasted
                        // either way.
                        if ("1".equals(base.getStatus_code())) {
                            // Each CapacityBaseRefundOrderFragmentVM on the bus sees this event
                            // and asks its screen to refresh.
                            RxBus.getInstance().send(CapacityRefundActions.REFUND_CHANGED, new EventInfo());
                            callBack.onApplyRefundSubmit();
                        } else {
                            callBack.onApplyRefundFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Keeps the observer's shared error handling, then tells the screen the
                        // application failed.
                        super.onError(throwable);
                        callBack.onApplyRefundFailed();
                    }
                }));
    }
}
