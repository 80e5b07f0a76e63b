/*
 * Checks the buyer's refund application for one order item and what follows from it: the apply
 * screen, the buyer's refund list, the supplier's examination, and the order list's refund button.
 * Tests start screens with RefundScreens and switch the acting member with StandIn.actAs, so the
 * same refund is seen first by its buyer and then by its supplier. The refund R202401160006 is the
 * one that the application in these tests leads to. A wheel pick, an optional text and a tap
 * submit the form, and each step waits on a toast or a text before the next one.
 */
package com.renvovik.marketbundle.activity.capacity.refund;

import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.awaitIn;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.awaitText;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.awaitToast;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.find;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.pick;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.root;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.start;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.tap;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.capacity.InquiryOrderCapacityActivity;
import com.renvovik.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The buyer 1001 asks a refund of the goods 20071 of its order 2007 (from the supplier 1003, on
 * its way): ¥16 × 600.
 */
@RunWith(RobolectricTestRunner.class)
public class CapacityApplyRefundActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @After
    public void tearDown() {
        RefundScreens.closeAll();
    }

    /**
     * The wait for ¥9600, the item's ¥16 × 600, shows that the item has loaded before the form is
     * used.
     */
    private CapacityApplyRefundActivity apply(String orderItemId, int refundType) {
        CapacityApplyRefundActivity apply = start(CapacityApplyRefundActivity.class,
                "order_item_id", orderItemId, "refund_type", refundType);
        awaitText(apply, "¥9600");
        return apply;
    }

    /**
     * From the application to the agreement: the request waits for the supplier in the buyer's
     * list, the supplier examines it and agrees, and the refund is done.
     */
    @Test
    public void applicationToAgreement() {
        // refund_type 1 here, whereas the order list's 申请退款 passes 2.
        CapacityApplyRefundActivity apply = apply("20071", 1);
        pick(apply, R.id.tv_reason, 0);
        // Position 0 of the reason wheel is 质量问题, which the supplier's examination shows again
        // below.
        assertNotNull(find(root(apply), "质量问题"));
        ((EditText) apply.findViewById(R.id.et_explain)).setText("袖口开线");
        tap(root(apply), "提交申请");
        awaitToast("退款申请已提交");
        assertTrue(apply.isFinishing());

        CapacityRefundOrderActivity list = start(CapacityRefundOrderActivity.class);
        awaitText(list, "¥9600");
        assertNotNull(find(root(list), "宁波甬达针织厂"));

        // The screens started after this act as member 1003, the order's supplier, who sees both
        // 拒绝退款 and 同意退款.
        StandIn.actAs("1003");
        CapacityExamineRefundActivity examine = start(CapacityExamineRefundActivity.class, "order_no", "R202401160006");
        awaitText(examine, "袖口开线");
        assertNotNull(find(root(examine), "质量问题"));
        assertNotNull(find(root(examine), "拒绝退款"));
        tap(root(examine), "同意退款");
        awaitToast("已同意退款");
        assertTrue(examine.isFinishing());
        // The supplier's detail is started afresh after the examine screen has closed, and must
        // reach 退款成功.
        awaitText(start(CapacitySupplyRefundOrderDetailActivity.class, "order_no", "R202401160006"), "退款成功");
    }

    /**
     * The buyer's order on its way offers 申请退款 (goods and money); once asked, the order shows
     * 退款中, which opens the refund.
     */
    @Test
    public void orderAsksTheRefundAndShowsItGoingOn() {
        // The loop keeps the view of the fragment whose status argument is 3; the order on its way
        // is listed there.
        InquiryOrderCapacityActivity orders = start(InquiryOrderCapacityActivity.class, "FLAG", 3);
        View toReceive = null;
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("status") == 3) {
                toReceive = fragment.getView();
            }
        }
        awaitIn(toReceive, "申请退款");
        tap(toReceive, "申请退款");
        // The cast holds because the list's 申请退款 starts CapacityApplyRefundActivity, and startNext
        // builds it from that very intent.
        CapacityApplyRefundActivity apply = (CapacityApplyRefundActivity) startNext(orders);
        assertEquals("20071", apply.getIntent().getStringExtra("order_item_id"));
        assertEquals(2, apply.getRefundType());
        awaitText(apply, "¥9600");
        // No description is typed, so a reason alone is enough to submit.
        pick(apply, R.id.tv_reason, 3);
        tap(root(apply), "提交申请");
        awaitToast("退款申请已提交");

        // The same tab view updates in place: its button turns into 退款中 without the list being
        // restarted.
        awaitIn(toReceive, "退款中");
        assertNull(find(toReceive, "申请退款"));
        tap(toReceive, "退款中");
        // 退款中 opens the refund's detail, which shows the request still waiting for the seller.
        awaitText(startNext(orders), "等待卖家处理退款申请");
    }

    /** Without a reason nothing is sent: the goods can still be asked back. */
    @Test
    public void applicationWithoutReasonIsNotSent() {
        CapacityApplyRefundActivity apply = apply("20071", 1);
        tap(root(apply), "提交申请");
        awaitToast("请选择退款原因");
        assertFalse(apply.isFinishing());
        // A second apply screen for the same item staying open proves nothing was sent, since an
        // item already in after-sales closes the screen.
        assertFalse(apply("20071", 1).isFinishing());
    }

    /** Goods already in after-sales cannot be asked again: the screen closes with the reason. */
    @Test
    public void goodsAlreadyInAfterSalesCloseTheScreen() {
        // Item 20091 is already in after-sales, so the screen toasts the reason and finishes on
        // its own, with no refund_type given.
        CapacityApplyRefundActivity apply = start(CapacityApplyRefundActivity.class, "order_item_id", "20091");
        awaitToast("该商品已申请售后");
        assertTrue(apply.isFinishing());
    }
}
