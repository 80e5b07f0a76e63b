/*
 * Runs PartChangePriceOrderFragmentService.changePrice through StandIn and reads the effect back
 * through SupplyMyOrderFragmentService.loadOrderDetail, so both services see the same order state
 * within a test. A change on order 3001 must show up in that order's change amount and its
 * goods-plus-freight total. A change on order 2004 comes back as a failed status. With the server
 * down, only a network toast appears.
 */
package com.renvovik.marketbundle.business.service.parts;

import static com.renvovik.standin.StandIn.assertFails;
import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renvovik.httplib.bean.market.ChangePriceBean;
import com.renvovik.httplib.bean.market.OrderDetail;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class PartChangePriceOrderFragmentServiceTest {

    private final PartChangePriceOrderFragmentService service =
            new PartChangePriceOrderFragmentService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    private ChangePriceBean change(String orderId, String changeAmount) {
        Map<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("change_amount", changeAmount);
        Result<ChangePriceBean> result = StandIn.callback();
        service.changePrice(params, result);
        return result.await();
    }

    /** A changed price shows in the order detail. */
    @Test
    public void changedPriceShowsInTheDetail() {
        // The change of 50 must succeed before the detail is read, because the detail assertions
        // below depend on the server having stored it.
        assertOk(change("3001", "50"));
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", "3001");
        params.put("role", "provider");
        Result<OrderDetail> detail = StandIn.callback();
        new SupplyMyOrderFragmentService(new CompositeDisposable()).loadOrderDetail(params, detail);
        // Only the first order info entry is checked, since the detail of one order id is read
        // from index 0.
        OrderDetail.DataEntity.OrdersInfos order = detail.await().getData().getOrder_info().get(0);
        assertEquals("50.00", order.getChange_amount());
        assertEquals("965.00", order.getGoods_freight_amount());
    }

    @Test
    public void orderAlreadyPaidComesBackAsAnErrorStatus() {
        assertFails("订单待收货，不能改价", change("2004", "10"));
    }

    @Test
    public void serverDownOnlyToasts() {
        StandIn.down();
        Result<ChangePriceBean> result = StandIn.callback();
        service.changePrice(new HashMap<String, String>(), result);
        StandIn.awaitNetworkToasts(1);
        // On a network failure changePrice leaves the callback untouched, unlike the other
        // services here, so the test waits for the toast and then checks that the callback saw
        // nothing.
        assertTrue(result.untouched());
    }
}
