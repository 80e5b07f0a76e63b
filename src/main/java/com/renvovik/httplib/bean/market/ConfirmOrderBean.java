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

        private String seller_id;
        private String company;
        private String avatar;
        private String protocol_type;
        private String remark;
        private String goods_amount;
        private String freight;
        private int coupon_num;
        private List<PartShoppingCart.DataBean.ProductListBean> product_list;
        private CommonOrderDetail.DataBean.AddressBean address;

        public String getSeller_id() {
            return seller_id;
        }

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

        public String getGoods_amount() {
            return goods_amount;
        }

        /**
         * The freight of this supplier's goods when they are sent.
         */
        public String getFreight() {
            return freight;
        }

        /**
         * How many of the buyer's coupons this order can use.
         */
        public int getCoupon_num() {
            return coupon_num;
        }

        public List<PartShoppingCart.DataBean.ProductListBean> getProduct_list() {
            return product_list;
        }

        /**
         * Where the order goes: the buyer's address.
         */
        public CommonOrderDetail.DataBean.AddressBean getAddress() {
            return address;
        }
    }
}
