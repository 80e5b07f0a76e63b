package com.renvovik.marketbundle.activity.parts;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.market.CommonOrderDetail;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.adapter.parts.NeedOrderDetailAdapter;
import com.renvovik.marketbundle.business.viewmodel.parts.NeedOrderDetailVM;
import com.renvovik.marketbundle.databinding.ActivityCapacityInquiryDetailBinding;
import com.renvovik.marketbundle.fragment.parts.PartChangePriceOrderFragment;
import com.renvovik.marketbundle.view.BottomButtonGroup;
import com.renvovik.marketbundle.view.OrderViewBottomButtonGroup;

/**
 * 订单详情 of the order EXTRA_ORDER_ID, bought or supplied by the member: its status and address,
 * the supplier's goods and amounts, the total, the order number and the logistics. The supplier
 * gets the buttons of the order's status: 发货 opens the shipping screen, 修改价格 of a parts
 * order opens the price change over the detail; the detail loads again after either.
 */
public class NeedOrderDetailActivity extends BaseNewLibTitleBindingActivity implements NeedOrderDetailVM.ViewCallBack,
        PartChangePriceOrderFragment.OnPriceChangedListener {

    public static final String EXTRA_ORDER_ID = "order_id";
    public static final int REQUEST_SHIP = 2201;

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
        binding.ovbbg.setOnButtonClickListener(new BottomButtonGroup.OnButtonClickListener() {
            @Override
            public void onButtonClick(int button) {
                onOrderButtonClick(button);
            }
        });
        vm.loadOrderDetail();
    }

    @Override
    public void showOrderDetail(CommonOrderDetail.DataBean detail) {
        adapter.setDetail(detail);
        if (vm.isSeller()) {
            OrderViewBottomButtonGroup.init(binding.ovbbg, "parts".equals(detail.getCategory())
                    ? OrderViewBottomButtonGroup.TYPE_PART_SUPPLY : OrderViewBottomButtonGroup.TYPE_CAPACITY_SUPPLY,
                    null, detail, null, null);
        } else {
            binding.ovbbg.setVisibility(View.GONE);
        }
    }

    private void onOrderButtonClick(int button) {
        CommonOrderDetail.DataBean detail = vm.getDetail();
        if (button == OrderViewBottomButtonGroup.BUTTON_SHIP) {
            Intent intent = new Intent(this, ShipActivity.class);
            intent.putExtra(ShipActivity.EXTRA_ORDER_ID, detail.getId());
            intent.putExtra(ShipActivity.EXTRA_CATEGORY, detail.getCategory());
            intent.putExtra(ShipActivity.EXTRA_DISPATCHING_TYPE, detail.getDispatching_type());
            startActivityForResult(intent, REQUEST_SHIP);
        } else if (button == OrderViewBottomButtonGroup.BUTTON_CHANGE_PRICE && "parts".equals(detail.getCategory())) {
            findViewById(R.id.fl_detail_change_price).setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_detail_change_price, PartChangePriceOrderFragment.newInstance(detail))
                    .commitNow();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SHIP && resultCode == RESULT_OK) {
            vm.loadOrderDetail();
        }
    }

    /**
     * The price change is done (changed true) or dropped: it closes, and a new price shows.
     */
    @Override
    public void onPriceChanged(boolean changed) {
        PartChangePriceOrderFragment fragment = (PartChangePriceOrderFragment) getSupportFragmentManager().findFragmentById(R.id.fl_detail_change_price);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        }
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
