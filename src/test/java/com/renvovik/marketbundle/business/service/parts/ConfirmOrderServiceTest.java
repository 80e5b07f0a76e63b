/*
 * Tests ConfirmOrderService, which prices cart items into a bill and commits them as an order with
 * a coupon. The goods helper turns comma-separated cart ids into the JSON list the service takes,
 * with each item at its seeded number. A commit removes its items from the cart, so a later bill
 * for them fails, and it leaves the seller with one coupon, read back through SelectCouponService.
 * A coupon of another supplier fails the commit and leaves the cart as it was. With the server
 * down, both calls reach their error paths.
 */
package com.renvovik.marketbundle.business.service.parts;

import static com.renvovik.standin.StandIn.assertFails;
import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.renvovik.httplib.bean.Coupon;
import com.renvovik.httplib.bean.market.ConfirmOrderBean;
import com.renvovik.httplib.bean.market.OrderIdBean;
import com.renvovik.marketbundle.bean.parts.ShoppingCartPost;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderServiceTest {

    private final ConfirmOrderService service = new ConfirmOrderService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    /** The "goods" of the cart items (ids comma-separated) at their seeded numbers. */
    private static String goods(String cartIds) {
        Map<String, String> seeded = new HashMap<>();
        seeded.put("701", "300");
        seeded.put("702", "300");
        seeded.put("703", "1000");
        seeded.put("704", "1000");
        List<ShoppingCartPost> goods = new ArrayList<>();
        // For example "701,703" gives two ShoppingCartPost entries, (300, "701") and (1000,
        // "703"), both of type "capacity", serialized by Gson into one JSON string.
        for (String id : cartIds.split(",")) {
            goods.add(new ShoppingCartPost(seeded.get(id), id, "capacity"));
        }
        return new Gson().toJson(goods);
    }

    /**
     * Requests the bill for the given cart ids and blocks until the response arrives.
     */
    private ConfirmOrderBean account(String cartIds) {
        Map<String, String> params = new HashMap<>();
        params.put("goods", goods(cartIds));
        Result<ConfirmOrderBean> result = StandIn.callback();
        service.loadAccountData(params, result);
        return result.await();
    }

    /**
     * Commits the given cart ids with one coupon and blocks until the response arrives.
     */
    private OrderIdBean commit(String cartIds, String couponId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goods", goods(cartIds));
        params.put("coupon_id", couponId);
        Result<OrderIdBean> result = StandIn.callback();
        service.commitOrder(params, result);
        return result.await();
    }

    /** The bill is by supplier; committing takes the items out of the cart and uses the coupon. */
    @Test
    public void committedItemsLeaveTheCart() {
        // Items 701, 703 and 704 come back as two supplier groups, in the order the assertions
        // fix.
        ConfirmOrderBean bill = account("701,703,704");
        assertEquals("宁波甬达针织厂", bill.getData().get(0).getCompany());
        assertEquals("苏州锦程丝绸有限公司", bill.getData().get(1).getCompany());

        assertOk(commit("701,702", "401"));
        // 701 was committed, so a bill for it is refused as a missing cart item.
        assertFails("购物车商品不存在", account("701"));
        Map<String, String> query = new HashMap<>();
        query.put("seller_id", "1003");
        Result<Coupon> coupons = StandIn.callback();
        new SelectCouponService(new CompositeDisposable()).loadCouponList(query, coupons);
        // After the commit, the coupon list for seller 1003 holds exactly one coupon, with a
        // decrease of "500".
        assertEquals("500", coupons.await().getData().get(0).getDecrease());
        assertEquals(1, coupons.await().getData().size());
    }

    @Test
    public void couponOfAnotherSupplierComesBackAsAnErrorStatus() {
        // Coupon 403 is refused with an error status.
        assertFails("优惠券不可用", commit("701,702", "403"));
        // After the refused commit, 701 is still in the cart and can be billed.
        assertEquals(1, account("701").getData().size());
    }

    @Test
    public void serverDownReachesBothCallbacks() {
        StandIn.down();
        Result<ConfirmOrderBean> bill = StandIn.callback();
        Result<OrderIdBean> order = StandIn.callback();
        // Empty maps are enough here, because the test only expects the error path.
        service.loadAccountData(new HashMap<String, String>(), bill);
        service.commitOrder(new HashMap<String, Object>(), order);
        bill.awaitError();
        order.awaitError();
        StandIn.awaitNetworkToasts(2);
    }
}
