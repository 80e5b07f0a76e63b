/*
 * Pairs a goods kind name with a selection flag: the name can only be read, while item_check
 * starts false and can be changed through its setter.
 */
package com.renvovik.publiclib.bean.personinfo;

/**
 * A goods kind that can be chosen.
 */
public class ProductKindsModel {

    private String name;
    private boolean item_check;

    public String getName() {
        return name;
    }

    public boolean isItem_check() {
        return item_check;
    }

    public void setItem_check(boolean item_check) {
        this.item_check = item_check;
    }
}
