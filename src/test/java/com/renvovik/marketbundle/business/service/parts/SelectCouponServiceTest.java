/*
 * Checks SelectCouponService.loadCouponList, which sends a seller id and an order amount and gets
 * back that seller's coupons the amount qualifies for. Seller 1003 with amount 6000 must yield a
 * single coupon whose condition names a 5000 threshold. An amount not written in digits yields a
 * failed status. A down server yields an error on the callback plus one network toast.
 */
package com.renvovik.marketbundle.business.service.parts;

import static com.renvovik.standin.StandIn.assertFails;
import static org.junit.Assert.assertEquals;

import com.renvovik.httplib.bean.Coupon;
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
public class SelectCouponServiceTest {

    private final SelectCouponService service = new SelectCouponService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    private Coupon load(String sellerId, String amount) {
        Map<String, String> params = new HashMap<>();
        params.put("seller_id", sellerId);
        params.put("amount", amount);
        Result<Coupon> result = StandIn.callback();
        service.loadCouponList(params, result);
        return result.await();
    }

    /** Only the supplier's coupons whose threshold the amount meets. */
    @Test
    public void loadsTheCouponsThatTheAmountMeets() {
        // 6000 is above the 5000 condition of the expected coupon, so the list must hold exactly
        // that one.
        Coupon coupons = load("1003", "6000");
        assertEquals(1, coupons.getData().size());
        assertEquals("宁波甬达针织厂", coupons.getData().get(0).getCompany_name());
        assertEquals("满5000元可用", coupons.getData().get(0).getCond());
    }

    @Test
    public void badAmountComesBackAsAnErrorStatus() {
        // The amount is not written in digits, so the server rejects it with the message checked
        // here.
        assertFails("金额格式不正确", load("1003", "六千"));
    }

    @Test
    public void serverDownReachesTheCallback() {
        StandIn.down();
        Result<Coupon> result = StandIn.callback();
        service.loadCouponList(new HashMap<String, String>(), result);
        result.awaitError();
        StandIn.awaitNetworkToasts(1);
    }
}
