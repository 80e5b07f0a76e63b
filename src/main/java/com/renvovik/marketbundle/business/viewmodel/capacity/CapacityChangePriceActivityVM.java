/*
 * Backs the provider-side screen that changes an order's price. initData reads the order id and
 * list position from the intent bundle, then loads the order detail through
 * SupplyMyOrderFragmentService. toInitVeiw fills the bound price fields and adds one goods row per
 * order item. getTotalPrice recomputes the total from the freight and goods price fields.
 * tvShowClick submits the new prices, broadcasts them over RxBus with event code 101 and closes
 * the screen.
 */
package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.glide.util.GlideUtil;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.commonlib.util.JLog;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.OrderDetail;
import com.renvovik.httplib.bean.market.TexBean;
import com.renvovik.httplib.service.IService;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.capacity.CapacityChangePriceActivityCallback;
import com.renvovik.marketbundle.business.service.parts.SupplyMyOrderFragmentService;
import com.renvovik.marketbundle.databinding.ItemCapacityChangePriceGoodsBinding;
import com.renvovik.marketbundle.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class CapacityChangePriceActivityVM extends BaseVM {

    private static final String TAG = CapacityChangePriceActivityVM.class.getSimpleName();
    /**
     * Order id from the DETAIL_ID extra; it is sent as order_id both when loading and when
     * submitting.
     */
    private String id;
    /**
     * Bound display strings. getTotalPrice and tvShowClick read freight and orderPrice back, so
     * whatever the binding holds there drives the recalculation and the submitted request.
     */
    public final ObservableField<String> totalPrice = new ObservableField<>();
    public final ObservableField<String> freight = new ObservableField<>();
    public final ObservableField<String> orderPrice = new ObservableField<>();
    public final ObservableField<String> orderDiscount = new ObservableField<>();
    public final ObservableField<String> dispatchingType = new ObservableField<>();
    public final ObservableField<Boolean> is_ziti = new ObservableField<>();

    private CapacityChangePriceActivityCallback callBack;
    private SupplyMyOrderFragmentService service;
    /**
     * List position from the POSITION extra, default 0, which is echoed back in the RxBus event
     * payload.
     */
    private int position;

    /**
     * First entry of the detail response's order_info list; it stays null until a load succeeds.
     */
    private OrderDetail.DataEntity.OrdersInfos order_detail;

    public CapacityChangePriceActivityVM(CapacityChangePriceActivityCallback callBack) {
        super(callBack);
        this.callBack = callBack;
        // The service shares this view model's composite, so its requests are added alongside the
        // view model's own subscriptions.
        service = new SupplyMyOrderFragmentService(subscription);

    }

    public void initData() {
        Bundle bundle = callBack.getIntentData();
        // Without a bundle nothing is read and no load starts, so order_detail stays null.
        if (bundle != null) {
            id = bundle.getString("DETAIL_ID");
            position = bundle.getInt("POSITION",0);
            JLog.d("CapacityChangePriceActivityVM", "initdata id=" + id);
            getOrderInfo();
        }
    }

    private void getOrderInfo() {
        // The detail is queried for the provider role with order_buyer "0"; the id is null if the
        // extra was absent.
        Map<String, Object> params = new HashMap();
        params.put("order_id", id);
        params.put("role", "provider");
        params.put("order_buyer", "0");
        callBack.showLoaddingDialog();
        service.loadOrderDetail(params, new ServiceCallback<OrderDetail>() {

            @Override
            public void onError(Throwable throwable) {

                // A failure only dismisses the loading dialog; the fields stay empty and
                // order_detail stays null.
                LoadingDialog.dismiss();
            }

            @Override
            public void onNext(OrderDetail orderDetail) {
                if ("1".equals(orderDetail.getStatus_code())) {
                    // Only the first order_info entry is used, and the views are built before the
                    // dialog is dismissed.
                    order_detail = orderDetail.getData().getOrder_info().get(0);
                    toInitVeiw();
                    LoadingDialog.dismiss();
                } else {
                    CommonUtils.showToast(orderDetail.getMessage());
                    LoadingDialog.dismiss();
                }
            }
        });
    }

    private void toInitVeiw() {

        totalPrice.set(CommonUtils.getPointValueTrimZero(order_detail.getGoods_freight_amount(),2)); //总额
        freight.set(CommonUtils.getPointValueTrimZero(order_detail.getDispatching_amount(),2));
        showPickUp();
        // The editable goods price is goods_amount minus change_amount: "100" minus "15.5" gives
        // "84.5" before formatting. Both must be numeric strings or BigDecimal throws.
        orderPrice.set(CommonUtils.getPointValueTrimZero(new BigDecimal(order_detail.getGoods_amount()).subtract(new BigDecimal(order_detail.getChange_amount())).toString(),2));
        orderDiscount.set(order_detail.getDiscount());

        for (OrderDetail.DataEntity.OrderItems items : order_detail.getOrder_items()) {
            // A fresh binding is requested for each item, so every order item gets its own row
            // added through callBack.addView.
            ItemCapacityChangePriceGoodsBinding binding = callBack.getPriceBinding();

            binding.tvTitle.setText(items.getCommodity_name());
            binding.tvPrice.setText("¥ "+CommonUtils.getPointValueTrimZero(items.getPrice(),2));
            GlideUtil.load(binding.jiv, items.getItem_img());
            binding.tvCount.setText("x" + items.getNumber());
            // Empty SKU text and the literal default label both fall back to the default
            // specification label.
            if (!CommonUtils.isEmpty(items.getSku_product_text()) && !"默认".equals(items.getSku_product_text())) {
                binding.tvSku.setText(items.getSku_product_text());
            } else {
                binding.tvSku.setText("规格:默认");
            }
            callBack.addView(binding.getRoot());
        }
    }

    public void showPickUp() {
        if ("1".equals(order_detail.getDispatching_type())) {
            is_ziti.set(true);
        } else {
            is_ziti.set(false);
        }
    }

    public void tvShowClick(View view) {
        // Clicks before the detail load succeeds do nothing.
        if (order_detail == null) {
            return;
        }
        // Only empty strings are rejected; a field that was never set stays null and passes this
        // check.
        if ("".equals(freight.get()) || "".equals(orderPrice.get())) {
            CommonUtils.showToast("请填写完整");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", id);
        params.put("cost_freight", freight.get());
        params.put("discount", CommonUtils.getPointValue(orderDiscount.get(),1));
        // offnum is the cut from the original goods amount: goods "100" with a price of "80" gives
        // "20".
        params.put("offnum", CommonUtils.getPointValueTrimZero(new BigDecimal(order_detail.getGoods_amount()).subtract(new BigDecimal(orderPrice.get())).toString(), 2));
        JLog.d("getTotalPrice", new Gson().toJson(params));
        subscription.add(RxRequest.create(IService.class, 6)
                .newChangePrice(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<TexBean>() {
                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        super.onError(throwable);
                    }

                    @Override
                    public void onNext(TexBean texBean) {
                        // Only status "1" counts as success; any other code shows the server
                        // message and keeps the screen open.
                        if ("1".equals(texBean.getStatus_code())) {
                            CommonUtils.showToast(callBack.getStringFromId(R.string.change_price_success));
                            HashMap newAmounts = new HashMap();
                            newAmounts.put("final_amount", totalPrice.get());
                            newAmounts.put("discount", orderDiscount.get());
                            newAmounts.put("cost_freight", freight.get());
                            // change_price is computed as a double from goods_amount and the
                            // current total, so 100 and 92 yield the string "8.0".
                            newAmounts.put("change_price", Double.parseDouble(order_detail.getGoods_amount())-Double.parseDouble(totalPrice.get())+"");
                            // Event code 101 carries the list position and the new amounts map;
                            // the activity finishes only after the event is sent.
                            RxBus.getInstance().send(101, new EventInfo(position,newAmounts));
                            callBack.finishActivity();
                        } else {
                            CommonUtils.showToast(texBean.getMessage());
                        }
                    }
                })) ;
    }

    public OrderDetail.DataEntity.OrdersInfos getData() {
        return order_detail;
    }

    /**
     * Recomputes the total from the current freight and goods price strings; it needs to run after
     * either field changes.
     */
    public void getTotalPrice() {

        float freightNumber, priceNumber;

        // Empty strings count as 0, so freight "10" with price "84.5" gives 94.5 before
        // formatting. Non-numeric or null text makes Float.valueOf throw.
        freightNumber = "".equals(freight.get()) ? 0 : Float.valueOf(freight.get());
        priceNumber = "".equals(orderPrice.get()) ? 0 : Float.valueOf(orderPrice.get());
        JLog.d("getTotalPrice", freightNumber + "总价=" + priceNumber);

        totalPrice.set(CommonUtils.getPointValueTrimZero(new BigDecimal(freightNumber).add(new BigDecimal(priceNumber)).toString(),2));
    }

}
