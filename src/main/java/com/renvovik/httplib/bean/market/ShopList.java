package com.renvovik.httplib.bean.market;

import java.util.List;

/**
 * The shops: every area's title row followed by its shops.
 */
public class ShopList {

    private int total;
    private List<Shop.Data> shops;

    /**
     * How many shops there are, title rows not counted.
     */
    public int getTotal() {
        return total;
    }

    public List<Shop.Data> getShops() {
        return shops;
    }
}
