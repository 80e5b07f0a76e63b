/*
 * Holds one row of the discount statistics as read-only values: every field is private with only a
 * getter and no setter, so nothing in this class fills them. The nested Header groups the totals
 * that one row can carry.
 */
package com.renvovik.publiclib.bean.personinfo;

/**
 * One row of the discount statistics. type 3842 is a month row; the first row carries the header.
 */
public class DiscountIndex {

    /**
     * Left unset, it reads 0.
     */
    private int type;
    /**
     * Times, the store identity and all amounts are kept as strings, so any sum or comparison must
     * parse them first.
     */
    private String create_time;
    private String month_day;
    private String hour_minute;
    private String s_ident;
    private String company;
    private String coupon_sale;
    private String business_coupon_sale;
    /**
     * Left unset, it stays null, so getHeader returns null for any row without one; check for null
     * before reading the totals.
     */
    private Header header;

    public int getType() {
        return type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getMonth_day() {
        return month_day;
    }

    public String getHour_minute() {
        return hour_minute;
    }

    public String getS_ident() {
        return s_ident;
    }

    public String getCompany() {
        return company;
    }

    public String getCoupon_sale() {
        return coupon_sale;
    }

    public String getBusiness_coupon_sale() {
        return business_coupon_sale;
    }

    public Header getHeader() {
        return header;
    }

    /**
     * The totals of the statistics.
     */
    public static class Header {

        private String total_money;
        private String online_pay_total;
        private String line_pay_total;
        private String p2p_pay_total;
        private String coupon_sale;
        private String business_coupon_sale;

        public String getTotal_money() {
            return total_money;
        }

        public String getOnline_pay_total() {
            return online_pay_total;
        }

        public String getLine_pay_total() {
            return line_pay_total;
        }

        public String getP2p_pay_total() {
            return p2p_pay_total;
        }

        public String getCoupon_sale() {
            return coupon_sale;
        }

        public String getBusiness_coupon_sale() {
            return business_coupon_sale;
        }
    }
}
