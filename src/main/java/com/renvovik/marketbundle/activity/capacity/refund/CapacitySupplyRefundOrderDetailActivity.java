/*
 * Shows the provider's view of a capacity refund. initContent binds
 * CapacitySupplyRefundOrderDetailVM, hides spv, connects the amounts header and the bottom button
 * group to the view model, and calls vm.init(). Each time the view model stores a new vm.detail,
 * it calls onSupplyRefundRefresh. That method rebinds, sets the price text, rebuilds the goods
 * rows, the three groups of proof pictures and the logistics line, and replaces the buttons. The
 * view model can also show or hide a loading dialog through setSupplyRefundProgress.
 * openSupplyRefundDetail maps a button's bundle to another screen through
 * CapacityRefundActions.screen.
 */
package com.renvovik.marketbundle.activity.capacity.refund;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacitySupplyRefundOrderDetailCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacitySupplyRefundOrderDetailVM;
import com.renvovik.marketbundle.databinding.ActivitySupplyCapacityRefundOrderDetailBinding;
import com.renvovik.marketbundle.databinding.ItemRefundCapacityOrderDetailBinding;
import com.renvovik.marketbundle.utils.CapacityRefundActions;
import com.renvovik.marketbundle.utils.CommonUtils;
import com.renvovik.marketbundle.view.BottomButtonGroup;

/**
 * 售后详情（供应商）：the state of a capacity refund (with the steps of a forced one), the buyer,
 * the goods and amounts, the request, the provider's check and the appeal with their proofs, the
 * return's logistics, and the provider's buttons. Extras: "order_no", "is_force".
 */
public class CapacitySupplyRefundOrderDetailActivity extends BaseNewLibTitleBindingActivity implements CapacitySupplyRefundOrderDetailCallBack {

    private final String tag = CapacitySupplyRefundOrderDetailActivity.class.getSimpleName();
    private CapacitySupplyRefundOrderDetailVM vm;
    private ActivitySupplyCapacityRefundOrderDetailBinding binding;
    /**
     * Holds the labels currently in rovbbg and starts empty. The click listener indexes it, so it
     * must match what setButtons last received.
     */
    private String[] buttons = new String[0];

    @Override
    public int setLayout() {
        return R.layout.activity_supply_capacity_refund_order_detail;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new CapacitySupplyRefundOrderDetailVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.refund_detail_title);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivitySupplyCapacityRefundOrderDetailBinding) baseBinding;
        binding.setVm(vm);
        // Hidden at setup; no code in this screen makes it visible again.
        binding.spv.setVisibility(View.GONE);
        binding.hvBuyerAmounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.toggleBuyerAmounts();
            }
        });
        binding.rovbbg.setOnButtonClickListener(new BottomButtonGroup.OnButtonClickListener() {
            @Override
            public void onButtonClick(int button) {
                // The index from the group is turned into the label at that position, and the view
                // model gets the label, not the index.
                vm.onButtonClick(buttons[button]);
            }
        });
        vm.init();
    }

    @Override
    public void setSupplyRefundProgress(boolean isShow) {
        if (isShow) {
            // True opens the base activity's loading dialog; false closes it through the static
            // LoadingDialog.dismiss().
            showLoaddingDialog();
        } else {
            LoadingDialog.dismiss();
        }
    }

    @Override
    public void onSupplyRefundRefresh() {
        // Read only after the view model has stored the new detail and called back.
        CapacityRefundDetailAll.DataBean detail = vm.detail;
        // The detail is a new object: setting the view model again makes the binding read it.
        binding.setVm(vm);
        // The price is set in code rather than through the binding: the rmb string followed by
        // refund_amount as CommonUtils.renvovikMoneyTrim returns it.
        binding.tvRefundPrice.setText(getString(R.string.rmb) + CommonUtils.renvovikMoneyTrim(detail.getRefund_amount()));
        // Cleared first, so repeated refreshes do not stack copies of the goods rows.
        binding.llGoods.removeAllViews();
        // A null goods list leaves the section empty.
        if (detail.getGoods() != null) {
            for (CapacityRefundDetailAll.DataBean.GoodsBean goods : detail.getGoods()) {
                // Inflating with attachToParent set to true adds each row to llGoods directly.
                ItemRefundCapacityOrderDetailBinding row = ItemRefundCapacityOrderDetailBinding.inflate(getLayoutInflater(), binding.llGoods, true);
                row.setSku(goods);
            }
        }
        // Request, appeal and check proofs each fill their own container from their own list in
        // the detail.
        CapacityRefundActions.showPictures(binding.llRefundMsgImg, detail.getRefund_img());
        CapacityRefundActions.showPictures(binding.llAppealMsgImg, detail.getAppeal_img());
        CapacityRefundActions.showPictures(binding.llAuditMsgImg, detail.getCheck_img());
        // The logistics line shows only when there is a tracking number, formatted by
        // refund_logistics with the company first and then the number.
        if (detail.getReturn_no() == null || detail.getReturn_no().isEmpty()) {
            binding.tvLogistics.setVisibility(View.GONE);
        } else {
            binding.tvLogistics.setVisibility(View.VISIBLE);
            binding.tvLogistics.setText(getString(R.string.refund_logistics, detail.getReturn_company(), detail.getReturn_no()));
        }
        // The field is replaced before setButtons, so taps on the new buttons index the new
        // labels.
        buttons = vm.getButtons();
        binding.rovbbg.setButtons(buttons);
    }

    @Override
    public void openSupplyRefundDetail(boolean isStart, CapacityRefundDetailAll.DataBean nextData, Bundle data) {
        // The screen is chosen from the button label, the order number and the forced flag carried
        // in the bundle.
        Intent intent = CapacityRefundActions.screen(this, data.getString("button"),
                data.getString(CapacityRefundActions.EXTRA_ORDER_NO), data.getBoolean(CapacityRefundActions.EXTRA_IS_FORCE));
        // Nothing starts when isStart is false or when screen returns null for this button.
        if (isStart && intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
