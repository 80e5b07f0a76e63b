package com.renvovik.commonlib.bean;

import android.databinding.BaseObservable;

/**
 * A signed-in user as the login screen binds it; dbinddata holds the account typed in.
 */
public class User extends BaseObservable {

    public UserData dbinddata;

    /**
     * A user as a row of the friend lists shows it.
     */
    public static class Data extends BaseObservable {
    }
}
