/*
 * Order confirmation built on ConfirmOrderActivityVM. The adapter shares the view model's order
 * list and reports row taps for coupon, delivery type and invoice. A wheel picks the delivery
 * type. Coupon, pickup point and invoice are chosen on child screens started with a request code
 * each. onActivityResult hands each answer to the matching view-model setter, which updates the
 * orders. vm.init runs last in initContent, once the adapter and wheel are wired, so replies from
 * the view model find them ready.
 */
package com.renvovik.marketbundle.activity.parts;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.view.WheelPickerView;
import com.renvovik.httplib.bean.CouponInfos;
import com.renvovik.httplib.bean.market.ConfirmOrderBean;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.adapter.parts.ConfirmOrderAdapter;
import com.renvovik.marketbundle.business.callback.parts.ConfirmOrderViewCallBack;
import com.renvovik.marketbundle.business.viewmodel.parts.ConfirmOrderActivityVM;
import com.renvovik.marketbundle.databinding.ActivityComfirmOrderBinding;

import java.util.Arrays;
import java.util.List;

/**
 * 确认订单, opened by the cart's 结算 with the chosen goods (EXTRA_GOODS, a ShoppingCartPost JSON
 * list). The orders of the bill, one per supplier; a supplier's coupon row opens the coupon
 * choice, the delivery row the wheel of the ways (到店自提 then opens the pickup points), the
 * invoice row the invoices. 提交订单 makes the orders and opens the first one's detail.
 */
public class ConfirmOrderActivity extends BaseNewLibTitleBindingActivity implements ConfirmOrderViewCallBack {

    public static final String EXTRA_GOODS = "goods";
    /**
     * onActivityResult tells the three child screens apart only by these codes, so they must stay
     * distinct.
     */
    public static final int REQUEST_COUPON = 2101;
    public static final int REQUEST_PICKUP = 2102;
    public static final int REQUEST_INVOICE = 2103;

    private ConfirmOrderActivityVM vm;
    private ActivityComfirmOrderBinding binding;
    private ConfirmOrderAdapter adapter;
    private final String tag = ConfirmOrderActivity.class.getSimpleName();

    @Override
    public int setLayout() {
        return R.layout.activity_comfirm_order;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new ConfirmOrderActivityVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.cart_confirm_title);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityComfirmOrderBinding) baseBinding;
        binding.setVm(vm);
        // The adapter gets the view model's own order list, so changes the view model makes show
        // after a notifyDataSetChanged.
        adapter = new ConfirmOrderAdapter(vm.getOrders(), vm, new ConfirmOrderAdapter.OnRowClickListener() {
            @Override
            public void onCouponClick(ConfirmOrderBean.OrderListInfo order) {
                Intent intent = new Intent(ConfirmOrderActivity.this, SelectCouponActivity.class);
                intent.putExtra(SelectCouponActivity.EXTRA_SELLER_ID, order.getSeller_id());
                intent.putExtra(SelectCouponActivity.EXTRA_AMOUNT, order.getGoods_amount());
                // The order's current coupon id is sent so the choice screen can mark it; with no
                // coupon the extra is null.
                CouponInfos coupon = vm.getCoupon(order);
                intent.putExtra(SelectCouponActivity.EXTRA_COUPON_ID, coupon == null ? null : coupon.getCoupon_id());
                startActivityForResult(intent, REQUEST_COUPON);
            }

            @Override
            public void onSendTypeClick() {
                vm.onSendTypeClick();
            }

            @Override
            public void onInvoiceClick() {
                Intent intent = new Intent(ConfirmOrderActivity.this, InvoiceActivity.class);
                intent.putExtra(InvoiceActivity.EXTRA_INVOICE_ID, vm.getInvoiceId());
                startActivityForResult(intent, REQUEST_INVOICE);
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setLoadMoreEnable(false);
        binding.rv.setAdapter(adapter);
        // The wheel's positions are indexes into this string array, and okWheel passes that index
        // to the view model.
        binding.iWheelCurved.setData(Arrays.asList(getResources().getStringArray(R.array.cart_confirm_send_types)));
        binding.iWheelCurved.setSelectListener(new WheelPickerView.OnSelectListener() {
            @Override
            public void okWheel(int position, Object data) {
                vm.onSendTypeChosen(position);
                // Position 1, the second entry of the array, also opens the pickup points with the
                // current point id; any other position only informs the view model.
                if (position == 1) {
                    Intent intent = new Intent(ConfirmOrderActivity.this, PickupSelectActivity.class);
                    intent.putExtra(PickupSelectActivity.EXTRA_POINT_ID, vm.getPointId());
                    startActivityForResult(intent, REQUEST_PICKUP);
                }
            }

            @Override
            public void cancelWheel() {
                // Cancelling only hides the wheel through the view model's observable flag; the
                // earlier delivery choice stays.
                vm.ll_include_wheelpick_visiable.set(false);
            }
        });
        vm.init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen or a missing Intent changes nothing. InvoiceActivity's "no
        // invoice" answers RESULT_OK with an empty Intent, so it passes this check and reaches
        // setInvoice with a null id and title.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_COUPON) {
            // The seller id in the answer tells the view model which order the coupon belongs to;
            // the decrease is passed on as a string.
            vm.setCoupon(new CouponInfos(data.getStringExtra(SelectCouponActivity.EXTRA_SELLER_ID),
                    data.getStringExtra(SelectCouponActivity.EXTRA_COUPON_ID),
                    data.getStringExtra(SelectCouponActivity.EXTRA_DECREASE)));
        } else if (requestCode == REQUEST_PICKUP) {
            vm.setPickupPoint(data.getStringExtra(PickupSelectActivity.EXTRA_POINT_ID),
                    data.getStringExtra(PickupSelectActivity.EXTRA_POINT_NAME));
        } else if (requestCode == REQUEST_INVOICE) {
            vm.setInvoice(data.getStringExtra(InvoiceActivity.EXTRA_INVOICE_ID),
                    data.getStringExtra(InvoiceActivity.EXTRA_INVOICE_TITLE));
        }
    }

    /**
     * Orders are paid online after they are made; no other way is offered here.
     */
    @Override
    public void showPaymentOption(String title, int spaceId, Drawable drawable) {
    }

    @Override
    public void showOrderCount(int count) {
        ((TextView) findViewById(R.id.tv_confirm_count)).setText(getString(R.string.cart_confirm_total_count, count));
    }

    @Override
    public void showOrderList(List<ConfirmOrderBean.OrderListInfo> list) {
        // The adapter already holds the view model's list, so a redraw is enough and the parameter
        // is not read.
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
