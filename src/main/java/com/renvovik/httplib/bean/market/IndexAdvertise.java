/*
 * Holds one advertisement's picture address and the address it leads to. Both are read only
 * through getters.
 */
package com.renvovik.httplib.bean.market;

/**
 * One advertisement.
 */
public class IndexAdvertise {

    private String image_url;
    private String link_url;

    public String getImage_url() {
        return image_url;
    }

    public String getLink_url() {
        return link_url;
    }
}
