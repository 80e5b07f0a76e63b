/*
 * Lists the user's capacity supply items and lets them switch into an edit mode for selection,
 * shelving and deletion. The view model is created when the fragment is constructed, and its
 * results come back through the callback object declared above it. initData binds the layout,
 * builds the adapter in the view model's mode, wires the list and then starts the first load. The
 * view model's isLlBottomShow flag is the shared edit-mode state that setEditMode changes and that
 * newly loaded items copy.
 */
package com.renvovik.marketbundle.fragment.capacity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.dialoglib.simple.SimpleDialog;
import com.renvovik.httplib.bean.market.CapacityCommodityManage;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.adapter.capacity.CapacityCommodityManageAdapter;
import com.renvovik.marketbundle.business.callback.capacity.CapacitySupplyManageBaseFragmentCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.CapacitySupplyManageBaseFragmentVM;
import com.renvovik.marketbundle.databinding.FragmentCapacitySupplyManageSalingBinding;
import com.renvovik.publiclib.fragment.BaseBindingFragment;

import java.util.List;

public class CapacitySupplyManageBaseFragment extends BaseBindingFragment {
    private FragmentCapacitySupplyManageSalingBinding binding;
    protected CapacityCommodityManageAdapter adapter;


    /**
     * Declared before viewModel because field initializers run in source order, and the view model
     * constructor needs this object to be already assigned.
     */
    private CapacitySupplyManageBaseFragmentCallBack callback = new CapacitySupplyManageBaseFragmentCallBack() {
        @Override
        public void showMessage(String message) {
            LoadingDialog.show(getActivity(),message);
        }

        @Override
        public void setRefreshing(boolean isrefreshing) {
            // binding and adapter are only assigned in initData, so these callbacks expect the
            // view model to report after that point.
            if (binding.crv != null) {
                binding.crv.setRefreshing(isrefreshing);
            }
        }

        @Override
        public void showSupplyItems(List<CapacityCommodityManage.DataEntity> supplyItems, boolean isAppendToList) {
            // Each new item takes the current edit-mode flag, so rows loaded while in edit mode
            // show their edit controls. A null or empty batch tells the adapter no more data
            // follows.
            if (supplyItems != null && supplyItems.size() != 0) {
                for (CapacityCommodityManage.DataEntity data : supplyItems) {
                    data.setIs_edit(viewModel.isLlBottomShow.get());
                }
                adapter.notifyDataChangedAfterLoadMore(supplyItems);
            } else {
                adapter.notifyDataChangedAfterLoadMore(false);
            }
        }

        @Override
        public void showEmptyState() {
            // Guards against the adapter not yet existing before initData.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void loadData() {
            // Closes the loading dialog opened by showMessage.
            LoadingDialog.dismiss();
        }

        @Override
        public void setSearchKeyword(String result) {
            CommonUtils.showToast(result);
        }

        @Override
        public void setTitleText(String s) {
            // The given text becomes the dialog message; confirming calls viewModel.delete(), and
            // cancelling does nothing.
            showDeleteConfirm(s);
        }

        @Override
        public void setLoadingMore(boolean isLoadingMore) {
            adapter.setEditMode(isLoadingMore);
        }
    };

    /**
     * Created with the fragment, before any view exists; initViewModel returns this same instance.
     */
    protected CapacitySupplyManageBaseFragmentVM viewModel = new CapacitySupplyManageBaseFragmentVM(this, callback);


    @Override
    public BaseFragmentVM initViewModel() {
        return viewModel;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_capacity_supply_manage_saling;
    }

    @Override
    protected void initView(View v) {
        TAG = CapacitySupplyManageBaseFragment.class.getSimpleName();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding = (FragmentCapacitySupplyManageSalingBinding) baseBinding;
        binding.setVm(viewModel);
        // Mode 1 labels the action button for taking items off the shelves, and any other mode
        // labels it for putting them on.
        if (viewModel.getMode() == 1) {
            binding.tvDownOrUp.setText(getString(R.string.off_shelves));
        } else {
            binding.tvDownOrUp.setText(getString(R.string.shelves));
        }


        // The adapter gets the same mode and shares the view model's list, so both agree on which
        // action applies.
        adapter = new CapacityCommodityManageAdapter(getActivity(), viewModel.getList(), viewModel.getMode());
        adapter.setViewModel(viewModel);
        binding.crv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.crv.setAdapter(adapter);
        binding.crv.setOnDataChangeListener(viewModel);
        // Runs last, so the first results find the adapter and list already attached.
        viewModel.init();

    }

    private void showDeleteConfirm(String supplyId) {
        SimpleDialog simpleDialog = new SimpleDialog(getActivity());
        simpleDialog.setMessage(supplyId);
        simpleDialog.setPositiveButton(R.string.ok, new SimpleDialog.OnClickListener() {
            @Override
            public void onClick(SimpleDialog simpleDialog, int i) {
                viewModel.delete();
            }
        });
        simpleDialog.setNegativeButton(R.string.cancel, new SimpleDialog.OnClickListener() {
            @Override
            public void onClick(SimpleDialog simpleDialog, int i) {

            }
        });
        simpleDialog.show();
    }

    /**
     * 删除供货信息编辑模式
     *
     * @param isEdit
     */
    public void setEditMode(boolean isEdit) {
        // Leaving edit mode also clears select-all, so the next time edit mode opens it does not
        // start with everything selected.
        if (isEdit) {
            viewModel.isLlBottomShow.set(true);
        } else {
            viewModel.cbSelectAll.set(false);
            viewModel.isLlBottomShow.set(false);
        }
        adapter.setEditMode(isEdit);
        // A full refresh is needed because every visible row changes its edit controls.
        adapter.notifyDataSetChanged();
    }

    public CapacitySupplyManageBaseFragmentVM getViewModel() {
        return viewModel;
    }

    @Override
    public void onDestroy() {
        // Closes any loading dialog still open so it does not outlive the fragment.
        LoadingDialog.dismiss();
        super.onDestroy();
    }
}
