package com.renvovik.publiclib.business.viewmodel.credit;

import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.httplib.bean.CreditBillDetail;

/**
 * 已出账单详情界面的view model：剩余应还金额和还款按钮。
 */
public class AlreadyCreditBillDetailVM extends BaseVM {

    public CreditBillDetail detail;

    public AlreadyCreditBillDetailVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    public void onBtnRepayClick(View view) {
    }
}
