/*
 * Holds the fields of a bank card form as an observable bean for data binding. Each getter is
 * marked @Bindable, which gives it a BR id. Each setter stores the value and then calls
 * notifyPropertyChanged with that id, so bound views refresh one property at a time. Nothing is
 * validated, and every field starts null except cardType, which starts at 0.
 */
package com.renvovik.publiclib.pay.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.publiclib.BR;

/**
 * A bank card being bound. cardType tells debit from credit.
 */
public class BankCardInfo extends BaseObservable {

    private String cardId;
    private String mobile;
    private String username;
    private String cvvma;
    private String bankname;
    private String validity;
    private int cardType;
    private String idCard;

    @Bindable
    public String getCardId() {
        return cardId;
    }

    /**
     * The notification fires after the assignment, so a listener that reads getCardId sees the new
     * value. It fires even when the value is unchanged, because no comparison is made.
     */
    public void setCardId(String cardId) {
        this.cardId = cardId;
        notifyPropertyChanged(BR.cardId);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getCvvma() {
        return cvvma;
    }

    public void setCvvma(String cvvma) {
        this.cvvma = cvvma;
        notifyPropertyChanged(BR.cvvma);
    }

    @Bindable
    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
        notifyPropertyChanged(BR.bankname);
    }

    @Bindable
    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
        notifyPropertyChanged(BR.validity);
    }

    @Bindable
    public int getCardType() {
        return cardType;
    }

    /**
     * cardType is a plain int, so it is 0 until set, and every call notifies BR.cardType.
     */
    public void setCardType(int cardType) {
        this.cardType = cardType;
        notifyPropertyChanged(BR.cardType);
    }

    @Bindable
    public String getIdCard() {
        return idCard;
    }

    /**
     * Each setter must notify its own BR id. A mismatched id would refresh a different bound view
     * and leave this one stale.
     */
    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyPropertyChanged(BR.idCard);
    }
}
