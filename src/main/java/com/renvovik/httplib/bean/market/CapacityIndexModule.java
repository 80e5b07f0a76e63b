package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * One module of the capacity home page.
 */
public class CapacityIndexModule extends BaseObservable {

    private String banner;
    private String background;

    @Bindable
    public String getBanner() {
        return banner;
    }

    @Bindable
    public String getBackground() {
        return background;
    }
}
