/*
 * Tests CapacitySupplyRefundOrderDetailService, which loads ordinary and forced refund details and
 * lets the buyer cancel or the supplier confirm returned goods. The detail helper takes the
 * identity, so the same refund can be read from the buyer's or the supplier's side. A cancel and a
 * confirmation are each followed by a detail read that shows the new status. Loading a refund that
 * is not forced as a forced detail yields an error status, and with the server down each of the
 * four calls reaches its error path.
 */
package com.renvovik.marketbundle.business.service.capacity.refund;

import static com.renvovik.standin.StandIn.assertFails;
import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.bean.market.CapacityRefundDetailAll;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class CapacitySupplyRefundOrderDetailServiceTest {

    private final CapacitySupplyRefundOrderDetailService service =
            new CapacitySupplyRefundOrderDetailService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    /**
     * Loads a detail for the given identity ("buyer" or "provider") and blocks until the response
     * arrives.
     */
    private CapacityRefundDetailAll.DataBean detail(String orderNo, String identify) {
        Result<CapacityRefundDetailAll> result = StandIn.callback();
        service.loadRefundDetail(orderNo, identify, result);
        return result.await().getData();
    }

    /** The forced refund carries the supplier's refusal and the appeal. */
    @Test
    public void loadsTheForcedRefund() {
        Result<CapacityRefundDetailAll> result = StandIn.callback();
        service.loadForceRefundDetail("R202401160004", "provider", result);
        CapacityRefundDetailAll.DataBean forced = result.await().getData();
        // The appeal status is compared as the string "1", not as a number.
        assertEquals("1", forced.getAppeal_status());
        assertEquals("买家已签收且无质量问题", forced.getCheck_reason());
        assertEquals("商品无质量问题", forced.getAppeal_reason());
    }

    /** The buyer cancels its refund; the supplier confirms goods it got back: both show in the detail. */
    @Test
    public void cancelAndConfirmReturnShowInTheDetail() {
        Result<Base> cancelled = StandIn.callback();
        service.cancelRefund("R202401160005", cancelled);
        assertOk(cancelled.await());
        // The cancelled refund is read back as "buyer", the side that cancelled it.
        CapacityRefundDetailAll.DataBean own = detail("R202401160005", "buyer");
        assertEquals("买家已撤销退款申请", own.getStatus_message());
        assertEquals("宁波甬达针织厂", own.getCompany());

        Result<Base> confirmed = StandIn.callback();
        service.confirmReturnGoodsAll("R202401160003", confirmed);
        assertOk(confirmed.await());
        // The confirmed refund is read back as "provider", the side that confirmed the goods.
        assertEquals("退款成功", detail("R202401160003", "provider").getStatus_message());
    }

    @Test
    public void refundThatIsNotForcedComesBackAsAnErrorStatus() {
        Result<CapacityRefundDetailAll> result = StandIn.callback();
        // R202401160001 is an ordinary refund, so loadForceRefundDetail answers with an error
        // status rather than through the error path.
        service.loadForceRefundDetail("R202401160001", "provider", result);
        assertFails("该售后单不是强制售后", result.await());
    }

    /** Server down: every call forwards the failure. */
    @Test
    public void serverDown() {
        StandIn.down();
        Result<Base> cancelled = StandIn.callback(), confirmed = StandIn.callback();
        Result<CapacityRefundDetailAll> forced = StandIn.callback(), detail = StandIn.callback();
        service.cancelRefund("R202401160005", cancelled);
        service.confirmReturnGoodsAll("R202401160003", confirmed);
        service.loadForceRefundDetail("R202401160004", "provider", forced);
        service.loadRefundDetail("R202401160001", "provider", detail);
        confirmed.awaitError();
        forced.awaitError();
        detail.awaitError();
        // Three errors are checked before the four toasts are awaited, and the cancellation's
        // error after them.
        StandIn.awaitNetworkToasts(4);
        cancelled.awaitError();
    }
}
