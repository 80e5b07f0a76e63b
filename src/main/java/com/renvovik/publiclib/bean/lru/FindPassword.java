/*
 * Observable holder for setting a new password twice, plus the enabled state of the next button.
 * Each setter stores its value and raises its BR id so bound views follow.
 */
package com.renvovik.publiclib.bean.lru;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.publiclib.BR;

/**
 * A new password typed twice.
 */
public class FindPassword extends BaseObservable {

    private String passwordOne;
    private String passwordRepeat;
    /**
     * false by default, so the next button starts disabled until something sets it.
     */
    private boolean btnNextState;

    @Bindable
    public String getPasswordOne() {
        return passwordOne;
    }

    public void setPasswordOne(String passwordOne) {
        this.passwordOne = passwordOne;
        // Only stores and notifies; nothing here compares the two passwords.
        notifyPropertyChanged(BR.passwordOne);
    }

    @Bindable
    public String getPasswordRepeat() {
        return passwordRepeat;
    }

    public void setPasswordRepeat(String passwordRepeat) {
        this.passwordRepeat = passwordRepeat;
        notifyPropertyChanged(BR.passwordRepeat);
    }

    @Bindable
    public boolean isBtnNextState() {
        return btnNextState;
    }

    public void setBtnNextState(boolean btnNextState) {
        // Bound views update their enabled state from this notification.
        this.btnNextState = btnNextState;
        notifyPropertyChanged(BR.btnNextState);
    }
}
