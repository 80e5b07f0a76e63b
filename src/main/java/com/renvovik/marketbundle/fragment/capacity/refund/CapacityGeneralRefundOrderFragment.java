/*
 * Ordinary-refund tab of the capacity refund list. It backs the base list with its own view model
 * and an isForce value of false, handles the confirm-return button itself, and lets the view model
 * drive the spinner and the no-data note.
 */
package com.renvovik.marketbundle.fragment.capacity.refund;

import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.market.CapacityRefundOrder;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacityGeneralRefundOrderFragmentCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacityBaseRefundOrderFragmentVM;
import com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacityGeneralRefundOrderFragmentVM;
import com.renvovik.marketbundle.utils.CapacityRefundActions;

import java.util.List;

/**
 * 运力售后 - 普通售后订单列表
 */
public class CapacityGeneralRefundOrderFragment extends CapacityBaseRefundOrderFragment implements CapacityGeneralRefundOrderFragmentCallBack {

    private CapacityGeneralRefundOrderFragmentVM viewModel;

    @Override
    public BaseVM initViewModel() {
        viewModel = new CapacityGeneralRefundOrderFragmentVM(this);
        return viewModel;
    }

    @Override
    protected boolean isForce() {
        return false;
    }

    @Override
    protected CapacityBaseRefundOrderFragmentVM getRefundViewModel() {
        return viewModel;
    }

    @Override
    protected void onButtonClick(int position, String button) {
        // Confirming the returned goods is sent to the view model here; every other button goes to
        // the base class, which either cancels or opens the screen the button names.
        if (CapacityRefundActions.CONFIRM_RETURN.equals(button)) {
            viewModel.confirmReturnGoods(position);
        } else {
            super.onButtonClick(position, button);
        }
    }

    @Override
    public void showGeneralRefundOrders(List<CapacityRefundOrder.DataBean> refundOrders, boolean isFirstStart) {
        // The note is left alone here; setEmptyViewVisible decides it.
        showRows(refundOrders, isFirstStart);
    }

    @Override
    public void setRefreshEnabled(boolean isEnabled) {
        // A new pull to refresh starts once the spinner of the last one has stopped.
        binding.crv.setRefreshing(!isEnabled);
    }

    @Override
    public void onGeneralRefundEmpty() {
        showEmptyList();
    }

    @Override
    public void setEmptyViewVisible(boolean isVisible) {
        // GONE keeps the hidden note from taking space in the list layout.
        binding.tvNoData.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
