package com.renvovik.marketbundle.activity.capacity.refund;

import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.awaitText;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.awaitToast;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.find;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.root;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.start;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renvovik.marketbundle.R;
import com.renvovik.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The refund details of the two sides, and the examination of a request by its supplier.
 */
@RunWith(RobolectricTestRunner.class)
public class CapacityRefundDetailActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @After
    public void tearDown() {
        RefundScreens.closeAll();
    }

    /**
     * The buyer's detail of 1001's request to 1003 that waits for the goods: the seller, the goods
     * and amounts; the seller opens the chat with it, 退货 opens the return, 撤销申请 withdraws the
     * request.
     */
    @Test
    public void buyerCancelsTheRefund() {
        CapacityNeedRefundOrderDetailActivity detail = start(CapacityNeedRefundOrderDetailActivity.class, "order_no", "R202401160005");
        awaitText(detail, "卖家已同意，等待买家退货");
        assertNotNull(find(root(detail), "宁波甬达针织厂"));
        assertNotNull(find(root(detail), "少发40件"));
        assertNotNull(find(root(detail), "¥640"));
        tap(detail, R.id.rl_company);
        awaitToast("聊天服务暂不可用，无法与宁波甬达针织厂聊天");
        tap(root(detail), "退货");
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CapacityReturnGoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("R202401160005", next.getStringExtra("order_no"));

        tap(root(detail), "撤销申请");
        awaitToast("已撤销退款申请");
        awaitText(detail, "买家已撤销退款申请");
        assertNull(find(root(detail), "撤销申请"));
    }

    /** The supplier examines a request and refuses it; its detail then says so. */
    @Test
    public void supplierRefusesTheRequest() {
        CapacitySupplyRefundOrderDetailActivity detail = start(CapacitySupplyRefundOrderDetailActivity.class, "order_no", "R202401160001");
        awaitText(detail, "等待卖家处理退款申请");
        assertNotNull(find(root(detail), "绍兴华锦服饰有限公司"));
        assertNotNull(find(root(detail), "¥900"));
        tap(root(detail), "审核退款");
        CapacityExamineRefundActivity examine = (CapacityExamineRefundActivity) RefundScreens.startNext(detail);
        awaitText(examine, "部分卫衣袖口开线");
        tap(root(examine), "拒绝退款");
        awaitToast("已拒绝退款");
        awaitText(detail, "卖家已拒绝退款");
        assertNull(find(root(detail), "审核退款"));
    }
}
