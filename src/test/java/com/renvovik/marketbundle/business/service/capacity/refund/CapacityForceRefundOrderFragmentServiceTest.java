/*
 * Tests the forced-refund list of CapacityForceRefundOrderFragmentService by page and by refund
 * status. The status filter is shown working: status "0" yields one refund and status "1" yields
 * none. With StandIn.down() the single call both shows a network toast and reaches the callback's
 * error path.
 */
package com.renvovik.marketbundle.business.service.capacity.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renvovik.httplib.bean.market.CapacityRefundOrder;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class CapacityForceRefundOrderFragmentServiceTest {

    private final CapacityForceRefundOrderFragmentService service =
            new CapacityForceRefundOrderFragmentService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    /** The forced list holds the appealed refund of the supplier's sales, filtered by status. */
    @Test
    public void loadsTheForcedRefunds() {
        Result<CapacityRefundOrder> all = StandIn.callback();
        // Page 1 with status "0" returns every status; the seed holds exactly one forced refund.
        service.loadForceRefundOrders(1, "0", all);
        CapacityRefundOrder.DataBean refund = all.await().getData().get(0);
        assertEquals(1, all.await().getData().size());
        assertEquals("绍兴华锦服饰有限公司", refund.getCompany());
        Result<CapacityRefundOrder> waiting = StandIn.callback();
        // Status "1" comes back as an empty list rather than an error.
        service.loadForceRefundOrders(1, "1", waiting);
        assertTrue(waiting.await().getData().isEmpty());
    }

    @Test
    public void serverDown() {
        StandIn.down();
        Result<CapacityRefundOrder> result = StandIn.callback();
        service.loadForceRefundOrders(1, "0", result);
        StandIn.awaitNetworkToasts(1);
        result.awaitError();
    }
}
