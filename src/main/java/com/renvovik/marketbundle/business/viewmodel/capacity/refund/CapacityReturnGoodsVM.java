package com.renvovik.marketbundle.business.viewmodel.capacity.refund;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.marketbundle.business.callback.capacity.refund.CapacityReturnGoodsCallBack;

/**
 * Backs the buyer's return of the goods of a capacity refund: the logistics company from the
 * wheel and the tracking number.
 */
public class CapacityReturnGoodsVM extends BaseVM {

    public final ObservableField<String> company = new ObservableField<>(),
            number = new ObservableField<>();
    public final ObservableBoolean isWpvShow = new ObservableBoolean(false);

    private CapacityReturnGoodsCallBack callBack;

    public CapacityReturnGoodsVM(CapacityReturnGoodsCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    /**
     * Shows the wheel of logistics companies.
     */
    public void tvLogisticsCompanyClick(View view) {
        callBack.closeKeyBoard();
        isWpvShow.set(true);
    }

    public void btnClick(View view) {
    }
}
