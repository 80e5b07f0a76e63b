package com.renvovik.marketbundle.bean.common;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.marketbundle.BR;

/**
 * The state of a supplier search screen.
 */
public class SellerSearchResultBindBean extends BaseObservable {

    private int sortType;
    private boolean is_Asc;
    private boolean is_showFilterPannel;

    @Bindable
    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
        notifyPropertyChanged(BR.sortType);
    }

    @Bindable
    public boolean isIs_Asc() {
        return is_Asc;
    }

    public void setIs_Asc(boolean is_Asc) {
        this.is_Asc = is_Asc;
        notifyPropertyChanged(BR.is_Asc);
    }

    @Bindable
    public boolean isIs_showFilterPannel() {
        return is_showFilterPannel;
    }
}
