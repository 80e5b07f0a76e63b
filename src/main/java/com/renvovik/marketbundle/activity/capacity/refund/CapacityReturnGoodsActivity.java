/*
 * Shows the return-goods form and forwards it to CapacityReturnGoodsVM. initContent binds the view
 * model and connects the company wheel: confirming calls vm.onCompanySelected and cancelling hides
 * the wheel. It forwards every change of vm.companyNames to the wheel and then calls vm.init().
 * The view model reports back through setReturnSubmitEnabled, which locks or unlocks the submit
 * button; showReturnImages does nothing.
 */
package com.renvovik.marketbundle.activity.capacity.refund;

import android.databinding.Observable;
import android.os.Bundle;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.view.WheelPickerView;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacityReturnGoodsCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacityReturnGoodsVM;
import com.renvovik.marketbundle.databinding.ActivityReturnCapacityGoodsBinding;

import java.util.List;

/**
 * 退货：the buyer picks the logistics company on a wheel, types the tracking number and sends the
 * goods of the refund back. Extra: "order_no".
 */
public class CapacityReturnGoodsActivity extends BaseNewLibTitleBindingActivity implements CapacityReturnGoodsCallBack {

    private final String tag = CapacityReturnGoodsActivity.class.getSimpleName();
    private CapacityReturnGoodsVM vm;
    private ActivityReturnCapacityGoodsBinding binding;

    @Override
    public int setLayout() {
        return R.layout.activity_return_capacity_goods;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new CapacityReturnGoodsVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.refund_return_title);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityReturnCapacityGoodsBinding) baseBinding;
        binding.setVm(vm);
        binding.wpv.setSelectListener(new WheelPickerView.OnSelectListener() {
            @Override
            public void okWheel(int position, Object data) {
                // The position indexes the company names last given to the wheel.
                vm.onCompanySelected(position);
            }

            @Override
            public void cancelWheel() {
                // Hides the wheel through the bound observable flag.
                vm.isWpvShow.set(false);
            }
        });
        // Registered before vm.init(), so company names loaded during init still reach the wheel.
        vm.companyNames.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<String> names = vm.companyNames.get();
                // Each change replaces the wheel's whole data with the current list.
                binding.wpv.setData(names);
            }
        });
        vm.init();
    }

    @Override
    public void setReturnSubmitEnabled(boolean isEnabled) {
        binding.btn.setEnabled(isEnabled);
    }

    @Override
    public void showReturnImages(List<String> images) {
        // The return of capacity goods takes no pictures.
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
