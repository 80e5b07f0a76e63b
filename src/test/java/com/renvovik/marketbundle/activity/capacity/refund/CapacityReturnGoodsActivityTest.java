/*
 * Follows one refund of goods and money through its return: the buyer applies, the supplier asks
 * for the goods back, the buyer enters a courier and a tracking number, and the supplier confirms
 * receipt. StandIn.actAs switches between members 1001 and 1003 before each side's screens are
 * started. Every step waits on a toast or text before the other side acts. A second test checks
 * that the return form needs a tracking number.
 */
package com.renvovik.marketbundle.activity.capacity.refund;

import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.awaitText;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.awaitToast;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.find;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.pick;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.root;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.start;
import static com.renvovik.marketbundle.activity.capacity.refund.RefundScreens.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.renvovik.marketbundle.R;
import com.renvovik.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A refund of goods and money: the supplier asks the goods back, the buyer sends them and the
 * supplier confirms they came back.
 */
@RunWith(RobolectricTestRunner.class)
public class CapacityReturnGoodsActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @After
    public void tearDown() {
        RefundScreens.closeAll();
    }

    /**
     * 1001 asks goods and money back from 1003, who agrees to take the goods back (同意退货); 1001
     * sends them with 中通快递, 1003 confirms and the refund is paid.
     */
    @Test
    public void returnFromAgreementToPayment() {
        // refund_type 2 asks for goods and money, whose examination offers 同意退货.
        CapacityApplyRefundActivity apply = start(CapacityApplyRefundActivity.class, "order_item_id", "20071", "refund_type", 2);
        awaitText(apply, "¥9600");
        pick(apply, R.id.tv_reason, 1);
        tap(root(apply), "提交申请");
        awaitToast("退款申请已提交");

        StandIn.actAs("1003");
        CapacityExamineRefundActivity examine = start(CapacityExamineRefundActivity.class, "order_no", "R202401160006");
        awaitText(examine, "尺码不符");
        // 同意退货 does not pay yet; it asks the buyer to send the goods, and the refund stays open.
        tap(root(examine), "同意退货");
        awaitToast("已要求买家退货");

        StandIn.actAs("1001");
        CapacityReturnGoodsActivity back = start(CapacityReturnGoodsActivity.class, "order_no", "R202401160006");
        // Position 1 of the courier wheel; the buyer's detail later shows that courier's name with
        // the tracking number.
        pick(back, R.id.tv_logistics_company, 1);
        ((EditText) back.findViewById(R.id.et_logistic_sn)).setText("ZT2024011601");
        tap(root(back), "提交");
        awaitToast("退货信息已提交");
        assertTrue(back.isFinishing());
        // Started afresh as the buyer, so the state and the courier line are read from the stored
        // return.
        CapacityNeedRefundOrderDetailActivity buyer = start(CapacityNeedRefundOrderDetailActivity.class, "order_no", "R202401160006");
        awaitText(buyer, "买家已退货，等待卖家确认收货");
        awaitText(buyer, "退货物流：中通快递 ZT2024011601");

        StandIn.actAs("1003");
        CapacitySupplyRefundOrderDetailActivity seller = start(CapacitySupplyRefundOrderDetailActivity.class, "order_no", "R202401160006");
        awaitText(seller, "确认收货");
        // The refund is paid only once the goods are confirmed, after which the button leaves the
        // detail.
        tap(root(seller), "确认收货");
        awaitToast("已确认收货，退款成功");
        awaitText(seller, "退款成功");
        assertNull(find(root(seller), "确认收货"));
    }

    /** Without a tracking number nothing is sent. */
    @Test
    public void returnWithoutTrackingNumberIsNotSent() {
        CapacityReturnGoodsActivity back = start(CapacityReturnGoodsActivity.class, "order_no", "R202401160005");
        // Position 0 sets the courier, whose name the wait below checks, so only the tracking
        // number is left empty.
        pick(back, R.id.tv_logistics_company, 0);
        awaitText(back, "顺丰速运");
        // With the number field empty, the submit is refused with a toast and the screen stays
        // open.
        tap(root(back), "提交");
        awaitToast("请填写物流单号");
        assertFalse(back.isFinishing());
    }
}
