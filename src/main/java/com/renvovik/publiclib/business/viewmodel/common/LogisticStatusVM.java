/*
 * Loads a shipment's tracking record and turns its state code into display text and list
 * visibility. getLogisticsStatus reads order_id and category from the screen's intent and sends
 * them with types "1" through LogisticStatusService. It keeps the reply in data before showing its
 * traces. setData and setRvVisiable accept the same four codes, so the trace list shows exactly
 * when the text is one of the four named states.
 */
package com.renvovik.publiclib.business.viewmodel.common;

import android.os.Bundle;

import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.publiclib.business.callback.common.LogisticStatusViewCallBack;
import com.renvovik.publiclib.business.service.common.LogisticStatusService;

import java.util.HashMap;
import java.util.Map;

/**
 * 物流状态界面的view model：承运公司、运单号、物流状态和物流轨迹。
 * 状态码：0 暂无轨迹，1 已揽收，2 在途中，3 已签收，4 问题件。
 */
public class LogisticStatusVM extends BaseVM {

    /**
     * Null until a successful reply arrives, then the latest detail.
     */
    public LogisticsStatusDetail data;

    private LogisticStatusViewCallBack callback;
    private LogisticStatusService service;

    public LogisticStatusVM(LogisticStatusViewCallBack callBack) {
        super(callBack);
        this.callback = callBack;
        service = new LogisticStatusService(subscription);
    }

    /**
     * 按界面的extra "order_id"、"category"（capacity等）取物流轨迹（types "1"）
     */
    public void getLogisticsStatus() {
        Bundle bundle = callback.getIntentData();
        // With no intent extras, nothing is requested and no dialog is shown.
        if (bundle == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("category", bundle.getString("category"));
        params.put("order_id", bundle.getString("order_id"));
        params.put("types", "1");
        callback.showLoaddingDialog();
        service.loadLogisticsStatus(params, new ServiceCallback<BaseData<LogisticsStatusDetail>>() {
            @Override
            public void onNext(BaseData<LogisticsStatusDetail> result) {
                // The dialog opened before the request is dismissed on reply and on error alike.
                LoadingDialog.dismissDialog();
                if ("1".equals(result.getStatus_code())) {
                    data = result.getData();
                    callback.showTraces(data.getTraces());
                } else {
                    // Error codes use the common toast helper, not the view callback.
                    CommonUtils.showToast(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                LoadingDialog.dismissDialog();
            }
        });
    }

    /**
     * 状态码对应的物流状态文字
     */
    public String setData(String state) {
        if ("1".equals(state)) {
            return "已揽收";
        } else if ("2".equals(state)) {
            return "在途中";
        } else if ("3".equals(state)) {
            return "已签收";
        } else if ("4".equals(state)) {
            return "问题件";
        }
        // Any other value falls back to the no-traces text, including "0", null or an unknown code
        // such as "5".
        return "暂无轨迹信息";
    }

    /**
     * 有物流轨迹时显示轨迹列表，否则显示无数据提示
     */
    public boolean setRvVisiable(String state) {
        // True only for "1" to "4", the same codes setData names; for example "0" or null gives
        // false.
        return "1".equals(state) || "2".equals(state) || "3".equals(state) || "4".equals(state);
    }
}
