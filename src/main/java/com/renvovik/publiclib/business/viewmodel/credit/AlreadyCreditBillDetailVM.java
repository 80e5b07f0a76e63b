/*
 * Shows one issued credit bill and starts its repayment. getDetail stores the bill in detail,
 * tells the view it changed, then lists its orders and repayment logs. The repay button checks
 * detail for an amount still owed and hands that amount to LLPayStandIn.pay. After a successful
 * payment it reloads the bill.
 */
package com.renvovik.publiclib.business.viewmodel.credit;

import android.view.View;

import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.CreditBillDetail;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.business.callback.credit.CreditBillDetailViewCallBack;
import com.renvovik.standin.llpay.LLPayStandIn;

import java.math.BigDecimal;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 已出账单详情界面的view model：剩余应还金额和还款按钮。
 */
public class AlreadyCreditBillDetailVM extends BaseVM {

    /**
     * Null until the first successful getDetail; the repay button reads it.
     */
    public CreditBillDetail detail;

    private CreditBillDetailViewCallBack callBack;

    public AlreadyCreditBillDetailVM(CreditBillDetailViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    /**
     * 取账单 billId 的详情：剩余应还金额、订单和还款记录
     */
    public void getDetail(String billId) {
        subscription.add(RxRequest.create(IService.class, 1)
                .getCreditBillDetail(billId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseData<CreditBillDetail>>() {
                    @Override
                    public void onNext(BaseData<CreditBillDetail> data) {
                        if (!"1".equals(data.getStatus_code())) {
                            callBack.showToast(data.getMessage());
                            return;
                        }
                        detail = data.getData();
                        // onDetailChanged runs after detail is assigned, so the view reads the new
                        // bill.
                        callBack.onDetailChanged();
                        callBack.showOrders(detail.getOrders());
                        callBack.showLogs(detail.getLogs());
                    }
                }));
    }

    // 还款：剩余应还金额交给支付服务，支付完成前账单不变
    public void onBtnRepayClick(View view) {
        // A null detail or an amount of zero or less shows the nothing-to-repay message. For
        // example "0.00" has signum 0 and stops here, while "12.50" goes on. The amount string has
        // to parse as a BigDecimal.
        if (detail == null || new BigDecimal(detail.getRemaining_repayments()).signum() <= 0) {
            callBack.showToast(callBack.getStringFromId(com.renvovik.publiclib.R.string.money_no_repayment));
            return;
        }
        // The pay string joins a prefix, the bill id and the amount with colons; bill 7 owing
        // 12.50 gives credit_bill:7:12.50.
        LLPayStandIn.pay("credit_bill:" + detail.getId() + ":" + detail.getRemaining_repayments(), new LLPayStandIn.PayResultListener() {
            @Override
            public void onPayResult(boolean paid, String message) {
                callBack.showToast(message);
                if (paid) {
                    // Reloads by the stored bill's id, so the amount shown after payment comes
                    // from the server.
                    getDetail(detail.getId());
                }
            }
        });
    }
}
