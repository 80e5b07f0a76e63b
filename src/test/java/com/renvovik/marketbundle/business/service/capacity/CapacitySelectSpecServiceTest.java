/*
 * Checks CapacitySelectSpecService.loadSpecification: for category 111 the server answers
 * attribute 2 with specifications and attribute 3 with an error status, and on a down server only
 * a toast shows while the callback stays untouched.
 */
package com.renvovik.marketbundle.business.service.capacity;

import static com.renvovik.standin.StandIn.assertFails;
import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertTrue;

import com.renvovik.httplib.bean.market.ProductNewStandard;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class CapacitySelectSpecServiceTest {

    private final CapacitySelectSpecService service = new CapacitySelectSpecService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    private ProductNewStandard load(String catId, String attrId) {
        Result<ProductNewStandard> result = StandIn.callback();
        // The helper awaits a response, so it is used only in cases the server answers.
        service.loadSpecification(catId, attrId, result);
        return result.await();
    }

    /** A category has the sizes of clothing but not the widths of fabric. */
    @Test
    public void loadsTheSpecificationsOfACategory() {
        assertOk(load("111", "2"));
        // Category 111 has no specification 3, and the server says so with this error message.
        assertFails("该类目没有此规格", load("111", "3"));
    }

    @Test
    public void serverDownOnlyToasts() {
        StandIn.down();
        Result<ProductNewStandard> result = StandIn.callback();
        service.loadSpecification("111", "1", result);
        StandIn.awaitNetworkToasts(1);
        // The service reports the failure only by toast, so the callback got nothing.
        assertTrue(result.untouched());
    }
}
