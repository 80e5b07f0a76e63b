/*
 * Plain mutable holder that pairs a SKU product id with a SKU sum, both as strings, with no checks
 * or conversion.
 */
package com.renvovik.marketbundle.bean.parts;

public class ProductSkuParams {

    private String sku_product_id;
    /**
     * Stored as text, so any count it holds is never parsed or range-checked here.
     */
    private String sku_sum;

    public String getSku_sum() {
        return sku_sum;
    }

    public void setSku_sum(String sku_sum) {
        this.sku_sum = sku_sum;
    }

    public String getSku_product_id() {
        return sku_product_id;
    }

    public void setSku_product_id(String sku_product_id) {
        this.sku_product_id = sku_product_id;
    }
}
