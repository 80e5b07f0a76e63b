/*
 * Tests FragmentShoppingCarService, which reads the cart grouped by supplier and deletes single
 * items. Both calls need an Activity, which setUp builds fresh for each test with Robolectric. The
 * companies helper reads the cart and returns its supplier names in order, so a deletion can be
 * checked by the next read. Deleting an unknown item is an error status. With the server down,
 * both calls forward the failure and each shows a toast.
 */
package com.renvovik.marketbundle.business.service.parts;

import static com.renvovik.standin.StandIn.assertFails;
import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.bean.market.PartShoppingCart;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class FragmentShoppingCarServiceTest {

    private final FragmentShoppingCarService service = new FragmentShoppingCarService(new CompositeDisposable());
    /**
     * Rebuilt in setUp for each test; getShoppingCart takes it as its first argument.
     */
    private Activity activity;

    @Before
    public void setUp() {
        StandIn.start();
        // setup() runs the activity through its create, start and resume lifecycle before the
        // service uses it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Reads the cart once and returns its supplier names in the order the response lists them.
     */
    private List<String> companies() {
        Result<PartShoppingCart> cart = StandIn.callback();
        service.getShoppingCart(activity, cart);
        List<String> companies = new ArrayList<>();
        for (PartShoppingCart.DataBean supplier : cart.await().getData()) {
            companies.add(supplier.getCompany());
        }
        return companies;
    }

    /** The cart lists the goods by supplier; deleting a supplier's only item takes the supplier off. */
    @Test
    public void deletedItemIsGoneOnTheNextRead() {
        // Before the delete the cart has two suppliers; 704 is the second supplier's only item.
        assertEquals(Arrays.asList("宁波甬达针织厂", "苏州锦程丝绸有限公司"), companies());
        Result<Base> deleted = StandIn.callback();
        service.deleteShoppingItem("704", deleted);
        assertOk(deleted.await());
        // After 704 is gone, the second supplier no longer appears at all.
        assertEquals(Arrays.asList("宁波甬达针织厂"), companies());
    }

    @Test
    public void unknownItemComesBackAsAnErrorStatus() {
        Result<Base> deleted = StandIn.callback();
        // Item "999" is not in the cart, so the delete comes back with an error status.
        service.deleteShoppingItem("999", deleted);
        assertFails("购物车商品不存在", deleted.await());
    }

    /** Server down: the delete and the cart read forward the failure after the observer's toast. */
    @Test
    public void serverDown() {
        StandIn.down();
        Result<PartShoppingCart> cart = StandIn.callback();
        Result<Base> deleted = StandIn.callback();
        service.getShoppingCart(activity, cart);
        service.deleteShoppingItem("701", deleted);
        // The delete's failure reaches the callback as an IOException.
        assertTrue(deleted.awaitError() instanceof IOException);
        StandIn.awaitNetworkToasts(2);
        cart.awaitError();
    }
}
