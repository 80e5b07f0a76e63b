/*
 * Drives the provider's refund detail in the same cycle as the buyer's. init reads the order
 * number and forced flag, loadDetail picks the forced or general request with role "provider", and
 * a success fills the goods and paid amounts before onSupplyRefundRefresh. Progress is shown
 * through setSupplyRefundProgress rather than the loading dialog and is turned off on both the
 * answer and the error of each request. Confirming the return broadcasts REFUND_CHANGED on
 * success, and onRxEvent reloads on events of that type, the same event the buyer and return goods
 * screens send.
 */
package com.renvovik.marketbundle.business.viewmodel.capacity.refund;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.commonlib.rxbus.RxEvent;
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacitySupplyRefundOrderDetailCallBack;
import com.renvovik.marketbundle.business.service.capacity.refund.CapacitySupplyRefundOrderDetailService;
import com.renvovik.marketbundle.utils.CapacityRefundActions;

/**
 * Backs the provider's detail of a capacity refund (extras "order_no", "is_force"): its state,
 * amounts, reasons and proofs, loaded again when a refund changes, and what the provider can do
 * with it. Confirming that the returned goods came back happens here; the other buttons open
 * their screens.
 */
public class CapacitySupplyRefundOrderDetailVM extends BaseVM {

    /**
     * Null until the first successful load; getButtons reads its statuses, so buttons should be
     * asked for only after onSupplyRefundRefresh.
     */
    public CapacityRefundDetailAll.DataBean detail;
    /**
     * Both computed by CapacityRefundActions from the detail on each successful load; unlike the
     * buyer screen, the refund amount is not kept in a field.
     */
    public final ObservableField<String> allAmount = new ObservableField<>(),
            payAmount = new ObservableField<>();
    /**
     * is_force: a forced refund; show: the buyer's amounts are unfolded.
     */
    public final ObservableBoolean is_force = new ObservableBoolean(false),
            show = new ObservableBoolean(false);

    private CapacitySupplyRefundOrderDetailCallBack callBack;
    private CapacitySupplyRefundOrderDetailService service;
    /**
     * Set once by init and reused by every load, confirm and button; stays null if the intent had
     * no extras.
     */
    private String orderNo;

    public CapacitySupplyRefundOrderDetailVM(CapacitySupplyRefundOrderDetailCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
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
        // Any refund change of that type, including this screen's own confirmation, triggers a
        // fresh load.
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
        // Turned off in both branches of onNext and in onError, so each request leaves the
        // progress off when it ends.
        callBack.setSupplyRefundProgress(true);
        ServiceCallback<CapacityRefundDetailAll> loaded = new ServiceCallback<CapacityRefundDetailAll>() {
            @Override
            public void onNext(CapacityRefundDetailAll refundDetail) {
                callBack.setSupplyRefundProgress(false);
                // Only status code "1" replaces the detail; otherwise the earlier detail and
                // amounts stay and the server's message is shown as a toast.
                if ("1".equals(refundDetail.getStatus_code())) {
                    detail = refundDetail.getData();
                    allAmount.set(CapacityRefundActions.goodsAmount(detail));
                    payAmount.set(CapacityRefundActions.paidAmount(detail));
                    callBack.onSupplyRefundRefresh();
                } else {
                    callBack.showToast(refundDetail.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callBack.setSupplyRefundProgress(false);
            }
        };
        // The same callback serves both requests; only the request differs, and both pass the role
        // "provider".
        if (is_force.get()) {
            service.loadForceRefundDetail(orderNo, "provider", loaded);
        } else {
            service.loadRefundDetail(orderNo, "provider", loaded);
        }
    }

    /**
     * The buttons the provider has for the refund.
     */
    public String[] getButtons() {
        // The role, the forced flag, the refund status and the appeal status together decide which
        // buttons show.
        return CapacityRefundActions.buttons("provider", is_force.get(), detail.getRefund_status(), detail.getAppeal_status());
    }

    /**
     * Folds or unfolds the buyer's amounts.
     */
    public void toggleBuyerAmounts() {
        show.set(!show.get());
    }

    public void onButtonClick(String button) {
        // Confirming the return is the one action done here; every other button opens the detail
        // screen with its name, the order number and the forced flag, so that screen can load the
        // same refund.
        if (CapacityRefundActions.CONFIRM_RETURN.equals(button)) {
            confirmReturnGoods();
            return;
        }
        Bundle data = new Bundle();
        data.putString("button", button);
        data.putString(CapacityRefundActions.EXTRA_ORDER_NO, orderNo);
        data.putBoolean(CapacityRefundActions.EXTRA_IS_FORCE, is_force.get());
        callBack.openSupplyRefundDetail(true, detail, data);
    }

    /**
     * 确认收货：the returned goods came back, the refund is paid.
     */
    private void confirmReturnGoods() {
        callBack.setSupplyRefundProgress(true);
        service.confirmReturnGoodsAll(orderNo, new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                callBack.setSupplyRefundProgress(false);
                callBack.showToast(base.getMessage());
                // Only a successful confirmation broadcasts the change; the server's message is
                // shown either way.
                if ("1".equals(base.getStatus_code())) {
                    RxBus.getInstance().send(CapacityRefundActions.REFUND_CHANGED, new EventInfo());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callBack.setSupplyRefundProgress(false);
            }
        });
    }
}
