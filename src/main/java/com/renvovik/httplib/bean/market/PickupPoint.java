package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * A pickup point.
 */
public class PickupPoint extends BaseObservable {

    private String name;
    private String ownerphone;
    private String range;
    private boolean is_Checked;

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getOwnerphone() {
        return ownerphone;
    }

    @Bindable
    public String getRange() {
        return range;
    }

    @Bindable
    public boolean isIs_Checked() {
        return is_Checked;
    }
}
