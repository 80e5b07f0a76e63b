package com.renvovik.marketbundle.business.viewmodel.common;

import android.databinding.ObservableBoolean;
import android.view.View;
import android.widget.CompoundButton;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.market.CommonOrderDetail;
import com.renvovik.httplib.bean.market.PickupPoint;
import com.renvovik.marketbundle.bean.common.TruckGoodsData;

/**
 * Backs the application to have an order's goods delivered: the receiver's address, the goods,
 * the pickup point, the notice and the protocol that must be agreed to before applying.
 */
public class OrderToDistributionApplyVM extends BaseVM {

    public CommonOrderDetail.DataBean.AddressBean addressBean;
    public PickupPoint pickupPoint;
    public TruckGoodsData truckGoodsData;
    public final ObservableBoolean isAgreeProtocl = new ObservableBoolean(false),
            isApplyBtnClickable = new ObservableBoolean(false),
            isNoticShow = new ObservableBoolean(false);

    public OrderToDistributionApplyVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    /**
     * The protocol box: applying is possible only once it is agreed to.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        isAgreeProtocl.set(isChecked);
        isApplyBtnClickable.set(isChecked);
    }

    /**
     * Unfolds or folds the notice.
     */
    public void onNoticClick(View view) {
        isNoticShow.set(!isNoticShow.get());
    }

    public void onApplyClick(View view) {
    }

    public void onClickShopSelect(View view) {
    }

    public void onProtocolClick(View view) {
    }
}
