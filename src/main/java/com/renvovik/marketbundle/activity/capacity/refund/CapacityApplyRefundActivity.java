package com.renvovik.marketbundle.activity.capacity.refund;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.view.WheelPickerView;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacityApplyRefundCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacityApplyRefundVM;
import com.renvovik.marketbundle.databinding.ActivityCapacityApplyRefundBinding;

import java.util.List;

/**
 * 申请退款：the buyer asks a refund of one goods of its capacity order, with a reason picked on a
 * wheel and an explanation. Extras: "order_item_id", "refund_type" (1 仅退款, the default, or 2
 * 退货退款).
 */
public class CapacityApplyRefundActivity extends BaseNewLibTitleBindingActivity implements CapacityApplyRefundCallBack {

    private final String tag = CapacityApplyRefundActivity.class.getSimpleName();
    private CapacityApplyRefundVM vm;
    private ActivityCapacityApplyRefundBinding binding;

    @Override
    public int setLayout() {
        return R.layout.activity_capacity_apply_refund;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new CapacityApplyRefundVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.refund_apply_title);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityCapacityApplyRefundBinding) baseBinding;
        binding.setVm(vm);
        // Pictures would need an upload that the server does not offer.
        binding.rvImg.setVisibility(View.GONE);
        binding.wpv.setSelectListener(new WheelPickerView.OnSelectListener() {
            @Override
            public void okWheel(int position, Object data) {
                vm.onReasonSelected(position);
            }

            @Override
            public void cancelWheel() {
                vm.isWpvShow.set(false);
            }
        });
        vm.reasons.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.wpv.setData(vm.reasons.get());
            }
        });
        vm.init();
    }

    @Override
    public void showRefundImages(List<String> images) {
        // No picture can be sent with the application.
    }

    @Override
    public int getRefundType() {
        return getIntent().getIntExtra("refund_type", 1);
    }

    @Override
    public void onApplyRefundSubmit() {
        finish();
    }

    @Override
    public void onApplyRefundFailed() {
        // The screen stays open with what was entered, for another try.
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
