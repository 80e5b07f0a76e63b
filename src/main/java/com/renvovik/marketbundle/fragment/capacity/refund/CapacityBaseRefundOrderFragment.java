package com.renvovik.marketbundle.fragment.capacity.refund;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.market.CapacityRefundOrder;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.capacity.refund.CapacityNeedRefundOrderDetailActivity;
import com.renvovik.marketbundle.activity.capacity.refund.CapacitySupplyRefundOrderDetailActivity;
import com.renvovik.marketbundle.adapter.capacity.CapacityRefundOrderAdapter;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacityBaseRefundOrderFragmentCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.refund.CapacityBaseRefundOrderFragmentVM;
import com.renvovik.marketbundle.databinding.FragmentSimpleListBinding;
import com.renvovik.marketbundle.utils.CapacityRefundActions;
import com.renvovik.publiclib.fragment.BaseBindingFragment;

import java.util.List;

/**
 * One tab of the capacity refund orders (argument "refund_status"): the rows with pull to refresh
 * and paging. A row opens the refund's detail for the member's side; a row's button opens the
 * screen it names, or changes the refund on the spot (确认收货, 撤销申请).
 */
public abstract class CapacityBaseRefundOrderFragment extends BaseBindingFragment implements CapacityBaseRefundOrderFragmentCallBack {

    protected FragmentSimpleListBinding binding;
    protected CapacityRefundOrderAdapter adapter;

    /**
     * True for the tab of the forced refunds.
     */
    protected abstract boolean isForce();

    protected abstract CapacityBaseRefundOrderFragmentVM getRefundViewModel();

    @Override
    protected int setLayout() {
        return R.layout.fragment_simple_list;
    }

    @Override
    protected void initView(View view) {
        binding = (FragmentSimpleListBinding) baseBinding;
        binding.spv.setVisibility(View.GONE);
        binding.tvNoData.setText(R.string.refund_no_data);
        binding.tvNoData.setVisibility(View.GONE);
        adapter = new CapacityRefundOrderAdapter(getRefundViewModel().getList(), isForce());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openDetail(getRefundViewModel().getList().get(position));
            }
        });
        adapter.setOnRefundButtonClickListener(new CapacityRefundOrderAdapter.OnRefundButtonClickListener() {
            @Override
            public void onRefundButtonClick(int position, String button) {
                onButtonClick(position, button);
            }
        });
        binding.crv.setLayoutManager(new LinearLayoutManager(activity));
        binding.crv.setAdapter(adapter);
        binding.crv.setOnDataChangeListener(getRefundViewModel());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getRefundViewModel().init();
    }

    private void openDetail(CapacityRefundOrder.DataBean refund) {
        Intent intent = new Intent(activity, "provider".equals(refund.getIdentify())
                ? CapacitySupplyRefundOrderDetailActivity.class : CapacityNeedRefundOrderDetailActivity.class);
        intent.putExtra(CapacityRefundActions.EXTRA_ORDER_NO, refund.getOrder_no());
        intent.putExtra(CapacityRefundActions.EXTRA_IS_FORCE, isForce());
        startActivity(intent);
    }

    protected void onButtonClick(int position, String button) {
        if (CapacityRefundActions.CANCEL.equals(button)) {
            getRefundViewModel().cancelRefund(position);
            return;
        }
        Intent intent = CapacityRefundActions.screen(activity, button, getRefundViewModel().getList().get(position).getOrder_no(), isForce());
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Puts the rows of a page in the list: the first page replaces the rows (the view model has
     * cleared them), a later one is appended, and an empty one ends the paging.
     */
    protected void showRows(List<CapacityRefundOrder.DataBean> rows, boolean isFirstStart) {
        binding.crv.setRefreshing(false);
        if (rows.isEmpty()) {
            adapter.notifyDataChangedAfterLoadMore(false);
        } else {
            adapter.notifyDataChangedAfterLoadMore(rows);
        }
    }

    /**
     * Empties the list and shows that it has no refund.
     */
    protected void showEmptyList() {
        binding.crv.setRefreshing(false);
        adapter.notifyDataChangedAfterLoadMore(false);
    }

    @Override
    public void setRefundCount(int count) {
        // The list has no count of its own to show: the tab names stay as they are.
    }

    @Override
    public void onRefundListRefresh() {
        binding.crv.setRefreshing(true);
        getRefundViewModel().onRefresh();
    }
}
