/*
 * Tests IndexCategoriesService, which loads the categories below a given category id, always as
 * "buyer" here. Category "1" has two children and "999" comes back as an error status. With the
 * server down, the call only shows a network toast and never reaches its callback.
 */
package com.renvovik.marketbundle.business.service.index;

import static com.renvovik.standin.StandIn.assertFails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.httplib.bean.market.IndexCategory;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class IndexCategoriesServiceTest {

    private final IndexCategoriesService service = new IndexCategoriesService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    /**
     * Loads the categories below one id, always as "buyer", and blocks until the response arrives.
     */
    private BaseListData<IndexCategory> load(String id) {
        Result<BaseListData<IndexCategory>> result = StandIn.callback();
        service.getCategories(id, "buyer", result);
        return result.await();
    }

    @Test
    public void loadsTheCategoriesUnderOne() {
        assertEquals(2, load("1").getData().size());
        assertFails("分类不存在", load("999"));
    }

    @Test
    public void serverDownOnlyToasts() {
        StandIn.down();
        Result<BaseListData<IndexCategory>> result = StandIn.callback();
        service.getCategories("0", "buyer", result);
        StandIn.awaitNetworkToasts(1);
        // The callback stays untouched: the failure is reported only by the toast.
        assertTrue(result.untouched());
    }
}
