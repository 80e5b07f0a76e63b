/*
 * Checks CapacityCancelPointService.cancelPoint against the StandIn server: the call succeeds with
 * an ok status, and with the server down an IOException reaches the Result callback and one
 * network toast shows.
 */
package com.renvovik.marketbundle.business.service.capacity;

import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertTrue;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class CapacityCancelPointServiceTest {

    private final CapacityCancelPointService service = new CapacityCancelPointService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void cancelsThePoint() {
        Result<Base> result = StandIn.callback();
        // cancelPoint takes no arguments besides the callback.
        service.cancelPoint(result);
        assertOk(result.await());
    }

    @Test
    public void serverDownReachesTheCallback() {
        StandIn.down();
        Result<Base> result = StandIn.callback();
        service.cancelPoint(result);
        // A down server gives a transport failure, an IOException, rather than an error status in
        // a response.
        assertTrue(result.awaitError() instanceof IOException);
        StandIn.awaitNetworkToasts(1);
    }
}
