package com.renvovik.marketbundle.bean.common;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.marketbundle.BR;

/**
 * The state of a goods search screen: sort, order, list or grid, filter panel and price range.
 */
public class GoodsSearchResultBindBean extends BaseObservable {

    private int searchType;
    private String categoryName;
    private String priceMin;
    private String priceMax;
    private int sortType;
    private boolean is_Asc;
    private boolean is_Grid;
    private boolean is_showFilterPannel;

    @Bindable
    public int getSearchType() {
        return searchType;
    }

    @Bindable
    public String getCategoryName() {
        return categoryName;
    }

    @Bindable
    public String getPriceMin() {
        return priceMin;
    }

    public void setPriceMin(String priceMin) {
        this.priceMin = priceMin;
        notifyPropertyChanged(BR.priceMin);
    }

    @Bindable
    public String getPriceMax() {
        return priceMax;
    }

    public void setPriceMax(String priceMax) {
        this.priceMax = priceMax;
        notifyPropertyChanged(BR.priceMax);
    }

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
    public boolean isIs_Grid() {
        return is_Grid;
    }

    public void setIs_Grid(boolean is_Grid) {
        this.is_Grid = is_Grid;
        notifyPropertyChanged(BR.is_Grid);
    }

    @Bindable
    public boolean isIs_showFilterPannel() {
        return is_showFilterPannel;
    }

    public void setIs_showFilterPannel(boolean is_showFilterPannel) {
        this.is_showFilterPannel = is_showFilterPannel;
        notifyPropertyChanged(BR.is_showFilterPannel);
    }
}
