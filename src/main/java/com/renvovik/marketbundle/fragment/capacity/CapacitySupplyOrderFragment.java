package com.renvovik.marketbundle.fragment.capacity;

import android.os.Bundle;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.databinding.FragmentSupplyMyOrderBinding;
import com.renvovik.publiclib.fragment.BaseBindingFragment;

/**
 * One status tab of the provider's capacity orders (argument "status").
 */
public class CapacitySupplyOrderFragment extends BaseBindingFragment {

    /**
     * True while this is the tab shown.
     */
    public boolean selected;
    private FragmentSupplyMyOrderBinding binding;

    @Override
    protected int setLayout() {
        return R.layout.fragment_supply_my_order;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }

    @Override
    protected void initView(View view) {
        binding = (FragmentSupplyMyOrderBinding) baseBinding;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
