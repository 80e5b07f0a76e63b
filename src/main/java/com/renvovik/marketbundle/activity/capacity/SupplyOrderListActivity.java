/*
 * Shows the provider's capacity orders. Two views share the screen: a ViewPager with one
 * CapacitySupplyOrderFragment per tab title, held in the view model's list, and a search panel
 * shown while vm.isShowSearch is true. resetCurrentFragmentStatus tells the view model which tab
 * is active, or -1 while the search is open. The search pages through vm.search: vm.page is a
 * string that starts at "0", results fill vm.search_list, which the search adapter shares, and
 * showOrders announces them. History words come back through showFilterNames, and that list is
 * kept to redraw after clearing. Back closes the search before leaving the screen.
 */
package com.renvovik.marketbundle.activity.capacity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.OnDataChangeListener;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.view.SearchTitleBar;
import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.adapter.capacity.CapacitySupplyOrderFragmentAdapter;
import com.renvovik.marketbundle.business.callback.capacity.SupplyOrderListActivityViewCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.SupplyOrderListActivityVM;
import com.renvovik.marketbundle.databinding.ActivityCapacityOrderlistSupplyBinding;
import com.renvovik.marketbundle.fragment.capacity.CapacitySupplyOrderFragment;

import java.util.List;

/**
 * The provider's capacity orders: one tab per status (全部, 待付款, 待发货, 待收货, 已完成), the tab of
 * the extra "FLAG" in front (FLAG 2 also clears the red point of new orders to ship), and the
 * search over all the orders, opened from the title bar, with its history.
 */
public class SupplyOrderListActivity extends BaseNewLibTitleBindingActivity implements SupplyOrderListActivityViewCallBack, OnDataChangeListener {

    private final String tag = SupplyOrderListActivity.class.getSimpleName();
    private SupplyOrderListActivityVM vm;
    private ActivityCapacityOrderlistSupplyBinding binding;
    private CapacitySupplyOrderFragmentAdapter searchAdapter;
    /**
     * The history last shown, the view model's own list.
     */
    private List<String> historyList;

    @Override
    public String setTitle() {
        return getString(R.string.supply_order_title);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_capacity_orderlist_supply;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new SupplyOrderListActivityVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityCapacityOrderlistSupplyBinding) baseBinding;
        binding.setVm(vm);

        // The view model gets one fragment per tab title, indexed by tab, before the pager adapter
        // asks for them by position.
        final String[] titles = getResources().getStringArray(R.array.supply_order_tabs);
        for (int i = 0; i < titles.length; i++) {
            vm.initFragment(i, i);
        }
        // Every tab keeps its view, so each hears the order events.
        binding.viewpager.setOffscreenPageLimit(titles.length - 1);
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Only called when the fragment manager holds no fragment for this position yet.
                return vm.getList().get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After recreation the pager reuses the fragments kept by the manager.
                CapacitySupplyOrderFragment fragment = (CapacitySupplyOrderFragment) super.instantiateItem(container, position);
                // The reused fragment takes the selected flag of the view model's fresh one. It
                // then replaces that entry, so later view-model calls reach the fragment actually
                // on screen.
                fragment.setSelected(vm.getList().get(position).selected);
                vm.getList().set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tabs take their labels from getPageTitle. setOrderStatus moves the pager, which only
        // works once the adapter above is set.
        binding.tabs.setupWithViewPager(binding.viewpager);
        vm.initBundle();
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The newly shown tab becomes the active one in the view model.
                vm.resetCurrentFragmentStatus(position);
            }
        });

        initSearch();
    }

    private void initSearch() {
        // The search item is added to the base toolbar in code and always shown as an icon.
        MenuItem item = toolbar.getMenu().add(R.string.supply_order_search);
        item.setIcon(R.drawable.view_search);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                showSearch(true);
                return true;
            }
        });
        // The search bar's back arrow is found by its common-library id and closes the search,
        // just as Back does.
        binding.stv.findViewById(com.renvovik.commonlib.R.id.view_search_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSearch(false);
            }
        });
        binding.stv.setOnSearchListener(new SearchTitleBar.OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                search(keyword);
            }
        });
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.clearSearchHistory();
            }
        });

        binding.crvSearch.setLayoutManager(new LinearLayoutManager(this));
        // Built over vm.search_list itself, so clearing or filling that list is what changes the
        // rows. The buttons hand the row position to the view model.
        searchAdapter = new CapacitySupplyOrderFragmentAdapter(this, vm.search_list) {
            @Override
            public void onConfirmPayClick(int position) {
                vm.confirmPay(position);
            }

            @Override
            public void onPickupClick(int position) {
                vm.getZiTi(position);
            }

            @Override
            public void onInvoiceClick(int position) {
                vm.showInvoiceFialog(position);
            }
        };
        binding.crvSearch.setAdapter(searchAdapter);
        binding.crvSearch.setOnDataChangeListener(this);
    }

    /**
     * Opens the search with its history, or closes it and gives the tabs back the order events.
     */
    private void showSearch(boolean show) {
        // Opening shows the history and hides the no-data view. Passing -1 leaves no tab active
        // while the search covers them.
        vm.isShowSearch.set(show);
        if (show) {
            vm.isShowHistory.set(true);
            vm.isShowNoData.set(false);
            vm.resetCurrentFragmentStatus(-1);
        } else {
            closeKeyBoard();
            // On close, the tab currently shown becomes active again.
            vm.resetCurrentFragmentStatus(binding.viewpager.getCurrentItem());
        }
    }

    /**
     * Searches the orders for keyword from the first page.
     */
    private void search(String keyword) {
        closeKeyBoard();
        vm.setKeywords(keyword);
        // The list is emptied and the page reset to "0" before searching, and the adapter is told
        // at once, so no stale rows stay bound while the request runs.
        vm.search_list.clear();
        vm.page = "0";
        searchAdapter.notifyDataSetChanged();
        vm.search();
    }

    @Override
    public void onBackPressed() {
        // While the search is open, Back closes it instead of leaving the screen.
        if (vm.isShowSearch.get()) {
            showSearch(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats the last keyword from the first page.
        search(vm.keywords);
    }

    @Override
    public void onLoadMore() {
        // The page is kept as a string, so it is parsed, increased and stored back; for example
        // "0" becomes "1".
        vm.page = String.valueOf(Integer.parseInt(vm.page) + 1);
        vm.search();
    }

    @Override
    public void showOrders(List<SupplyOrderItem.DataEntity> orders) {
        // The refresh indicator stops, and the new orders are handed to the adapter's load-more
        // path.
        binding.crvSearch.setRefreshing(false);
        searchAdapter.notifyDataChangedAfterLoadMore(orders);
    }

    @Override
    public void showLogistics(LogisticsStatusDetail logistics) {
        CapacitySupplyOrderFragment.showPickupInfo(this, logistics);
    }

    @Override
    public void setOrderStatus(int orderStatus) {
        // The status number is used directly as the tab index.
        binding.viewpager.setCurrentItem(orderStatus);
    }

    /**
     * The searched words as tags; a tap searches the word again.
     */
    @Override
    public void showFilterNames(List<String> types) {
        // The list is kept so refreshOrders can draw it again.
        historyList = types;
        binding.plHistory.removeAllViews();
        // 12dp converted to pixels; at a density of 2 this is 24 px, with a third of it (8 px) as
        // the top and bottom padding.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (final String word : types) {
            TextView view = new TextView(this);
            view.setText(word);
            view.setTextColor(getResources().getColor(R.color.text_black));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            view.setBackgroundResource(R.drawable.shape_search_gray);
            view.setPadding(padding, padding / 3, padding, padding / 3);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The word is put into the search box so the bar shows what was searched.
                    binding.stv.getEditText().setText(word);
                    search(word);
                }
            });
            // Right and bottom margins equal to the padding space the tags apart in the history
            // layout.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = padding;
            params.bottomMargin = padding;
            binding.plHistory.addView(view, params);
        }
    }

    /**
     * -1 after the search list was emptied for a new first page; else the row that changed.
     */
    @Override
    public void refreshSearchRow(int position) {
        // -1 redraws the whole list; any other value redraws only that row.
        if (position == -1) {
            searchAdapter.notifyDataSetChanged();
        } else {
            searchAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void setRefreshing(boolean b) {
        binding.crvSearch.setRefreshing(b);
    }

    /**
     * Shows the history again after it was cleared.
     */
    @Override
    public void refreshOrders() {
        // Redraws from the list that showFilterNames last received, which the view model owns.
        showFilterNames(historyList);
    }

    @Override
    public void showMessage(String message) {
        CapacitySupplyOrderFragment.showMessage(this, message);
    }
}
