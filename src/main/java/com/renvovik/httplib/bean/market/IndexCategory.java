package com.renvovik.httplib.bean.market;

/**
 * One category of the home page.
 */
public class IndexCategory {
}
