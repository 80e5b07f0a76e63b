package com.renvovik.marketbundle.view;

import android.content.Context;
import android.util.AttributeSet;

import com.renvovik.httplib.bean.market.CommonOrderDetail;
import com.renvovik.httplib.bean.market.PartOrderListBean;
import com.renvovik.httplib.bean.market.SupplyOrderItem;

/**
 * The buttons under an order that its status allows. The buyer of an order waiting for payment
 * (order_status "1") may pay at once or in the shop; once it is shipped ("3") he may follow the
 * delivery and confirm the receipt; when it is done ("4") he may follow the delivery. From payment
 * on ("2" to "4") he may ask a refund, or follow the refund that goes on. The supplier
 * may change the price of an order waiting for payment or confirm the money came, ship an order
 * waiting for it ("2"), and follow the delivery of a shipped or done one. Other statuses show no
 * button.
 */
public class OrderViewBottomButtonGroup extends BottomButtonGroup {

    /** A parts order, seen by its supplier (a PartOrderListBean.DataBean). */
    public static final int TYPE_PART_SUPPLY = 2;
    /** A capacity order, seen by its buyer (a SupplyOrderItem.DataEntity). */
    public static final int TYPE_CAPACITY_BUY = 4;
    /** A capacity order, seen by its supplier (a SupplyOrderItem.DataEntity). */
    public static final int TYPE_CAPACITY_SUPPLY = 6;

    /** 立即付款 */
    public static final int BUTTON_PAY = 1;
    /** 到店付款 */
    public static final int BUTTON_PAY_IN_SHOP = 2;
    /** 查看物流 */
    public static final int BUTTON_LOGISTICS = 3;
    /** 确认收货 */
    public static final int BUTTON_RECEIVE = 4;
    /** 修改价格 */
    public static final int BUTTON_CHANGE_PRICE = 5;
    /** 确认收款 */
    public static final int BUTTON_CONFIRM_PAY = 6;
    /** 发货 */
    public static final int BUTTON_SHIP = 7;
    /** 申请退款 */
    public static final int BUTTON_APPLY_REFUND = 8;
    /** 退款中: the refund of the order's goods goes on */
    public static final int BUTTON_REFUNDING = 9;

    public OrderViewBottomButtonGroup(Context context) {
        super(context);
    }

    public OrderViewBottomButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderViewBottomButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the buttons of the order for the side that type names: the parts order for
     * TYPE_PART_SUPPLY, else the capacity order; the order detail passes only the detail bean. The
     * last argument is not read by these rules.
     */
    public static void init(OrderViewBottomButtonGroup group, int type, PartOrderListBean.DataBean partOrder,
                            CommonOrderDetail.DataBean detail, SupplyOrderItem.DataEntity supplyOrder, String extra) {
        String status = null;
        if (type == TYPE_PART_SUPPLY && partOrder != null) {
            status = partOrder.getOrder_status();
        } else if (type != TYPE_PART_SUPPLY && supplyOrder != null) {
            status = supplyOrder.getOrder_status();
        } else if (detail != null) {
            status = detail.getOrder_status();
        }
        group.clearButtons();
        if (status == null) {
            return;
        }
        if (type == TYPE_CAPACITY_BUY) {
            switch (status) {
                case "1":
                    group.addButton("到店付款", BUTTON_PAY_IN_SHOP, false);
                    group.addButton("立即付款", BUTTON_PAY, true);
                    break;
                case "2":
                    addRefundButton(group, supplyOrder, true);
                    break;
                case "3":
                    group.addButton("查看物流", BUTTON_LOGISTICS, false);
                    addRefundButton(group, supplyOrder, false);
                    group.addButton("确认收货", BUTTON_RECEIVE, true);
                    break;
                case "4":
                    group.addButton("查看物流", BUTTON_LOGISTICS, false);
                    addRefundButton(group, supplyOrder, true);
                    break;
                default:
                    break;
            }
        } else if (type == TYPE_CAPACITY_SUPPLY || type == TYPE_PART_SUPPLY) {
            switch (status) {
                case "1":
                    group.addButton("修改价格", BUTTON_CHANGE_PRICE, false);
                    group.addButton("确认收款", BUTTON_CONFIRM_PAY, true);
                    break;
                case "2":
                    group.addButton("发货", BUTTON_SHIP, true);
                    break;
                case "3":
                case "4":
                    group.addButton("查看物流", BUTTON_LOGISTICS, false);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The buyer's refund of a paid order: 申请退款 while its goods have none, 退款中 while one goes
     * on, nothing once refunded.
     */
    private static void addRefundButton(OrderViewBottomButtonGroup group, SupplyOrderItem.DataEntity order, boolean main) {
        if (order == null) {
            return;
        }
        String refundStatus = order.getRefund_status();
        if (refundStatus == null || refundStatus.isEmpty()) {
            group.addButton("申请退款", BUTTON_APPLY_REFUND, main);
        } else if (!"4".equals(refundStatus)) {
            group.addButton("退款中", BUTTON_REFUNDING, main);
        }
    }
}
