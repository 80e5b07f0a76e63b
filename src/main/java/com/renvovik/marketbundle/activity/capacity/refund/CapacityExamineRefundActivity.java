/*
 * Shows a refund request for review and sends the provider's decision. initContent binds
 * CapacityExamineRefundVM, hides the button bar, routes the left and right buttons to vm.refuse()
 * and vm.agree(), and starts loading with vm.init(). When the view model hands back the detail
 * through showRefundDetail, the screen rebinds, draws the proof pictures, hides refuse when
 * vm.isForce() is true, chooses the agree label from vm.isReturnGoods(), and only then shows the
 * bar. setExamineButtonEnabled and showExamineProgress let the view model lock both buttons and
 * show a loading dialog.
 */
package com.renvovik.marketbundle.activity.capacity.refund;

import android.os.Bundle;
import android.view.View;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacityExamineRefundCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacityExamineRefundVM;
import com.renvovik.marketbundle.databinding.ActivityExamineCapacityRefundBinding;
import com.renvovik.marketbundle.utils.CapacityRefundActions;

/**
 * 审核退款：the provider sees the refund request (amount, number, reason, explanation, proofs) and
 * refuses it (left button) or agrees (right button). A forced refund can only be agreed to.
 * Extras: "order_no", "is_force".
 */
public class CapacityExamineRefundActivity extends BaseNewLibTitleBindingActivity implements CapacityExamineRefundCallBack {

    private final String tag = CapacityExamineRefundActivity.class.getSimpleName();
    private CapacityExamineRefundVM vm;
    private ActivityExamineCapacityRefundBinding binding;

    @Override
    public int setLayout() {
        return R.layout.activity_examine_capacity_refund;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new CapacityExamineRefundVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.refund_examine_title);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityExamineCapacityRefundBinding) baseBinding;
        binding.setVm(vm);
        // Hidden until showRefundDetail runs, so neither decision can be tapped before the request
        // is on screen.
        binding.llBtn.setVisibility(View.GONE);
        binding.btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.refuse();
            }
        });
        binding.btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.agree();
            }
        });
        vm.init();
    }

    @Override
    public void showRefundDetail(CapacityRefundDetailAll.DataBean data, int leftSeconds) {
        // The detail is a new object: setting the view model again makes the binding read it.
        binding.setVm(vm);
        // The request's proofs are drawn into llImg from the detail's refund_img list.
        CapacityRefundActions.showPictures(binding.llImg, data.getRefund_img());
        // For a forced refund the refuse button disappears, leaving agree as the only choice.
        binding.btnLeft.setVisibility(vm.isForce() ? View.GONE : View.VISIBLE);
        // A request that includes returning the goods gets the refund_agree_return label; any
        // other request gets refund_agree.
        binding.btnRight.setText(vm.isReturnGoods() ? R.string.refund_agree_return : R.string.refund_agree);
        binding.llBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void setExamineButtonEnabled(boolean isEnabled) {
        // Both buttons always take the same state.
        binding.btnLeft.setEnabled(isEnabled);
        binding.btnRight.setEnabled(isEnabled);
    }

    @Override
    public void showExamineProgress(boolean isEnable) {
        // True opens the base activity's loading dialog; false closes it through the static
        // LoadingDialog.dismiss().
        if (isEnable) {
            showLoaddingDialog();
        } else {
            LoadingDialog.dismiss();
        }
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
