package com.renvovik.marketbundle.bean.common;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.marketbundle.BR;

/**
 * A tool of the mine page: its icon, name and a status text.
 */
public class MineTool extends BaseObservable {

    private int imgres;
    private String toolname;
    private String toolStatusText;

    @Bindable
    public int getImgres() {
        return imgres;
    }

    public void setImgres(int imgres) {
        this.imgres = imgres;
        notifyPropertyChanged(BR.imgres);
    }

    @Bindable
    public String getToolname() {
        return toolname;
    }

    public void setToolname(String toolname) {
        this.toolname = toolname;
        notifyPropertyChanged(BR.toolname);
    }

    @Bindable
    public String getToolStatusText() {
        return toolStatusText;
    }

    public void setToolStatusText(String toolStatusText) {
        this.toolStatusText = toolStatusText;
        notifyPropertyChanged(BR.toolStatusText);
    }
}
