/*
 * Models one wallet transaction for data binding: the top-level fields describe the money
 * movement, item_info names the other party, and its list holds that order's goods rows. Every
 * field is only read in this file, since no class here has a setter or raises a change notice; the
 * @Bindable marks give the getters BR ids for layouts to use. Amounts, prices and times are all
 * kept as strings.
 */
package com.renvovik.httplib.bean.outboundorder;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.renvovik.httplib.BR;

import java.util.List;

/**
 * One wallet transaction and the order behind it.
 */
public class CashShow extends BaseObservable {

    private String transaction;
    private String order_id;
    private String create_time;
    /**
     * Amount is a string as received, so parse it before any arithmetic or comparison.
     */
    private String amount;
    private String status;
    private String type;
    private String op_type;
    private String remark;
    private String trans_type;
    /**
     * A nested observable: a change inside item_info does not notify this CashShow, because no
     * listener is wired between the two.
     */
    private ItemInfo item_info;

    @Bindable
    public String getTransaction() {
        return transaction;
    }

    @Bindable
    public String getOrder_id() {
        return order_id;
    }

    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    @Bindable
    public String getType() {
        return type;
    }

    @Bindable
    public String getOp_type() {
        return op_type;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    /**
     * The way the money went: the balance, or the bank card of a withdrawal or a recharge.
     */
    public String getTrans_type() {
        return trans_type;
    }

    @Bindable
    public ItemInfo getItem_info() {
        return item_info;
    }

    /**
     * The other party of a transaction.
     */
    public static class ItemInfo extends BaseObservable {

        private String member_id;
        private String company;
        private String avatar_path;
        private String credit_remark;
        /**
         * An unset reference stays null in Java, so check the list before iterating it.
         */
        private List<ItemData> list;

        public String getMember_id() {
            return member_id;
        }

        @Bindable
        public String getCompany() {
            return company;
        }

        @Bindable
        public String getAvatar_path() {
            return avatar_path;
        }

        @Bindable
        public String getCredit_remark() {
            return credit_remark;
        }

        /**
         * The goods of the order.
         */
        public List<ItemData> getList() {
            return list;
        }

        /**
         * One goods of the order.
         */
        public static class ItemData extends BaseObservable {

            private String commodity_name;
            private String commodity_imgs;
            private String sku_product_text;
            private String price;
            /**
             * Kept as a string like the other values, so arithmetic on price or numbers needs
             * parsing first.
             */
            private String numbers;

            @Bindable
            public String getCommodity_name() {
                return commodity_name;
            }

            @Bindable
            public String getCommodity_imgs() {
                return commodity_imgs;
            }

            public String getSku_product_text() {
                return sku_product_text;
            }

            @Bindable
            public String getPrice() {
                return price;
            }

            @Bindable
            public String getNumbers() {
                return numbers;
            }
        }
    }
}
