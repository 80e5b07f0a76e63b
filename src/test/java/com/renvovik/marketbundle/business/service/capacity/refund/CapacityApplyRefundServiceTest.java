/*
 * Tests CapacityApplyRefundService on the refund info of an order item and on the refund reasons.
 * Item 20071 may be refunded, while 20091 already has an after-sales request and gets an error
 * status. With the server down the two calls differ: the info call passes its failure to the
 * callback, while the reasons call only toasts.
 */
package com.renvovik.marketbundle.business.service.capacity.refund;

import static com.renvovik.standin.StandIn.assertFails;
import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertTrue;

import com.renvovik.httplib.bean.market.BaseDatas;
import com.renvovik.httplib.bean.market.RefundInfo;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class CapacityApplyRefundServiceTest {

    private final CapacityApplyRefundService service = new CapacityApplyRefundService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    /**
     * The helper awaits a response, so it is used only while the server is up.
     */
    private RefundInfo info(String orderItemId) {
        Result<RefundInfo> result = StandIn.callback();
        service.loadRefundInfo(orderItemId, result);
        return result.await();
    }

    /** A received goods may be asked back; one already in after-sales may not. */
    @Test
    public void loadsWhatMayBeRefunded() {
        assertOk(info("20071"));
        // 20091 is already in after-sales, so the server answers with this message instead of
        // refund info.
        assertFails("该商品已申请售后", info("20091"));
        Result<BaseDatas> reasons = StandIn.callback();
        service.loadRefundReasons(reasons);
        assertOk(reasons.await());
    }

    /** Server down: the refund info forwards the failure; the reasons only toast. */
    @Test
    public void serverDown() {
        StandIn.down();
        Result<RefundInfo> info = StandIn.callback();
        Result<BaseDatas> reasons = StandIn.callback();
        service.loadRefundInfo("20071", info);
        service.loadRefundReasons(reasons);
        info.awaitError();
        // Two toasts, one per call, even though only the info call's callback saw the error.
        StandIn.awaitNetworkToasts(2);
        // The reasons load reported its failure only by toast.
        assertTrue(reasons.untouched());
    }
}
