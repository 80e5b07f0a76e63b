/*
 * Shows the appeal form and sends the user's input through CapacityAppealVM. initContent binds the
 * view model and hides the proof hint and image views. It connects the reason wheel to the view
 * model, then starts the view model with vm.init(), so it relies on initViewModel having set vm
 * and on baseBinding already existing. The view model reports back through the
 * CapacityAppealCallBack methods here: it reads the appeal status from the intent, switches the
 * appeal button on or off, and asks the screen to close the wheel or to finish.
 */
package com.renvovik.marketbundle.activity.capacity.refund;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.view.WheelPickerView;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacityAppealCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacityAppealVM;
import com.renvovik.marketbundle.databinding.ActivityCapacityAppealBinding;
import com.renvovik.marketbundle.utils.CapacityRefundActions;

import java.util.List;

/**
 * 申诉：the supplier appeals a forced refund, or changes its appeal, with a reason picked on a
 * wheel and a description. Extras: "order_no", "appeal_status" (-3 申请申诉, -2 修改申诉).
 */
public class CapacityAppealActivity extends BaseNewLibTitleBindingActivity implements CapacityAppealCallBack {

    private final String tag = CapacityAppealActivity.class.getSimpleName();
    private CapacityAppealVM vm;
    private ActivityCapacityAppealBinding binding;

    @Override
    public int setLayout() {
        return R.layout.activity_capacity_appeal;
    }

    @Override
    public BaseVM initViewModel() {
        // Created with this activity as its callback and kept in a field, because initContent and
        // the callbacks all use the same instance.
        vm = new CapacityAppealVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        // APPEAL_CHANGE gives the change title. Any other status gives the apply title, including
        // a missing extra, which getAppealStatus turns into APPEAL_APPLY.
        return getString(getAppealStatus() == CapacityRefundActions.APPEAL_CHANGE
                ? R.string.refund_appeal_change_title : R.string.refund_appeal_title);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityCapacityAppealBinding) baseBinding;
        binding.setVm(vm);
        // Proofs would need an upload that the server does not offer.
        binding.tvHintUploadReason.setVisibility(View.GONE);
        // The image view is hidden together with its hint, so images passed to showAppealImages
        // land in a view that stays hidden.
        binding.isv.setVisibility(View.GONE);
        binding.wpv.setSelectListener(new WheelPickerView.OnSelectListener() {
            @Override
            public void okWheel(int position, Object data) {
                // The position indexes the list last given to the wheel through setData; the row's
                // data object is ignored.
                vm.onReasonSelected(position);
            }

            @Override
            public void cancelWheel() {
                onAppealCancel();
            }
        });
        // Registered before vm.init(), so a reasons list that is set while init runs still reaches
        // the wheel. Each change sends the whole list again.
        vm.reasons.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.wpv.setData(vm.reasons.get());
            }
        });
        vm.init();
    }

    @Override
    public void showAppealImages(List<String> images) {
        binding.isv.setImages(images);
    }

    @Override
    public void setAppealEnabled(boolean isEnabled) {
        binding.btnAppeal.setEnabled(isEnabled);
    }

    @Override
    public void onAppealFailed() {
        // Only turns the appeal button back on, so the same input can be sent again.
        setAppealEnabled(true);
    }

    @Override
    public int getAppealStatus() {
        return getIntent().getIntExtra(CapacityRefundActions.EXTRA_APPEAL_STATUS, CapacityRefundActions.APPEAL_APPLY);
    }

    @Override
    public void onAppealCancel() {
        // Hides the wheel through the observable flag the layout is bound to, not by touching the
        // view.
        vm.isWpvShow.set(false);
    }

    @Override
    public void onAppealSubmit() {
        finish();
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
