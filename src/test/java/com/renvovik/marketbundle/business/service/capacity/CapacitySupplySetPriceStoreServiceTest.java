/*
 * Checks CapacitySupplySetPriceStoreService.loadCatUnit: category 122 gets an ok status, the
 * unknown 999 gets an error status, and a down server gives only a network toast while the Result
 * callback stays untouched.
 */
package com.renvovik.marketbundle.business.service.capacity;

import static com.renvovik.standin.StandIn.assertFails;
import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertTrue;

import com.renvovik.httplib.bean.market.ProductUnit;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class CapacitySupplySetPriceStoreServiceTest {

    private final CapacitySupplySetPriceStoreService service =
            new CapacitySupplySetPriceStoreService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    /**
     * The helper awaits a response, so it is used only while the server is up.
     */
    private ProductUnit load(String catId) {
        Result<ProductUnit> result = StandIn.callback();
        service.loadCatUnit(catId, result);
        return result.await();
    }

    @Test
    public void loadsTheUnitsOfACategory() {
        assertOk(load("122"));
        // 999 is unknown to the server, which answers with this error message.
        assertFails("类目不存在", load("999"));
    }

    @Test
    public void serverDownOnlyToasts() {
        StandIn.down();
        Result<ProductUnit> result = StandIn.callback();
        service.loadCatUnit("122", result);
        StandIn.awaitNetworkToasts(1);
        // The service reports the failure only by toast, so the callback got nothing.
        assertTrue(result.untouched());
    }
}
