/*
 * Fills the general refund tab, paging through the base class. It also lets a supplier confirm,
 * from a row, that returned goods arrived. It re-enables pull-to-refresh and switches the empty
 * view as pages arrive. A confirmation's answer goes through onRefundChanged, so the lists reload
 * on success.
 */
package com.renvovik.marketbundle.business.viewmodel.capacity.refund;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.httplib.bean.market.CapacityRefundOrder;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacityGeneralRefundOrderFragmentCallBack;
import com.renvovik.marketbundle.business.service.capacity.refund.CapacityGeneralRefundOrderFragmentService;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the tab of the general (not forced) capacity refunds, and the supplier's confirming from a
 * row that the returned goods came back.
 */
public class CapacityGeneralRefundOrderFragmentVM extends CapacityBaseRefundOrderFragmentVM {

    private CapacityGeneralRefundOrderFragmentCallBack callBack;
    private CapacityGeneralRefundOrderFragmentService service;

    public CapacityGeneralRefundOrderFragmentVM(CapacityGeneralRefundOrderFragmentCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new CapacityGeneralRefundOrderFragmentService(subscription);
    }

    @Override
    protected void loadPage() {
        // Sends the base class's current page (1 after a refresh) and the tab's refund status.
        service.loadRefundOrders(page, refundStatus, new ServiceCallback<CapacityRefundOrder>() {
            @Override
            public void onNext(CapacityRefundOrder order) {
                onPage(order);
            }

            @Override
            public void onError(Throwable throwable) {
                // An error shows an empty page that is not the first. The rows already shown stay.
                showRows(new ArrayList<CapacityRefundOrder.DataBean>(), false);
            }
        });
    }

    @Override
    protected void showRows(List<CapacityRefundOrder.DataBean> rows, boolean isFirstPage) {
        // Pull-to-refresh is switched back on for every shown page.
        callBack.setRefreshEnabled(true);
        // The empty view is hidden only on a first page; an appended page leaves the view as it
        // was.
        if (isFirstPage) {
            callBack.setEmptyViewVisible(false);
        }
        callBack.showGeneralRefundOrders(rows, isFirstPage);
    }

    @Override
    protected void showEmpty() {
        // Reached only from onPage when page 1 has no rows, after the base has cleared the list.
        callBack.setRefreshEnabled(true);
        callBack.onGeneralRefundEmpty();
        callBack.setEmptyViewVisible(true);
    }

    /**
     * The supplier confirms that the returned goods of the row at position came back; the refund
     * is then paid.
     */
    public void confirmReturnGoods(int position) {
        // position indexes the shared list, so it must match a row of the current page set.
        callBack.showLoaddingDialog();
        service.confirmReturnGoodsAll(list.get(position).getOrder_no(), new ServiceCallback<Base>() {
            @Override
            public void onNext(Base base) {
                // Shows the answer and, on status "1", broadcasts REFUND_CHANGED so every refund
                // tab reloads.
                onRefundChanged(base);
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }
}
