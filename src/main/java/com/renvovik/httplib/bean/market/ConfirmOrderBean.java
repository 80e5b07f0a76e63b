package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.BR;

import java.util.List;

/**
 * The orders of a checkout, one per supplier.
 */
public class ConfirmOrderBean extends Base {

    private List<OrderListInfo> data;

    public List<OrderListInfo> getData() {
        return data;
    }

    /**
     * The order of one supplier; remark is the note of the buyer.
     */
    public static class OrderListInfo extends BaseObservable {

        private String company;
        private String avatar;
        private String protocol_type;
        private String remark;

        @Bindable
        public String getCompany() {
            return company;
        }

        @Bindable
        public String getAvatar() {
            return avatar;
        }

        @Bindable
        public String getProtocol_type() {
            return protocol_type;
        }

        @Bindable
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
            notifyPropertyChanged(BR.remark);
        }
    }
}
