package com.renvovik.llwalletbundle.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

/**
 * Backs the wallet's statement of receipts and payments between two dates.
 */
public class LLReceiptAndDisbursementStatementVM extends BaseVM {

    public final ObservableField<String> startDate = new ObservableField<>(),
            endDate = new ObservableField<>();
    public final ObservableBoolean hasData = new ObservableBoolean(false);

    public LLReceiptAndDisbursementStatementVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void selectTime(View view) {
    }
}
