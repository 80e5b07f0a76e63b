package com.renvovik.commonlib.bean;

/**
 * A reply that carries one object.
 */
public class BaseData<T> extends Base {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
