package com.renvovik.marketbundle.business.viewmodel.capacity.refund;

import android.os.Bundle;

import com.chad.library.adapter.base.OnDataChangeListener;
import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseFragmentVM;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.commonlib.rxbus.RxEvent;
import com.renvovik.dialoglib.loading.LoadingDialog;
import com.renvovik.httplib.bean.market.CapacityRefundOrder;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacityBaseRefundOrderFragmentCallBack;
import com.renvovik.marketbundle.business.service.capacity.refund.CapacitySupplyRefundOrderDetailService;
import com.renvovik.marketbundle.utils.CapacityRefundActions;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs one tab of the capacity refund orders: the refunds of the refund status of the arguments
 * ("refund_status", "0" for all), ten to a page from page 1, loaded again when a refund changes,
 * and the buyer's cancelling from a row. A subclass loads the pages of its list.
 */
public abstract class CapacityBaseRefundOrderFragmentVM extends BaseFragmentVM implements OnDataChangeListener {

    /**
     * The rows; the adapter shares this list and appends each page to it.
     */
    protected final List<CapacityRefundOrder.DataBean> list = new ArrayList<>();
    protected int page = 1;
    protected String refundStatus = "0";

    private CapacityBaseRefundOrderFragmentCallBack callBack;
    private CapacitySupplyRefundOrderDetailService detailService;

    public CapacityBaseRefundOrderFragmentVM(CapacityBaseRefundOrderFragmentCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        detailService = new CapacitySupplyRefundOrderDetailService(subscription);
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

    @Override
    public void onRxEvent(RxEvent rxEvent, EventInfo eventInfo) {
        if (rxEvent.getType() == CapacityRefundActions.REFUND_CHANGED) {
            callBack.onRefundListRefresh();
        }
    }

    /**
     * Reads the refund status from the arguments and loads the first page.
     */
    public void init() {
        Bundle bundle = callBack.getIntentData();
        if (bundle != null) {
            refundStatus = bundle.getString("refund_status", "0");
        }
        callBack.showLoaddingDialog();
        onRefresh();
    }

    public List<CapacityRefundOrder.DataBean> getList() {
        return list;
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadPage();
    }

    @Override
    public void onLoadMore() {
        page++;
        loadPage();
    }

    /**
     * Asks the server for the page; the reply goes to onPage.
     */
    protected abstract void loadPage();

    /**
     * Shows the rows of a page (none: no page follows); the first page replaces the rows.
     */
    protected abstract void showRows(List<CapacityRefundOrder.DataBean> rows, boolean isFirstPage);

    /**
     * Shows that the list has no refund at all.
     */
    protected abstract void showEmpty();

    protected void onPage(CapacityRefundOrder order) {
        LoadingDialog.dismiss();
        if (!"1".equals(order.getStatus_code())) {
            callBack.showToast(order.getMessage());
            showRows(new ArrayList<CapacityRefundOrder.DataBean>(), false);
            return;
        }
        List<CapacityRefundOrder.DataBean> rows = order.getData() == null
                ? new ArrayList<CapacityRefundOrder.DataBean>() : order.getData();
        if (page == 1) {
            list.clear();
            if (rows.isEmpty()) {
                showEmpty();
                return;
            }
        }
        showRows(rows, page == 1);
    }

    /**
     * The buyer withdraws the refund of the row at position.
     */
    public void cancelRefund(int position) {
        callBack.showLoaddingDialog();
        detailService.cancelRefund(list.get(position).getOrder_no(), new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                onRefundChanged(base);
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * Shows the server's answer to a change; a change that went through is told to every list.
     */
    protected void onRefundChanged(Base base) {
        LoadingDialog.dismiss();
        callBack.showToast(base.getMessage());
        if ("1".equals(base.getStatus_code())) {
            RxBus.getInstance().send(CapacityRefundActions.REFUND_CHANGED, new EventInfo());
        }
    }
}
