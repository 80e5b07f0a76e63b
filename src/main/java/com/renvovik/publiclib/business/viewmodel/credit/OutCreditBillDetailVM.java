/*
 * Shows what the user still owes one supplier, made up of unbilled orders and pending bills, and
 * starts its repayment. getDetail remembers sellerId and stores the reply in detail. It shows and
 * enables the repay button only when the remaining amount is above zero. onBtnClick disables the
 * button while the payment runs and re-enables it on any pay result. After a successful payment it
 * reloads the detail, which may hide the button again.
 */
package com.renvovik.publiclib.business.viewmodel.credit;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.OutCreditBillDetail;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.business.callback.credit.CreditBillDetailViewCallBack;
import com.renvovik.standin.llpay.LLPayStandIn;

import java.math.BigDecimal;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 未出账单详情界面的view model：欠某供应商的剩余应还金额（未出账的订单加待还的已出账单）和还款按钮。
 */
public class OutCreditBillDetailVM extends BaseVM {

    public OutCreditBillDetail detail;
    /**
     * Both flags start false, so the button is hidden and disabled until a reply shows an amount
     * owed.
     */
    public final ObservableBoolean isBtnCLickable = new ObservableBoolean(false);
    public final ObservableBoolean isBtnVisible = new ObservableBoolean(false);

    private CreditBillDetailViewCallBack callBack;
    private String sellerId;

    public OutCreditBillDetailVM(CreditBillDetailViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    /**
     * 取欠供应商 sellerId 的账单；有剩余应还金额时显示并可点还款按钮
     */
    public void getDetail(String sellerId) {
        // Kept so that the pay string and the reload after payment use the same supplier.
        this.sellerId = sellerId;
        subscription.add(RxRequest.create(IService.class, 1)
                .getOutCreditBillDetail(sellerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseData<OutCreditBillDetail>>() {
                    @Override
                    public void onNext(BaseData<OutCreditBillDetail> data) {
                        if (!"1".equals(data.getStatus_code())) {
                            callBack.showToast(data.getMessage());
                            return;
                        }
                        detail = data.getData();
                        // A signum above zero means money is owed; "0.01" shows the button, while
                        // "0" or "-3" hides it.
                        boolean owed = new BigDecimal(detail.getRemaining_repayments()).signum() > 0;
                        isBtnVisible.set(owed);
                        isBtnCLickable.set(owed);
                        // onDetailChanged runs after detail and both flags are set, so the view
                        // reads consistent values.
                        callBack.onDetailChanged();
                        callBack.showOrders(detail.getOut_orders());
                        callBack.showBills(detail.getBills());
                        callBack.showLogs(detail.getLogs());
                    }
                }));
    }

    // 还款：剩余应还金额交给支付服务，支付完成前账单不变
    public void onBtnClick(View view) {
        // Disabling first stops repeat taps from starting a second payment while this one is open.
        isBtnCLickable.set(false);
        // The pay string joins credit_seller, the supplier id and the amount with colons; seller 9
        // owing 50 gives credit_seller:9:50.
        LLPayStandIn.pay("credit_seller:" + sellerId + ":" + detail.getRemaining_repayments(), new LLPayStandIn.PayResultListener() {
            @Override
            public void onPayResult(boolean paid, String message) {
                callBack.showToast(message);
                // Re-enabled after both success and failure; on success the reload then sets the
                // button again from the new amount.
                isBtnCLickable.set(true);
                if (paid) {
                    getDetail(sellerId);
                }
            }
        });
    }
}
