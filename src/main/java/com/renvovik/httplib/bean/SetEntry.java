/*
 * Key and value pair of a specification. It is Serializable, so it can travel in an Intent or a
 * Bundle.
 */
package com.renvovik.httplib.bean;

import java.io.Serializable;

/**
 * One name and value of a specification.
 */
public class SetEntry implements Serializable {

    private String key;
    private String value;

    /**
     * The no-argument constructor lets a deserializer create an empty entry and fill its fields.
     */
    public SetEntry() {
    }

    public SetEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
