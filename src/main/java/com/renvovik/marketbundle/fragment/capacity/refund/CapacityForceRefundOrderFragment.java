/*
 * Forced-refund tab of the capacity refund list. It gives the base list its own view model and an
 * isForce value of true, so the adapter and the detail screens get the force flag. It also shows
 * or hides the no-data note around the rows the view model sends.
 */
package com.renvovik.marketbundle.fragment.capacity.refund;

import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.market.CapacityRefundOrder;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacityForceRefundOrderFragmentCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacityBaseRefundOrderFragmentVM;
import com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacityForceRefundOrderFragmentVM;

import java.util.List;

/**
 * 运力售后 - 强制售后订单列表
 */
public class CapacityForceRefundOrderFragment extends CapacityBaseRefundOrderFragment implements CapacityForceRefundOrderFragmentCallBack {

    private CapacityForceRefundOrderFragmentVM viewModel;

    @Override
    public BaseVM initViewModel() {
        viewModel = new CapacityForceRefundOrderFragmentVM(this);
        return viewModel;
    }

    @Override
    protected boolean isForce() {
        return true;
    }

    @Override
    protected CapacityBaseRefundOrderFragmentVM getRefundViewModel() {
        return viewModel;
    }

    @Override
    public void showForceRefundOrders(List<CapacityRefundOrder.DataBean> refundOrders, boolean isFirstStart) {
        // Only a first page hides a note left from an earlier empty result; later pages leave it
        // as it is.
        if (isFirstStart) {
            binding.tvNoData.setVisibility(View.GONE);
        }
        showRows(refundOrders, isFirstStart);
    }

    @Override
    public void onForceRefundEmpty() {
        // Stops the spinner and ends paging first, then shows the note.
        showEmptyList();
        binding.tvNoData.setVisibility(View.VISIBLE);
    }
}
