/*
 * Parameter object submitted when adding an order. It is built either from a SKU sum, an id and a
 * type, or from a name and avater, and each constructor leaves the other group's fields null.
 */
package com.renvovik.marketbundle.bean.parts;

/**
 * 添加订单时 提交的参数bean
 */
public class ShoppingCartPost {

    private String sku_sum;
    private String id;
    private String type;

    private String name;
    private String avater;

    /**
     * The no-argument constructor leaves every field null, so callers fill it through the setters.
     */
    public ShoppingCartPost() {

    }

    public ShoppingCartPost(String sku_sum, String id, String type) {
        this.sku_sum = sku_sum;
        this.id = id;
        this.type = type;

    }

    /**
     * Sets only name and avater; sku_sum, id and type stay null until their setters are called.
     */
    public ShoppingCartPost(String name, String avater) {
        this.name = name;
        this.avater = avater;
    }

    public String getSku_sum() {
        return sku_sum;
    }

    public void setSku_sum(String sku_sum) {
        this.sku_sum = sku_sum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvater() {
        return avater;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
