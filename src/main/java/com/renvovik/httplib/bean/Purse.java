/*
 * Parsed wallet page holding the balance and the entries in "data", on top of Base. Each Data
 * entry is observable and bindable. plusOrMinusFormat turns the sign field into the text put
 * before an amount. amount and create_time are boxed, so they are null rather than 0 when missing.
 */
package com.renvovik.httplib.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.BR;

import java.util.List;

/**
 * The entries of the wallet: the balance and one page of entries, newest first.
 */
public class Purse extends Base {

    private String balance;
    private List<Data> data;

    public String getBalance() {
        return balance;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * One wallet entry; create_time is in seconds.
     */
    public static class Data extends BaseObservable {

        private String title;
        private String type;
        private String status;
        private String avatar_path;
        /**
         * Boxed Double: null when absent, so a binding that unboxes it must allow for null.
         */
        private Double amount;
        private String plus_or_minus;
        /**
         * Seconds, so multiply by 1000 before handing it to millisecond-based Java dates:
         * 1500000000 becomes 1500000000000 ms.
         */
        private Long create_time;

        @Bindable
        public String getTitle() {
            return title;
        }

        @Bindable
        public String getType() {
            return type;
        }

        @Bindable
        public String getStatus() {
            return status;
        }

        @Bindable
        public String getAvatar_path() {
            return avatar_path;
        }

        @Bindable
        public Double getAmount() {
            return amount;
        }

        @Bindable
        public String getPlus_or_minus() {
            return plus_or_minus;
        }

        @Bindable
        public Long getCreate_time() {
            return create_time;
        }

        /**
         * The sign of an amount: "plus" reads "+", "minus" reads "-".
         */
        public static String plusOrMinusFormat(String plusOrMinus) {
            // Constant-first equals also accepts null. "minus" gives "-", while null or any other
            // value, such as "refund", gives "".
            if ("plus".equals(plusOrMinus)) {
                return "+";
            }
            if ("minus".equals(plusOrMinus)) {
                return "-";
            }
            return "";
        }
    }
}
