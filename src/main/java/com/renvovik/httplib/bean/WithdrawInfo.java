package com.renvovik.httplib.bean;

/**
 * What the withdraw screen shows before a withdrawal: the card holder, the bank card and the
 * amount that can be withdrawn.
 */
public class WithdrawInfo {

    private String hold_man;
    private String bank_card;
    private String can_withdraw;

    public String getHold_man() {
        return hold_man;
    }

    public String getBank_card() {
        return bank_card;
    }

    public String getCan_withdraw() {
        return can_withdraw;
    }
}
