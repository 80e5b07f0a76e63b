package com.renvovik.marketbundle.bean.common;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.marketbundle.BR;

/**
 * An area that can be chosen.
 */
public class AreaSelect extends BaseObservable {

    private String areaName;
    private boolean is_Selected;

    @Bindable
    public String getAreaName() {
        return areaName;
    }

    @Bindable
    public boolean isIs_Selected() {
        return is_Selected;
    }

    public void setIs_Selected(boolean is_Selected) {
        this.is_Selected = is_Selected;
        notifyPropertyChanged(BR.is_Selected);
    }
}
