/*
 * Shows discount statistics for a date range that DiscountAdapter keeps. The activity reads the
 * range from the adapter at start and on each pull, and asks the vm for it. The vm answers with
 * showDiscountInfo for the rows and with setRefreshing for the spinner. Since the range lives in
 * the adapter, a pull uses whatever dates the header has chosen.
 */
package com.renvovik.publiclib.activity.common;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.adapter.DiscountAdapter;
import com.renvovik.publiclib.bean.personinfo.DiscountIndex;
import com.renvovik.publiclib.business.callback.common.DiscountStatisticsViewCallBack;
import com.renvovik.publiclib.business.viewmodel.common.DiscountStatisticsVM;
import com.renvovik.publiclib.databinding.ActivityDiscountStatisticsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 返券统计：DiscountAdapter 的头部是起止日期、合计金额和饼图，其后按月列出已付款订单的优惠；
 * 头部选了日期时 DiscountAdapter 调 getDiscountInfo 重新统计；下拉刷新。
 */
public class DiscountStatisticsActivity extends BaseNewLibTitleBindingActivity implements DiscountStatisticsViewCallBack {

    private DiscountStatisticsVM vm;
    private ActivityDiscountStatisticsBinding binding;
    private DiscountAdapter adapter;

    private final String tag = DiscountStatisticsActivity.class.getSimpleName();

    @Override
    public String setTitle() {
        return getString(R.string.return_coupon_count);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityDiscountStatisticsBinding) baseBinding;
        // The adapter starts with no rows; data arrive in showDiscountInfo.
        adapter = new DiscountAdapter(this, new ArrayList<DiscountIndex>());
        binding.crvDiscountInfo.setLayoutManager(new LinearLayoutManager(this));
        binding.crvDiscountInfo.setAdapter(adapter);
        // The refresh gesture is linked to the list by its view id.
        binding.msrl.setSwipeableChildren(R.id.crv_discount_info);
        binding.msrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull keeps the current range and only fetches the data again.
                getDiscountInfo(adapter.getStartDate(), adapter.getEndDate());
            }
        });
        // The first load uses the adapter's starting dates.
        getDiscountInfo(adapter.getStartDate(), adapter.getEndDate());
    }

    /**
     * 统计 startDate 到 endDate（yyyy-MM-dd）
     */
    public void getDiscountInfo(String startDate, String endDate) {
        // Both the first load and every later range change go through here, and the answer comes
        // back in showDiscountInfo.
        vm.getDiscountInfo(startDate, endDate);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_discount_statistics;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new DiscountStatisticsVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void showDiscountInfo(List<DiscountIndex> list) {
        // setData replaces the rows, and then the whole list is redrawn.
        adapter.setData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The vm turns the spinner both on and off through this method.
        binding.msrl.setRefreshing(refreshing);
    }
}
