/*
 * Collects a return shipment for a capacity refund and sends it. init reads the order number and
 * asks for the logistics companies, whose names feed the wheel in the same order as the companies
 * list, so a wheel position maps straight to a company. Choosing from the wheel records the
 * company's id and name; btnClick checks both company and tracking number, posts them with the
 * order number, and on success broadcasts REFUND_CHANGED, the event the refund detail view models
 * reload on, then closes the screen.
 */
package com.renvovik.marketbundle.business.viewmodel.capacity.refund;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.market.LogisticsCompany;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacityReturnGoodsCallBack;
import com.renvovik.marketbundle.business.service.capacity.refund.CapacityReturnGoodsService;
import com.renvovik.marketbundle.utils.CapacityRefundActions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Backs the buyer's return of the goods of a capacity refund: the logistics company from the
 * wheel and the tracking number.
 */
public class CapacityReturnGoodsVM extends BaseVM {

    /**
     * company shows the chosen company's name; number is bound to the tracking number input.
     */
    public final ObservableField<String> company = new ObservableField<>(),
            number = new ObservableField<>();
    /**
     * True while the company wheel shows; the company tap sets it and any selection clears it.
     */
    public final ObservableBoolean isWpvShow = new ObservableBoolean(false);
    /**
     * The names of the logistics companies, for the wheel; set when the server has sent them.
     */
    public final ObservableField<List<String>> companyNames = new ObservableField<>();

    private CapacityReturnGoodsCallBack callBack;
    private CapacityReturnGoodsService service;
    /**
     * Starts empty, so a position chosen before the companies arrive fails the range check and is
     * ignored.
     */
    private List<LogisticsCompany.DataBean> companies = new ArrayList<>();
    /**
     * Null until a company is chosen; btnClick refuses to send while it is null.
     */
    private String companyId;
    private String orderNo;

    public CapacityReturnGoodsVM(CapacityReturnGoodsCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new CapacityReturnGoodsService(subscription);
    }

    /**
     * Reads the refund from the extras and loads the logistics companies.
     */
    public void init() {
        Bundle bundle = callBack.getIntentData();
        // Without extras the companies still load, but orderNo stays null.
        if (bundle != null) {
            orderNo = bundle.getString(CapacityRefundActions.EXTRA_ORDER_NO);
        }
        service.loadLogisticsCompanies(new ServiceCallback<LogisticsCompany>() {
            @Override
            public void onNext(LogisticsCompany logisticsCompany) {
                // A success code with no data counts as a failure and shows the server's message.
                if ("1".equals(logisticsCompany.getStatus_code()) && logisticsCompany.getData() != null) {
                    companies = logisticsCompany.getData();
                    // Names are built in list order, e.g. companies [A, B] give names [A, B],
                    // keeping wheel positions aligned for onCompanySelected.
                    List<String> names = new ArrayList<>();
                    for (LogisticsCompany.DataBean data : companies) {
                        names.add(data.getName());
                    }
                    companyNames.set(names);
                } else {
                    callBack.showToast(logisticsCompany.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * Shows the wheel of logistics companies.
     */
    public void tvLogisticsCompanyClick(View view) {
        callBack.closeKeyBoard();
        isWpvShow.set(true);
    }

    /**
     * The company at position of the wheel was chosen.
     */
    public void onCompanySelected(int position) {
        isWpvShow.set(false);
        // An out-of-range position only closes the wheel and keeps the earlier choice.
        if (position >= 0 && position < companies.size()) {
            companyId = companies.get(position).getId();
            company.set(companies.get(position).getName());
        }
    }

    /**
     * Sends the return: the chosen company and the tracking number.
     */
    public void btnClick(View view) {
        if (companyId == null) {
            callBack.showToast("请选择物流公司");
            return;
        }
        if (CommonUtils.isEmpty(number.get())) {
            callBack.showToast("请填写物流单号");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("order_no", orderNo);
        params.put("logistics_id", companyId);
        // Surrounding spaces are dropped from the tracking number that is sent.
        params.put("logistics_no", number.get().trim());
        // The button is disabled while the request runs so a second tap cannot send twice, and is
        // enabled again on a failed answer or an error.
        callBack.setReturnSubmitEnabled(false);
        callBack.showLoaddingDialog();
        service.submitReturnGoods(params, new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                LoadingDialog.dismiss();
                callBack.showToast(base.getMessage());
                // Success closes the screen; a failure keeps it open with the button usable again.
                if ("1".equals(base.getStatus_code())) {
                    RxBus.getInstance().send(CapacityRefundActions.REFUND_CHANGED, new EventInfo());
                    callBack.finishActivity();
                } else {
                    callBack.setReturnSubmitEnabled(true);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callBack.setReturnSubmitEnabled(true);
            }
        });
    }
}
