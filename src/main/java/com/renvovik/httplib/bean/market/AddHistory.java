package com.renvovik.httplib.bean.market;

/**
 * The reply to a search word added to the history.
 */
public class AddHistory {
}
