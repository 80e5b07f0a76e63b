package com.renvovik.publiclib.bean.personinfo;

/**
 * A goods kind that can be chosen.
 */
public class ProductKindsModel {

    private boolean item_check;

    public boolean isItem_check() {
        return item_check;
    }

    public void setItem_check(boolean item_check) {
        this.item_check = item_check;
    }
}
