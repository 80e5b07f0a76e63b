package com.renvovik.commonlib.bean;

import java.util.List;

/**
 * A reply that carries a list.
 */
public class BaseListData<T> extends Base {

    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
