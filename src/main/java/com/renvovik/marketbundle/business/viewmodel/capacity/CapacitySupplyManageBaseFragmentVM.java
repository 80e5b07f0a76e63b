package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.OnDataChangeListener;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.market.CapacityCommodityManage;
import com.renvovik.httplib.bean.market.ConfirmBean;
import com.renvovik.marketbundle.business.callback.capacity.CapacitySupplyManageBaseFragmentCallBack;
import com.renvovik.marketbundle.business.service.capacity.CapacitySupplyManageBaseFragmentService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Backs one tab of the provider's commodity management: the goods of one mode (1 on sale, 0 off
 * shelf, from the fragment's "mode" argument) page by page, and in edit mode selecting them and
 * moving the selected ones to the other shelf.
 */
public class CapacitySupplyManageBaseFragmentVM extends BaseFragmentVM implements OnDataChangeListener {

    public final ObservableBoolean cbSelectAll = new ObservableBoolean(false),
            isLlBottomShow = new ObservableBoolean(false),
            isTvNoDataShow = new ObservableBoolean(false);

    private CapacitySupplyManageBaseFragmentCallBack callback;
    private CapacitySupplyManageBaseFragmentService service;
    /**
     * The rows; the adapter shares this list and appends each page to it.
     */
    private List<CapacityCommodityManage.DataEntity> list = new ArrayList<>();
    private int page = 0;

    public CapacitySupplyManageBaseFragmentVM(BaseNewViewCallBack fragment, CapacitySupplyManageBaseFragmentCallBack callback) {
        super(fragment);
        this.callback = callback;
        service = new CapacitySupplyManageBaseFragmentService(subscription);
    }

    /**
     * 1 for the goods on sale, 0 for those off the shelf; on sale when no argument says.
     */
    public int getMode() {
        Bundle bundle = baseCallBack.getIntentData();
        return bundle == null ? 1 : bundle.getInt("mode", 1);
    }

    public List<CapacityCommodityManage.DataEntity> getList() {
        return list;
    }

    public void init() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 0;
        loadList();
    }

    @Override
    public void onLoadMore() {
        page++;
        loadList();
    }

    private void loadList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("goods_state", getMode());
        service.searchCapacitySku2(params, new ServiceCallback<CapacityCommodityManage>() {
            @Override
            public void onNext(CapacityCommodityManage data) {
                callback.setRefreshing(false);
                if ("1".equals(data.getStatus_code())) {
                    if (page == 0) {
                        list.clear();
                        cbSelectAll.set(false);
                    }
                    // An empty first page shows the no-data text; an empty later page ends paging.
                    boolean empty = data.getData() == null || data.getData().size() == 0;
                    isTvNoDataShow.set(page == 0 && empty);
                    if (page == 0 && empty) {
                        callback.showEmptyState();
                    } else {
                        callback.showSupplyItems(data.getData(), page != 0);
                    }
                } else {
                    CommonUtils.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callback.setRefreshing(false);
            }
        });
    }

    public void llSelectAllClick(View view) {
        cbSelectAll.set(!cbSelectAll.get());
        for (CapacityCommodityManage.DataEntity data : list) {
            data.set_checked(cbSelectAll.get());
        }
    }

    /**
     * Asks to confirm the deletion of the selected goods; the fragment then calls delete.
     */
    public void tvDeleteClick(View view) {
        if (getSelectedIds().length() == 0) {
            CommonUtils.showToast("请选择商品");
            return;
        }
        callback.setTitleText("确定删除选中的商品吗？");
    }

    public void delete() {
    }

    /**
     * Takes the selected goods off the shelf (mode 1) or puts them on sale (mode 0), then reloads.
     */
    public void tvDownOrUpClick(View view) {
        String ids = getSelectedIds();
        if (ids.length() == 0) {
            CommonUtils.showToast("请选择商品");
            return;
        }
        callback.showMessage("");
        service.batchGoodsConfirm(getMode() == 1 ? "0" : "1", ids, new ServiceCallback<ConfirmBean>() {
            @Override
            public void onNext(ConfirmBean data) {
                callback.loadData();
                CommonUtils.showToast(data.getMessage());
                if ("1".equals(data.getStatus_code())) {
                    onRefresh();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callback.loadData();
            }
        });
    }

    /**
     * The ids of the checked rows, comma separated; empty when none is checked.
     */
    private String getSelectedIds() {
        StringBuilder ids = new StringBuilder();
        for (CapacityCommodityManage.DataEntity data : list) {
            if (data.is_checked()) {
                ids.append(ids.length() == 0 ? "" : ",").append(data.getId());
            }
        }
        return ids.toString();
    }
}
