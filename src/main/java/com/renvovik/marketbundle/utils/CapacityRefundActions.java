package com.renvovik.marketbundle.utils;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.renvovik.commonlib.glide.util.GlideUtil;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;
import com.renvovik.marketbundle.R;

import com.renvovik.marketbundle.activity.capacity.refund.CapacityAppealActivity;
import com.renvovik.marketbundle.activity.capacity.refund.CapacityExamineRefundActivity;
import com.renvovik.marketbundle.activity.capacity.refund.CapacityReturnGoodsActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * What a member can do with a capacity refund, by its side ("provider" sold the goods, "buyer"
 * asked the refund) and the refund's state: the buttons under a refund row or detail (the last one
 * is the main one), and the screen a button opens. 确认收货 and 撤销申请 change the refund where
 * they are tapped and open no screen. The refund screens show their pictures (proofs, goods) as
 * one row of thumbnails, and the amounts of the goods of a refund.
 */
public class CapacityRefundActions {

    public static final String EXAMINE = "审核退款";
    public static final String AGREE = "同意退款";
    public static final String APPEAL = "申诉";
    public static final String CHANGE_APPEAL = "修改申诉";
    public static final String CONFIRM_RETURN = "确认收货";
    public static final String CANCEL = "撤销申请";
    public static final String RETURN_GOODS = "退货";

    /**
     * The bus code sent when a refund has changed; it is an order event, so the pages counting
     * orders hear it too.
     */
    public static final int REFUND_CHANGED = 110;

    /**
     * The extras of the refund screens: the refund's number, whether it is forced, and for the
     * appeal whether it is a new appeal (-3) or a change of it (-2).
     */
    public static final String EXTRA_ORDER_NO = "order_no";
    public static final String EXTRA_IS_FORCE = "is_force";
    public static final String EXTRA_APPEAL_STATUS = "appeal_status";
    public static final int APPEAL_APPLY = -3;
    public static final int APPEAL_CHANGE = -2;

    /**
     * The buttons of a refund. The supplier examines a new request and confirms goods that came
     * back; on a forced refund it appeals (or changes its appeal) or agrees. The buyer cancels a
     * request that waits for the supplier, that waits for the goods, or that was refused, and sends
     * the goods back when asked.
     */
    public static String[] buttons(String identify, boolean force, String refundStatus, String appealStatus) {
        if ("provider".equals(identify)) {
            if (force) {
                if ("5".equals(refundStatus)) {
                    return new String[]{"1".equals(appealStatus) ? CHANGE_APPEAL : APPEAL, AGREE};
                }
            } else if ("1".equals(refundStatus)) {
                return new String[]{EXAMINE};
            } else if ("3".equals(refundStatus)) {
                return new String[]{CONFIRM_RETURN};
            }
        } else if ("1".equals(refundStatus) || "5".equals(refundStatus)) {
            return new String[]{CANCEL};
        } else if ("2".equals(refundStatus)) {
            return new String[]{CANCEL, RETURN_GOODS};
        }
        return new String[0];
    }

    /**
     * The screen that a button opens for the refund, or null for a button that opens none.
     */
    public static Intent screen(Context context, String button, String orderNo, boolean force) {
        Intent intent = new Intent();
        if (EXAMINE.equals(button) || AGREE.equals(button)) {
            intent.setClass(context, CapacityExamineRefundActivity.class);
        } else if (APPEAL.equals(button) || CHANGE_APPEAL.equals(button)) {
            intent.setClass(context, CapacityAppealActivity.class);
            intent.putExtra(EXTRA_APPEAL_STATUS, APPEAL.equals(button) ? APPEAL_APPLY : APPEAL_CHANGE);
        } else if (RETURN_GOODS.equals(button)) {
            intent.setClass(context, CapacityReturnGoodsActivity.class);
        } else {
            return null;
        }
        intent.putExtra(EXTRA_ORDER_NO, orderNo);
        intent.putExtra(EXTRA_IS_FORCE, force);
        return intent;
    }

    /**
     * Shows the pictures as a row of thumbnails in the layout, in place of what it held.
     */
    public static void showPictures(LinearLayout layout, List<String> urls) {
        layout.removeAllViews();
        if (urls == null) {
            return;
        }
        int size = layout.getResources().getDimensionPixelSize(R.dimen.refund_goods_picture);
        for (String url : urls) {
            RenvovikImageView picture = new RenvovikImageView(layout.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = size / 8;
            layout.addView(picture, params);
            GlideUtil.load(picture, url, null, null, true);
        }
    }

    /**
     * What the goods of the refund cost: price times number, summed.
     */
    public static String goodsAmount(CapacityRefundDetailAll.DataBean detail) {
        return goodsTotal(detail).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * What the buyer paid for the goods: their cost less the platform's and the shop's coupons.
     */
    public static String paidAmount(CapacityRefundDetailAll.DataBean detail) {
        return goodsTotal(detail).subtract(number(detail.getCoupon_sale())).subtract(number(detail.getBusiness_coupon_sale()))
                .setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal goodsTotal(CapacityRefundDetailAll.DataBean detail) {
        BigDecimal total = BigDecimal.ZERO;
        if (detail.getGoods() != null) {
            for (CapacityRefundDetailAll.DataBean.GoodsBean goods : detail.getGoods()) {
                total = total.add(number(goods.getPrice()).multiply(BigDecimal.valueOf(goods.getBuy_num())));
            }
        }
        return total;
    }

    private static BigDecimal number(String value) {
        return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }
}
