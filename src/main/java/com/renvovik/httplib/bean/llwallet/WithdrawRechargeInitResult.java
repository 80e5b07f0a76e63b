/*
 * Data-binding model of the starting point of a withdrawal: the balance, and the card it goes to
 * as a nested BankBean. Both levels are observable, so views can bind paths such as
 * bank.bank_name. No setters exist, so the values stay as parsed.
 */
package com.renvovik.httplib.bean.llwallet;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * What a withdrawal starts from: the balance and the card it goes to.
 */
public class WithdrawRechargeInitResult extends BaseObservable {

    private String balance;
    /**
     * Null when the reply has no card; data binding's null handling then shows empty values for
     * the bank.* paths.
     */
    private BankBean bank;

    @Bindable
    public String getBalance() {
        return balance;
    }

    @Bindable
    public BankBean getBank() {
        return bank;
    }

    /**
     * The card of a withdrawal.
     */
    public static class BankBean extends BaseObservable {

        private String bank_name;
        private String bank_card;
        private String card_type;
        private String icon;

        @Bindable
        public String getBank_name() {
            return bank_name;
        }

        @Bindable
        public String getBank_card() {
            return bank_card;
        }

        @Bindable
        public String getCard_type() {
            return card_type;
        }

        @Bindable
        public String getIcon() {
            return icon;
        }
    }
}
