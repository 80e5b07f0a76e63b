/*
 * Tracks the bank card form: bankCardInfo holds the bound inputs and the card type, and every text
 * change or type switch reruns checkCommit to decide whether the commit button is enabled. The
 * card type is set to DEBIT in the constructor.
 */
package com.renvovik.publiclib.business.viewmodel.pay;

import android.databinding.ObservableBoolean;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.pay.bean.BankCardInfo;

/**
 * 绑定银行卡界面的view model：卡片信息、卡类型（2 储蓄卡，3 信用卡）和提交按钮。
 */
public class BindBankCardVM extends BaseVM {

    public static final int DEBIT = 2;
    public static final int CREDIT = 3;

    public final BankCardInfo bankCardInfo = new BankCardInfo();
    public final ObservableBoolean isCreditUseable = new ObservableBoolean(true);
    public final ObservableBoolean isCommitBtnCLickable = new ObservableBoolean(false);

    public BindBankCardVM(BaseNewViewCallBack callBack) {
        super(callBack);
        // Starting as DEBIT means the credit-only fields are not required until the credit option
        // is picked.
        bankCardInfo.setCardType(DEBIT);
    }

    public void afterTextChanged(Editable editable) {
        checkCommit();
    }

    // 储蓄卡、信用卡两个选项
    public void onClickBankCardType(View view) {
        // Any view other than tv_credit_bankcard selects DEBIT, so the debit option needs no id of
        // its own here.
        bankCardInfo.setCardType(view.getId() == R.id.tv_credit_bankcard ? CREDIT : DEBIT);
        checkCommit();
    }

    // 信息填全才能提交；信用卡还要填安全码和有效期
    private void checkCommit() {
        boolean complete = !CommonUtils.isEmpty(bankCardInfo.getBankname())
                && !CommonUtils.isEmpty(bankCardInfo.getCardId())
                && !CommonUtils.isEmpty(bankCardInfo.getUsername())
                && !CommonUtils.isEmpty(bankCardInfo.getIdCard())
                && !CommonUtils.isEmpty(bankCardInfo.getMobile());
        // Example: all five common fields filled, type CREDIT and an empty validity gives false;
        // switching to DEBIT gives true at once, since the type click reruns this check.
        if (bankCardInfo.getCardType() == CREDIT) {
            complete = complete && !CommonUtils.isEmpty(bankCardInfo.getCvvma())
                    && !CommonUtils.isEmpty(bankCardInfo.getValidity());
        }
        isCommitBtnCLickable.set(complete);
    }

    public void onSelectBankClick(View view) {
    }

    public void onSelectValidateDateClick(View view) {
    }

    public void onCommitBtnClick(View view) {
    }
}
