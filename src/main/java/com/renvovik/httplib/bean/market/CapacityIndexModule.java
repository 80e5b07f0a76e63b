package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

import java.util.List;

/**
 * One module of the capacity home page: the goods of one category, shown by its type as a
 * banner, a list, a grid or a titled module.
 */
public class CapacityIndexModule extends BaseObservable {

    private String banner;
    private String background;
    private String title;
    private String type;
    private String cat_id;
    private List<CapacityIndexModuleGoods> goods;

    @Bindable
    public String getBanner() {
        return banner;
    }

    @Bindable
    public String getBackground() {
        return background;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getCat_id() {
        return cat_id;
    }

    public List<CapacityIndexModuleGoods> getGoods() {
        return goods;
    }
}
