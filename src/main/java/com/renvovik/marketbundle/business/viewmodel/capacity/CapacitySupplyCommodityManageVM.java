package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.databinding.ObservableBoolean;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.rxbus.EventInfo;
import com.renvovik.commonlib.rxbus.RxBus;
import com.renvovik.commonlib.rxbus.RxEvent;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.market.ProductCount;
import com.renvovik.marketbundle.business.callback.capacity.CapacitySupplyCommodityManageCallBack;
import com.renvovik.marketbundle.business.service.capacity.CapacitySupplyCommodityManageService;

/**
 * Backs the provider's commodity management screen, with a tab for the goods on sale and one for
 * those off the shelf: the counts of both, and what a tab's move or deletion (told on the bus)
 * changes on the other.
 */
public class CapacitySupplyCommodityManageVM extends BaseVM {

    /**
     * False in edit mode: the tabs are covered so the tab can't change.
     */
    public final ObservableBoolean isTabLayoutClickAble = new ObservableBoolean(true);

    /**
     * The goods on sale and off the shelf, from the last count.
     */
    public int onSaleCount, offSaleCount;

    private CapacitySupplyCommodityManageCallBack callBack;
    private CapacitySupplyCommodityManageService service;

    public CapacitySupplyCommodityManageVM(CapacitySupplyCommodityManageCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new CapacitySupplyCommodityManageService(subscription);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getInstance().register(RxEvent.COMMODITY, this);
    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();
        RxBus.getInstance().unregister(RxEvent.COMMODITY, this);
    }

    /**
     * Loads the counts; the host then shows them on the tabs.
     */
    public void loadProductCount() {
        service.loadProductCount(new ServiceCallback<ProductCount>() {
            @Override
            public void onNext(ProductCount data) {
                if ("1".equals(data.getStatus_code())) {
                    onSaleCount = data.getData().getOn_sale();
                    offSaleCount = data.getData().getOff_sale();
                    callBack.refreshCommodities();
                } else {
                    CommonUtils.showToast(data.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * 1501: goods of the tab of the mode in the index went to the other shelf; 1502: goods were
     * deleted. Both change the counts.
     */
    @Override
    public void onRxEvent(RxEvent rxEvent, EventInfo eventInfo) {
        if (rxEvent.getType() == 1501) {
            callBack.setCommodityStatus(eventInfo.getIndex());
        }
        loadProductCount();
    }
}
