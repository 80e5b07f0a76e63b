package com.renvovik.marketbundle.activity.capacity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.capacity.CapacityChangePriceActivityCallback;
import com.renvovik.marketbundle.business.viewmodel.capacity.CapacityChangePriceActivityVM;
import com.renvovik.marketbundle.databinding.ActivityCapacityChangePriceBinding;
import com.renvovik.marketbundle.databinding.ItemCapacityChangePriceGoodsBinding;

/**
 * Changes the price of a capacity order waiting for payment (extras "DETAIL_ID", the order, and
 * "POSITION", its row in the list that opened this): one row per goods, the goods price, the
 * discount and the freight, and the total, which follows the goods price and the freight.
 */
public class CapacityChangePriceActivity extends BaseNewLibTitleBindingActivity implements CapacityChangePriceActivityCallback {

    private final String tag = CapacityChangePriceActivity.class.getSimpleName();
    private CapacityChangePriceActivityVM vm;
    private ActivityCapacityChangePriceBinding binding;

    @Override
    public String setTitle() {
        return getString(R.string.supply_order_change_price_title);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_capacity_change_price;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new CapacityChangePriceActivityVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityCapacityChangePriceBinding) baseBinding;
        binding.setVm(vm);
        // Added after the binding's own watchers, so the view model holds the new text first.
        TextWatcher totalWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                vm.getTotalPrice();
            }
        };
        binding.executePendingBindings();
        binding.etFreight.addTextChangedListener(totalWatcher);
        binding.etTotal.addTextChangedListener(totalWatcher);
        vm.initData();
    }

    @Override
    public void addView(View view) {
        binding.llGoodInfo.addView(view);
    }

    @Override
    public ItemCapacityChangePriceGoodsBinding getPriceBinding() {
        return ItemCapacityChangePriceGoodsBinding.inflate(getLayoutInflater(), binding.llGoodInfo, false);
    }
}
