/*
 * Tests ShipService's two ways of moving supplier order 2003 into the receiving state: ship with a
 * logistics company and number, and sendCapacityInfo with a remark. Each success is checked
 * through SupplyMyOrderFragmentService's list of the supplier's status-3 orders. That list goes
 * from 2004 alone to 2003 and 2004. Both ShipService calls also take an Activity, which setUp
 * builds for each test after StandIn starts.
 */
package com.renvovik.marketbundle.business.service.parts;

import static com.renvovik.standin.StandIn.assertFails;
import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.bean.market.SupplyOrderItem;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class ShipServiceTest {

    private final ShipService service = new ShipService(new CompositeDisposable());
    private Activity activity;

    @Before
    public void setUp() {
        StandIn.start();
        // Both ship and sendCapacityInfo take this Activity; setup() drives it through create,
        // start and resume so it is live for the calls.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The supplier's orders 待收货, newest first. */
    private String receiving() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", "0");
        params.put("identity", "provider");
        // Status "3" selects the orders this helper's comment calls 待收货, and page "0" asks for the
        // first page.
        params.put("status", "3");
        Result<SupplyOrderItem> result = StandIn.callback();
        new SupplyMyOrderFragmentService(new CompositeDisposable()).loadSupplyOrderList(params, result);
        StringBuilder ids = new StringBuilder();
        for (SupplyOrderItem.DataEntity order : result.await().getData()) {
            ids.append(order.getId()).append(' ');
        }
        // Joins the ids with spaces and trims the trailing one, so orders 2003 and 2004 give "2003
        // 2004".
        return ids.toString().trim();
    }

    private Base ship(String logisticsNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", "2003");
        params.put("logistics_id", "2");
        params.put("logistics_no", logisticsNo);
        Result<Base> result = StandIn.callback();
        service.ship(activity, params, result);
        return result.await();
    }

    /** A shipped order is 待收货. */
    @Test
    public void shippedOrderIsOnItsWay() {
        // Before shipping, only 2004 is in this state, so the change afterwards can come only from
        // the ship call.
        assertEquals("2004", receiving());
        assertOk(ship("ZT1122334455"));
        assertEquals("2003 2004", receiving());
    }

    /** Shipping with the capacity information moves the order the same way. */
    @Test
    public void sentCapacityOrderIsOnItsWay() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", "2003");
        params.put("remark", "分两批交货");
        Result<Base> result = StandIn.callback();
        service.sendCapacityInfo(activity, params, result);
        assertOk(result.await());
        assertEquals("2003 2004", receiving());
    }

    @Test
    public void missingLogisticsNumberComesBackAsAnErrorStatus() {
        // An empty logistics number fails with the server's message instead of moving the order.
        assertFails("请填写物流单号", ship(""));
    }

    @Test
    public void serverDownReachesBothCallbacks() {
        StandIn.down();
        Result<Base> shipped = StandIn.callback(), sent = StandIn.callback();
        service.ship(activity, new HashMap<String, Object>(), shipped);
        service.sendCapacityInfo(activity, new HashMap<String, Object>(), sent);
        shipped.awaitError();
        sent.awaitError();
        // Two calls were made while the server was down, so two network toasts are awaited.
        StandIn.awaitNetworkToasts(2);
    }
}
