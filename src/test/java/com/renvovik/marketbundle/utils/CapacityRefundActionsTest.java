/*
 * Checks CapacityRefundActions.buttons against a table of cases. Each call passes the side,
 * whether the refund is forced, the refund status and the appeal status, followed by the exact
 * labels expected in order. When no labels follow, that case must offer no actions. The three
 * tests cover the supplier's ordinary flow, the supplier facing a forced refund, and the buyer.
 */
package com.renvovik.marketbundle.utils;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * The buttons each side has for a capacity refund in each state (refund status, forced, appeal
 * status).
 */
public class CapacityRefundActionsTest {

    /**
     * The failure message joins the side, the forced flag and both statuses, for example "provider
     * forced 5/1", so a failing row names its own case. assertArrayEquals also fails when the
     * labels come in another order.
     */
    private static void assertButtons(String identify, boolean force, String status, String appeal, String... expected) {
        assertArrayEquals(identify + (force ? " forced " : " ") + status + "/" + appeal, expected,
                CapacityRefundActions.buttons(identify, force, status, appeal));
    }

    @Test
    public void supplierExaminesRequestsAndConfirmsReturnedGoods() {
        assertButtons("provider", false, "1", "0", "审核退款");
        assertButtons("provider", false, "2", "0");
        assertButtons("provider", false, "3", "0", "确认收货");
        assertButtons("provider", false, "4", "0");
        assertButtons("provider", false, "5", "0");
        assertButtons("provider", false, "6", "0");
    }

    @Test
    public void supplierAppealsOrAgreesToForcedRefund() {
        assertButtons("provider", true, "5", "0", "申诉", "同意退款");
        assertButtons("provider", true, "5", "1", "修改申诉", "同意退款");
        assertButtons("provider", true, "4", "1");
    }

    @Test
    public void buyerCancelsWhileNotDoneAndSendsGoodsBackWhenAsked() {
        assertButtons("buyer", false, "1", "0", "撤销申请");
        assertButtons("buyer", false, "2", "0", "撤销申请", "退货");
        assertButtons("buyer", false, "3", "0");
        assertButtons("buyer", false, "4", "0");
        assertButtons("buyer", false, "5", "0", "撤销申请");
        // A forced refund with appeal status 1 still leaves the buyer only the cancel action, the
        // same as at status 5 without forcing.
        assertButtons("buyer", true, "5", "1", "撤销申请");
        assertButtons("buyer", false, "6", "0");
    }
}
