/*
 * Observable form for a new member: the password and its repeat, the company name, the invite
 * code, and whether the complete button is enabled. Each setter stores the value and raises its
 * own BR id so bound views follow.
 */
package com.renvovik.publiclib.bean.lru;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.publiclib.BR;

/**
 * What a new member types in.
 */
public class RegisterUserInfo extends BaseObservable {

    /**
     * All the strings start as null until typed in or set.
     */
    private String password;
    private String repeatpassword;
    private String companyname;
    private String invitecode;
    /**
     * Starts false, so the complete button starts disabled.
     */
    private boolean btn_complete_state;

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        // Only stores and notifies; nothing here compares password with repeatpassword.
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getRepeatpassword() {
        return repeatpassword;
    }

    public void setRepeatpassword(String repeatpassword) {
        this.repeatpassword = repeatpassword;
        notifyPropertyChanged(BR.repeatpassword);
    }

    @Bindable
    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
        notifyPropertyChanged(BR.companyname);
    }

    @Bindable
    public String getInvitecode() {
        return invitecode;
    }

    public void setInvitecode(String invitecode) {
        this.invitecode = invitecode;
        // The invite code is held like every other field, and this class places no rule on it.
        notifyPropertyChanged(BR.invitecode);
    }

    @Bindable
    public boolean isBtn_complete_state() {
        return btn_complete_state;
    }

    public void setBtn_complete_state(boolean btn_complete_state) {
        this.btn_complete_state = btn_complete_state;
        // Views bound to this flag change their enabled state on this notification.
        notifyPropertyChanged(BR.btn_complete_state);
    }
}
