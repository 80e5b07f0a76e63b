package com.renvovik.httplib.bean.market;

/**
 * The search words of a member.
 */
public class SearchHistory {
}
