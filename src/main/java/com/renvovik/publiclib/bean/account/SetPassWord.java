/*
 * Holds the form for changing a password: the old password and the new one typed twice. It extends
 * BaseObservable, and each setter stores its value and then raises the matching BR id, so bound
 * views and other observers see the change.
 */
package com.renvovik.publiclib.bean.account;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.publiclib.BR;

/**
 * The old password and the new one typed twice.
 */
public class SetPassWord extends BaseObservable {

    /**
     * The three values start as null until a setter or a binding fills them.
     */
    private String old_password;
    private String current_password_first;
    private String current_password_second;

    @Bindable
    public String getOld_password() {
        return old_password;
    }

    public void setOld_password(String old_password) {
        this.old_password = old_password;
        // The BR id must match the @Bindable getter above, or observers of this property are not
        // told.
        notifyPropertyChanged(BR.old_password);
    }

    @Bindable
    public String getCurrent_password_first() {
        return current_password_first;
    }

    public void setCurrent_password_first(String current_password_first) {
        this.current_password_first = current_password_first;
        // Bindings listening to the first copy of the new password are updated here.
        notifyPropertyChanged(BR.current_password_first);
    }

    @Bindable
    public String getCurrent_password_second() {
        return current_password_second;
    }

    public void setCurrent_password_second(String current_password_second) {
        this.current_password_second = current_password_second;
        // Only stores and notifies; checking that the two copies match is not done in this class.
        notifyPropertyChanged(BR.current_password_second);
    }
}
