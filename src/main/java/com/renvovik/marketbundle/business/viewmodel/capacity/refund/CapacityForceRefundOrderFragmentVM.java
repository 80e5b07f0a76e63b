/*
 * Fills the forced-refund tab. The base class drives paging through loadPage, and replies go back
 * to onPage. The rows are then handed to the screen's force-refund callbacks.
 */
package com.renvovik.marketbundle.business.viewmodel.capacity.refund;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.httplib.bean.market.CapacityRefundOrder;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacityForceRefundOrderFragmentCallBack;
import com.renvovik.marketbundle.business.service.capacity.refund.CapacityForceRefundOrderFragmentService;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the tab of the forced capacity refunds (the platform took them over).
 */
public class CapacityForceRefundOrderFragmentVM extends CapacityBaseRefundOrderFragmentVM {

    private CapacityForceRefundOrderFragmentCallBack callBack;
    private CapacityForceRefundOrderFragmentService service;

    public CapacityForceRefundOrderFragmentVM(CapacityForceRefundOrderFragmentCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new CapacityForceRefundOrderFragmentService(subscription);
    }

    @Override
    protected void loadPage() {
        // page and refundStatus come from the base class; onRefresh sets page to 1 and onLoadMore
        // raises it before this call.
        service.loadForceRefundOrders(page, refundStatus, new ServiceCallback<CapacityRefundOrder>() {
            @Override
            public void onNext(CapacityRefundOrder order) {
                onPage(order);
            }

            @Override
            public void onError(Throwable throwable) {
                // An error shows an empty page that is not the first. The rows already shown stay,
                // and the list ends there.
                showRows(new ArrayList<CapacityRefundOrder.DataBean>(), false);
            }
        });
    }

    @Override
    protected void showRows(List<CapacityRefundOrder.DataBean> rows, boolean isFirstPage) {
        // isFirstPage tells the screen to replace its rows rather than append.
        callBack.showForceRefundOrders(rows, isFirstPage);
    }

    @Override
    protected void showEmpty() {
        callBack.onForceRefundEmpty();
    }
}
