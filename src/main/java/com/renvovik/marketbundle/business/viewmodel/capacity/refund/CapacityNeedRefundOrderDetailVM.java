/*
 * Drives the buyer's refund detail screen through a load-and-refresh cycle. init reads the order
 * number and the forced flag from the extras, and loadDetail uses them to pick the forced or the
 * general detail request, fill the amount fields and ask the screen to redraw. The forced flag set
 * at init steers every later load and is passed to any screen a button opens. A successful cancel
 * broadcasts REFUND_CHANGED, and onRxEvent reloads whenever an event of that type arrives while
 * registered.
 */
package com.renvovik.marketbundle.business.viewmodel.capacity.refund;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.commonlib.rxbus.RxEvent;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacityNeedRefundOrderDetailCallBack;
import com.renvovik.marketbundle.business.service.capacity.refund.CapacitySupplyRefundOrderDetailService;
import com.renvovik.marketbundle.utils.CapacityRefundActions;
import com.renvovik.publiclib.utils.CommonUtils;

/**
 * Backs the buyer's detail of a capacity refund (extras "order_no", "is_force"): its state,
 * amounts, reasons and proofs, loaded again when a refund changes, and what the buyer can do with
 * it. Cancelling happens here; sending the goods back opens its screen.
 */
public class CapacityNeedRefundOrderDetailVM extends BaseVM {

    /**
     * Null until the first successful load; getButtons reads its statuses, so the screen should
     * ask for buttons only after onRefundDetailRefresh.
     */
    public CapacityRefundDetailAll.DataBean detail;
    /**
     * Filled together on each successful load: amount straight from the refund amount, the other
     * two computed by CapacityRefundActions from the whole detail.
     */
    public final ObservableField<String> allAmount = new ObservableField<>(),
            amount = new ObservableField<>(),
            buyerAmounts = new ObservableField<>();
    /**
     * is_force: a forced refund; show: the buyer's amounts are unfolded.
     */
    public final ObservableBoolean is_force = new ObservableBoolean(false),
            show = new ObservableBoolean(false);

    private CapacityNeedRefundOrderDetailCallBack callBack;
    private CapacitySupplyRefundOrderDetailService service;
    /**
     * Set once by init and reused by every load, cancel and button; stays null if the intent had
     * no extras.
     */
    private String orderNo;

    public CapacityNeedRefundOrderDetailVM(CapacityNeedRefundOrderDetailCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        // The service is given the base view model's subscription, so its requests are kept
        // together with the others of this view model.
        service = new CapacitySupplyRefundOrderDetailService(subscription);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens on the ORDER channel; unRegisterRxBus removes it again, so the two calls must be
        // paired or reloads keep coming after the screen leaves.
        RxBus.getInstance().register(RxEvent.ORDER, this);
    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();
        RxBus.getInstance().unregister(RxEvent.ORDER, this);
    }

    @Override
    public void onRxEvent(RxEvent rxEvent, EventInfo eventInfo) {
        // Any refund change of that type, such as this screen's own cancel or a sent return from
        // the return goods screen, triggers a fresh load.
        if (rxEvent.getType() == CapacityRefundActions.REFUND_CHANGED) {
            loadDetail();
        }
    }

    /**
     * Reads the refund from the extras and loads it.
     */
    public void init() {
        Bundle bundle = callBack.getIntentData();
        // With no extras nothing loads and orderNo stays null.
        if (bundle == null) {
            return;
        }
        orderNo = bundle.getString(CapacityRefundActions.EXTRA_ORDER_NO);
        // Defaults to a general refund when the extra is absent.
        is_force.set(bundle.getBoolean(CapacityRefundActions.EXTRA_IS_FORCE, false));
        loadDetail();
    }

    private void loadDetail() {
        callBack.showLoaddingDialog();
        ServiceCallback<CapacityRefundDetailAll> loaded = new ServiceCallback<CapacityRefundDetailAll>() {
            @Override
            public void onNext(CapacityRefundDetailAll refundDetail) {
                LoadingDialog.dismiss();
                // Only status code "1" replaces the detail; otherwise the earlier detail and
                // amounts stay and the server's message is shown.
                if ("1".equals(refundDetail.getStatus_code())) {
                    detail = refundDetail.getData();
                    amount.set(detail.getRefund_amount());
                    allAmount.set(CapacityRefundActions.goodsAmount(detail));
                    buyerAmounts.set(CapacityRefundActions.paidAmount(detail));
                    callBack.onRefundDetailRefresh();
                } else {
                    callBack.showRefundNotice(refundDetail.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // A failure only closes the dialog; the screen keeps what it showed.
                LoadingDialog.dismiss();
            }
        };
        // The same callback serves both requests; only the request differs, and both pass the role
        // "buyer".
        if (is_force.get()) {
            service.loadForceRefundDetail(orderNo, "buyer", loaded);
        } else {
            service.loadRefundDetail(orderNo, "buyer", loaded);
        }
    }

    /**
     * The buttons the buyer has for the refund.
     */
    public String[] getButtons() {
        // The role, the forced flag, the refund status and the appeal status together decide which
        // buttons show.
        return CapacityRefundActions.buttons("buyer", is_force.get(), detail.getRefund_status(), detail.getAppeal_status());
    }

    /**
     * Folds or unfolds the buyer's amounts.
     */
    public void toggleBuyerAmounts() {
        show.set(!show.get());
    }

    /**
     * Opens the chat with the seller.
     */
    public void rlCompanyClick(View view) {
        // Before the first load there is no seller to chat with, so the tap does nothing.
        if (detail == null) {
            return;
        }
        CommonUtils.rongyunChat((Activity) view.getContext(), detail.getMember_id(), detail.getCompany());
    }

    public void onButtonClick(String button) {
        // Cancel is the one button handled here; every other button opens the refund detail screen
        // with its name, the order number and the forced flag, so that screen can load the same
        // refund.
        if (CapacityRefundActions.CANCEL.equals(button)) {
            cancelRefund();
            return;
        }
        Bundle data = new Bundle();
        data.putString("button", button);
        data.putString(CapacityRefundActions.EXTRA_ORDER_NO, orderNo);
        data.putBoolean(CapacityRefundActions.EXTRA_IS_FORCE, is_force.get());
        callBack.openRefundDetail(true, detail, data);
    }

    /**
     * 撤销申请：the buyer withdraws the refund.
     */
    private void cancelRefund() {
        callBack.showLoaddingDialog();
        service.cancelRefund(orderNo, new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                LoadingDialog.dismiss();
                callBack.showRefundNotice(base.getMessage());
                // Only a successful cancel broadcasts the change; the server's message is shown
                // either way.
                if ("1".equals(base.getStatus_code())) {
                    RxBus.getInstance().send(CapacityRefundActions.REFUND_CHANGED, new EventInfo());
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }
}
