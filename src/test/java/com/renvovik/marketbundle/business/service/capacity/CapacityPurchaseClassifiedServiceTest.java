/*
 * Loads the capacity category tree through CapacityPurchaseClassifiedService.loadCapacityCategory
 * and checks the tree's shape, an unknown type, and a down server. The load helper awaits a
 * response, so it is used only for calls the server answers; the down test waits for the toast
 * instead.
 */
package com.renvovik.marketbundle.business.service.capacity;

import static com.renvovik.standin.StandIn.assertFails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renvovik.httplib.bean.market.CapacityClassField;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class CapacityPurchaseClassifiedServiceTest {

    private final CapacityPurchaseClassifiedService service =
            new CapacityPurchaseClassifiedService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    private CapacityClassField load(String type) {
        Result<CapacityClassField> result = StandIn.callback();
        service.loadCapacityCategory(type, result);
        return result.await();
    }

    /** The capacity categories come as a tree of three levels. */
    @Test
    public void loadsTheCategoryTree() {
        CapacityClassField tree = load("1");
        // Type 1 gives three top-level categories.
        assertEquals(3, tree.getData().size());
        // In the first top-level category, its second child is 梭织服装, and that child's first child
        // is 衬衫加工, which makes three levels.
        CapacityClassField.DataBean woven = tree.getData().get(0).getChild().get(1);
        assertEquals("梭织服装", woven.getCat_name());
        assertEquals("衬衫加工", woven.getChild().get(0).getCat_name());
    }

    @Test
    public void unknownTypeComesBackAsAnErrorStatus() {
        // Type 9 is unknown to the server, which answers with an error status.
        assertFails("分类类型不存在", load("9"));
    }

    /** Server down: the service does not forward the failure; the observer's toast shows. */
    @Test
    public void serverDownOnlyToasts() {
        StandIn.down();
        Result<CapacityClassField> result = StandIn.callback();
        service.loadCapacityCategory("1", result);
        StandIn.awaitNetworkToasts(1);
        // The callback got neither a response nor an error, so a caller of this service learns of
        // the failure only from the toast.
        assertTrue(result.untouched());
    }
}
