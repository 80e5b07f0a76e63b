/*
 * Checks CapacityAppealService.loadAppealReasons: the StandIn server answers with an ok status,
 * and with the server down one network toast shows while the Result callback gets neither a
 * response nor an error.
 */
package com.renvovik.marketbundle.business.service.capacity.refund;

import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertTrue;

import com.renvovik.httplib.bean.market.BaseDatas;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class CapacityAppealServiceTest {

    private final CapacityAppealService service = new CapacityAppealService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void loadsTheAppealReasons() {
        Result<BaseDatas> result = StandIn.callback();
        // The reasons request takes no arguments besides the callback.
        service.loadAppealReasons(result);
        assertOk(result.await());
    }

    @Test
    public void serverDownOnlyToasts() {
        StandIn.down();
        Result<BaseDatas> result = StandIn.callback();
        service.loadAppealReasons(result);
        StandIn.awaitNetworkToasts(1);
        // The failure shows only as a toast, so the callback stays untouched.
        assertTrue(result.untouched());
    }
}
