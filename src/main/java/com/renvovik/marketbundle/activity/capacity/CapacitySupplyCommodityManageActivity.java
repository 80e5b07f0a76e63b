package com.renvovik.marketbundle.activity.capacity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.capacity.CapacitySupplyCommodityManageCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplyCommodityManageVM;
import com.renvovik.marketbundle.databinding.ActivityCapacitySupplyCommodityManageBinding;
import com.renvovik.marketbundle.fragment.capacity.CapacitySupplyManageBaseFragment;

/**
 * 商品管理：出售中 / 已下架 two tabs, each a CapacitySupplyManageBaseFragment of its mode (1 on
 * sale, 0 off shelf), with the counts on the tabs. The title's right text switches the shown
 * tab's edit mode, which covers the tabs until it ends; the round button publishes new goods.
 */
public class CapacitySupplyCommodityManageActivity extends BaseNewLibTitleBindingActivity implements CapacitySupplyCommodityManageCallBack {

    private CapacitySupplyCommodityManageVM vm;
    private ActivityCapacitySupplyCommodityManageBinding binding;
    private final String tag = CapacitySupplyCommodityManageActivity.class.getSimpleName();
    /**
     * The tab on sale first, then the tab off shelf.
     */
    private final CapacitySupplyManageBaseFragment[] fragments = {newFragment(1), newFragment(0)};
    private TextView tvEdit;
    private boolean isEdit;

    private static CapacitySupplyManageBaseFragment newFragment(int mode) {
        CapacitySupplyManageBaseFragment fragment = new CapacitySupplyManageBaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mode", mode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String setTitle() {
        return getString(R.string.commodity_manage);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityCapacitySupplyCommodityManageBinding) baseBinding;
        binding.setVm(vm);
        binding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After recreation the pager reuses the fragments kept by the manager.
                CapacitySupplyManageBaseFragment fragment = (CapacitySupplyManageBaseFragment) super.instantiateItem(container, position);
                fragments[position] = fragment;
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        binding.tab.setupWithViewPager(binding.vp);
        refreshCommodities();
        tvEdit = (TextView) findViewById(R.id.tv_commodity_manage_edit);
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEditMode(!isEdit);
            }
        });
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CapacitySupplyCommodityManageActivity.this, AddOrEditProductCapacityActivity.class));
            }
        });
        vm.loadProductCount();
    }

    /**
     * Switches the shown tab to edit mode or back; the tabs can't change meanwhile.
     */
    private void setEditMode(boolean isEdit) {
        this.isEdit = isEdit;
        fragments[binding.vp.getCurrentItem()].setEditMode(isEdit);
        vm.isTabLayoutClickAble.set(!isEdit);
        binding.vp.setScrollable(!isEdit);
        tvEdit.setText(isEdit ? R.string.commodity_manage_done : R.string.commodity_manage_edit);
    }

    /**
     * Back from the publish screen, the goods and counts may have changed.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        for (CapacitySupplyManageBaseFragment fragment : fragments) {
            fragment.getViewModel().onRefresh();
        }
        vm.loadProductCount();
    }

    /**
     * Goods of the tab of mode taking went to the other shelf: the other tab reloads.
     */
    @Override
    public void setCommodityStatus(int taking) {
        fragments[taking == 1 ? 1 : 0].getViewModel().onRefresh();
    }

    /**
     * Not called on this screen.
     */
    @Override
    public void removeCommodity(int position) {
    }

    /**
     * The counts of the view model are new: they go on the tabs.
     */
    @Override
    public void refreshCommodities() {
        binding.tab.getTabAt(0).setText(getString(R.string.commodity_manage_on_sale, vm.onSaleCount));
        binding.tab.getTabAt(1).setText(getString(R.string.commodity_manage_off_shelf, vm.offSaleCount));
    }

    /**
     * Not called on this screen.
     */
    @Override
    public void showCommodity(String minOrder, String unit) {
    }

    @Override
    public int setLayout() {
        return R.layout.activity_capacity_supply_commodity_manage;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new CapacitySupplyCommodityManageVM(this);
        return vm;
    }

    @Override
    public String getTAG() {
        return tag;
    }
}
