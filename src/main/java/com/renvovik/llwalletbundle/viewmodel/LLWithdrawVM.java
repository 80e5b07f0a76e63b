/*
 * Drives a screen that either withdraws from the wallet or recharges it, chosen by the type given
 * to init. init fetches the balance and card into data and runs the caller's Runnable on success.
 * A property callback enables Next as soon as the typed amount is non-empty. doNext then splits:
 * type 1 asks for the pay password in a dialog, has LLPayStandIn.account check it, and only then
 * posts the withdrawal; any other type goes to LLPayStandIn.pay and closes the screen once paid.
 * Card binding in either mode goes to LLBindCardStandIn.
 */
package com.renvovik.llwalletbundle.viewmodel;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;
import com.renvovik.llwalletbundle.R;
import com.renvovik.llwalletbundle.view.InputPwdDialog;
import com.renvovik.standin.llpay.LLBindCardStandIn;
import com.renvovik.standin.llpay.LLPayStandIn;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.llwallet.WithdrawRechargeInitResult;

/**
 * Backs withdrawing from (or recharging) the wallet to a bank card: the card, the balance and the
 * amount typed. Next is possible once an amount is given.
 */
public class LLWithdrawVM extends BaseVM {

    /**
     * The balance and the card, from the server.
     */
    public WithdrawRechargeInitResult data;
    /**
     * The amount typed.
     */
    public final ObservableField<String> editString = new ObservableField<>();
    /**
     * Updated only by the constructor's callback on editString, and true whenever the amount text
     * is non-empty.
     */
    public final ObservableBoolean isNextEnable = new ObservableBoolean(false);
    /**
     * Which of the two this screen does.
     */
    public final ObservableInt type = new ObservableInt();

    public LLWithdrawVM(BaseNewViewCallBack callBack) {
        super(callBack);
        // Runs on every change of the amount, including the one withDrawAll makes, so taking the
        // whole balance also enables Next.
        editString.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isNextEnable.set(!CommonUtils.isEmpty(editString));
            }
        });
    }

    /**
     * Takes the whole balance as the amount.
     */
    public void withDrawAll(View view) {
        // Before init's answer arrives, or after a failed one, data is null and the tap does
        // nothing.
        if (data != null) {
            editString.set(data.getBalance());
        }
    }

    /**
     * The balance and the card. type 1 withdraws, 0 recharges.
     */
    public void init(int type, final Runnable shown) {
        // Set before the request, so doNext picks its branch by this value even when loading the
        // balance fails.
        this.type.set(type);
        subscription.add(RxRequest.create(IService.class, 6)
                .getLLWithdrawInit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<BaseData<WithdrawRechargeInitResult>>() {
                    @Override
                    public void onNext(BaseData<WithdrawRechargeInitResult> result) {
                        // Only status "1" stores the result and calls shown; otherwise data keeps
                        // its previous value and the server's message is shown.
                        if ("1".equals(result.getStatus_code())) {
                            data = result.getData();
                            shown.run();
                        } else {
                            baseCallBack.showToast(result.getMessage());
                        }
                    }
                }));
    }

    // 绑卡交给连连的绑卡服务
    public void addCard(View view) {
        bindCard();
    }

    /**
     * Changing a card goes through the same binding flow as adding one.
     */
    public void changeCard(View view) {
        bindCard();
    }

    private void bindCard() {
        // The outcome only appears as a toast; data is not reloaded here, so the card shown stays
        // the same until init runs again.
        LLBindCardStandIn.bind(new LLBindCardStandIn.BindResultListener() {
            @Override
            public void onBindResult(boolean bound, String message) {
                baseCallBack.showToast(message);
            }
        });
    }

    /**
     * Withdrawing asks the pay password, which the pay provider checks before the server takes
     * the withdrawal; recharging is paid through the pay provider, and nothing changes until it
     * is paid.
     */
    public void doNext(View view) {
        // Trimmed once, so the same text appears in the dialog and is sent in the request or the
        // payment.
        final String amount = editString.get().trim();
        // 1 withdraws; any other value, not only 0, takes the recharge branch.
        if (type.get() == 1) {
            // The dialog text is the withdraw label, a space, the currency unit and the amount;
            // for example, amount "100" gives the label, " ", the unit and then "100".
            new InputPwdDialog(view.getContext(), baseCallBack.getStringFromId(R.string.money_withdraw) + " "
                    + baseCallBack.getStringFromId(R.string.rmb_unit) + amount, new InputPwdDialog.OnPasswordListener() {
                @Override
                public void onPassword(String password) {
                    // The password is sent with a "check_password:" prefix; the withdrawal is
                    // posted only when the result reports passed.
                    LLPayStandIn.account("check_password:" + password, new LLPayStandIn.PayResultListener() {
                        @Override
                        public void onPayResult(boolean passed, String message) {
                            if (passed) {
                                withdraw(amount);
                            } else {
                                baseCallBack.showToast(message);
                            }
                        }
                    });
                }
            }).show();
        } else {
            // The amount is sent with a "llwallet_recharge:" prefix; the message is shown either
            // way, and the screen closes only when paid is true.
            LLPayStandIn.pay("llwallet_recharge:" + amount, new LLPayStandIn.PayResultListener() {
                @Override
                public void onPayResult(boolean paid, String message) {
                    baseCallBack.showToast(message);
                    if (paid) {
                        baseCallBack.finishActivity();
                    }
                }
            });
        }
    }

    /**
     * Reached only after the password check passed; the server's message is shown in both
     * outcomes, and status "1" closes the screen.
     */
    private void withdraw(String amount) {
        subscription.add(RxRequest.create(IService.class, 6)
                .llWithdraw(amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>() {
                    @Override
                    public void onNext(Base base) {
                        baseCallBack.showToast(base.getMessage());
                        if ("1".equals(base.getStatus_code())) {
                            baseCallBack.finishActivity();
                        }
                    }
                }));
    }
}
