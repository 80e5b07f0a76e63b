/*
 * Drives the appeal of one forced refund through RefundScreens: each test starts a screen with
 * intent extras, taps its texts, picks from its wheels, and waits for a text or toast before
 * asserting. appealToItsEnd goes from the supplier's detail to the appeal screen and then to the
 * examine screen with startNext, so each later screen is built from the intent the one before it
 * sent. secondAppealIsRefused starts the appeal screen directly with an appeal_status extra.
 */
package com.renvovik.marketbundle.activity.capacity.refund;

import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.awaitText;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.awaitToast;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.find;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.pick;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.root;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.start;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.startNext;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.renvovik.marketbundle.R;
import com.renvovik.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The forced refund R202401160004 of the supplier 1001, which it has appealed.
 */
@RunWith(RobolectricTestRunner.class)
public class CapacityAppealActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @After
    public void tearDown() {
        // Destroys every screen that RefundScreens started, so that none left over hears the next
        // test's events.
        RefundScreens.closeAll();
    }

    private CapacitySupplyRefundOrderDetailActivity forcedDetail() {
        CapacitySupplyRefundOrderDetailActivity detail = start(CapacitySupplyRefundOrderDetailActivity.class,
                "order_no", "R202401160004", "is_force", true);
        // Waiting for the appeal text shows that the order's data is on the screen, so callers can
        // look for its buttons at once.
        awaitText(detail, "商品无质量问题");
        return detail;
    }

    /**
     * From the appeal to the end: the supplier changes its appeal, the detail shows the new one,
     * then the supplier agrees and the refund has nothing left to do.
     */
    @Test
    public void appealToItsEnd() {
        CapacitySupplyRefundOrderDetailActivity detail = forcedDetail();
        assertNotNull(find(root(detail), "平台审核"));
        assertNotNull(find(root(detail), "买家已签收且无质量问题"));
        tap(root(detail), "修改申诉");
        // Builds the screen the tap asked for from the detail's last started intent, and fails if
        // the tap started nothing.
        Activity appeal = startNext(detail);
        assertNotNull(find(root(appeal), "修改申诉"));
        // Position 0 takes the wheel's first reason; the detail later shows "买家恶意退款" as the new
        // reason.
        pick(appeal, R.id.tv_appeal_reason, 0);
        ((EditText) appeal.findViewById(R.id.et_refund_desc)).setText("买家签收七天后才提出");
        tap(root(appeal), "提交申诉");
        awaitToast("申诉已修改");
        // The appeal screen closes itself on success, while the detail stays alive and must show
        // the new reason and text without being started again.
        assertTrue(appeal.isFinishing());
        awaitText(detail, "买家恶意退款");
        awaitText(detail, "买家签收七天后才提出");

        tap(root(detail), "同意退款");
        Activity examine = startNext(detail);
        awaitText(examine, "布面有明显色差");
        // On this forced refund the examine screen offers no refusal, unlike the general request
        // in CapacityApplyRefundActivityTest.
        assertNull(find(root(examine), "拒绝退款"));
        tap(root(examine), "同意退款");
        awaitToast("已同意退款");
        // The detail updates only after the toast, so each round of the wait runs the looper
        // before it looks for 同意退款 again.
        StandIn.idleUntil(() -> {
            RefundScreens.idle();
            return find(root(detail), "同意退款") == null;
        }, "the buttons to go");
        assertNull(find(root(detail), "修改申诉"));
    }

    /** A new appeal of a refund already appealed is refused; the screen stays for another try. */
    @Test
    public void secondAppealIsRefused() {
        // With appeal_status -3 the screen offers 申请申诉, a first appeal, for an order that has
        // already been appealed.
        CapacityAppealActivity appeal = start(CapacityAppealActivity.class, "order_no", "R202401160004", "appeal_status", -3);
        assertNotNull(find(root(appeal), "申请申诉"));
        // A submit with no reason picked is refused first; only the second submit reaches the
        // appeal check.
        tap(root(appeal), "提交申诉");
        awaitToast("请选择申诉原因");
        pick(appeal, R.id.tv_appeal_reason, 1);
        tap(root(appeal), "提交申诉");
        awaitToast("该售后单已申诉");
        assertFalse(appeal.isFinishing());
        assertTrue(appeal.findViewById(R.id.tv_appeal_reason).isEnabled());
    }
}
