package com.renvovik.marketbundle.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.viewmodel.common.OrderToDistributionApplyVM;
import com.renvovik.marketbundle.databinding.ActivityOrderToDistributionApplyBinding;

/**
 * 配送申请 of an order the buyer picks up (EXTRA_ORDER, its detail as JSON): its goods are taken
 * from a shop to its pickup point. The point and the receiver show; the shop comes from the shop
 * screen, the goods are typed in; applying needs the protocol agreed to.
 */
public class OrderToDistributionApplyActivity extends BaseNewLibTitleBindingActivity {

    public static final String EXTRA_ORDER = "order";
    public static final int REQUEST_SHOP = 2301;

    private OrderToDistributionApplyVM vm;
    private ActivityOrderToDistributionApplyBinding binding;
    private final String tag = OrderToDistributionApplyActivity.class.getSimpleName();

    @Override
    public int setLayout() {
        return R.layout.activity_order_to_distribution_apply;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new OrderToDistributionApplyVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.cart_delivery_title);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityOrderToDistributionApplyBinding) baseBinding;
        vm.init();
        binding.setVm(vm);
        findViewById(R.id.ll_delivery_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.onNoticClick(v);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SHOP && resultCode == RESULT_OK && data != null) {
            vm.setShop(data.getStringExtra(ShopSelectActivity.EXTRA_SHOP_ID), data.getStringExtra(ShopSelectActivity.EXTRA_SHOP_NAME),
                    data.getStringExtra(ShopSelectActivity.EXTRA_SHOP_ADDRESS));
        }
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
