/*
 * Our stand-in for binding a bank card to the LianLian wallet (the 连连支付 SDK's card binding with
 * the bank's own checks). The provider is not rebuilt here: this stand-in never binds a card.
 */
package com.renvovik.standin.llpay;

import android.os.Handler;
import android.os.Looper;

/**
 * Takes a request to bind a card and answers on the main thread, as the provider would once its own
 * screens closed: always refused, so no card is bound through it.
 */
public final class LLBindCardStandIn {

    public interface BindResultListener {
        /**
         * @param bound   whether the provider bound the card
         * @param message the provider's word on it
         */
        void onBindResult(boolean bound, String message);
    }

    private LLBindCardStandIn() {
    }

    public static void bind(final BindResultListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onBindResult(false, "绑卡未完成：银行卡服务暂不可用");
            }
        });
    }
}
