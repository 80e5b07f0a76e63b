/*
 * Loads one order by the order id in the screen's intent extras and keeps it in detail, which
 * isSeller, confirmPay and loadPickupInfo then read. confirmPay and loadPickupInfo dereference
 * detail, so they can run only after a load has succeeded. Each request shows the loading dialog
 * and dismisses it in onNext. A reply counts only with status code "1"; otherwise its message is
 * toasted. A confirmed payment reloads the order so that the screen shows its new state.
 */
package com.renvovik.marketbundle.business.viewmodel.parts;

import android.os.Bundle;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.httplib.bean.market.CommonOrderDetail;
import com.renvovik.httplib.service.IService;
import com.renvovik.marketbundle.activity.parts.NeedOrderDetailActivity;
import com.renvovik.marketbundle.business.callback.parts.NeedOrderDetailCallBack;
import com.renvovik.marketbundle.business.service.parts.NeedOrderDetailService;
import com.renvovik.publiclib.business.service.common.LogisticStatusService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Backs the order detail: loads the order of the extras (bought or supplied by the member) and
 * tells whether the member is its supplier; the supplier confirms the payment, and sees where a
 * picked-up order goes.
 */
public class NeedOrderDetailVM extends BaseVM {

    /**
     * The detail screen's contract, and the order to show.
     */
    public interface ViewCallBack extends NeedOrderDetailCallBack {

        void showOrderDetail(CommonOrderDetail.DataBean detail);

        /**
         * Where the buyer picks the goods of the order up.
         */
        void showPickupInfo(LogisticsStatusDetail pickup);
    }

    private ViewCallBack callBack;
    private NeedOrderDetailService service;
    private LogisticStatusService logisticService;
    /**
     * Set only by a successful load, so it is null before the first one and keeps its old value
     * when a later load fails.
     */
    private CommonOrderDetail.DataBean detail;

    public NeedOrderDetailVM(ViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new NeedOrderDetailService(subscription);
        // Both services share the inherited subscription with the direct request in confirmPay.
        logisticService = new LogisticStatusService(subscription);
    }

    public CommonOrderDetail.DataBean getDetail() {
        return detail;
    }

    /**
     * Whether the member of the session supplies the order (else it bought it).
     */
    public boolean isSeller() {
        // Compares the order's seller id with the "user_id" preference, which defaults to empty.
        // Before a load detail is null and the result is false; after a load, getSeller_id must
        // not be null.
        return detail != null && detail.getSeller_id().equals(PreferenceUtil.getString("user_id", ""));
    }

    public void loadOrderDetail() {
        Bundle bundle = callBack.getIntentData();
        Map<String, String> params = new HashMap<>();
        // Without extras, order_id is put as null and the request is still sent.
        params.put("order_id", bundle == null ? null : bundle.getString(NeedOrderDetailActivity.EXTRA_ORDER_ID));
        callBack.showLoaddingDialog();
        service.getOrderDetail(params, new ServiceCallback<CommonOrderDetail>() {
            @Override
            public void onNext(CommonOrderDetail orderDetail) {
                LoadingDialog.dismiss();
                // A status of "1" with a null data body is handled like a failure, so detail is
                // never replaced by null here.
                if (!"1".equals(orderDetail.getStatus_code()) || orderDetail.getData() == null) {
                    callBack.showToast(orderDetail.getMessage());
                    return;
                }
                detail = orderDetail.getData();
                callBack.showOrderDetail(detail);
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * 确认收款 of the order: its payment came in, it then waits to be shipped.
     */
    public void confirmPay() {
        callBack.showLoaddingDialog();
        // Unlike the other calls, this one builds the request directly from RxRequest with
        // IService. It subscribes on the io scheduler, delivers on the main thread, and its
        // disposable is added to subscription.
        subscription.add(RxRequest.create(IService.class, 4).confirmCapacity(detail.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>() {
                    @Override
                    public void onNext(Base base) {
                        LoadingDialog.dismiss();
                        callBack.showToast(base.getMessage());
                        if ("1".equals(base.getStatus_code())) {
                            // The reload shows the loading dialog again and replaces detail with
                            // the updated order.
                            loadOrderDetail();
                        }
                    }
                }));
    }

    /**
     * The pickup point of an order the buyer picks up.
     */
    public void loadPickupInfo() {
        Map<String, Object> params = new HashMap<>();
        // The category and id come from the loaded detail, which must be non-null here.
        params.put("category", detail.getCategory());
        params.put("order_id", detail.getId());
        params.put("types", "0");
        callBack.showLoaddingDialog();
        logisticService.loadLogisticsStatus(params, new ServiceCallback<BaseData<LogisticsStatusDetail>>() {
            @Override
            public void onNext(BaseData<LogisticsStatusDetail> data) {
                LoadingDialog.dismiss();
                if ("1".equals(data.getStatus_code())) {
                    // The payload is passed on as it is, even when it is null.
                    callBack.showPickupInfo(data.getData());
                } else {
                    callBack.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }
}
