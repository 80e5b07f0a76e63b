package com.renvovik.llwalletbundle.viewmodel;

import android.os.CountDownTimer;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.business.callback.BaseNewViewCallBack;
import com.renvovik.commonlib.net.retrofit.RenvovikObserver;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;
import com.renvovik.llwalletbundle.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The SMS code of the wallet's forms (type "llwallet", sent and checked by the app's server):
 * once a code is sent, 60 seconds count down before another can be sent.
 */
public class LLSmsCode {

    public static final String TYPE = "llwallet";

    public interface Listener {
        /**
         * The send button's text changed: the seconds left, or "获取验证码" again at the end.
         */
        void onCountDown(String text);
    }

    private final CompositeDisposable subscription;
    private final BaseNewViewCallBack callBack;
    private final Listener listener;
    private CountDownTimer countDownTimer;

    public LLSmsCode(CompositeDisposable subscription, BaseNewViewCallBack callBack, Listener listener) {
        this.subscription = subscription;
        this.callBack = callBack;
        this.listener = listener;
    }

    public boolean isCounting() {
        return countDownTimer != null;
    }

    /**
     * Sends a code to phone; the countdown starts once the server has sent it.
     */
    public void send(String phone) {
        subscription.add(RxRequest.create(IService.class, 1).sendCode(phone, TYPE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>() {
                    @Override
                    public void onNext(Base base) {
                        callBack.showToast(base.getMessage());
                        if ("1".equals(base.getStatus_code())) {
                            startCountDown();
                        }
                    }
                }));
    }

    /**
     * Checks the code typed for phone; passed runs when it is the code sent.
     */
    public void check(String phone, String code, final Runnable passed) {
        subscription.add(RxRequest.create(IService.class, 1).checkCode(phone, TYPE, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RenvovikObserver<Base>() {
                    @Override
                    public void onNext(Base base) {
                        if ("1".equals(base.getStatus_code())) {
                            passed.run();
                        } else {
                            callBack.showToast(base.getMessage());
                        }
                    }
                }));
    }

    private void startCountDown() {
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onCountDown(millisUntilFinished / 1000 + callBack.getStringFromId(R.string.can_send_repeat));
            }

            @Override
            public void onFinish() {
                countDownTimer = null;
                listener.onCountDown(callBack.getStringFromId(R.string.send_identify));
            }
        }.start();
        listener.onCountDown(60 + callBack.getStringFromId(R.string.can_send_repeat));
    }

    public void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
