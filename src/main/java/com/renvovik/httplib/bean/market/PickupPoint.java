/*
 * Holds one pickup point and whether it is checked. setIs_Checked updates the flag and notifies
 * bound views.
 */
package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * A pickup point.
 */
public class PickupPoint extends BaseObservable {

    private String id;
    private String name;
    private String ownerphone;
    private String range;
    private String address;
    private boolean is_Checked;

    public String getId() {
        return id;
    }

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

    public void setIs_Checked(boolean is_Checked) {
        this.is_Checked = is_Checked;
        notifyPropertyChanged(BR.is_Checked);
    }

    public String getAddress() {
        return address;
    }
}
