package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

import java.util.List;

/**
 * The coupons returned to a VIP member for the orders it completed between two dates.
 */
public class ReturnCouponBean extends Base {

    private ReturenBean data;

    public ReturenBean getData() {
        return data;
    }

    /**
     * What was returned in one month, with the orders it was returned for.
     */
    public static class CouponMoneyData {

        private String month;
        private List<ReturnOrder> orders;

        public String getMonth() {
            return month;
        }

        public List<ReturnOrder> getOrders() {
            return orders;
        }
    }

    /**
     * One order and the coupon amount returned for it.
     */
    public static class ReturnOrder {

        private String order_no;
        private String create_time;
        private String money;

        public String getOrder_no() {
            return order_no;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getMoney() {
            return money;
        }
    }

    /**
     * What was returned: the member's VIP level and its term, the amounts to return and returned,
     * and the months.
     */
    public static class ReturenBean {

        private String vip_type;
        private String vip_time;
        private String should_money;
        private String hasreturn_money;
        private List<CouponMoneyData> list;

        public String getVip_type() {
            return vip_type;
        }

        public String getVip_time() {
            return vip_time;
        }

        public String getShould_money() {
            return should_money;
        }

        public String getHasreturn_money() {
            return hasreturn_money;
        }

        public List<CouponMoneyData> getList() {
            return list;
        }
    }
}
