package com.renvovik.llwalletbundle.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.activity.LLBindCardResultOkActivity;
import com.renvovik.publiclib.pay.bean.BankCardInfo;
import com.renvovik.standin.llpay.LLBindCardStandIn;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Locale;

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

    private LLSmsCode smsCode;

    public LLBindBankCardVM(BaseNewViewCallBack callBack) {
        super(callBack);
        smsCode = new LLSmsCode(subscription, callBack, new LLSmsCode.Listener() {
            @Override
            public void onCountDown(String text) {
                tvidentify.set(text);
                checkIdentify();
            }
        });
    }

    /**
     * A code can be sent once the phone has its 11 digits, and not while the last one counts down.
     */
    public void afterMobileTextChanged(Editable editable) {
        checkIdentify();
        checkCommit();
    }

    private void checkIdentify() {
        String mobile = bankCardInfo.getMobile();
        tvidentifyclickable.set(mobile != null && mobile.length() == 11 && !smsCode.isCounting());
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

    // 开户银行：从列表中选一家
    public void onSelectBankClick(View view) {
        final String[] banks = view.getResources().getStringArray(R.array.llw_banks);
        new AlertDialog.Builder(view.getContext())
                .setTitle(R.string.llw_select_bank)
                .setItems(banks, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        bankCardInfo.setBankname(banks[which]);
                        checkCommit();
                    }
                })
                .show();
    }

    // 信用卡有效期：选一个日期，记为 月/年
    public void onSelectValidateDateClick(View view) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
                onValidityPicked(year, monthOfYear + 1);
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
                .show(((Activity) view.getContext()).getFragmentManager(), "Datepickerdialog");
    }

    private void onValidityPicked(int year, int month) {
        bankCardInfo.setValidity(String.format(Locale.CHINA, "%02d/%02d", month, year % 100));
        checkCommit();
    }

    public void sendIdentify(View view) {
        smsCode.send(bankCardInfo.getMobile());
    }

    /**
     * With the right SMS code the card goes to the bank card service of the pay provider; once it
     * has bound the card, the result shows.
     */
    public void onCommitBtnClick(final View view) {
        smsCode.check(bankCardInfo.getMobile(), identity.get().trim(), new Runnable() {
            @Override
            public void run() {
                LLBindCardStandIn.bind(new LLBindCardStandIn.BindResultListener() {
                    @Override
                    public void onBindResult(boolean bound, String message) {
                        baseCallBack.showToast(message);
                        if (bound) {
                            view.getContext().startActivity(new Intent(view.getContext(), LLBindCardResultOkActivity.class));
                            baseCallBack.finishActivity();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        smsCode.cancel();
        super.onDestroy();
    }
}
