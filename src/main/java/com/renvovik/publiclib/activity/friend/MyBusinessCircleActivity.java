/*
 * Shows the user's business-circle list, choosing a seller or a buyer adapter by identity.
 * toJudgeIdentity runs on setup and on every resume. The view model reaches this activity through
 * the callback interface: setupSellerAdapter or setupBuyerAdapter bind an adapter over one shared
 * list, refreshList sends new data to the adapter that matches the identity string, and
 * hideRefresh and setNoDataVisible drive the spinner and the empty label. Pull-to-refresh and each
 * resume reload the following list, and load-more is turned off.
 */
package com.renvovik.publiclib.activity.friend;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.chad.library.adapter.base.OnDataChangeListener;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.KeyBoardUtil;
import com.renvovik.commonlib.util.PermissionCompat;
import com.renvovik.httplib.bean.BusinessList;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.adapter.MyBusinessCircleBuyerAdapter;
import com.renvovik.publiclib.adapter.MyBusinessCircleSellerAdapter;
import com.renvovik.publiclib.business.callback.friend.MyBusinessCircleViewCallBack;
import com.renvovik.publiclib.business.viewmodel.friend.MyBusinessCircleVM;
import com.renvovik.publiclib.databinding.ActivityMyBusinessCircleBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的商圈页面（ 包括买家和卖家 ）
 */

public class MyBusinessCircleActivity extends BaseNewLibTitleBindingActivity implements OnDataChangeListener, MyBusinessCircleViewCallBack {

    /**
     * Assigned in initViewModel; initContent calls binding.setVm(vm) and vm.toJudgeIdentity(), so
     * initViewModel must have run before initContent.
     */
    private MyBusinessCircleVM vm;
    private ActivityMyBusinessCircleBinding binding;

    private final String tag = MyBusinessCircleActivity.class.getSimpleName();
    /**
     * One list instance is handed to whichever adapter gets built, so both adapter kinds start
     * from the same, initially empty, backing list.
     */
    private List<BusinessList.Endity> businessList = new ArrayList<>();
    private MyBusinessCircleSellerAdapter sellerAdapter;
    private MyBusinessCircleBuyerAdapter buyerAdapter;

    @Override
    public String setTitle() {
        return "";
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // The cast holds only while setLayout returns activity_my_business_circle, whose generated
        // binding class this is.
        binding = (ActivityMyBusinessCircleBinding) baseBinding;
        binding.setVm(vm);

        // The inherited toolbar field must be filled here, before bindNavigation registers its
        // click listener on it.
        toolbar = (Toolbar) binding.getRoot().findViewById(R.id.toolbar);
        binding.crv.setLayoutManager(new LinearLayoutManager(this));

        vm.toJudgeIdentity();
        binding.crv.setOnDataChangeListener(this);

        // Navigation closes the keyboard before finishing, so no soft keyboard stays open over the
        // previous screen.
        bindNavigation();

    }

    @Override
    public int setLayout() {
        return R.layout.activity_my_business_circle;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new MyBusinessCircleVM(this);
        return vm;
    }

    public void bindNavigation() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyBoardUtil.closeKeyWords(MyBusinessCircleActivity.this);
                finish();
            }
        });
    }

    @Override
    public void setupSellerAdapter(boolean isPart) {
        // Each call builds a fresh adapter and replaces the one on the list view, so repeated
        // identity checks don't stack adapters. isPart is passed through to the seller adapter
        // unchanged.
        sellerAdapter = new MyBusinessCircleSellerAdapter(businessList, this,isPart);
        binding.crv.setAdapter(sellerAdapter);
        // Load-more stays off for both adapter kinds, so the empty onLoadMore is never needed.
        binding.crv.setLoadMoreEnable(false);

    }

    @Override
    public void setupBuyerAdapter() {
        buyerAdapter = new MyBusinessCircleBuyerAdapter(businessList, this);
        binding.crv.setAdapter(buyerAdapter);
        binding.crv.setLoadMoreEnable(false);
    }

    @Override
    public void refreshList(List<BusinessList.Endity> list, String identify) {
        // Only the exact string "buyer" reaches the buyer adapter. Any other value, null included,
        // goes to the seller adapter, which therefore must already exist. The constant is written
        // first, so a null identify doesn't throw.
        if ("buyer".equals(identify)) {
            buyerAdapter.refreshData(list);
        } else {
            sellerAdapter.refreshData(list);
        }
    }

    @Override
    public void hideRefresh() {
        // Guards against a missing list view before the spinner is stopped.
        if (binding.crv != null) {
            binding.crv.setRefreshing(false);
        }
    }

    @Override
    public void setNoDataVisible(boolean visible) {
        if (visible) {
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean hasContactsPermission() {
        // Runtime permissions start at API 23 (M). Below that the method returns true without
        // asking PermissionCompat.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || PermissionCompat.getInstance().checkReadContactsPermission(this);
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads only the list, not the identity, so the current adapter stays
        // in place.
        vm.getFollowingList();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Identity is checked again before reloading, so coming back to this screen can switch the
        // adapter and then refill it.
        vm.toJudgeIdentity();
        vm.getFollowingList();
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
