/*
 * Tests goods management through CapacitySupplyManageBaseFragmentService. A search with
 * goods_state 1 lists the goods on the shelves, and batchGoodsConfirm changes the state of several
 * goods in one call. onShelves runs that search and returns the names in the server's order, so
 * the assertions compare ordered lists. A batch that includes another supplier's goods fails and
 * leaves the shelves as they were; with the server down every call passes its failure on and
 * toasts.
 */
package com.renvovik.marketbundle.business.service.capacity;

import static com.renvovik.standin.StandIn.assertFails;
import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertEquals;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.httplib.bean.market.CapacityCommodityManage;
import com.renvovik.httplib.bean.market.ConfirmBean;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class CapacitySupplyManageBaseFragmentServiceTest {

    private final CapacitySupplyManageBaseFragmentService service =
            new CapacitySupplyManageBaseFragmentService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    /**
     * Returns only the names, in response order, so list equality also checks their order.
     */
    private List<String> onShelves() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goods_state", "1");
        Result<CapacityCommodityManage> result = StandIn.callback();
        service.searchCapacitySku(params, result);
        List<String> names = new ArrayList<>();
        for (CapacityCommodityManage.DataEntity goods : result.await().getData()) {
            names.add(goods.getName());
        }
        return names;
    }

    /** Goods taken off the shelves leave the list of goods on the shelves. */
    @Test
    public void batchOffTheShelves() {
        assertEquals(Arrays.asList("纯棉平纹布生产", "加绒卫衣加工", "纯棉圆领T恤加工"), onShelves());
        Result<ConfirmBean> off = StandIn.callback();
        // State 0 with 101 and 102 in one comma-separated string takes both off; of the three
        // names listed before, only 纯棉平纹布生产 stays.
        service.batchGoodsConfirm("0", "101,102", off);
        assertOk(off.await());
        assertEquals(Arrays.asList("纯棉平纹布生产"), onShelves());

        Result<Base> edit = StandIn.callback();
        // Called on goods just taken off the shelves, and only its ok status is checked.
        service.editCapacitySupply("101", edit);
        assertOk(edit.await());
    }

    @Test
    public void anotherSuppliersGoodsComeBackAsAnErrorStatus() {
        Result<ConfirmBean> off = StandIn.callback();
        // 105 belongs to another supplier, so the batch is refused, and 101 stays on the shelves
        // too, leaving three goods as before.
        service.batchGoodsConfirm("0", "101,105", off);
        assertFails("无权操作该商品", off.await());
        assertEquals(3, onShelves().size());
    }

    @Test
    public void serverDownReachesEveryCallback() {
        StandIn.down();
        Result<ConfirmBean> off = StandIn.callback();
        Result<CapacityCommodityManage> search = StandIn.callback();
        Result<Base> edit = StandIn.callback();
        service.batchGoodsConfirm("0", "101", off);
        // An empty parameter map suffices because the request fails before any answer.
        service.searchCapacitySku(new HashMap<String, Object>(), search);
        service.editCapacitySupply("101", edit);
        off.awaitError();
        search.awaitError();
        edit.awaitError();
        StandIn.awaitNetworkToasts(3);
    }
}
