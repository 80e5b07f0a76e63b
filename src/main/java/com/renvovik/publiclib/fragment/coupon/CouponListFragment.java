/*
 * Shows one page of the user's coupons through a CouponListVM and lets coupons be given away. The
 * status argument is passed to the view model, which reloads on every onResume and on
 * pull-to-refresh and pushes results back through showCoupons and setRefreshing. Tapping an
 * adapter row's give action opens a count dialog. A count within range starts the friend picker
 * with the coupon id and the count.
 */
package com.renvovik.publiclib.fragment.coupon;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.OnDataChangeListener;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.Coupon;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.activity.friend.SelectMyBusinessCircleActivity;
import com.renvovik.publiclib.adapter.MyCouponAdapter;
import com.renvovik.publiclib.business.callback.coupon.CouponListViewCallBack;
import com.renvovik.publiclib.business.viewmodel.coupon.CouponListVM;
import com.renvovik.publiclib.databinding.FragmentCouponListBinding;
import com.renvovik.publiclib.databinding.SelectCouponCountsBinding;
import com.renvovik.publiclib.fragment.BaseBindingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券的一页（参数 status："0" 未使用，"1" 已使用）。未使用的优惠券可以转赠：选好张数后打开
 * SelectMyBusinessCircleActivity（COUPON_ID、num）选择商圈好友；回到这一页时重新加载。
 */
public class CouponListFragment extends BaseBindingFragment implements CouponListViewCallBack, OnDataChangeListener {

    private CouponListVM vm;
    private FragmentCouponListBinding binding;
    private MyCouponAdapter adapter;

    /**
     * The status is stored in the arguments so it survives re-creation. initViewModel reads it
     * back, so instances must come from here.
     */
    public static CouponListFragment newInstance(String status) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_coupon_list;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new CouponListVM(this);
        vm.setStatus(getArguments().getString("status"));
        return vm;
    }

    @Override
    protected void initView(View view) {
        binding = (FragmentCouponListBinding) baseBinding;
        // vm is already set here, because the base class calls initViewModel before initView.
        adapter = new MyCouponAdapter(R.layout.item_coupon, new ArrayList<Coupon.Data>(), vm.isUnused());
        adapter.setOnGiveClickListener(new MyCouponAdapter.OnGiveClickListener() {
            @Override
            public void onGiveClick(Coupon.Data coupon) {
                showCountDialog(coupon);
            }
        });
        binding.crv.setLayoutManager(new LinearLayoutManager(activity));
        binding.crv.setAdapter(adapter);
        // Only refresh is wired up: the whole list comes in one load, and onLoadMore is empty.
        binding.crv.setLoadMoreEnable(false);
        binding.crv.setOnDataChangeListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on every resume, not in initData, also reloads the list after returning from the
        // friend picker.
        vm.getCoupons();
    }

    /**
     * 选择转赠张数：1 到这种优惠券的张数
     */
    private void showCountDialog(final Coupon.Data coupon) {
        // getNumber must hold a decimal integer; it becomes the upper bound for the count.
        final int max = Integer.parseInt(coupon.getNumber());
        final SelectCouponCountsBinding counts = SelectCouponCountsBinding.inflate(LayoutInflater.from(activity));
        counts.etCount.setText("1");
        counts.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // count returns 0 for unreadable text, so minus still lands on 1. For example,
                // "abc" gives max(1, -1) = 1.
                counts.etCount.setText(String.valueOf(Math.max(1, count(counts) - 1)));
            }
        });
        counts.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With max 3 and the field at 3, min(3, 4) keeps it at 3. An unreadable field
                // gives min(3, 1) = 1.
                counts.etCount.setText(String.valueOf(Math.min(max, count(counts) + 1)));
            }
        });
        new AlertDialog.Builder(activity)
                .setTitle(R.string.money_give_coupon)
                .setView(counts.getRoot())
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Typed text bypasses the buttons, so the range is checked again here.
                        // With max 5, typing 7 shows the range toast filled with 5 and starts
                        // nothing, and the dialog still closes.
                        int num = count(counts);
                        if (num < 1 || num > max) {
                            CommonUtils.showToast(String.format(getString(R.string.money_give_count_range), max));
                            return;
                        }
                        Intent intent = new Intent(activity, SelectMyBusinessCircleActivity.class);
                        intent.putExtra("COUPON_ID", coupon.getId());
                        // The count travels as a string extra, not an int.
                        intent.putExtra("num", String.valueOf(num));
                        startActivity(intent);
                    }
                })
                .show();
    }

    /**
     * Trims the field and parses it. Any text that is not an int counts as 0, which the range
     * check then rejects.
     */
    private int count(SelectCouponCountsBinding counts) {
        try {
            return Integer.parseInt(counts.etCount.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void showCoupons(List<Coupon.Data> coupons) {
        adapter.refreshData(coupons);
        // The empty-state text depends only on the list just received.
        binding.tvNoData.setVisibility(coupons.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.crv.setRefreshing(refreshing);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads through the same view model call that onResume uses.
        vm.getCoupons();
    }

    @Override
    public void onLoadMore() {
    }
}
