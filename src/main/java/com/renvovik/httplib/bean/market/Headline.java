package com.renvovik.httplib.bean.market;

/**
 * One headline of the capacity home page.
 */
public class Headline {

    private String title;

    public String getTitle() {
        return title;
    }
}
