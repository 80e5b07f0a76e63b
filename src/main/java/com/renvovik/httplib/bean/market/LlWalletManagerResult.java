package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * The state of the wallet.
 */
public class LlWalletManagerResult extends Base {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * is_open: "1" the member's wallet account is open, "0" not yet.
     */
    public static class DataBean {
        private String is_open;

        public String getIs_open() {
            return is_open;
        }
    }
}
