/*
 * Our stand-in for the wallet's pay provider (the 连连支付 SDK that took the payment request of
 * pay/ll_init and paid it). The provider is not rebuilt here: this stand-in never pays.
 */
package com.renvovik.standin.llpay;

import android.os.Handler;
import android.os.Looper;

/**
 * Takes a payment request and answers on the main thread, as the provider would once its own
 * screens closed: always "not paid", so no order becomes paid through it.
 */
public final class LLPayStandIn {

    public interface PayResultListener {
        /**
         * @param paid    whether the provider took the money
         * @param message the provider's word on it
         */
        void onPayResult(boolean paid, String message);
    }

    private LLPayStandIn() {
    }

    public static void pay(String payInfo, final PayResultListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPayResult(false, "支付未完成：支付服务暂不可用");
            }
        });
    }
}
