/*
 * Observable login form data: the account and password setters report their change by BR id, so
 * bound views re-read the getters.
 */
package com.renvovik.commonlib.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.BR;

/**
 * The account and password of one login, and the avatar that goes with it.
 */
public class UserData extends BaseObservable {

    private String avatar;
    private String login_account;
    private String password;

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    @Bindable
    public String getLogin_account() {
        return login_account;
    }

    public void setLogin_account(String login_account) {
        this.login_account = login_account;
        // Without this notification a field bound to login_account would keep showing the old
        // value after a set from code.
        notifyPropertyChanged(BR.login_account);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }
}
