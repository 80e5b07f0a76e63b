/*
 * Lists the coupons for one supplier's order through SelectCouponVM. The view model reads the
 * extras through getIntentData and the earlier choice through getSelectedCoupons, then loads
 * coupons into its list, which the adapter shares. A tap goes to vm.onCouponClick. The view model
 * reports the result through showSelectedCoupon, which returns seller id, coupon id and decrease
 * to the caller and closes the screen.
 */
package com.renvovik.marketbundle.activity.parts;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.Coupon;
import com.renvovik.httplib.bean.CouponInfos;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.adapter.parts.SelectCouponAdapter;
import com.renvovik.marketbundle.business.callback.parts.SelectCouponActivityViewCallBack;
import com.renvovik.marketbundle.business.viewmodel.parts.SelectCouponVM;
import com.renvovik.marketbundle.databinding.ActivitySelectCouponBinding;

import java.util.ArrayList;

/**
 * 选择优惠券 for one supplier's order of the confirmation: EXTRA_SELLER_ID, EXTRA_AMOUNT (its goods
 * amount) and EXTRA_COUPON_ID (the coupon chosen before, if any). A tap answers RESULT_OK with the
 * seller, EXTRA_COUPON_ID and EXTRA_DECREASE of the chosen coupon, or no coupon id for none.
 */
public class SelectCouponActivity extends BaseNewLibTitleBindingActivity {

    public static final String EXTRA_SELLER_ID = "seller_id";
    public static final String EXTRA_AMOUNT = "amount";
    public static final String EXTRA_COUPON_ID = "coupon_id";
    public static final String EXTRA_DECREASE = "decrease";

    private SelectCouponVM vm;
    private ActivitySelectCouponBinding binding;
    private SelectCouponAdapter adapter;
    private final String tag = SelectCouponActivity.class.getSimpleName();

    @Override
    public int setLayout() {
        return R.layout.activity_select_coupon;
    }

    @Override
    public BaseVM initViewModel() {
        // The callback uses adapter, which is set only in initContent, so the view model must
        // answer after that.
        vm = new SelectCouponVM(new SelectCouponActivityViewCallBack() {
            @Override
            public void showCouponLoading() {
                LoadingDialog.show(SelectCouponActivity.this, "");
            }

            @Override
            public void showSelectedCoupon(CouponInfos info) {
                adapter.notifyDataSetChanged();
                Intent data = new Intent();
                data.putExtra(EXTRA_SELLER_ID, info.getSeller_id());
                data.putExtra(EXTRA_COUPON_ID, info.getCoupon_id());
                // These three extras are what ConfirmOrderActivity reads back to build its
                // CouponInfos.
                data.putExtra(EXTRA_DECREASE, info.getDecrease());
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            public void showCouponList(ArrayList<Coupon.Data> datas) {
                adapter.notifyDataSetChanged();
                // The "none" text shows only when the list is empty.
                findViewById(R.id.tv_select_coupon_none).setVisibility(datas.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public CouponInfos getSelectedCoupons() {
                // Only the seller and coupon id are known from the caller, so the decrease is null
                // here.
                return new CouponInfos(getIntent().getStringExtra(EXTRA_SELLER_ID), getIntent().getStringExtra(EXTRA_COUPON_ID), null);
            }

            @Override
            public Bundle getIntentData() {
                // The whole extras bundle is handed over, including EXTRA_AMOUNT, which this class
                // does not read itself.
                return getIntent().getExtras();
            }
        });
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.cart_coupon_select_title);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivitySelectCouponBinding) baseBinding;
        binding.setVm(vm);
        adapter = new SelectCouponAdapter(vm.getCoupons());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                vm.onCouponClick(position);
            }
        });
        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        binding.crv.setLoadMoreEnable(false);
        binding.crv.setAdapter(adapter);
        // Loading starts after the adapter is attached, so showCouponList finds it ready.
        vm.loadCoupons();
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
