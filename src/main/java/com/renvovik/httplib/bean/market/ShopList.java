package com.renvovik.httplib.bean.market;

/**
 * The shops.
 */
public class ShopList {
}
