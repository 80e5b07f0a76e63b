/*
 * Checks CapacitySupplyCommodityManageService.loadProductCount: the StandIn server answers with an
 * ok status, and with the server down one network toast shows while the Result callback receives
 * nothing.
 */
package com.renvovik.marketbundle.business.service.capacity;

import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertTrue;

import com.renvovik.httplib.bean.market.ProductCount;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class CapacitySupplyCommodityManageServiceTest {

    private final CapacitySupplyCommodityManageService service =
            new CapacitySupplyCommodityManageService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void loadsTheProductCount() {
        Result<ProductCount> result = StandIn.callback();
        // The count request takes no arguments besides the callback.
        service.loadProductCount(result);
        assertOk(result.await());
    }

    @Test
    public void serverDownOnlyToasts() {
        StandIn.down();
        Result<ProductCount> result = StandIn.callback();
        service.loadProductCount(result);
        StandIn.awaitNetworkToasts(1);
        // Neither a response nor an error reached the callback; the toast is the only sign of the
        // failure.
        assertTrue(result.untouched());
    }
}
