/*
 * Observable state for the forgotten-password form: the phone number and SMS code that were typed,
 * the label and clickability of the button that gets the code, and whether next is enabled. Each
 * setter stores the value, then raises its own BR id so two-way bound inputs and the bound buttons
 * follow.
 */
package com.renvovik.publiclib.bean.lru;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.publiclib.BR;

/**
 * The phone number and SMS code of a forgotten password.
 */
public class ForgetPassword extends BaseObservable {

    private String phonenumber;
    /**
     * The code received by SMS that the user types in.
     */
    private String identify;
    /**
     * Changing this updates the label of the get-code button through its binding.
     */
    private String tv_identify_text;
    /**
     * Starts false, so the get-code view is not clickable until something sets it.
     */
    private boolean tv_identify_clickable;
    /**
     * Starts false, so the next button starts disabled.
     */
    private boolean btn_next_state;

    @Bindable
    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
        // Only stores and notifies; no format check on the phone number here.
        notifyPropertyChanged(BR.phonenumber);
    }

    @Bindable
    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
        notifyPropertyChanged(BR.identify);
    }

    @Bindable
    public String getTv_identify_text() {
        return tv_identify_text;
    }

    public void setTv_identify_text(String tv_identify_text) {
        this.tv_identify_text = tv_identify_text;
        notifyPropertyChanged(BR.tv_identify_text);
    }

    @Bindable
    public boolean isTv_identify_clickable() {
        return tv_identify_clickable;
    }

    public void setTv_identify_clickable(boolean tv_identify_clickable) {
        this.tv_identify_clickable = tv_identify_clickable;
        notifyPropertyChanged(BR.tv_identify_clickable);
    }

    @Bindable
    public boolean isBtn_next_state() {
        return btn_next_state;
    }

    public void setBtn_next_state(boolean btn_next_state) {
        this.btn_next_state = btn_next_state;
        notifyPropertyChanged(BR.btn_next_state);
    }
}
