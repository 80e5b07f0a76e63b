/*
 * Lets the user pick a shop and returns it to the caller. Two ShopSelectAdapters show the view
 * model's shop list in rvShip, with refresh and load-more, and its search list in rvSearchList,
 * with load-more off; both send a tapped row to onShopClick. The view model drives the screen
 * through the anonymous ShopSelectViewCallback built in initViewModel. Those callbacks use
 * adapter, searchAdapter and binding, which only initContent sets, so the view model must not call
 * back before initContent has run. initContent ends by starting the first load.
 */
package com.renvovik.marketbundle.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.OnDataChangeListener;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.view.SearchTitleBar;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.market.Shop;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.adapter.common.ShopSelectAdapter;
import com.renvovik.marketbundle.business.callback.common.ShopSelectViewCallback;
import com.renvovik.marketbundle.business.viewmodel.common.ShopSelectVM;
import com.renvovik.marketbundle.databinding.ActivityShopSelectBinding;

import java.util.List;

/**
 * 选择店铺 of the delivery application: all shops by area (pull to load again), or the shops of one
 * area, chosen by its title or by searching its name. A tap on a shop answers RESULT_OK with
 * EXTRA_SHOP_ID, EXTRA_SHOP_NAME (the company) and EXTRA_SHOP_ADDRESS.
 */
public class ShopSelectActivity extends BaseNewLibTitleBindingActivity {

    /**
     * Result keys; the caller reads the same constants in its onActivityResult.
     */
    public static final String EXTRA_SHOP_ID = "shop_id";
    public static final String EXTRA_SHOP_NAME = "shop_name";
    public static final String EXTRA_SHOP_ADDRESS = "shop_address";

    private ShopSelectVM vm;
    private ActivityShopSelectBinding binding;
    /**
     * adapter is built over vm.getShops() and searchAdapter over vm.getSearchShops().
     */
    private ShopSelectAdapter adapter, searchAdapter;
    private final String tag = ShopSelectActivity.class.getSimpleName();

    @Override
    public int setLayout() {
        return R.layout.activity_shop_select;
    }

    @Override
    public BaseVM initViewModel() {
        // The callbacks ignore their data argument and only notify, so the adapters show whatever
        // the lists they were built with hold at that moment.
        vm = new ShopSelectVM(new ShopSelectViewCallback() {
            @Override
            public void showSelectableShops(List<Shop.Data> data) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void appendSelectableShops(List<Shop.Data> data) {
                // Appended search results refresh the search adapter, not the main one.
                searchAdapter.notifyDataSetChanged();
            }

            @Override
            public void onShopSelectRefresh() {
                // Stops the pull-to-refresh indicator once the view model reports that the refresh
                // has finished.
                binding.rvShip.setRefreshing(false);
            }

            @Override
            public void onShopSelectLoadMore() {
                adapter.notifyDataChangedAfterLoadMore(false);
            }

            @Override
            public void showLoaddingDialog() {
                // Opens the loading dialog with an empty message.
                LoadingDialog.show(ShopSelectActivity.this, "");
            }
        });
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.cart_shop_select_title);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityShopSelectBinding) baseBinding;
        binding.setVm(vm);
        adapter = new ShopSelectAdapter(vm.getShops());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The position is looked up in vm.getShops() at tap time, so that list must be in
                // the same order as the adapter's rows.
                onShopClick(vm.getShops().get(position));
            }
        });
        binding.rvShip.setLayoutManager(new LinearLayoutManager(this));
        binding.rvShip.setAdapter(adapter);
        binding.rvShip.setOnDataChangeListener(new OnDataChangeListener() {
            @Override
            public void onRefresh() {
                // Pulling to refresh loads the whole shop list again.
                vm.loadShops();
            }

            @Override
            public void onLoadMore() {
                vm.loadMore();
            }
        });
        searchAdapter = new ShopSelectAdapter(vm.getSearchShops());
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                onShopClick(vm.getSearchShops().get(position));
            }
        });
        binding.rvSearchList.setLayoutManager(new LinearLayoutManager(this));
        // Search results come in one piece, so the search list never asks for more.
        binding.rvSearchList.setLoadMoreEnable(false);
        binding.rvSearchList.setAdapter(searchAdapter);
        binding.stv.setOnSearchListener(new SearchTitleBar.OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                // The keyword is passed on as typed, without trimming or an empty check here.
                vm.search(keyword);
            }
        });
        // The first load starts once both lists and their listeners are in place.
        vm.loadShops();
    }

    /**
     * A title opens its area, the shown area's title closes it; a shop is the answer.
     */
    private void onShopClick(Shop.Data data) {
        // A title row never ends the screen: the early return keeps a tap on an area title from
        // being answered as a shop.
        if (ShopSelectVM.isTitle(data)) {
            if (data.isClearIconVisible()) {
                vm.closeArea();
            } else {
                vm.showArea(data.getId());
            }
            return;
        }
        // The answer carries the shop's id, its company as the name, and its addr as the address.
        Intent result = new Intent();
        result.putExtra(EXTRA_SHOP_ID, data.getId());
        result.putExtra(EXTRA_SHOP_NAME, data.getCompany());
        result.putExtra(EXTRA_SHOP_ADDRESS, data.getAddr());
        setResult(RESULT_OK, result);
        // Finishing right after setResult sends RESULT_OK and these extras to the caller.
        finish();
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
