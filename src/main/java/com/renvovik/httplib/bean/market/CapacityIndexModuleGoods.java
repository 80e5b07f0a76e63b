package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.BR;

/**
 * One capacity goods of a home page module.
 */
public class CapacityIndexModuleGoods extends BaseObservable {

    private String ident;
    private String goods_name;
    private String goods_price;
    private String goods_unit;
    private String goods_sold;
    private String img_url;

    public String getIdent() {
        return ident;
    }

    @Bindable
    public String getGoods_name() {
        return goods_name;
    }

    @Bindable
    public String getGoods_price() {
        return goods_price;
    }

    @Bindable
    public String getGoods_unit() {
        return goods_unit;
    }

    @Bindable
    public String getGoods_sold() {
        return goods_sold;
    }

    @Bindable
    public String getImg_url() {
        return img_url;
    }

    /**
     * The sold count as the goods cards show it: "已售" and the count, in 万 from ten thousand.
     */
    public static String formatGoodsSold(String sold) {
        return "已售" + CommonUtils.getGreatNumber(sold, 1);
    }
}
