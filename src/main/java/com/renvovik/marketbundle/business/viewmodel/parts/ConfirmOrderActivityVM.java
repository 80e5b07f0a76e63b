package com.renvovik.marketbundle.business.viewmodel.parts;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.CouponInfos;
import com.renvovik.httplib.bean.market.ConfirmOrderBean;
import com.renvovik.httplib.bean.market.OrderIdBean;
import com.renvovik.httplib.bean.market.PartShoppingCart;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.parts.ConfirmOrderActivity;
import com.renvovik.marketbundle.activity.parts.NeedOrderDetailActivity;
import com.renvovik.marketbundle.business.callback.parts.ConfirmOrderViewCallBack;
import com.renvovik.marketbundle.business.service.parts.ConfirmOrderService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backs the order confirmation screen: the goods, the payment and delivery wheels, the platform
 * coupon and the total to pay. The bill comes from the server for the goods the cart chose, one
 * order per supplier. Each supplier's order may take one of its coupons; the goods are sent
 * (快递配送, with freight) or picked up at a pickup point (到店自提, without); an invoice may be
 * asked for; each supplier gets the buyer's note. Committing makes the orders, 待付款, and takes
 * the goods out of the cart.
 */
public class ConfirmOrderActivityVM extends BaseVM {

    public static final String DISPATCHING_SEND = "0";
    public static final String DISPATCHING_PICKUP = "1";

    public final ObservableField<Boolean> ll_include_wheelpick_visiable = new ObservableField<>(false),
            ll_platform_coupon_visiable = new ObservableField<>(false);
    public final ObservableField<String> tv_money_total_amount = new ObservableField<>();

    private ConfirmOrderViewCallBack callBack;
    private ConfirmOrderService service;
    private String goods;
    private final List<ConfirmOrderBean.OrderListInfo> orders = new ArrayList<>();
    /**
     * The coupon chosen for each supplier's order, by seller id.
     */
    private final Map<String, CouponInfos> coupons = new HashMap<>();
    private String dispatchingType = DISPATCHING_SEND;
    private String pointId, pointName;
    private String invoiceId, invoiceTitle;

    public ConfirmOrderActivityVM(ConfirmOrderViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new ConfirmOrderService(subscription);
    }

    /**
     * Reads the chosen goods (ShoppingCartPost JSON) from the extras and loads the bill.
     */
    public void init() {
        Bundle bundle = callBack.getIntentData();
        goods = bundle == null ? null : bundle.getString(ConfirmOrderActivity.EXTRA_GOODS);
        loadAccountData();
    }

    public List<ConfirmOrderBean.OrderListInfo> getOrders() {
        return orders;
    }

    private void loadAccountData() {
        Map<String, String> params = new HashMap<>();
        params.put("goods", goods);
        callBack.showLoaddingDialog();
        service.loadAccountData(params, new ServiceCallback<ConfirmOrderBean>() {
            @Override
            public void onNext(ConfirmOrderBean bean) {
                LoadingDialog.dismiss();
                if (!"1".equals(bean.getStatus_code()) || bean.getData() == null) {
                    callBack.showToast(bean.getMessage());
                    callBack.finishActivity();
                    return;
                }
                orders.clear();
                orders.addAll(bean.getData());
                callBack.showOrderList(orders);
                int count = 0;
                for (ConfirmOrderBean.OrderListInfo order : orders) {
                    count += countOf(order);
                }
                callBack.showOrderCount(count);
                refreshTotal();
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * How many pieces the supplier's order holds.
     */
    public static int countOf(ConfirmOrderBean.OrderListInfo order) {
        int count = 0;
        for (PartShoppingCart.DataBean.ProductListBean goods : order.getProduct_list()) {
            for (PartShoppingCart.DataBean.ProductListBean.SkuListBean sku : goods.getSku_list()) {
                count += Integer.parseInt(sku.getSku_sum());
            }
        }
        return count;
    }

    public CouponInfos getCoupon(ConfirmOrderBean.OrderListInfo order) {
        return coupons.get(order.getSeller_id());
    }

    /**
     * The coupon screen chose for a supplier's order (coupon_id null: none).
     */
    public void setCoupon(CouponInfos infos) {
        if (infos.getCoupon_id() == null) {
            coupons.remove(infos.getSeller_id());
        } else {
            coupons.put(infos.getSeller_id(), infos);
        }
        refreshTotal();
    }

    public boolean isPickup() {
        return DISPATCHING_PICKUP.equals(dispatchingType);
    }

    public String getPointName() {
        return pointName;
    }

    public String getPointId() {
        return pointId;
    }

    /**
     * 配送方式 of a row: the wheel of the ways shows.
     */
    public void onSendTypeClick() {
        callBack.closeKeyBoard();
        ll_include_wheelpick_visiable.set(true);
    }

    /**
     * The wheel chose the way at position: 0 sent, 1 picked up, which needs a pickup point next.
     */
    public void onSendTypeChosen(int position) {
        ll_include_wheelpick_visiable.set(false);
        if (position == 0) {
            dispatchingType = DISPATCHING_SEND;
            pointId = null;
            pointName = null;
            refreshTotal();
        }
    }

    /**
     * The pickup screen chose a point: the goods are picked up there, without freight.
     */
    public void setPickupPoint(String id, String name) {
        dispatchingType = DISPATCHING_PICKUP;
        pointId = id;
        pointName = name;
        refreshTotal();
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    /**
     * The invoice screen chose an invoice title (id null: no invoice).
     */
    public void setInvoice(String id, String title) {
        invoiceId = id;
        invoiceTitle = id == null ? null : title;
        callBack.showOrderList(orders);
    }

    /**
     * What the supplier's order comes to: goods, freight when sent, less its coupon.
     */
    public BigDecimal amountOf(ConfirmOrderBean.OrderListInfo order) {
        BigDecimal amount = new BigDecimal(order.getGoods_amount());
        if (!isPickup()) {
            amount = amount.add(new BigDecimal(order.getFreight()));
        }
        CouponInfos coupon = getCoupon(order);
        if (coupon != null) {
            amount = amount.subtract(new BigDecimal(coupon.getDecrease()));
        }
        return amount.max(BigDecimal.ZERO).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    private void refreshTotal() {
        BigDecimal total = BigDecimal.ZERO;
        for (ConfirmOrderBean.OrderListInfo order : orders) {
            total = total.add(amountOf(order));
        }
        tv_money_total_amount.set(total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        callBack.showOrderList(orders);
    }

    /**
     * Platform coupons (平台优惠券) are not in the project: the row stays hidden.
     */
    public void llplatformcouponOnClick(View view) {
    }

    /**
     * 提交订单: the orders of the goods with the chosen coupons, invoice, way of delivery and notes.
     */
    public void btnpostorderOnClick(View view) {
        if (orders.isEmpty()) {
            return;
        }
        if (orders.get(0).getAddress() == null || TextUtils.isEmpty(orders.get(0).getAddress().getConsignee_address())) {
            callBack.showToast(callBack.getStringFromId(R.string.cart_confirm_no_address));
            return;
        }
        if (isPickup() && pointId == null) {
            callBack.showToast(callBack.getStringFromId(R.string.cart_confirm_choose_point));
            return;
        }
        HashMap<String, Object> params = new LinkedHashMap<>();
        params.put("goods", goods);
        StringBuilder couponIds = new StringBuilder();
        for (CouponInfos coupon : coupons.values()) {
            couponIds.append(couponIds.length() == 0 ? "" : ",").append(coupon.getCoupon_id());
        }
        if (couponIds.length() > 0) {
            params.put("coupon_id", couponIds.toString());
        }
        if (invoiceId != null) {
            params.put("invoice_id", invoiceId);
        }
        params.put("dispatching_type", dispatchingType);
        if (isPickup()) {
            params.put("point_id", pointId);
        }
        for (ConfirmOrderBean.OrderListInfo order : orders) {
            if (!TextUtils.isEmpty(order.getRemark())) {
                params.put("remark_" + order.getSeller_id(), order.getRemark());
            }
        }
        final Context context = view.getContext();
        callBack.showLoaddingDialog();
        service.commitOrder(params, new ServiceCallback<OrderIdBean>() {
            @Override
            public void onNext(OrderIdBean bean) {
                LoadingDialog.dismiss();
                callBack.showToast(bean.getMessage());
                if (!"1".equals(bean.getStatus_code()) || bean.getData() == null) {
                    return;
                }
                RxBus.getInstance().send(FragmentShoppingCarVM.CART_CHANGED, new EventInfo(0, bean.getData().getOrder_id()));
                Intent intent = new Intent(context, NeedOrderDetailActivity.class);
                intent.putExtra(NeedOrderDetailActivity.EXTRA_ORDER_ID, bean.getData().getOrder_id().split(",")[0]);
                context.startActivity(intent);
                callBack.finishActivity();
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }
}
