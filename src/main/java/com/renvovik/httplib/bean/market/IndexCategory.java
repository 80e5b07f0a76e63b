/*
 * Holds one home page category's id, name and icon as strings. There is no setter, so the values
 * stay as the object was filled.
 */
package com.renvovik.httplib.bean.market;

/**
 * One category of the home page.
 */
public class IndexCategory {

    private String id;
    private String cat_name;
    private String icon;

    public String getId() {
        return id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public String getIcon() {
        return icon;
    }
}
