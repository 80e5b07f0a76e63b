/*
 * Holds the two string values sent in a request that changes an order's price, through plain
 * getters and setters.
 */
package com.renvovik.marketbundle.bean.parts;

/**
 * 订单修改价格的请求参数
 */
public class ChangeOrderPriceBean {
    /**
     * Kept as text; nothing here parses or checks the amount or the discount.
     */
    private String change_amount;
    private String discount;

    public String getChange_amount() {
        return change_amount;
    }

    public void setChange_amount(String change_amount) {
        this.change_amount = change_amount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}
