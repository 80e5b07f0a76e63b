/*
 * Resets a forgotten wallet password in three steps: getPhone loads the wallet's phone, the send
 * button asks LLSmsCode to text a code to it, and commit checks both passwords. Commit then has
 * LLSmsCode verify the code, and only after that calls the pay provider's retrieve_password
 * action. The SMS countdown and the phone load both write the send button's state, and onDestroy
 * cancels the countdown.
 */
package com.renvovik.llwalletbundle.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.LlWalletManagerResult;
import com.renvovik.httplib.service.IService;
import com.renvovik.llwalletbundle.R;
import com.renvovik.standin.llpay.LLPayStandIn;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Backs setting a new wallet password after a forgotten one: the SMS code sent to the phone, the
 * new password and its repetition.
 */
public class LLForgotPasswordSettingVM extends BaseVM {

    public final ObservableField<String> phonenum = new ObservableField<>(),
            btnIdentityText = new ObservableField<>("获取验证码"),
            identityCode = new ObservableField<>(),
            newPassword = new ObservableField<>(),
            passwordRepeat = new ObservableField<>();
    /**
     * The send button starts disabled and is first enabled when the phone arrives; commit stays
     * disabled until all three inputs hold text.
     */
    public final ObservableBoolean isIdentityClickabele = new ObservableBoolean(false),
            isCommitBtnCLickable = new ObservableBoolean(false);

    private LLSmsCode smsCode;

    public LLForgotPasswordSettingVM(BaseNewViewCallBack callBack) {
        super(callBack);
        // Each countdown tick shows its text on the button and sets its clickability from whether
        // LLSmsCode is still counting.
        smsCode = new LLSmsCode(subscription, callBack, new LLSmsCode.Listener() {
            @Override
            public void onCountDown(String text) {
                btnIdentityText.set(text);
                isIdentityClickabele.set(!smsCode.isCounting());
            }
        });
    }

    /**
     * The wallet's phone, to which the code goes; a code can be sent once it is known.
     */
    public void getPhone() {
        subscription.add(RxRequest.create(IService.class, 6)
                .getLLWalletInitial("app")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<LlWalletManagerResult>() {
                    @Override
                    public void onNext(LlWalletManagerResult result) {
                        if (!"1".equals(result.getStatus_code())) {
                            baseCallBack.showToast(result.getMessage());
                            return;
                        }
                        // The phone is kept here and used both to send and to verify the code, so
                        // both steps use the same number.
                        phonenum.set(result.getData().getPhone());
                        // If the phone reloads while a countdown runs, the button stays off.
                        isIdentityClickabele.set(!smsCode.isCounting());
                    }
                }));
    }

    public void afterTextChanged(Editable editable) {
        // Only emptiness is checked here; matching and the six-digit rule wait for commit.
        isCommitBtnCLickable.set(!CommonUtils.isEmpty(identityCode) && !CommonUtils.isEmpty(newPassword)
                && !CommonUtils.isEmpty(passwordRepeat));
    }

    public void onSendIdentityCodeClick(View view) {
        smsCode.send(phonenum.get());
    }

    /**
     * The new password is six digits, typed twice alike; with the right SMS code the pay provider
     * sets it for the card chosen (extra "bank_card").
     */
    public void onCommitClick(View view) {
        // The mismatch is reported before the format, so "123456" against "123465" says they
        // differ. "12345" typed twice fails the next check instead, because LLPassword accepts
        // exactly six digits and never null.
        if (!CommonUtils.stringEqual(newPassword.get(), passwordRepeat.get())) {
            CommonUtils.showToast("两次输入的密码不一致");
            return;
        }
        if (!LLPassword.isValid(newPassword.get())) {
            CommonUtils.showToast(baseCallBack.getStringFromId(R.string.llw_password_digits));
            return;
        }
        // The code is trimmed before the check, and the account call is made only inside the
        // Runnable passed to LLSmsCode.
        smsCode.check(phonenum.get(), identityCode.get().trim(), new Runnable() {
            @Override
            public void run() {
                LLPayStandIn.account("retrieve_password", new LLPayStandIn.PayResultListener() {
                    @Override
                    public void onPayResult(boolean done, String message) {
                        baseCallBack.showToast(message);
                        // Only success closes the screen; on failure the form stays for another
                        // try.
                        if (done) {
                            baseCallBack.finishActivity();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // The countdown is cancelled before the base teardown runs.
        smsCode.cancel();
        super.onDestroy();
    }
}
