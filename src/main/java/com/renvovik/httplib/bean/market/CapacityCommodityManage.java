package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.httplib.BR;

import java.util.List;

/**
 * The capacity goods of the supplier.
 */
public class CapacityCommodityManage extends Base {

    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * A price as the list shows it: at most two decimals, no trailing zeros.
     */
    public static String getPrice(String price) {
        return CommonUtils.renvovikMoneyTrim(price);
    }

    /**
     * The price that the price field of a row starts with when the row is edited.
     */
    public static String getEditPrice(DataEntity data) {
        return data == null ? null : getPrice(data.getPrice());
    }

    /**
     * True for goods in stock (现货, a stock number is given) whose row is edited: the row shows
     * the stock field.
     */
    public static boolean isEditXianHuo(DataEntity data) {
        return data != null && data.isIs_edit() && isXianHuo(data);
    }

    /**
     * True for goods in stock whose row is not edited: the row shows the stock number.
     */
    public static boolean isNotEditXianHuo(DataEntity data) {
        return data != null && !data.isIs_edit() && isXianHuo(data);
    }

    private static boolean isXianHuo(DataEntity data) {
        return !CommonUtils.isEmpty(data.getStore_num());
    }

    /**
     * One capacity goods of the supplier; is_edit and _checked are the state of its row.
     */
    public static class DataEntity extends BaseObservable {

        private String id;
        private String name;
        private String edit_name;
        private String thumbnail_pic;
        private String price;
        private String unit;
        private String store_num;
        private String edit_stock;
        private String purchase_num;
        private String cat_id;
        private boolean is_edit;
        private boolean _checked;

        public String getId() {
            return id;
        }

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public String getEdit_name() {
            return edit_name;
        }

        @Bindable
        public String getThumbnail_pic() {
            return thumbnail_pic;
        }

        @Bindable
        public String getPrice() {
            return price;
        }

        @Bindable
        public String getUnit() {
            return unit;
        }

        @Bindable
        public String getStore_num() {
            return store_num;
        }

        @Bindable
        public String getEdit_stock() {
            return edit_stock;
        }

        @Bindable
        public String getPurchase_num() {
            return purchase_num;
        }

        public String getCat_id() {
            return cat_id;
        }

        @Bindable
        public boolean isIs_edit() {
            return is_edit;
        }

        public void setIs_edit(boolean is_edit) {
            this.is_edit = is_edit;
            notifyPropertyChanged(BR.is_edit);
        }

        @Bindable
        public boolean is_checked() {
            return _checked;
        }

        public void set_checked(boolean _checked) {
            this._checked = _checked;
            notifyPropertyChanged(BR._checked);
        }
    }
}
