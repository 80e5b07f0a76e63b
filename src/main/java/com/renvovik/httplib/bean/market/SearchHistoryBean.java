package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

import java.util.List;

/**
 * The order search words of a member, latest first.
 */
public class SearchHistoryBean extends Base {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
