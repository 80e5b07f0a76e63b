/*
 * Shows one order's detail to its buyer or supplier through NeedOrderDetailVM. loadOrderDetail
 * answers with showOrderDetail, which fills NeedOrderDetailAdapter; for the supplier it also sets
 * up the bottom buttons. A button tap reaches onOrderButtonClick, which reads vm.getDetail() and
 * then opens a screen, shows the in-page price-change fragment, or asks the view model to act.
 * Shipping, a capacity price change, and a saved in-page price change each end in another
 * loadOrderDetail.
 */
package com.renvovik.marketbundle.activity.parts;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.httplib.bean.market.CommonOrderDetail;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.capacity.CapacityChangePriceActivity;
import com.renvovik.marketbundle.activity.common.OrderToDistributionApplyActivity;
import com.renvovik.marketbundle.adapter.parts.NeedOrderDetailAdapter;
import com.renvovik.marketbundle.business.viewmodel.parts.NeedOrderDetailVM;
import com.renvovik.marketbundle.databinding.ActivityCapacityInquiryDetailBinding;
import com.renvovik.marketbundle.fragment.capacity.CapacitySupplyOrderFragment;
import com.renvovik.marketbundle.fragment.parts.PartChangePriceOrderFragment;
import com.renvovik.marketbundle.view.BottomButtonGroup;
import com.renvovik.marketbundle.view.OrderViewBottomButtonGroup;
import com.renvovik.publiclib.activity.common.LogisticsStatusActivity;

/**
 * 订单详情 of the order EXTRA_ORDER_ID, bought or supplied by the member: its status and address,
 * the supplier's goods and amounts, the total, the order number and the logistics. The supplier
 * gets the buttons of the order's status: 发货 opens the shipping screen, 修改价格 the price change
 * (of a parts order over the detail, of a capacity order its own screen), 确认收款 confirms the
 * payment, 查看物流 shows the tracking or, for a picked-up order, the pickup point; the detail
 * loads again after a change. The buyer of an order to pick up may apply for the goods to be
 * delivered to the point (配送申请); its other actions are on its order list.
 */
public class NeedOrderDetailActivity extends BaseNewLibTitleBindingActivity implements NeedOrderDetailVM.ViewCallBack,
        PartChangePriceOrderFragment.OnPriceChangedListener {

    public static final String EXTRA_ORDER_ID = "order_id";
    public static final int REQUEST_SHIP = 2201;
    public static final int REQUEST_CHANGE_PRICE = 2202;

    private NeedOrderDetailVM vm;
    private ActivityCapacityInquiryDetailBinding binding;
    private NeedOrderDetailAdapter adapter;
    private final String tag = NeedOrderDetailActivity.class.getSimpleName();

    @Override
    public int setLayout() {
        return R.layout.activity_capacity_inquiry_detail;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new NeedOrderDetailVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.cart_detail_title);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityCapacityInquiryDetailBinding) baseBinding;
        adapter = new NeedOrderDetailAdapter();
        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        binding.crv.setLoadMoreEnable(false);
        binding.crv.setAdapter(adapter);
        // The listener is set before loading; which buttons exist is decided later in
        // showOrderDetail.
        binding.ovbbg.setOnButtonClickListener(new BottomButtonGroup.OnButtonClickListener() {
            @Override
            public void onButtonClick(int button) {
                onOrderButtonClick(button);
            }
        });
        vm.loadOrderDetail();
    }

    @Override
    public void showOrderDetail(final CommonOrderDetail.DataBean detail) {
        // Only a buyer whose order has a pickup point and status "1" or "2" gets the
        // delivery-apply link. With status "3", or for the supplier, null is passed instead of a
        // listener.
        boolean delivery = !vm.isSeller() && detail.getPickup_point() != null
                && ("1".equals(detail.getOrder_status()) || "2".equals(detail.getOrder_status()));
        adapter.setDetail(detail, !delivery ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NeedOrderDetailActivity.this, OrderToDistributionApplyActivity.class);
                // The whole detail goes to the apply screen as a Gson JSON string.
                intent.putExtra(OrderToDistributionApplyActivity.EXTRA_ORDER, new Gson().toJson(detail));
                startActivity(intent);
            }
        });
        if (vm.isSeller()) {
            // Category "parts" selects the parts-supply buttons; any other category selects the
            // capacity-supply buttons.
            OrderViewBottomButtonGroup.init(binding.ovbbg, "parts".equals(detail.getCategory())
                    ? OrderViewBottomButtonGroup.TYPE_PART_SUPPLY : OrderViewBottomButtonGroup.TYPE_CAPACITY_SUPPLY,
                    null, detail, null, null);
        } else {
            binding.ovbbg.setVisibility(View.GONE);
        }
    }

    private void onOrderButtonClick(int button) {
        // The detail is whatever the view model last loaded and must not be null here.
        CommonOrderDetail.DataBean detail = vm.getDetail();
        // Branch order matters: for the price and logistics buttons, the checks on category and
        // dispatching type come before the general case of the same button.
        if (button == OrderViewBottomButtonGroup.BUTTON_SHIP) {
            Intent intent = new Intent(this, ShipActivity.class);
            intent.putExtra(ShipActivity.EXTRA_ORDER_ID, detail.getId());
            intent.putExtra(ShipActivity.EXTRA_CATEGORY, detail.getCategory());
            intent.putExtra(ShipActivity.EXTRA_DISPATCHING_TYPE, detail.getDispatching_type());
            startActivityForResult(intent, REQUEST_SHIP);
        } else if (button == OrderViewBottomButtonGroup.BUTTON_CHANGE_PRICE && "parts".equals(detail.getCategory())) {
            // The container is shown before the fragment is put in; commitNow attaches the
            // fragment at once rather than later.
            findViewById(R.id.fl_detail_change_price).setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_detail_change_price, PartChangePriceOrderFragment.newInstance(detail))
                    .commitNow();
        } else if (button == OrderViewBottomButtonGroup.BUTTON_CHANGE_PRICE) {
            Intent intent = new Intent(this, CapacityChangePriceActivity.class);
            intent.putExtra("DETAIL_ID", detail.getId());
            startActivityForResult(intent, REQUEST_CHANGE_PRICE);
        } else if (button == OrderViewBottomButtonGroup.BUTTON_CONFIRM_PAY) {
            vm.confirmPay();
        } else if (button == OrderViewBottomButtonGroup.BUTTON_LOGISTICS && "1".equals(detail.getDispatching_type())) {
            vm.loadPickupInfo();
        } else if (button == OrderViewBottomButtonGroup.BUTTON_LOGISTICS) {
            Intent intent = new Intent(this, LogisticsStatusActivity.class);
            intent.putExtra("order_id", detail.getId());
            intent.putExtra("category", detail.getCategory());
            startActivity(intent);
        }
    }

    @Override
    public void showPickupInfo(LogisticsStatusDetail pickup) {
        CapacitySupplyOrderFragment.showPickupInfo(this, pickup);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // && binds tighter than ||, so a shipment reloads only on RESULT_OK, while the capacity
        // price screen reloads on any result, including cancel.
        if (requestCode == REQUEST_SHIP && resultCode == RESULT_OK || requestCode == REQUEST_CHANGE_PRICE) {
            vm.loadOrderDetail();
        }
    }

    /**
     * The price change is done (changed true) or dropped: it closes, and a new price shows.
     */
    @Override
    public void onPriceChanged(boolean changed) {
        // The fragment may already be gone, so it is removed only when found.
        PartChangePriceOrderFragment fragment = (PartChangePriceOrderFragment) getSupportFragmentManager().findFragmentById(R.id.fl_detail_change_price);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        }
        // The container is hidden either way; only a saved change reloads the detail.
        findViewById(R.id.fl_detail_change_price).setVisibility(View.GONE);
        if (changed) {
            vm.loadOrderDetail();
        }
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
