/*
 * Calls IndexAdvertiseService.loadIndexAdvertises against the StandIn server through a Result
 * callback whose await waits for the response. The service is built with a Robolectric activity
 * that has been set up, plus a CompositeDisposable. The tests cover paging, an error status for a
 * malformed page value, and an unreachable server, where an IOException reaches the callback after
 * one network toast.
 */
package com.renvovik.marketbundle.business.service;

import static com.renvovik.standin.StandIn.assertFails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.httplib.bean.market.IndexAdvertise;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class IndexAdvertiseServiceTest {

    private IndexAdvertiseService service;

    @Before
    public void setUp() {
        StandIn.start();
        // The service takes an activity, so a real one is built and taken through setup.
        service = new IndexAdvertiseService(Robolectric.buildActivity(Activity.class).setup().get(),
                new CompositeDisposable());
    }

    private BaseListData<IndexAdvertise> page(String page, String pageSize) {
        Result<BaseListData<IndexAdvertise>> result = StandIn.callback();
        service.loadIndexAdvertises(page, pageSize, result);
        return result.await();
    }

    /** page and pageSize reach the server: three home advertisements come as pages of two and one. */
    @Test
    public void loadsPagesOfAdvertisements() {
        // Three advertisements with a page size of 2: page 1 holds 2 and page 2 holds the
        // remaining 1.
        assertEquals(2, page("1", "2").getData().size());
        assertEquals(1, page("2", "2").getData().size());
    }

    @Test
    public void badPageComesBackAsAnErrorStatus() {
        // A non-numeric page reaches the server, which answers with this error message instead of
        // data.
        assertFails("参数page格式不正确", page("第一页", "2"));
    }

    @Test
    public void serverDownReachesTheCallback() {
        StandIn.down();
        Result<BaseListData<IndexAdvertise>> result = StandIn.callback();
        service.loadIndexAdvertises("1", "2", result);
        // awaitError yields the throwable handed to the callback, and an unreachable server gives
        // an IOException.
        assertTrue(result.awaitError() instanceof IOException);
        StandIn.awaitNetworkToasts(1);
    }
}
