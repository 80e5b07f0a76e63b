package com.renvovik.publiclib.business.viewmodel.credit;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.OutCreditBillDetail;

/**
 * 未出账单详情界面的view model：剩余应还金额和还款按钮。
 */
public class OutCreditBillDetailVM extends BaseVM {

    public OutCreditBillDetail detail;
    public final ObservableBoolean isBtnCLickable = new ObservableBoolean(false);
    public final ObservableBoolean isBtnVisible = new ObservableBoolean(false);

    public OutCreditBillDetailVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void onBtnClick(View view) {
    }
}
