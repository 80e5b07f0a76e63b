package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.OnDataChangeListener;
import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.CapacityCommodityManage;
import com.renvovik.httplib.bean.market.ConfirmBean;
import com.renvovik.httplib.service.IService;
import com.renvovik.marketbundle.business.callback.capacity.CapacitySupplyManageBaseFragmentCallBack;
import com.renvovik.marketbundle.business.service.capacity.CapacitySupplyManageBaseFragmentService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Backs one tab of the provider's commodity management: the goods of one mode (1 on sale, 0 off
 * shelf, from the fragment's "mode" argument) page by page (from 1), and in edit mode selecting
 * them, deleting them or moving them to the other shelf. A move or a deletion is told on the bus
 * (RxEvent.COMMODITY: 1501 moved, 1502 deleted, with the mode as index), so that the host shows
 * it in its counts and its other tab.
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
    private int page = 1;
    /**
     * The goods that the delete confirmation asks about, comma separated.
     */
    private String deleteIds;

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
        page = 1;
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
        service.searchCapacitySku(params, new ServiceCallback<CapacityCommodityManage>() {
            @Override
            public void onNext(CapacityCommodityManage data) {
                callback.setRefreshing(false);
                if ("1".equals(data.getStatus_code())) {
                    if (page == 1) {
                        list.clear();
                        cbSelectAll.set(false);
                    }
                    // An empty first page shows the no-data text; an empty later page ends paging.
                    boolean empty = data.getData() == null || data.getData().size() == 0;
                    isTvNoDataShow.set(page == 1 && empty);
                    if (page == 1 && empty) {
                        callback.showEmptyState();
                    } else {
                        callback.showSupplyItems(data.getData(), page != 1);
                    }
                } else {
                    if (page > 1) {
                        page--;
                    }
                    CommonUtils.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (page > 1) {
                    page--;
                }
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
        askDelete(getSelectedIds());
    }

    /**
     * Asks to confirm the deletion of the goods ids (comma separated); the fragment then calls
     * delete.
     */
    public void askDelete(String ids) {
        if (ids.length() == 0) {
            CommonUtils.showToast("请选择商品");
            return;
        }
        deleteIds = ids;
        callback.setTitleText("确定删除选中的商品吗？");
    }

    /**
     * Deletes the goods that the confirmation asked about, then reloads.
     */
    public void delete() {
        callback.showMessage("");
        subscription.add(RxRequest.create(IService.class, 1)
                .deleteGoods(deleteIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver() {
                    @Override
                    public void onNext(Object object) {
                        ConfirmBean data = (ConfirmBean) object;
                        callback.loadData();
                        CommonUtils.showToast(data.getMessage());
                        if ("1".equals(data.getStatus_code())) {
                            onRefresh();
                            RxBus.getInstance().send(1502, new EventInfo(getMode()));
                        }
                    }
                }));
    }

    /**
     * Takes the selected goods off the shelf (mode 1) or puts them on sale (mode 0), then reloads.
     */
    public void tvDownOrUpClick(View view) {
        downOrUp(getSelectedIds());
    }

    /**
     * Takes the goods ids (comma separated) off the shelf (mode 1) or puts them on sale (mode 0),
     * then reloads.
     */
    public void downOrUp(String ids) {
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
                    RxBus.getInstance().send(1501, new EventInfo(getMode()));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callback.loadData();
            }
        });
    }

    /**
     * Asks the server to open one goods for editing; when it may be edited, opener gets it (the
     * adapter opens the publish screen with it), otherwise the server's message shows.
     */
    public void editCapacitySupply(final CapacityCommodityManage.DataEntity data,
                                   final ServiceCallback<CapacityCommodityManage.DataEntity> opener) {
        callback.showMessage("");
        service.editCapacitySupply(data.getId(), new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                callback.loadData();
                if ("1".equals(base.getStatus_code())) {
                    opener.onNext(data);
                } else {
                    CommonUtils.showToast(base.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                callback.loadData();
                opener.onError(throwable);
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
