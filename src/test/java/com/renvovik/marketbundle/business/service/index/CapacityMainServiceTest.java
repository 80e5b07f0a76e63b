/*
 * Tests CapacityMainService, which loads a category's headlines, popular styles and modules for
 * the capacity home page. Each list is requested for a category id and its size or content is
 * checked. An unknown category comes back as an error status. With the server down, each call
 * shows a network toast, but only the modules call forwards the failure to its callback; the
 * headlines and styles callbacks stay untouched.
 */
package com.renvovik.marketbundle.business.service.index;

import static com.renvovik.standin.StandIn.assertFails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.httplib.bean.market.CapacityIndexModule;
import com.renvovik.httplib.bean.market.Headline;
import com.renvovik.httplib.bean.market.PopularStyle;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class CapacityMainServiceTest {

    private final CapacityMainService service = new CapacityMainService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    /** Headlines, popular styles and modules of a category of the capacity home page. */
    @Test
    public void loadsTheHomePageOfACategory() {
        Result<BaseListData<Headline>> headlines = StandIn.callback();
        // Category "1" holds two headlines.
        service.getHeadlines("1", headlines);
        assertEquals(2, headlines.await().getData().size());

        Result<BaseListData<PopularStyle>> styles = StandIn.callback();
        // Category "0" holds four popular styles.
        service.getPopularStyles("0", styles);
        assertEquals(4, styles.await().getData().size());

        Result<BaseListData<CapacityIndexModule>> modules = StandIn.callback();
        service.getCapacityIndexModules("2", modules);
        CapacityIndexModule fabric = modules.await().getData().get(0);
        assertEquals(1, modules.await().getData().size());
        // Only the ending of the background URL is checked, so the host part of the address is not
        // fixed by the test.
        assertTrue(fabric.getBackground().endsWith("/img/module_bg_2.png"));
    }

    @Test
    public void unknownCategoryComesBackAsAnErrorStatus() {
        Result<BaseListData<Headline>> headlines = StandIn.callback();
        // Category "999" does not exist and comes back as a response with an error status.
        service.getHeadlines("999", headlines);
        assertFails("分类不存在", headlines.await());
    }

    /** Server down: only the modules forward the failure; each shows the observer's toast. */
    @Test
    public void serverDown() {
        StandIn.down();
        Result<BaseListData<Headline>> headlines = StandIn.callback();
        Result<BaseListData<PopularStyle>> styles = StandIn.callback();
        Result<BaseListData<CapacityIndexModule>> modules = StandIn.callback();
        service.getHeadlines("1", headlines);
        service.getPopularStyles("1", styles);
        service.getCapacityIndexModules("1", modules);
        StandIn.awaitNetworkToasts(3);
        // untouched() shows these callbacks got neither a response nor an error; only the toast
        // tells the user of the failure.
        assertTrue(headlines.untouched());
        assertTrue(styles.untouched());
        modules.awaitError();
    }
}
