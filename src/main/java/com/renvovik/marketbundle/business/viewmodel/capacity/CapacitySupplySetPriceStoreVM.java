package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.bean.capacity.CapacityProductDetile;
import com.renvovik.marketbundle.business.callback.capacity.CapacitySupplySetPriceStoreCallBack;

/**
 * Backs the price and stock screen of a capacity product: a fixed price (quote_way 0) or up to
 * three ladder prices, the starting quantity, the unit and the stock.
 */
public class CapacitySupplySetPriceStoreVM extends BaseVM {

    public CapacityProductDetile.DataBean.LadderpricesBean bean1 = new CapacityProductDetile.DataBean.LadderpricesBean(),
            bean2 = new CapacityProductDetile.DataBean.LadderpricesBean(),
            bean3 = new CapacityProductDetile.DataBean.LadderpricesBean();
    /**
     * 0 a fixed price, 1 ladder prices.
     */
    public final ObservableInt quote_way = new ObservableInt(0);
    /**
     * 0 shows the price and the stock without specifications, 1 only the stock, 2 neither.
     */
    public final ObservableInt flag_layout = new ObservableInt(0);
    public final ObservableBoolean isWheelShow = new ObservableBoolean(false),
            isladderThree = new ObservableBoolean(false);
    public final ObservableField<String> priceNoSpec = new ObservableField<>(),
            storeNoSpec = new ObservableField<>(),
            startNum = new ObservableField<>(),
            unit = new ObservableField<>();

    private CapacitySupplySetPriceStoreCallBack callBack;

    public CapacitySupplySetPriceStoreVM(CapacitySupplySetPriceStoreCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void tvQuoteWayFixdPriceClick(View view) {
        quote_way.set(0);
    }

    public void tvQuoteWayTieredPriceClick(View view) {
        quote_way.set(1);
    }

    /**
     * Adds the third ladder price, or removes it when it shows.
     */
    public void ladderMinusClick(View view) {
        isladderThree.set(!isladderThree.get());
    }

    /**
     * Shows the unit wheel.
     */
    public void tvChooseUnitClick(View view) {
        callBack.closeKeyBoard();
        isWheelShow.set(true);
    }

    /**
     * Hands the prices and stock back to the product screen.
     */
    public void btnSureClick(View view) {
    }
}
