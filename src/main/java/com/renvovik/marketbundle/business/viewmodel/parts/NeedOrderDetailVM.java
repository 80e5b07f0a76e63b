package com.renvovik.marketbundle.business.viewmodel.parts;

import android.os.Bundle;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.market.CommonOrderDetail;
import com.renvovik.marketbundle.activity.parts.NeedOrderDetailActivity;
import com.renvovik.marketbundle.business.callback.parts.NeedOrderDetailCallBack;
import com.renvovik.marketbundle.business.service.parts.NeedOrderDetailService;

import java.util.HashMap;
import java.util.Map;

/**
 * Backs the order detail: loads the order of the extras (bought or supplied by the member) and
 * tells whether the member is its supplier.
 */
public class NeedOrderDetailVM extends BaseVM {

    /**
     * The detail screen's contract, and the order to show.
     */
    public interface ViewCallBack extends NeedOrderDetailCallBack {

        void showOrderDetail(CommonOrderDetail.DataBean detail);
    }

    private ViewCallBack callBack;
    private NeedOrderDetailService service;
    private CommonOrderDetail.DataBean detail;

    public NeedOrderDetailVM(ViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new NeedOrderDetailService(subscription);
    }

    public CommonOrderDetail.DataBean getDetail() {
        return detail;
    }

    /**
     * Whether the member of the session supplies the order (else it bought it).
     */
    public boolean isSeller() {
        return detail != null && detail.getSeller_id().equals(PreferenceUtil.getString("user_id", ""));
    }

    public void loadOrderDetail() {
        Bundle bundle = callBack.getIntentData();
        Map<String, String> params = new HashMap<>();
        params.put("order_id", bundle == null ? null : bundle.getString(NeedOrderDetailActivity.EXTRA_ORDER_ID));
        callBack.showLoaddingDialog();
        service.getOrderDetail(params, new ServiceCallback<CommonOrderDetail>() {
            @Override
            public void onNext(CommonOrderDetail orderDetail) {
                LoadingDialog.dismiss();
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
}
