package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.BR;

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
    }
}
