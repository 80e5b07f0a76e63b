/*
 * Checks NeedOrderDetailService.getOrderDetail against StandIn. A known order id gives an OK
 * result. An unknown id gives a failed status carrying the server's message. A down server gives
 * an error on the callback plus one network toast. setUp starts StandIn before each test, and the
 * load helper builds the request map and blocks until the callback delivers.
 */
package com.renvovik.marketbundle.business.service.parts;

import static com.renvovik.standin.StandIn.assertFails;
import static com.renvovik.standin.StandIn.assertOk;

import com.renvovik.httplib.bean.market.CommonOrderDetail;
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
public class NeedOrderDetailServiceTest {

    private final NeedOrderDetailService service = new NeedOrderDetailService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    /**
     * The category is always "parts", so only the order id decides the outcome: 3002 loads and 999
     * fails.
     */
    private CommonOrderDetail load(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("category", "parts");
        Result<CommonOrderDetail> result = StandIn.callback();
        service.getOrderDetail(params, result);
        return result.await();
    }

    @Test
    public void loadsAnOrderOfTheMember() {
        assertOk(load("3002"));
        assertFails("订单不存在", load("999"));
    }

    @Test
    public void serverDownReachesTheCallback() {
        StandIn.down();
        Result<CommonOrderDetail> result = StandIn.callback();
        service.getOrderDetail(new HashMap<String, String>(), result);
        result.awaitError();
        StandIn.awaitNetworkToasts(1);
    }
}
