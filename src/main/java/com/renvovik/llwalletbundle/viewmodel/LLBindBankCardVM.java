package com.renvovik.llwalletbundle.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.llwalletbundle.R;
import com.renvovik.publiclib.pay.bean.BankCardInfo;

/**
 * Backs binding a bank card to the wallet: holder, card number, bank, card type (a credit card
 * also needs its validity and CVV), the phone and its SMS code.
 */
public class LLBindBankCardVM extends BaseVM {

    /**
     * The card as typed; the form writes into it.
     */
    public BankCardInfo bankCardInfo = new BankCardInfo();
    /**
     * The SMS code typed.
     */
    public final ObservableField<String> identity = new ObservableField<>();
    /**
     * The text of the send-code button.
     */
    public final ObservableField<String> tvidentify = new ObservableField<>("获取验证码");
    public final ObservableBoolean tvidentifyclickable = new ObservableBoolean(false),
            isCommitBtnCLickable = new ObservableBoolean(false),
            isCreditClickable = new ObservableBoolean(true);

    public LLBindBankCardVM(BaseNewViewCallBack callBack) {
        super(callBack);
    }

    /**
     * A code can be sent once the phone has its 11 digits.
     */
    public void afterMobileTextChanged(Editable editable) {
        tvidentifyclickable.set(editable.length() == 11);
        checkCommit();
    }

    public void afterTextChanged(Editable editable) {
        checkCommit();
    }

    /**
     * Commit is possible once the card is complete; a credit card also needs its CVV and
     * validity.
     */
    private void checkCommit() {
        boolean credit = bankCardInfo.getCardType() == 3;
        isCommitBtnCLickable.set(!CommonUtils.isEmpty(bankCardInfo.getUsername())
                && !CommonUtils.isEmpty(bankCardInfo.getCardId())
                && !CommonUtils.isEmpty(bankCardInfo.getMobile())
                && !CommonUtils.isEmpty(identity)
                && (!credit || (!CommonUtils.isEmpty(bankCardInfo.getCvvma()) && !CommonUtils.isEmpty(bankCardInfo.getValidity()))));
    }

    /**
     * Chooses a credit (3) or a debit (2) card.
     */
    public void onClickBankCardType(View view) {
        bankCardInfo.setCardType(view.getId() == R.id.tv_credit_bankcard ? 3 : 2);
        checkCommit();
    }

    public void onSelectBankClick(View view) {
    }

    public void onSelectValidateDateClick(View view) {
    }

    public void sendIdentify(View view) {
    }

    public void onCommitBtnClick(View view) {
    }
}
