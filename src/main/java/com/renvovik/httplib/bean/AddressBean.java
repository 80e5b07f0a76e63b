package com.renvovik.httplib.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * A receiving address of the address list.
 */
public class AddressBean extends BaseObservable {

    private String name;
    private String mobile;

    @Bindable
    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
