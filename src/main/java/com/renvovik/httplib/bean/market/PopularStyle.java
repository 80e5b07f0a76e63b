package com.renvovik.httplib.bean.market;

/**
 * One popular style of the capacity home page.
 */
public class PopularStyle {
}
