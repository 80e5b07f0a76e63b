/*
 * Serializable stock entry for one spec combination. It holds its spec_info entries, a display
 * string, price, stock, picture, id and bId. The constructors leave everything null or set
 * spec_info and, optionally, pic.
 */
package com.renvovik.marketbundle.bean.parts.sku;

import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.bean.SetEntry;

import java.io.Serializable;
import java.util.ArrayList;

public class StoreSpec implements Serializable{

    private String pic;//图片url
    private String id;//编号
    private ArrayList<SetEntry> spec_info;
    private String spec_info_str;
    private String price;
    private String store;
    private String bId;

    public String getbId() {
        return bId;
    }

    public void setbId(String bId) {
        this.bId = bId;
    }

    public StoreSpec() {
    }

    public StoreSpec(ArrayList<SetEntry> spec_info) {
        this.spec_info = spec_info;
    }

    public StoreSpec(ArrayList<SetEntry> spec_info, String pic) {
        this.spec_info = spec_info;
        this.pic = pic;
    }

    /**
     * Returns an empty string whenever CommonUtils.isEmpty(pic) is true, so the result can be used
     * directly as a picture URL string.
     */
    public String getPic() {
        return CommonUtils.isEmpty(pic) ? "" :pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * Returned as held; it is null after the no-argument constructor unless a setter or another
     * constructor filled it.
     */
    public ArrayList<SetEntry> getSpec_info() {
        return spec_info;
    }

    public void setSpec_info(ArrayList<SetEntry> spec_info) {
        this.spec_info = spec_info;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * This getter and the price and store getters map only null to an empty string; any other
     * stored text, blank included, comes back unchanged.
     */
    public String getSpec_info_str() {
        return spec_info_str == null ? "" : spec_info_str;
    }

    public void setSpec_info_str(String spec_info_str) {
        this.spec_info_str = spec_info_str;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStore() {
        return store == null ? "" : store;
    }

    public void setStore(String store) {
        this.store = store;
    }
}
