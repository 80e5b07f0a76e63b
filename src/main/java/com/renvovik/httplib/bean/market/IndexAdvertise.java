package com.renvovik.httplib.bean.market;

/**
 * One advertisement.
 */
public class IndexAdvertise {
}
