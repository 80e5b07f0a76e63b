/*
 * Exercises AddOrEditProductCapacityDataService against the StandIn server, with each call handing
 * over a Result callback and awaiting it. It covers the data a product is published with
 * (categories, attributes, materials), publishing and editing, and failures. Publishing and
 * editing change server state: a pushed product is then found by
 * CapacitySupplyManageBaseFragmentService's search, and an edit shows in the next
 * loadCapacityEditInfo, so those steps must run in their written order. The down test starts every
 * call before awaiting any, then counts one toast per call.
 */
package com.renvovik.marketbundle.business.service.capacity;

import static com.renvovik.standin.StandIn.assertFails;
import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renvovik.httplib.bean.market.CapacityCommodityManage;
import com.renvovik.httplib.bean.market.EditProductInfo;
import com.renvovik.httplib.bean.market.Material;
import com.renvovik.httplib.bean.market.ProductCat;
import com.renvovik.httplib.bean.market.ProductProperty;
import com.renvovik.httplib.bean.market.PushBean;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class AddOrEditProductCapacityDataServiceTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own service and
     * CompositeDisposable.
     */
    private final AddOrEditProductCapacityDataService service =
            new AddOrEditProductCapacityDataService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    /** Categories, attributes of a category (with those of its parents) and materials for publishing. */
    @Test
    public void loadsWhatAProductIsPublishedWith() {
        Result<ProductCat> cats = StandIn.callback();
        service.loadProductCat("1", cats);
        // Under argument 1, the first top-level category is 针织服装, and its second child is 卫衣加工.
        ProductCat.Data knitted = cats.await().getData().get(0);
        assertEquals("针织服装", knitted.getCat_name());
        assertEquals("卫衣加工", knitted.getChild().get(1).getCat_name());

        Result<ProductProperty> property = StandIn.callback();
        // Called with 112 and 11; the answer's first attribute has 涤棉 as its second value.
        service.loadProductProperty("112", "11", property);
        assertEquals("涤棉", property.await().getData().get(0).getType_props().get(1).getName());

        Result<Material> material = StandIn.callback();
        service.loadProductMaterial("1", material);
        assertOk(material.await());
        Result<Material> logged = StandIn.callback();
        // Both material loads are checked only for an ok status; the logged variant is called with
        // a different argument.
        service.loadProductMaterialLogged("2", logged);
        assertOk(logged.await());
    }

    /** A published product lists in the supplier's goods search. */
    @Test
    public void pushedProductListsInTheSearch() {
        HashMap<String, Object> product = new HashMap<>();
        product.put("name", "儿童T恤加工");
        product.put("cat_id", "111");
        // The price goes in as 15.5 and comes back from the search with two decimals, 15.50.
        product.put("price", "15.5");
        Result<PushBean> pushed = StandIn.callback();
        service.pushProduct(product, pushed);
        assertOk(pushed.await());

        HashMap<String, Object> search = new HashMap<>();
        search.put("keyword", "儿童");
        Result<CapacityCommodityManage> found = StandIn.callback();
        // The search runs on another service, so this checks the server state that the push left
        // behind.
        new CapacitySupplyManageBaseFragmentService(new CompositeDisposable()).searchCapacitySku(search, found);
        CapacityCommodityManage.DataEntity row = found.await().getData().get(0);
        assertEquals("儿童T恤加工", row.getName());
        assertEquals("15.50", row.getPrice());
    }

    /** The edit page starts from the product; what it saves is what the next edit starts from. */
    @Test
    public void editedProductShowsInTheEditInfo() {
        Result<EditProductInfo> before = StandIn.callback();
        // Product 101 in category 111 starts under its stored name, 纯棉圆领T恤加工.
        service.loadCapacityEditInfo("101", "111", before);
        assertEquals("纯棉圆领T恤加工", before.await().getData().getName());

        HashMap<String, Object> edit = new HashMap<>();
        edit.put("product_id", "101");
        edit.put("name", "精梳棉圆领T恤加工");
        // Only the sent fields are set, and the next load of the edit info must show both the new
        // name and the freight.
        edit.put("cost_freight", "60.00");
        Result<PushBean> saved = StandIn.callback();
        service.editProduct(edit, saved);
        assertOk(saved.await());

        Result<EditProductInfo> after = StandIn.callback();
        service.loadCapacityEditInfo("101", "111", after);
        assertEquals("精梳棉圆领T恤加工", after.await().getData().getName());
        assertEquals("60.00", after.await().getData().getCost_freight());
    }

    @Test
    public void anotherSuppliersProductComesBackAsAnErrorStatus() {
        Result<EditProductInfo> info = StandIn.callback();
        // Product 105 belongs to another supplier, so the server answers with an error status
        // instead of the product's info.
        service.loadCapacityEditInfo("105", "111", info);
        assertFails("无权操作该商品", info.await());
    }

    /** Server down: every call forwards the failure. */
    @Test
    public void serverDown() {
        StandIn.down();
        HashMap<String, Object> map = new HashMap<>();
        Result<PushBean> pushed = StandIn.callback(), edited = StandIn.callback();
        Result<Material> material = StandIn.callback(), logged = StandIn.callback();
        Result<ProductProperty> property = StandIn.callback();
        Result<ProductCat> cats = StandIn.callback();
        Result<EditProductInfo> info = StandIn.callback();
        // All seven calls start before any wait, so their failures arrive while the others are
        // still pending.
        service.pushProduct(map, pushed);
        service.editProduct(map, edited);
        service.loadProductMaterial("1", material);
        service.loadProductProperty("111", "11", property);
        service.loadProductCat("0", cats);
        service.loadCapacityEditInfo("101", "111", info);
        service.loadProductMaterialLogged("1", logged);
        pushed.awaitError();
        edited.awaitError();
        material.awaitError();
        property.awaitError();
        cats.awaitError();
        info.awaitError();
        // One network toast per call, seven in all, including the logged material load whose
        // callback is awaited only afterwards.
        StandIn.awaitNetworkToasts(7);
        logged.awaitError();
    }
}
