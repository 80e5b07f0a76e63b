package com.renvovik.httplib.bean.market;

/**
 * One popular style of the capacity home page.
 */
public class PopularStyle {

    private String name;
    private String img;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
