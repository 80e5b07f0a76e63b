/*
 * Holds the figures the mine page shows: the member's company, avatar, provider flag, wallet
 * balance, credit, coupons, verification and VIP level, plus order counts split into parts orders
 * and capacity orders. Every getter only reads; the Bindable marks let layouts bind nested values,
 * but no code here raises a change, so views show the values as first bound. The wallet owner type
 * is nested here, but no field of DataBean holds it.
 */
package com.renvovik.httplib.bean.market;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.BR;

/**
 * The figures of the mine page.
 */
public class Home extends Base {

    private DataBean data;

    /**
     * Bindable on the outer getter lets a layout reach nested values such as data.company through
     * one binding variable of this type.
     */
    @Bindable
    public DataBean getData() {
        return data;
    }

    /**
     * The member and the counts of its orders. verify_status: 0 not applied, 1 checking, 2 refused, 3 passed.
     */
    public static class DataBean extends BaseObservable {

        private String company;
        private String avatar;
        /**
         * An int flag, unlike the string fields around it; read it as a number, not with equals.
         */
        private int is_provider;
        private String protocol_state;
        private String wallet_balance;
        private String credit;
        private int coupon_num;
        /**
         * Kept as a string although the class comment lists the states as numbers, so compare it
         * with "0" to "3" as text; any other text matches no state.
         */
        private String verify_status;
        /**
         * Its getter is getCertificate, not isCertificate, and it carries no Bindable mark.
         */
        private boolean certificate;
        /**
         * Also reads 0 when the value was never set, because an int field defaults to 0, so a
         * missing level looks like no VIP.
         */
        private int vip_level;
        /**
         * Either count block may be null if it was never set; check before reading counts from it.
         */
        private PartOrderDataBean part_order_data;
        private CapacityOrderDataBean capacity_order_data;

        @Bindable
        public String getCompany() {
            return company;
        }

        @Bindable
        public String getAvatar() {
            return avatar;
        }

        @Bindable
        public int getIs_provider() {
            return is_provider;
        }

        @Bindable
        public String getProtocol_state() {
            return protocol_state;
        }

        @Bindable
        public String getWallet_balance() {
            return wallet_balance;
        }

        @Bindable
        public String getCredit() {
            return credit;
        }

        @Bindable
        public int getCoupon_num() {
            return coupon_num;
        }

        public String getVerify_status() {
            return verify_status;
        }

        public boolean getCertificate() {
            return certificate;
        }

        /**
         * The member's VIP level; 0 is none.
         */
        public int getVip_level() {
            return vip_level;
        }

        @Bindable
        public PartOrderDataBean getPart_order_data() {
            return part_order_data;
        }

        @Bindable
        public CapacityOrderDataBean getCapacity_order_data() {
            return capacity_order_data;
        }

        /**
         * The counts of the capacity orders.
         */
        public static class CapacityOrderDataBean extends BaseObservable {

            /**
             * Counts are strings, so a badge or sum needs parsing; capacity orders have no
             * to-comment count, unlike parts orders.
             */
            private String will_pay_order;
            private String will_send_order;
            /**
             * The spelling recieve is part of the getter name, so layouts and callers must use
             * getWill_recieve_order exactly as written.
             */
            private String will_recieve_order;
            private String refund_order;
            private String day_sales_volume;

            @Bindable
            public String getWill_pay_order() {
                return will_pay_order;
            }

            @Bindable
            public String getWill_send_order() {
                return will_send_order;
            }

            @Bindable
            public String getWill_recieve_order() {
                return will_recieve_order;
            }

            @Bindable
            public String getRefund_order() {
                return refund_order;
            }

            @Bindable
            public String getDay_sales_volume() {
                return day_sales_volume;
            }
        }

        /**
         * The owner of the wallet.
         */
        public static class LlpayWalletInfo extends BaseObservable {

            private String real_name;
            private String card_type;
            private String exp_idcard;
            private String card_status;
            private String no_idcard;

            /**
             * Only real_name is Bindable; the card fields are plain getters.
             */
            @Bindable
            public String getReal_name() {
                return real_name;
            }

            public String getCard_type() {
                return card_type;
            }

            public String getExp_idcard() {
                return exp_idcard;
            }

            public String getCard_status() {
                return card_status;
            }

            public String getNo_idcard() {
                return no_idcard;
            }
        }

        /**
         * The counts of the parts orders.
         */
        public static class PartOrderDataBean extends BaseObservable {

            private String will_pay_order;
            private String will_send_order;
            private String will_recieve_order;
            /**
             * Only the parts order counts carry this to-comment figure.
             */
            private String will_comment_order;
            private String refund_order;
            private String day_sales_volume;

            @Bindable
            public String getWill_pay_order() {
                return will_pay_order;
            }

            @Bindable
            public String getWill_send_order() {
                return will_send_order;
            }

            @Bindable
            public String getWill_recieve_order() {
                return will_recieve_order;
            }

            @Bindable
            public String getWill_comment_order() {
                return will_comment_order;
            }

            @Bindable
            public String getRefund_order() {
                return refund_order;
            }

            @Bindable
            public String getDay_sales_volume() {
                return day_sales_volume;
            }
        }
    }
}
