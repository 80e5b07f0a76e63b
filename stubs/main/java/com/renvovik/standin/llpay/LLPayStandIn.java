/*
 * Our stand-in for the wallet's pay provider (the 连连支付 SDK that took the payment request of
 * pay/ll_init and paid it, and kept the wallet accounts: opening one, the owner's identity, the
 * pay password). The provider is not rebuilt here: this stand-in never pays and refuses every
 * account request.
 */
package com.renvovik.standin.llpay;

import android.os.Handler;
import android.os.Looper;

/**
 * Takes a payment request or an account request and answers on the main thread, as the provider
 * would once its own screens closed: always "not paid" / refused, so no order becomes paid and no
 * wallet account changes through it.
 */
public final class LLPayStandIn {

    public interface PayResultListener {
        /**
         * @param paid    whether the provider took the money (or did what was asked)
         * @param message the provider's word on it
         */
        void onPayResult(boolean paid, String message);
    }

    private LLPayStandIn() {
    }

    public static void pay(String payInfo, PayResultListener listener) {
        answer(listener, "支付未完成：支付服务暂不可用");
    }

    /**
     * A request about the wallet account (open_account, identity, set_password, modify_password,
     * retrieve_password, check_password): answered like a payment, always refused, so no account
     * opens, no identity is taken, no pay password is set or passes.
     */
    public static void account(String request, PayResultListener listener) {
        answer(listener, "操作未完成：连连钱包服务暂不可用");
    }

    private static void answer(final PayResultListener listener, final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPayResult(false, message);
            }
        });
    }
}
