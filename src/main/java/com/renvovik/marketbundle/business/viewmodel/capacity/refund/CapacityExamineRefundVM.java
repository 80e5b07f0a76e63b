package com.renvovik.marketbundle.business.viewmodel.capacity.refund;

import android.os.Bundle;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacityExamineRefundCallBack;
import com.renvovik.marketbundle.business.service.capacity.refund.CapacityExamineRefundService;
import com.renvovik.marketbundle.utils.CapacityRefundActions;

/**
 * Backs the provider's examination of a capacity refund request: the request is loaded, then the
 * provider refuses it or agrees. Agreeing pays a refund of the money only (仅退款) or a forced
 * refund, and asks the goods back first for a refund of goods and money (退货退款).
 */
public class CapacityExamineRefundVM extends BaseVM {

    public CapacityRefundDetailAll.DataBean detail;

    private CapacityExamineRefundCallBack callBack;
    private CapacityExamineRefundService service;
    private String orderNo;
    private boolean force;

    public CapacityExamineRefundVM(CapacityExamineRefundCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new CapacityExamineRefundService(subscription);
    }

    /**
     * Reads the refund from the extras and loads it.
     */
    public void init() {
        Bundle bundle = callBack.getIntentData();
        if (bundle == null) {
            return;
        }
        orderNo = bundle.getString(CapacityRefundActions.EXTRA_ORDER_NO);
        force = bundle.getBoolean(CapacityRefundActions.EXTRA_IS_FORCE, false);
        callBack.showExamineProgress(true);
        service.loadRefundDetail(orderNo, "provider", new ServiceCallback<CapacityRefundDetailAll>() {
            @Override
            public void onNext(CapacityRefundDetailAll refundDetail) {
                callBack.showExamineProgress(false);
                if ("1".equals(refundDetail.getStatus_code())) {
                    detail = refundDetail.getData();
                    // The server gives no time limit for the examination.
                    callBack.showRefundDetail(detail, 0);
                } else {
                    callBack.showToast(refundDetail.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callBack.showExamineProgress(false);
            }
        });
    }

    public boolean isForce() {
        return force;
    }

    /**
     * True when agreeing asks the goods back: a refund of goods and money that is not forced.
     */
    public boolean isReturnGoods() {
        return !force && detail != null && "2".equals(detail.getRefund_type());
    }

    /**
     * 拒绝退款
     */
    public void refuse() {
        startExamine();
        service.refuseRefund(orderNo, examined);
    }

    /**
     * 同意退款, or 同意退货 for a refund of goods and money.
     */
    public void agree() {
        startExamine();
        if (isReturnGoods()) {
            service.requestReturnGoods(orderNo, examined);
        } else {
            service.agreeAllRefund(orderNo, examined);
        }
    }

    private void startExamine() {
        callBack.setExamineButtonEnabled(false);
        callBack.showExamineProgress(true);
    }

    private final ServiceCallback<Base> examined = new ServiceCallback<Base>() {
        @Override
        public void onNext(Base base) {
            callBack.showExamineProgress(false);
            callBack.showToast(base.getMessage());
            if ("1".equals(base.getStatus_code())) {
                RxBus.getInstance().send(CapacityRefundActions.REFUND_CHANGED, new EventInfo());
                callBack.finishActivity();
            } else {
                callBack.setExamineButtonEnabled(true);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            callBack.showExamineProgress(false);
            callBack.setExamineButtonEnabled(true);
        }
    };
}
