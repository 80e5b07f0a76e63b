/*
 * Tests CapacityExamineRefundService, which holds the supplier's actions on a refund: agreeing to
 * a full refund, asking for the goods back, and refusing. Each action is checked by reloading the
 * refund detail and comparing its status message. Every request passes a StandIn.callback() Result
 * and blocks on await() or awaitError(), so a later detail read sees the state an earlier action
 * left. A refund in the wrong state comes back as a response that assertFails matches, and after
 * StandIn.down() each of the four calls reaches its error path.
 */
package com.renvovik.marketbundle.business.service.capacity.refund;

import static com.renvovik.standin.StandIn.assertFails;
import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertEquals;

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
public class CapacityExamineRefundServiceTest {

    /**
     * JUnit 4 builds a new test instance for each test method, so every test gets its own service
     * and CompositeDisposable.
     */
    private final CapacityExamineRefundService service = new CapacityExamineRefundService(new CompositeDisposable());

    @Before
    public void setUp() {
        // Each test assumes the same seeded starting state: one test agrees to R202401160001 and
        // another later expects that refund to accept a request for its goods.
        StandIn.start();
    }

    /**
     * Reads the detail as "provider" and blocks until the response arrives, so the DataBean
     * reflects every action awaited before the call.
     */
    private CapacityRefundDetailAll.DataBean detail(String orderNo) {
        Result<CapacityRefundDetailAll> result = StandIn.callback();
        service.loadRefundDetail(orderNo, "provider", result);
        return result.await().getData();
    }

    /** The supplier agrees to a refund waiting for it: the detail says the refund is done. */
    @Test
    public void agreedRefundShowsAsDone() {
        // Pinning the starting status first shows that the later "done" status comes from
        // agreeAllRefund and not from the seed.
        CapacityRefundDetailAll.DataBean before = detail("R202401160001");
        assertEquals("等待卖家处理退款申请", before.getStatus_message());
        assertEquals("绍兴华锦服饰有限公司", before.getCompany());
        assertEquals("900.00", before.getRefund_amount());
        Result<Base> agreed = StandIn.callback();
        service.agreeAllRefund("R202401160001", agreed);
        assertOk(agreed.await());
        assertEquals("退款成功", detail("R202401160001").getStatus_message());
    }

    /** Asking the goods back, or refusing, moves the refund on. */
    @Test
    public void requestReturnAndRefuse() {
        Result<Base> requested = StandIn.callback();
        service.requestReturnGoods("R202401160001", requested);
        assertOk(requested.await());
        assertEquals("卖家已同意，等待买家退货", detail("R202401160001").getStatus_message());
        Result<Base> refused = StandIn.callback();
        service.refuseRefund("R202401160003", refused);
        assertOk(refused.await());
        assertEquals("卖家已拒绝退款", detail("R202401160003").getStatus_message());
    }

    @Test
    public void refundInAnotherStateComesBackAsAnErrorStatus() {
        // R202401160002 is in a state agreeAllRefund rejects; the rejection arrives as a normal
        // response with an error status, which is why await() is used here and not awaitError().
        Result<Base> agreed = StandIn.callback();
        service.agreeAllRefund("R202401160002", agreed);
        assertFails("售后单待买家退货，不能进行此操作", agreed.await());
    }

    @Test
    public void serverDownReachesEveryCallback() {
        StandIn.down();
        Result<Base> agreed = StandIn.callback(), refused = StandIn.callback(), requested = StandIn.callback();
        Result<CapacityRefundDetailAll> detail = StandIn.callback();
        service.agreeAllRefund("R202401160001", agreed);
        service.loadRefundDetail("R202401160001", "provider", detail);
        service.refuseRefund("R202401160001", refused);
        service.requestReturnGoods("R202401160001", requested);
        agreed.awaitError();
        detail.awaitError();
        refused.awaitError();
        requested.awaitError();
        // The toasts are awaited after the four errors; a count of 4 matches one toast for each
        // call made while down.
        StandIn.awaitNetworkToasts(4);
    }
}
