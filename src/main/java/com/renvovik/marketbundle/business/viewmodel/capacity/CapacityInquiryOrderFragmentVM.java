package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.databinding.ObservableBoolean;
import android.os.Bundle;

import com.chad.library.adapter.base.OnDataChangeListener;
import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.commonlib.rxbus.RxEvent;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.LLPayDataResult;
import com.renvovik.httplib.bean.LogisticsStatusDetail;
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.marketbundle.business.callback.capacity.CapacityInquiryOrderFragmentViewCallBack;
import com.renvovik.marketbundle.business.service.parts.SupplyMyOrderFragmentService;
import com.renvovik.marketbundle.utils.CapacityRefundActions;
import com.renvovik.publiclib.business.service.common.LogisticStatusService;
import com.renvovik.publiclib.business.service.pay.LLPayService;
import com.renvovik.publiclib.business.service.setting.SafePasswordService;
import com.renvovik.publiclib.business.viewmodel.common.NewRecycleViewFragmentVM;
import com.renvovik.standin.llpay.LLPayStandIn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Backs one status tab of the buyer's capacity orders: the orders page by page, confirming a
 * payment and confirming receipt after the safe password.
 */
public class CapacityInquiryOrderFragmentVM extends NewRecycleViewFragmentVM implements OnDataChangeListener {

    /**
     * Shows the safe-password view that guards a receipt.
     */
    public final ObservableBoolean isSpvShow = new ObservableBoolean(false);
    /**
     * The row whose receipt waits for the safe password.
     */
    public int receive_position;

    private CapacityInquiryOrderFragmentViewCallBack callback;
    private SupplyMyOrderFragmentService service;
    private LogisticStatusService logisticService;
    private LLPayService payService;
    private SafePasswordService safePasswordService;
    /**
     * The rows; the adapter shares this list and appends each page to it.
     */
    private List<SupplyOrderItem.DataEntity> list = new ArrayList<>();
    private int status;
    private int page = 0;
    private boolean isCurrent;

    public CapacityInquiryOrderFragmentVM(CapacityInquiryOrderFragmentViewCallBack callback) {
        super(callback);
        this.callback = callback;
        service = new SupplyMyOrderFragmentService(subscription);
        logisticService = new LogisticStatusService(subscription);
        payService = new LLPayService(subscription);
        safePasswordService = new SafePasswordService(subscription);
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

    /**
     * A refund asked or changed elsewhere shows on the orders: they are loaded again.
     */
    @Override
    public void onRxEvent(RxEvent rxEvent, EventInfo eventInfo) {
        if (rxEvent.getType() == CapacityRefundActions.REFUND_CHANGED) {
            onRefresh();
        }
    }

    public void setIsCurrent(boolean isCurrent) {
        this.isCurrent = isCurrent;
    }

    /**
     * Reads the tab's order status from the arguments and loads its first page; only the tab in
     * front shows the loading dialog.
     */
    public void initBundle() {
        Bundle bundle = callback.getIntentData();
        if (bundle != null) {
            status = bundle.getInt("status", 0);
        }
        if (isCurrent) {
            callback.showLoaddingDialog();
        }
        onRefresh();
    }

    public List<SupplyOrderItem.DataEntity> getList() {
        return list;
    }

    public int getStatus() {
        return status;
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
        params.put("identity", "buyer");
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
                    // An empty first page shows the empty list; an empty later page ends paging.
                    if (data.getData() == null || data.getData().size() == 0) {
                        if (page == 0) {
                            callback.showEmpty();
                        } else {
                            callback.setEmptyVisible(true);
                        }
                    } else {
                        callback.showOrders(page == 0, data.getData());
                    }
                } else {
                    CommonUtils.showToast(data.getMessage());
                    if (page > 0) {
                        page--;
                    }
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
     * The pickup information of a pickup order (params category, order_id, types "0"), shown in
     * the fragment's pickup popup.
     */
    public void getLogistic(Map<String, Object> map) {
        callback.showLoaddingDialog();
        logisticService.loadLogisticsStatus(map, new ServiceCallback<BaseData<LogisticsStatusDetail>>() {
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
            public void onError(Throwable throwable) {
                LoadingDialog.dismissDialog();
            }
        });
    }

    /**
     * Asks for the order's transaction to be paid in the shop (代付); the order waits for payment
     * until its supplier confirms the money came, so the row stays as it is.
     */
    public void selectPtop(final int position, String orderId) {
        callback.showLoaddingDialog();
        service.requestP2pPay(orderId, new ServiceCallback<Base>() {
            @Override
            public void onNext(Base data) {
                LoadingDialog.dismissDialog();
                CommonUtils.showToast(data.getMessage());
            }

            @Override
            public void onError(Throwable throwable) {
                LoadingDialog.dismissDialog();
            }
        });
    }

    /**
     * Prepares the wallet payment of the order's transaction on the server and hands it to the pay
     * provider. Only the provider's word that it was paid reloads the list, whose rows then show
     * what the server holds; otherwise its answer is shown and the order stays to pay.
     */
    public void getLLPayInit(int position, int textView_status, SupplyOrderItem.DataEntity data) {
        callback.showLoaddingDialog();
        payService.payInit(data.getTran_id(), new ServiceCallback<LLPayDataResult>() {
            @Override
            public void onNext(LLPayDataResult result) {
                LoadingDialog.dismissDialog();
                if (!"1".equals(result.getStatus_code())) {
                    CommonUtils.showToast(result.getMessage());
                    return;
                }
                LLPayStandIn.pay(result.getData().getPay_info(), new LLPayStandIn.PayResultListener() {
                    @Override
                    public void onPayResult(boolean paid, String message) {
                        if (paid) {
                            onRefresh();
                        } else {
                            CommonUtils.showToast(message);
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable throwable) {
                LoadingDialog.dismissDialog();
            }
        });
    }

    /**
     * Checks the safe password; the fragment's setLoadingMore gets whether it was right.
     */
    public void checkSafePassword(String password) {
        callback.showLoaddingDialog();
        safePasswordService.checkSafePassword(password, new ServiceCallback<Base>() {
            @Override
            public void onNext(Base data) {
                LoadingDialog.dismissDialog();
                callback.setLoadingMore("1".equals(data.getStatus_code()));
            }

            @Override
            public void onError(Throwable throwable) {
                LoadingDialog.dismissDialog();
            }
        });
    }

    /**
     * Confirms the receipt of the order at position; it is then done.
     */
    public void receipt(final int position) {
        callback.showLoaddingDialog();
        service.confirmReceipt(list.get(position).getId(), new ServiceCallback<Base>() {
            @Override
            public void onNext(Base data) {
                LoadingDialog.dismissDialog();
                CommonUtils.showToast(data.getMessage());
                if ("1".equals(data.getStatus_code())) {
                    list.get(position).setOrder_status("4");
                    list.get(position).setOrder_status_name("已完成");
                    callback.notifyOrderChanged(position);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                LoadingDialog.dismissDialog();
            }
        });
    }
}
