package com.renvovik.publiclib.business.viewmodel.wallet;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;

import java.math.BigDecimal;

/**
 * 提现界面的view model：持卡人、银行卡号、可提现金额和本次提现金额。
 */
public class WithdrawVM extends BaseVM {

    public final ObservableField<String> etHoldMan = new ObservableField<>();
    public final ObservableField<String> etAccoutBank = new ObservableField<>();
    public final ObservableField<String> canWithdraw = new ObservableField<>("0");
    public final ObservableField<String> etWithdrawPrice = new ObservableField<>();
    public final ObservableBoolean isbtnEnable = new ObservableBoolean(false);

    public WithdrawVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    // 提现金额大于 0 且不超过可提现金额才能提交
    public void onAfterPriceTextChanged(Editable editable) {
        try {
            BigDecimal price = new BigDecimal(editable.toString().trim());
            isbtnEnable.set(price.signum() > 0 && price.compareTo(new BigDecimal(canWithdraw.get())) <= 0);
        } catch (NumberFormatException | NullPointerException e) {
            isbtnEnable.set(false);
        }
    }

    // 全部提现
    public void onWithdrawClick(View view) {
        etWithdrawPrice.set(canWithdraw.get());
    }

    public void onCommitClick(View view) {
    }
}
