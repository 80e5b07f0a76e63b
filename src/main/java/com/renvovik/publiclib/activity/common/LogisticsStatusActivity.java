/*
 * Shows an order's carrier, waybill number, status and trace list. initContent binds the vm to the
 * layout and asks it for the logistics status. The vm fills its own data, which the layout reads
 * through the binding, and then passes the traces to showTraces for the list. Only the list goes
 * through the adapter; everything else is shown by the binding.
 */
package com.renvovik.publiclib.activity.common;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.adapter.LogisticsStatusDetailAdapter;
import com.renvovik.publiclib.business.callback.common.LogisticStatusViewCallBack;
import com.renvovik.publiclib.business.viewmodel.common.LogisticStatusVM;
import com.renvovik.publiclib.databinding.ActivityLogisticsStatusBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流状态页面：订单（extra "order_id"、"category"）的承运公司、运单号、物流状态和物流轨迹
 */
public class LogisticsStatusActivity extends BaseNewLibTitleBindingActivity implements LogisticStatusViewCallBack {

    private final String tag = LogisticsStatusActivity.class.getSimpleName();
    private LogisticStatusVM vm;
    private ActivityLogisticsStatusBinding binding;
    private LogisticsStatusDetailAdapter adapter;

    @Override
    public int setLayout() {
        return R.layout.activity_logistics_status;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new LogisticStatusVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.logistics_status_title);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityLogisticsStatusBinding) baseBinding;
        // The carrier, waybill and status fields in the layout read this vm.
        binding.setVm(vm);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // All traces come in one response, so loading more is turned off.
        binding.rv.setLoadMoreEnable(false);
        // The list stays empty until showTraces runs.
        adapter = new LogisticsStatusDetailAdapter(this, new ArrayList<LogisticsStatusDetail.Traces>());
        binding.rv.setAdapter(adapter);
        vm.getLogisticsStatus();
    }

    @Override
    public void showTraces(List<LogisticsStatusDetail.Traces> traces) {
        // vm.data is new: the binding reads it again.
        binding.invalidateAll();
        // A response with no traces empties the list instead of passing null to the adapter.
        adapter.refreshData(traces == null ? new ArrayList<LogisticsStatusDetail.Traces>() : traces);
    }
}
