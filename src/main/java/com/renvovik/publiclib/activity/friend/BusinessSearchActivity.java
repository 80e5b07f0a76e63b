/*
 * Searches members by a keyword typed in the search title bar and lets the user follow the
 * results. It extends BaseNewLibBindingActivity rather than the titled base, so setup happens in
 * initAll and the search bar takes the title's place. The keyword goes to
 * BusinessCircleSearchVM.search, which answers through showResult, setNoDataVisible and
 * onFollowed.
 */
package com.renvovik.publiclib.activity.friend;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.renvovik.commonlib.activity.BaseNewLibBindingActivity;
import com.renvovik.commonlib.bean.User;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.view.SearchTitleBar;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.adapter.FriendSearchResultAdapter;
import com.renvovik.publiclib.business.callback.friend.BusinessSearchViewCallBack;
import com.renvovik.publiclib.business.viewmodel.BusinessCircleSearchVM;
import com.renvovik.publiclib.databinding.ActivityBusinessSearchBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 商圈搜索：按公司名或手机号找会员，可以关注。
 */
public class BusinessSearchActivity extends BaseNewLibBindingActivity implements BusinessSearchViewCallBack {

    private BusinessCircleSearchVM vm;
    private ActivityBusinessSearchBinding binding;
    private FriendSearchResultAdapter adapter;

    private final String tag = BusinessSearchActivity.class.getSimpleName();

    @Override
    protected void initAll(Bundle savedInstanceState) {
        binding = (ActivityBusinessSearchBinding) baseBinding;
        binding.setVm(vm);
        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        // Rows get the view model so following a result calls it directly.
        adapter = new FriendSearchResultAdapter(new ArrayList<User.Data>(), vm);
        binding.crv.setAdapter(adapter);
        // Results arrive as one list, so there is no load-more.
        binding.crv.setLoadMoreEnable(false);
        binding.searchTitle.setOnSearchListener(new SearchTitleBar.OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                // Each submitted keyword is passed on exactly as typed.
                vm.search(keyword);
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.activity_business_search;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new BusinessCircleSearchVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void showResult(List<User.Data> result) {
        adapter.refreshData(result);
    }

    @Override
    public void setNoDataVisible(boolean visible) {
        binding.tvNoData.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFollowed(User.Data friend) {
        // Only redraws; unlike AddNewFriendActivity, no result is set for a caller.
        adapter.notifyDataSetChanged();
    }
}
