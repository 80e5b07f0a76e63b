/*
 * Holds the full detail of one capacity refund in three stages, each with a reason, an
 * explanation, images and a time: the refund request, the supplier's check and the appeal. It also
 * carries the money amounts, the return company and number, and the refunded goods. Every value is
 * read-only; the Bindable getters register data-binding properties, but no code in this file
 * raises a change, so views show the values as first bound.
 */
package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.BR;

import java.util.List;

/**
 * The detail of a capacity refund.
 */
public class CapacityRefundDetailAll extends Base {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * A capacity refund: the request, the check by the supplier and the appeal. appeal_status "1" is appealed.
     */
    public static class DataBean extends BaseObservable {

        private String id;
        private String ident;
        private String company;
        private String status_message;
        /**
         * Amounts are strings, so any sum or comparison needs parsing first, and null or
         * non-numeric text must be handled by whoever does it.
         */
        private String refund_amount;
        private String coupon_sale;
        private String business_coupon_sale;
        private String refund_reason;
        private String refund_explain;
        /**
         * Nothing here initialises the image lists, so refund_img, check_img and appeal_img can
         * each be null; check before iterating.
         */
        private List<String> refund_img;
        /**
         * Named refunds_time, with a plural, unlike check_time and appeal_time; the getter keeps
         * the same spelling.
         */
        private String refunds_time;
        private String check_reason;
        private String check_explain;
        private List<String> check_img;
        private String check_time;
        /**
         * A string, so compare it with equals("1") rather than as a number; per the class comment
         * "1" means appealed and any other value does not.
         */
        private String appeal_status;
        private String appeal_reason;
        private String appeal_explain;
        private List<String> appeal_img;
        private String appeal_time;
        private String order_no;
        private String member_id;
        private String identify;
        private String refund_type;
        private String refund_status;
        private String return_company;
        private String return_no;
        private List<GoodsBean> goods;

        /**
         * Bindable marks getId as a data-binding property, but with no setter nothing in this
         * class can announce a change to it.
         */
        @Bindable
        public String getId() {
            return id;
        }

        @Bindable
        public String getIdent() {
            return ident;
        }

        @Bindable
        public String getCompany() {
            return company;
        }

        @Bindable
        public String getStatus_message() {
            return status_message;
        }

        @Bindable
        public String getRefund_amount() {
            return refund_amount;
        }

        @Bindable
        public String getCoupon_sale() {
            return coupon_sale;
        }

        @Bindable
        public String getBusiness_coupon_sale() {
            return business_coupon_sale;
        }

        @Bindable
        public String getRefund_reason() {
            return refund_reason;
        }

        @Bindable
        public String getRefund_explain() {
            return refund_explain;
        }

        @Bindable
        public List<String> getRefund_img() {
            return refund_img;
        }

        @Bindable
        public String getRefunds_time() {
            return refunds_time;
        }

        @Bindable
        public String getCheck_reason() {
            return check_reason;
        }

        @Bindable
        public String getCheck_explain() {
            return check_explain;
        }

        @Bindable
        public List<String> getCheck_img() {
            return check_img;
        }

        @Bindable
        public String getCheck_time() {
            return check_time;
        }

        @Bindable
        public String getAppeal_status() {
            return appeal_status;
        }

        @Bindable
        public String getAppeal_reason() {
            return appeal_reason;
        }

        @Bindable
        public String getAppeal_explain() {
            return appeal_explain;
        }

        @Bindable
        public List<String> getAppeal_img() {
            return appeal_img;
        }

        @Bindable
        public String getAppeal_time() {
            return appeal_time;
        }

        public String getOrder_no() {
            return order_no;
        }

        /**
         * The other party: the buyer for the provider's detail, the seller for the buyer's.
         */
        public String getMember_id() {
            return member_id;
        }

        /**
         * The side the detail was asked for: "provider" or "buyer".
         */
        public String getIdentify() {
            return identify;
        }

        public String getRefund_type() {
            return refund_type;
        }

        public String getRefund_status() {
            return refund_status;
        }

        public String getReturn_company() {
            return return_company;
        }

        public String getReturn_no() {
            return return_no;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that edits it changes this
         * refund.
         */
        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * One goods of a refund.
         */
        public static class GoodsBean extends BaseObservable {

            private String name;
            private String thumbnail_pic;
            private String specification_info;
            private String price;
            /**
             * An int here, while the refund order list keeps buy_num as a String, so code shared
             * by the two screens must convert.
             */
            private int buy_num;

            @Bindable
            public String getName() {
                return name;
            }

            @Bindable
            public String getThumbnail_pic() {
                return thumbnail_pic;
            }

            @Bindable
            public String getSpecification_info() {
                return specification_info;
            }

            @Bindable
            public String getPrice() {
                return price;
            }

            @Bindable
            public int getBuy_num() {
                return buy_num;
            }
        }
    }
}
