/*
 * Shows the user's addresses in a pull-to-refresh list, with no paging. The list is loaded again
 * each time the screen comes to the front, so changes made on the add/edit screen show up. The vm
 * answers with showAddresses and hideRefresh. The adapter reports edit and delete taps back
 * through OnAddressListener.
 */
package com.renvovik.publiclib.activity.address;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.OnDataChangeListener;
import com.google.gson.Gson;
import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.AddressBean;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.adapter.AddressListAdapter;
import com.renvovik.publiclib.business.callback.address.ManageAddresslistViewCallBack;
import com.renvovik.publiclib.business.viewmodel.address.ManageAddresslistVM;
import com.renvovik.publiclib.databinding.ActivityManageAddresslistBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址管理：地址列表，编辑、删除和新增地址
 */
public class ManageAddressListActivity extends BaseNewLibTitleBindingActivity implements ManageAddresslistViewCallBack,
        OnDataChangeListener, AddressListAdapter.OnAddressListener {

    private final String tag = ManageAddressListActivity.class.getSimpleName();
    private ManageAddresslistVM vm;
    private ActivityManageAddresslistBinding binding;
    private AddressListAdapter adapter;

    @Override
    public int setLayout() {
        return R.layout.activity_manage_addresslist;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new ManageAddresslistVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.ms_address_list_title);
    }

    @Override
    public String getTAG() {
        return tag;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityManageAddresslistBinding) baseBinding;
        // The layout's expressions read this vm.
        binding.setVm(vm);
        // The adapter starts empty; rows arrive in showAddresses.
        adapter = new AddressListAdapter(new ArrayList<AddressBean>(), this);
        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        binding.crv.setAdapter(adapter);
        // The whole list comes in one response, which is why onLoadMore does nothing.
        binding.crv.setLoadMoreEnable(false);
        binding.crv.setOnDataChangeListener(this);
    }

    /**
     * initContent starts no load, so this call does the first load and also reloads after each
     * return from another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 新增或编辑后回来刷新
        vm.getAddressList();
    }

    @Override
    public void showAddresses(List<AddressBean> list) {
        adapter.refreshData(list);
        // The no-data view shows exactly when the list is empty; list must not be null.
        binding.rlNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideRefresh() {
        // This stops the spinner whether or not a pull started the load.
        binding.crv.setRefreshing(false);
    }

    /**
     * The edit screen is opened with the address as JSON in the extra "address".
     */
    @Override
    public void onEdit(AddressBean address) {
        // 编辑界面从 extra "address"（JSON）填好表单
        startActivity(new Intent(this, AddOrEditAddressActivity.class).putExtra("address", new Gson().toJson(address)));
    }

    @Override
    public void onDelete(AddressBean address) {
        vm.deleteAddress(address);
    }

    @Override
    public void onRefresh() {
        // A pull reloads the whole list.
        vm.getAddressList();
    }

    @Override
    public void onLoadMore() {
    }
}
