/*
 * Holds one parts goods shown in a home page module as a BaseObservable. Every field but ident has
 * a @Bindable getter a layout can bind to. There are no setters, so no change notification is ever
 * sent.
 */
package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

/**
 * One parts goods of a home page module.
 */
public class PartsIndexModuleGoods extends BaseObservable {

    private String ident;
    private String commodity_name;
    private String company;
    private String img;
    private String price;
    private String sold_orders_number;

    public String getIdent() {
        return ident;
    }

    @Bindable
    public String getCommodity_name() {
        return commodity_name;
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    @Bindable
    public String getImg() {
        return img;
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    @Bindable
    public String getSold_orders_number() {
        return sold_orders_number;
    }
}
