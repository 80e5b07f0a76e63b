package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * The state of the wallet.
 */
public class LlWalletManagerResult extends Base {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Whether the wallet is open ("1"), its balance, the member's phone and its owner's identity.
     */
    public static class Data {

        private String is_open;
        private String balance;
        private String phone;
        private Home.DataBean.LlpayWalletInfo llpay_wallet_info;

        public String getIs_open() {
            return is_open;
        }

        public String getBalance() {
            return balance;
        }

        /**
         * The member's phone, to which the wallet's SMS codes go.
         */
        public String getPhone() {
            return phone;
        }

        public Home.DataBean.LlpayWalletInfo getLlpay_wallet_info() {
            return llpay_wallet_info;
        }
    }
}
