package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.os.Bundle;

import com.chad.library.adapter.base.OnDataChangeListener;
import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.commonlib.rxbus.RxEvent;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.httplib.service.IService;
import com.renvovik.marketbundle.business.callback.capacity.CapacitySupplyOrderFragmentViewCallBack;
import com.renvovik.marketbundle.business.service.parts.SupplyMyOrderFragmentService;
import com.renvovik.marketbundle.utils.CommonUtils;
import com.renvovik.publiclib.business.service.common.LogisticStatusService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Backs one status tab of the provider's capacity orders (argument "status", 0 for all): the
 * orders page by page, confirming a payment, the pickup information of an order, and the order
 * events of the bus. The tab in front (selected) changes its own row as SupplyOrderListActivityVM
 * does for the search list; the other tabs, and every tab while the search is shown, load their
 * orders again, since the order may have moved between them.
 */
public class CapacitySupplyOrderFragmentVM extends BaseFragmentVM implements OnDataChangeListener {

    private CapacitySupplyOrderFragmentViewCallBack callback;
    private SupplyMyOrderFragmentService service;
    private LogisticStatusService logisticService;
    /**
     * The rows; the adapter shares this list and appends each page to it.
     */
    private List<SupplyOrderItem.DataEntity> list = new ArrayList<>();
    private int status;
    private int page = 0;
    private boolean selected;

    public CapacitySupplyOrderFragmentVM(CapacitySupplyOrderFragmentViewCallBack callback) {
        super(callback);
        this.callback = callback;
        service = new SupplyMyOrderFragmentService(subscription);
        logisticService = new LogisticStatusService(subscription);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getInstance().register(RxEvent.ORDER, this);
    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();
        RxBus.getInstance().unregister(RxEvent.ORDER, this);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Reads the tab's status from the arguments and loads its first page; only the tab in front
     * shows the loading dialog.
     */
    public void initBundle() {
        Bundle bundle = callback.getIntentData();
        if (bundle != null) {
            status = bundle.getInt("status", 0);
        }
        if (selected) {
            callback.showLoaddingDialog();
        }
        onRefresh();
    }

    public List<SupplyOrderItem.DataEntity> getList() {
        return list;
    }

    @Override
    public void onRefresh() {
        page = 0;
        loadOrders();
    }

    @Override
    public void onLoadMore() {
        page++;
        loadOrders();
    }

    private void loadOrders() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("identity", "provider");
        params.put("status", status);
        params.put("source", "app");
        service.loadSupplyOrderList(params, new ServiceCallback<SupplyOrderItem>() {
            @Override
            public void onNext(SupplyOrderItem data) {
                LoadingDialog.dismissDialog();
                callback.setRefreshing(false);
                if ("1".equals(data.getStatus_code())) {
                    if (page == 0) {
                        list.clear();
                    }
                    // An empty first page shows the no-data text; an empty later page ends paging.
                    if (data.getData() == null || data.getData().size() == 0) {
                        if (page == 0) {
                            callback.showEmpty();
                        } else {
                            callback.setLoadingMore(false);
                        }
                    } else {
                        callback.setEmptyVisible(false);
                        callback.showOrders(page > 0, data.getData());
                    }
                } else {
                    if (page > 0) {
                        page--;
                    }
                    CommonUtils.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                LoadingDialog.dismissDialog();
                callback.setRefreshing(false);
                if (page > 0) {
                    page--;
                }
            }
        });
    }

    /**
     * Confirms that the payment of the order at position came in; it then waits to be sent
     * (event 102 on the row).
     */
    public void confirmPay(int position) {
        callback.showLoaddingDialog();
        subscription.add(RxRequest
                .create(IService.class, 4)
                .confirmCapacity(list.get(position).getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>() {
                    @Override
                    public void onNext(Base base) {
                        LoadingDialog.dismissDialog();
                        if ("1".equals(base.getStatus_code())) {
                            RxBus.getInstance().send(102, new EventInfo(position));
                        }
                        CommonUtils.showToast(base.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.dismissDialog();
                        super.onError(e);
                    }
                }));
    }

    /**
     * The pickup information of the order at position.
     */
    public void getZiTi(int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("category", "capacity");
        params.put("order_id", list.get(position).getId());
        params.put("types", "0");
        callback.showLoaddingDialog();
        logisticService.loadLogisticsStatus(params, new ServiceCallback<BaseData<LogisticsStatusDetail>>() {
            @Override
            public void onNext(BaseData<LogisticsStatusDetail> data) {
                LoadingDialog.dismissDialog();
                if ("1".equals(data.getStatus_code())) {
                    callback.showLogistics(data.getData());
                } else {
                    CommonUtils.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                LoadingDialog.dismissDialog();
            }
        });
    }

    /**
     * 101 price changed, 102 paid (待发货), 103 sent (待收货), 113 reload. The tab in front changes
     * the row of the event: a price is patched in place unless a coupon takes part, then the tab
     * reloads. Any other tab reloads.
     */
    @Override
    public void onRxEvent(RxEvent rxEvent, EventInfo eventInfo) {
        int index = eventInfo.getIndex();
        if (!selected || index < 0 || index >= list.size() || rxEvent.getType() == 113) {
            onRefresh();
            return;
        }
        SupplyOrderItem.DataEntity order = list.get(index);
        switch (rxEvent.getType()) {
            case 101:
                double coupons = Double.parseDouble(order.getCoupon_sale()) + Double.parseDouble(order.getBusiness_coupon_sale());
                if (coupons > 0) {
                    onRefresh();
                } else {
                    Map<String, Object> params = (Map<String, Object>) eventInfo.getContent();
                    order.setAll_amount(CommonUtils.getPointValueTrimZero((String) params.get("final_amount"), 2));
                    String discount = (String) params.get("discount");
                    order.setDiscount(Double.parseDouble(discount) == 10.0 ? "0" : discount);
                    order.setDispatching_amount((String) params.get("cost_freight"));
                    order.setChange_amount((String) params.get("change_price"));
                    callback.notifyOrderChanged(index);
                }
                break;
            case 102:
                order.setOrder_status("2");
                order.setOrder_status_name("待发货");
                callback.notifyOrderChanged(index);
                break;
            case 103:
                order.setOrder_status("3");
                order.setOrder_status_name("待收货");
                callback.notifyOrderChanged(index);
                break;
            default:
                break;
        }
    }
}
