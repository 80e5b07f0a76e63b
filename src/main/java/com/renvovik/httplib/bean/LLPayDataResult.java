package com.renvovik.httplib.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.BR;

/**
 * The pay data of the wallet.
 */
public class LLPayDataResult extends Base {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The pay data.
     */
    public static class DataBean {

        private String pay_info;

        /**
         * The payment request that the pay provider takes.
         */
        public String getPay_info() {
            return pay_info;
        }

        /**
         * A bank card to pay with.
         */
        public static class BankListBean extends BaseObservable {

            private String icon;
            private String title;
            private boolean is_choose;

            @Bindable
            public String getIcon() {
                return icon;
            }

            @Bindable
            public String getTitle() {
                return title;
            }

            @Bindable
            public boolean isIs_choose() {
                return is_choose;
            }
        }
    }
}
