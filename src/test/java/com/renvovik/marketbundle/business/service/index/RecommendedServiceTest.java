/*
 * Tests RecommendedService, which loads the goods recommended for a category. The list order is
 * checked, not only its size. An unknown category comes back as an error status. With the server
 * down, the failure both reaches the callback's error path and shows one network toast.
 */
package com.renvovik.marketbundle.business.service.index;

import static com.renvovik.standin.StandIn.assertFails;
import static org.junit.Assert.assertEquals;

import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.httplib.bean.market.PartsIndexModuleGoods;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class RecommendedServiceTest {

    private final RecommendedService service = new RecommendedService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    /**
     * Loads the recommended goods of one category and blocks until the response arrives.
     */
    private BaseListData<PartsIndexModuleGoods> load(String id) {
        Result<BaseListData<PartsIndexModuleGoods>> result = StandIn.callback();
        service.getRecommendedGoods(id, result);
        return result.await();
    }

    /** The goods on the shelves of a category, best sellers first. */
    @Test
    public void loadsTheBestSellersOfACategory() {
        // The names are collected in list order so the assertion below fixes the order of the
        // goods, not only which goods are returned.
        List<String> names = new ArrayList<>();
        for (PartsIndexModuleGoods goods : load("1").getData()) {
            names.add(goods.getCommodity_name());
        }
        assertEquals(Arrays.asList("精梳棉T恤贴牌加工", "纯棉圆领T恤加工", "加绒卫衣加工"), names);
        // load("1") makes a second request; its first item belongs to the same supplier each time
        // the list is read.
        assertEquals("宁波甬达针织厂", load("1").getData().get(0).getCompany());
    }

    @Test
    public void unknownCategoryComesBackAsAnErrorStatus() {
        // Category "999" is refused with an error status rather than an exception.
        assertFails("分类不存在", load("999"));
    }

    @Test
    public void serverDownReachesTheCallback() {
        StandIn.down();
        Result<BaseListData<PartsIndexModuleGoods>> result = StandIn.callback();
        service.getRecommendedGoods("1", result);
        // The error is awaited before the toast; both must happen for the test to pass.
        result.awaitError();
        StandIn.awaitNetworkToasts(1);
    }
}
