/*
 * Verifies the member's phone with an SMS code before the pay password is set. getPhone loads the
 * phone from the wallet's state and enables the send button. Sending and checking go through an
 * LLSmsCode that shares this view model's subscription and reports each countdown step back, which
 * keeps the send button disabled while counting. A right code opens LLPasswordSettingActivity with
 * the incoming extras plus the phone, and onDestroy stops the countdown.
 */
package com.renvovik.llwalletbundle.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.market.LlWalletManagerResult;
import com.renvovik.httplib.service.IService;
import com.renvovik.llwalletbundle.activity.LLPasswordSettingActivity;
import com.renvovik.llwalletbundle.callback.PhoneVerificationViewCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Backs the wallet's phone verification: the SMS code sent to the member's phone. Next is
 * possible once a code is typed.
 */
public class PhoneVerificationVm extends BaseVM {

    public final ObservableField<String> phonenumber = new ObservableField<>(),
            identify = new ObservableField<>();
    /**
     * tvidentifyclickable starts false, so no code can be sent before getPhone has a number;
     * btnnextclickable follows whether identify is empty.
     */
    public final ObservableBoolean tvidentifyclickable = new ObservableBoolean(false),
            btnnextclickable = new ObservableBoolean(false);

    private PhoneVerificationViewCallBack callBack;
    private LLSmsCode smsCode;

    public PhoneVerificationVm(final PhoneVerificationViewCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        // The listener refers to smsCode before it is assigned, but it only runs after send
        // succeeds, long after construction, so smsCode is set by then.
        smsCode = new LLSmsCode(subscription, callBack, new LLSmsCode.Listener() {
            @Override
            public void onCountDown(String text) {
                callBack.showIdentifyText(text);
                // On the first call from startCountDown the timer is already stored, so sending is
                // disabled; onFinish clears the timer before its call, so the button comes back
                // enabled at the end.
                tvidentifyclickable.set(!smsCode.isCounting());
            }
        });
    }

    /**
     * The member's phone, from the wallet's state; a code can be sent once it is known.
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
                            callBack.showToast(result.getMessage());
                            return;
                        }
                        phonenumber.set(result.getData().getPhone());
                        // Reads the countdown again, so a reload during a running countdown does
                        // not re-enable sending.
                        tvidentifyclickable.set(!smsCode.isCounting());
                    }
                }));
    }

    /**
     * Only emptiness counts, so any typed character enables Next.
     */
    public void aftertextChange(Editable editable) {
        btnnextclickable.set(!CommonUtils.isEmpty(identify));
    }

    public void sendIdentify(View view) {
        smsCode.send(phonenumber.get());
    }

    /**
     * A right code leads on to setting the pay password, with the data of the form before.
     */
    public void onNext(final View view) {
        // The code is trimmed before checking; the phone is the one getPhone loaded.
        smsCode.check(phonenumber.get(), identify.get().trim(), new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(view.getContext(), LLPasswordSettingActivity.class);
                // Extras from the screen before are copied first, so the "phone" put after them
                // wins if both carry that key.
                if (callBack.getIntentData() != null) {
                    intent.putExtras(callBack.getIntentData());
                }
                intent.putExtra("phone", phonenumber.get());
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling before the base teardown stops the timer from calling the listener after the
        // screen is gone.
        smsCode.cancel();
        super.onDestroy();
    }
}
