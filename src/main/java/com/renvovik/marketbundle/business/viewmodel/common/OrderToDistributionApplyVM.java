package com.renvovik.marketbundle.business.viewmodel.common;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.market.CommonOrderDetail;
import com.renvovik.httplib.bean.market.PickupPoint;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.common.OrderToDistributionApplyActivity;
import com.renvovik.marketbundle.activity.common.ShopSelectActivity;
import com.renvovik.marketbundle.bean.common.TruckGoodsData;
import com.renvovik.marketbundle.business.service.parts.PickupService;
import com.renvovik.publiclib.activity.common.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Backs the application to have an order's goods delivered: the receiver's address, the goods,
 * the pickup point, the notice and the protocol that must be agreed to before applying.
 */
public class OrderToDistributionApplyVM extends BaseVM {

    public CommonOrderDetail.DataBean.AddressBean addressBean;
    public PickupPoint pickupPoint;
    public TruckGoodsData truckGoodsData = new TruckGoodsData();
    public final ObservableBoolean isAgreeProtocl = new ObservableBoolean(false),
            isApplyBtnClickable = new ObservableBoolean(false),
            isNoticShow = new ObservableBoolean(false);

    private PickupService service;
    private String orderId;
    private String shopId;

    public OrderToDistributionApplyVM(BaseNewViewCallBack callBack) {
        super(callBack);
        service = new PickupService(subscription);
    }

    /**
     * Reads the order (its detail as JSON) from the extras: its address and pickup point.
     */
    public void init() {
        Bundle bundle = baseCallBack.getIntentData();
        CommonOrderDetail.DataBean order = new Gson().fromJson(bundle.getString(OrderToDistributionApplyActivity.EXTRA_ORDER),
                CommonOrderDetail.DataBean.class);
        orderId = order.getId();
        addressBean = order.getAddress();
        pickupPoint = order.getPickup_point();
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

    /**
     * 提交申请: the goods of the chosen shop go to the order's pickup point.
     */
    public void onApplyClick(final View view) {
        if (shopId == null) {
            baseCallBack.showToast(baseCallBack.getStringFromId(R.string.cart_delivery_shop_hint));
            return;
        }
        if (TextUtils.isEmpty(truckGoodsData.getGoodsname()) || TextUtils.isEmpty(truckGoodsData.getCount())) {
            baseCallBack.showToast(baseCallBack.getStringFromId(R.string.cart_delivery_goods_empty));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("point_id", pickupPoint.getId());
        params.put("shop_id", shopId);
        params.put("address", truckGoodsData.getAddress() == null ? "" : truckGoodsData.getAddress());
        params.put("phone", truckGoodsData.getPhone() == null ? "" : truckGoodsData.getPhone());
        params.put("goods_name", truckGoodsData.getGoodsname());
        params.put("count", truckGoodsData.getCount());
        params.put("note", truckGoodsData.getNote() == null ? "" : truckGoodsData.getNote());
        baseCallBack.showLoaddingDialog();
        service.createDelivery(params, new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                LoadingDialog.dismiss();
                baseCallBack.showToast(base.getMessage());
                if ("1".equals(base.getStatus_code())) {
                    baseCallBack.finishActivity();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * The shop the goods are taken from: the shop screen chooses it.
     */
    public void onClickShopSelect(View view) {
        ((Activity) view.getContext()).startActivityForResult(new Intent(view.getContext(), ShopSelectActivity.class),
                OrderToDistributionApplyActivity.REQUEST_SHOP);
    }

    /**
     * The shop screen chose: the shop, and its address to take the goods from.
     */
    public void setShop(String id, String name, String address) {
        shopId = id;
        truckGoodsData.setShopname(name);
        truckGoodsData.setAddress(address);
    }

    /**
     * 《配送协议》 in the web page screen.
     */
    public void onProtocolClick(View view) {
        Intent intent = new Intent(view.getContext(), WebViewActivity.class);
        intent.putExtra("URL", "/protocol/delivery");
        view.getContext().startActivity(intent);
    }
}
