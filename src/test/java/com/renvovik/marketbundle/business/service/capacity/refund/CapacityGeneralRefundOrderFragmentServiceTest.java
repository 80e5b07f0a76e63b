/*
 * Tests CapacityGeneralRefundOrderFragmentService, which lists general refunds by status and
 * confirms returned goods. The count helper reads page 1 for one status. The main test shows
 * confirming a return moves one refund from status "3" to status "4". Confirming a refund whose
 * goods were not returned fails as an error-status response, and with the server down both calls
 * reach their error paths.
 */
package com.renvovik.marketbundle.business.service.capacity.refund;

import static com.renvovik.standin.StandIn.assertFails;
import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.bean.market.CapacityRefundOrder;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class CapacityGeneralRefundOrderFragmentServiceTest {

    private final CapacityGeneralRefundOrderFragmentService service =
            new CapacityGeneralRefundOrderFragmentService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    /**
     * Returns how many refunds page 1 holds for the given status; it blocks on await(), so counts
     * taken after an awaited action see its effect.
     */
    private int count(String refundStatus) {
        Result<CapacityRefundOrder> result = StandIn.callback();
        service.loadRefundOrders(1, refundStatus, result);
        return result.await().getData().size();
    }

    /**
     * Confirming the returned goods moves the refund from 待卖家收货 to 退款成功 in the list (which
     * holds the member's three general refunds as supplier and one as buyer).
     */
    @Test
    public void confirmedReturnMovesToDone() {
        // Worked trace: "0" gives 4 refunds in all and "3" gives 1; after R202401160003 is
        // confirmed, "3" gives 0 and "4" gives 1.
        assertEquals(4, count("0"));
        assertEquals(1, count("3"));
        Result<Base> confirmed = StandIn.callback();
        service.confirmReturnGoodsAll("R202401160003", confirmed);
        assertOk(confirmed.await());
        assertEquals(0, count("3"));
        assertEquals(1, count("4"));
    }

    @Test
    public void refundNotReturnedComesBackAsAnErrorStatus() {
        Result<Base> confirmed = StandIn.callback();
        // R202401160001 still waits on the seller, so the confirmation is refused with an error
        // status rather than an exception.
        service.confirmReturnGoodsAll("R202401160001", confirmed);
        assertFails("售后单待卖家处理，不能进行此操作", confirmed.await());
    }

    /** Server down: the list and the confirmation forward the failure. */
    @Test
    public void serverDown() {
        StandIn.down();
        Result<CapacityRefundOrder> list = StandIn.callback();
        Result<Base> confirmed = StandIn.callback();
        service.loadRefundOrders(1, "0", list);
        service.confirmReturnGoodsAll("R202401160003", confirmed);
        confirmed.awaitError();
        // Two toasts are expected, one for each call; the list's error is only checked afterwards.
        StandIn.awaitNetworkToasts(2);
        list.awaitError();
    }
}
