/*
 * Shows the buyer's capacity orders in five pages, one per status, under a tab bar. The view model
 * builds the pages, and the pager adapter takes them from its list in the order of TITLES. Once
 * the tabs are linked, initBundle runs; setOrderStatus then moves the pager to the page whose
 * index is the status. The other callbacks do nothing on this screen.
 */
package com.renvovik.marketbundle.activity.capacity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.capacity.InquiryOrderVeiwCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.InquiryOrderCapacityVM;
import com.renvovik.marketbundle.databinding.ActivityInquiryOrderCapacityBinding;

import java.util.List;

/**
 * 我的订单（产能采购）：全部、待付款、待发货、待收货、已完成，每个状态一页
 * CapacityInquiryOrderFragment；extra "FLAG" 是先显示的页。
 */
public class InquiryOrderCapacityActivity extends BaseNewLibTitleBindingActivity implements InquiryOrderVeiwCallBack {

    /**
     * 各页的标题，下标即订单状态（0 全部）
     */
    private static final String[] TITLES = {"全部", "待付款", "待发货", "待收货", "已完成"};

    private final String tag = InquiryOrderCapacityActivity.class.getSimpleName();
    private InquiryOrderCapacityVM vm;
    private ActivityInquiryOrderCapacityBinding binding;

    @Override
    public int setLayout() {
        return R.layout.activity_inquiry_order_capacity;
    }

    @Override
    public BaseVM initViewModel() {
        // The view model is kept here as well as returned, so initContent and the adapter can
        // reach it.
        vm = new InquiryOrderCapacityVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.buyer_order_title);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityInquiryOrderCapacityBinding) baseBinding;
        binding.setVm(vm);
        // One page per title, with the index passed as both arguments, so page i shows orders of
        // status i.
        for (int i = 0; i < TITLES.length; i++) {
            vm.initFragment(i, i);
        }
        // With a limit of four, all five pages stay alive while the user swipes.
        binding.viewpager.setOffscreenPageLimit(TITLES.length - 1);
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The list's order must match TITLES, or a tab would name the wrong page.
                return vm.getList().get(position);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // The tabs take their texts from getPageTitle of the adapter set just before.
        binding.tabs.setupWithViewPager(binding.viewpager);
        vm.tablayoutleftmargin.set(10);
        vm.tablayoutrightmargin.set(10);
        // Runs after the adapter is set, so a page chosen from the extras already exists.
        vm.initBundle();
    }

    @Override
    public void setOrderStatus(int orderStatus) {
        // The status is also the page index; for example, 2 shows the 待发货 page.
        binding.viewpager.setCurrentItem(orderStatus);
    }

    // The buyer's search (ll_search) stays hidden: nothing asks for the calls below.

    @Override
    public void showFilterNames(List<String> types) {
    }

    @Override
    public void showOrders(List<SupplyOrderItem.DataEntity> orders) {
    }

    @Override
    public void setPageIndex(int pageIndex) {
    }

    @Override
    public void showLogistics(LogisticsStatusDetail logistics) {
    }

    @Override
    public void setRefreshing(boolean b) {
    }

    @Override
    public void refreshOrders() {
    }

    @Override
    public void setLoadingMore(boolean b) {
    }
}
