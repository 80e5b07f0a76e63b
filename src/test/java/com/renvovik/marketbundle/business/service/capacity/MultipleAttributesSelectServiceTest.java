/*
 * Loads a category's attributes through MultipleAttributesSelectService.loadProductProperty,
 * passing "product" as the second argument in every call. It checks the values, an unknown
 * category, and a down server; with the server down, unlike several other services here, the
 * failure reaches the callback.
 */
package com.renvovik.marketbundle.business.service.capacity;

import static com.renvovik.standin.StandIn.assertFails;
import static org.junit.Assert.assertEquals;

import com.renvovik.httplib.bean.market.ProductProperty;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class MultipleAttributesSelectServiceTest {

    private final MultipleAttributesSelectService service =
            new MultipleAttributesSelectService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    private ProductProperty load(String catId) {
        Result<ProductProperty> result = StandIn.callback();
        service.loadProductProperty(catId, "product", result);
        return result.await();
    }

    /** A fabric category has the attributes of fabrics, nothing chosen yet. */
    @Test
    public void loadsTheAttributesOfACategory() {
        ProductProperty.Data yarn = load("211").getData().get(0);
        // For category 211, the first attribute's second value is 32支.
        assertEquals("32支", yarn.getType_props().get(1).getName());
        // An empty result means nothing has been chosen for this attribute yet.
        assertEquals("", yarn.getResult());
    }

    @Test
    public void unknownCategoryComesBackAsAnErrorStatus() {
        assertFails("类目不存在", load("999"));
    }

    @Test
    public void serverDownReachesTheCallback() {
        StandIn.down();
        Result<ProductProperty> result = StandIn.callback();
        service.loadProductProperty("211", "product", result);
        // The error reaches the callback here, and the toast shows as well.
        result.awaitError();
        StandIn.awaitNetworkToasts(1);
    }
}
