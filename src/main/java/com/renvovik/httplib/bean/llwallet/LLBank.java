/*
 * Data-binding model of one bank card bound to the wallet. All five fields are bindable strings
 * that never change after parsing, because the class has no setters.
 */
package com.renvovik.httplib.bean.llwallet;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * A bank card bound to the wallet.
 */
public class LLBank extends BaseObservable {

    private String bank_name;
    private String bank_card;
    private String card_type;
    private String icon;
    private String pay_type;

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

    @Bindable
    public String getPay_type() {
        return pay_type;
    }
}
