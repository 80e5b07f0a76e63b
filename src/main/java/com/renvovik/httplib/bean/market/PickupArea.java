package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * An area with pickup points.
 */
public class PickupArea extends BaseObservable {

    private String id;
    private String name;
    private String image_url;
    private Boolean is_Deploy;

    public String getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getImage_url() {
        return image_url;
    }

    @Bindable
    public Boolean getIs_Deploy() {
        return is_Deploy;
    }

    /**
     * True while the area is the one chosen, its points showing.
     */
    public void setIs_Deploy(Boolean is_Deploy) {
        this.is_Deploy = is_Deploy;
        notifyPropertyChanged(BR.is_Deploy);
    }
}
