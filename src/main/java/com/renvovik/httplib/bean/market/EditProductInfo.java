/*
 * Holds what the capacity goods edit page is loaded with: category, price and stock, pictures,
 * properties, ladder prices, specification combinations and the supplier's own specifications.
 * Only the free-text fields (name, bn, material, content, remark and cost_freight) have setters,
 * and each one notifies data binding so bound views follow edits. Everything else is read-only and
 * taken as loaded. The nested Ladder, Sku and CustomSpec types are plain value holders with
 * getters only.
 */
package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.BR;
import com.renvovik.httplib.bean.SetEntry;

import java.util.List;

/**
 * What the edit page of a capacity goods starts from.
 */
public class EditProductInfo extends Base {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The goods being edited.
     */
    public static class DataBean extends BaseObservable {

        private String product_id;
        private String cat_id;
        private String cat_name;
        private String cat_parent_id;
        private String price;
        private String unit;
        private String store_num;
        private String purchase_num;
        private String goods_state;
        /**
         * "0" one price, "1" ladder prices.
         */
        private String quote_way;
        /**
         * Nothing here initialises the lists, so pics, props, ladder_prices, specs and
         * custom_specs may each be null.
         */
        private List<String> pics;
        private List<ProductProperty.Data> props;
        /**
         * Going by quote_way, ladder_prices applies when it is "1" and price when it is "0"; both
         * fields exist either way, and nothing here clears the one that is not used.
         */
        private List<Ladder> ladder_prices;
        private List<Sku> specs;
        private List<CustomSpec> custom_specs;
        private String name;
        private String bn;
        private String material;
        private String content;
        private String remark;
        private String cost_freight;

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            // Each setter stores the value first and then notifies, so a listener that reads
            // getName in response sees the new value; without the notification, bound views stay
            // stale.
            notifyPropertyChanged(BR.name);
        }

        @Bindable
        public String getBn() {
            return bn;
        }

        public void setBn(String bn) {
            this.bn = bn;
            notifyPropertyChanged(BR.bn);
        }

        @Bindable
        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
            notifyPropertyChanged(BR.material);
        }

        @Bindable
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            notifyPropertyChanged(BR.content);
        }

        @Bindable
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
            notifyPropertyChanged(BR.remark);
        }

        @Bindable
        public String getCost_freight() {
            return cost_freight;
        }

        public void setCost_freight(String cost_freight) {
            this.cost_freight = cost_freight;
            notifyPropertyChanged(BR.cost_freight);
        }

        /**
         * From here on the getters have no setters, so the edit page cannot change these values
         * through this object.
         */
        public String getProduct_id() {
            return product_id;
        }

        public String getCat_id() {
            return cat_id;
        }

        public String getCat_name() {
            return cat_name;
        }

        public String getCat_parent_id() {
            return cat_parent_id;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public String getStore_num() {
            return store_num;
        }

        public String getPurchase_num() {
            return purchase_num;
        }

        public String getGoods_state() {
            return goods_state;
        }

        public String getQuote_way() {
            return quote_way;
        }

        public List<String> getPics() {
            return pics;
        }

        public List<ProductProperty.Data> getProps() {
            return props;
        }

        public List<Ladder> getLadder_prices() {
            return ladder_prices;
        }

        public List<Sku> getSpecs() {
            return specs;
        }

        public List<CustomSpec> getCustom_specs() {
            return custom_specs;
        }
    }

    /**
     * One price step: the price from start_number to end_number (empty: no end).
     */
    public static class Ladder {

        private String start_number;
        /**
         * Empty means open-ended, so a last step starting at "10" with an empty end covers 10 and
         * every larger quantity; the class comment does not cover null.
         */
        private String end_number;
        private String price;

        public String getStart_number() {
            return start_number;
        }

        public String getEnd_number() {
            return end_number;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * One combination of specification values with its price and stock.
     */
    public static class Sku {

        /**
         * One entry for each specification value that makes up this combination.
         */
        private List<SetEntry> spec_info;
        private String price;
        /**
         * The stock of this combination, named store here rather than store_num as on the goods
         * itself.
         */
        private String store;

        public List<SetEntry> getSpec_info() {
            return spec_info;
        }

        public String getPrice() {
            return price;
        }

        public String getStore() {
            return store;
        }
    }

    /**
     * A specification the supplier added itself, and whether it is on ("1") for this goods.
     */
    public static class CustomSpec {

        private String spec_id;
        private String title;
        private String content;
        /**
         * A string flag compared with "1"; the reply to a status change in CustomSpecBean carries
         * the same on/off flag for a specification.
         */
        private String is_true;

        public String getSpec_id() {
            return spec_id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getIs_true() {
            return is_true;
        }
    }
}
