/*
 * Tests custom specifications through CapacityMoreKindService: adding, deleting and switching a
 * specification's status, each awaited through a Result callback. The add-and-delete test depends
 * on order because the server keeps what each call did, so a repeated add and a second delete fail
 * with error statuses. With the server down the three calls differ, and the test checks which
 * callbacks are left untouched.
 */
package com.renvovik.marketbundle.business.service.capacity;

import static com.renvovik.standin.StandIn.assertFails;
import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertTrue;

import com.renvovik.httplib.bean.market.CustomSpecBean;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class CapacityMoreKindServiceTest {

    private final CapacityMoreKindService service = new CapacityMoreKindService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    private CustomSpecBean add(String title, String content) {
        Result<CustomSpecBean> result = StandIn.callback();
        service.addCustomSpec(title, content, result);
        return result.await();
    }

    private CustomSpecBean delete(String specId) {
        Result<CustomSpecBean> result = StandIn.callback();
        service.deleteCustomSpec(specId, result);
        return result.await();
    }

    /** An added specification is there to add again no more; a deleted one is gone. */
    @Test
    public void addAndDeleteCustomSpecifications() {
        assertOk(add("颜色", "军绿色"));
        // Same title and content as the add just before, so the server refuses it as already
        // existing.
        assertFails("该规格已存在", add("颜色", "军绿色"));
        // Deleting 81 succeeds once; deleting it again finds nothing.
        assertOk(delete("81"));
        assertFails("规格不存在", delete("81"));
    }

    @Test
    public void switchesASpecificationForOwnGoodsOnly() {
        Result<CustomSpecBean> own = StandIn.callback();
        // Specification 82 switches on goods 101, while the same change on goods 105 is refused as
        // another supplier's.
        service.changeSpecStatus("82", "101", "0", own);
        assertOk(own.await());
        Result<CustomSpecBean> other = StandIn.callback();
        service.changeSpecStatus("82", "105", "0", other);
        assertFails("无权操作该商品", other.await());
    }

    /** Server down: only the status change forwards the failure; add and delete just toast. */
    @Test
    public void serverDown() {
        StandIn.down();
        Result<CustomSpecBean> added = StandIn.callback(), deleted = StandIn.callback(), changed = StandIn.callback();
        service.addCustomSpec("颜色", "军绿色", added);
        service.deleteCustomSpec("81", deleted);
        service.changeSpecStatus("82", "101", "1", changed);
        changed.awaitError();
        // Three toasts, one per call, although only the status change passes its failure to its
        // callback.
        StandIn.awaitNetworkToasts(3);
        // untouched means the callback got neither a response nor an error; add and delete report
        // the failure only by toast.
        assertTrue(added.untouched());
        assertTrue(deleted.untouched());
    }
}
