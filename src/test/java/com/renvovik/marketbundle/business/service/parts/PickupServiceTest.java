/*
 * Covers PickupService's five calls against StandIn: listing pickup areas, the points of an area,
 * all shops, the shops of an area, and booking a pickup for an order. The booking test reads the
 * order back through SupplyMyOrderFragmentService, so it relies on the server keeping the booking
 * between the two calls. The failure tests check an unknown area id as a failed status. They also
 * check that a down server gives an error on each of the five callbacks, with one network toast
 * per call.
 */
package com.renvovik.marketbundle.business.service.parts;

import static com.renvovik.standin.StandIn.assertFails;
import static com.renvovik.standin.StandIn.assertOk;
import static org.junit.Assert.assertEquals;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.commonlib.bean.BaseData;
import com.renvovik.commonlib.bean.BaseListData;
import com.renvovik.httplib.bean.market.OrderDetail;
import com.renvovik.httplib.bean.market.PickupArea;
import com.renvovik.httplib.bean.market.PickupPoint;
import com.renvovik.httplib.bean.market.Shop;
import com.renvovik.httplib.bean.market.ShopList;
import com.renvovik.standin.StandIn;
import com.renvovik.standin.StandIn.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class PickupServiceTest {

    private final PickupService service = new PickupService(new CompositeDisposable());

    @Before
    public void setUp() {
        StandIn.start();
    }

    /**
     * Loads the points of one area id and blocks until the callback delivers them.
     */
    private BaseListData<PickupPoint> points(String areaId) {
        Result<BaseListData<PickupPoint>> result = StandIn.callback();
        service.getDeliveryPoints(areaId, result);
        return result.await();
    }

    /** Areas, their points and their shops (after a title row with the area's name). */
    @Test
    public void loadsAreasPointsAndShops() {
        Result<BaseListData<PickupArea>> areas = StandIn.callback();
        service.getDeliveryAreas(areas);
        // Index 1 is the second area in the server's list, so the order of that list is part of
        // what is asserted.
        assertEquals("绍兴柯桥", areas.await().getData().get(1).getName());
        PickupPoint point = points("1").getData().get(1);
        assertEquals("萧山经济开发区自提点", point.getName());
        assertEquals("0571-82885678", point.getOwnerphone());

        Result<BaseData<ShopList>> all = StandIn.callback();
        service.getShops(all);
        assertOk(all.await());
        Result<Shop> shops = StandIn.callback();
        // Row 0 of getShopList is the title row carrying the area name, so shops start at index 1
        // and index 2 below reads the second shop.
        service.getShopList("1", shops);
        assertEquals("杭州萧山", shops.await().getData().get(0).getTitle());
        assertEquals("苏州锦程丝绸有限公司", shops.await().getData().get(2).getCompany());
    }

    /** A booked pickup makes the order a self-pickup order without freight. */
    @Test
    public void bookedPickupShowsInTheOrder() {
        Map<String, Object> booking = new HashMap<>();
        booking.put("order_id", "2003");
        booking.put("point_id", "21");
        Result<Base> created = StandIn.callback();
        // Books point 21 for order 2003; this must succeed before the detail is read below.
        service.createDelivery(booking, created);
        assertOk(created.await());

        Map<String, Object> params = new HashMap<>();
        params.put("order_id", "2003");
        params.put("role", "provider");
        Result<OrderDetail> detail = StandIn.callback();
        new SupplyMyOrderFragmentService(new CompositeDisposable()).loadOrderDetail(params, detail);
        OrderDetail.DataEntity.OrdersInfos order = detail.await().getData().getOrder_info().get(0);
        // A dispatching type of "1" with a dispatching amount of "0.00" is how the detail shows a
        // self-pickup order without freight.
        assertEquals("1", order.getDispatching_type());
        assertEquals("0.00", order.getDispatching_amount());
    }

    @Test
    public void unknownAreaComesBackAsAnErrorStatus() {
        assertFails("区域不存在", points("9"));
    }

    @Test
    public void serverDownReachesEveryCallback() {
        StandIn.down();
        Result<BaseListData<PickupArea>> areas = StandIn.callback();
        Result<BaseListData<PickupPoint>> points = StandIn.callback();
        Result<Base> created = StandIn.callback();
        Result<BaseData<ShopList>> all = StandIn.callback();
        Result<Shop> shops = StandIn.callback();
        service.getDeliveryAreas(areas);
        service.getDeliveryPoints("1", points);
        service.createDelivery(new HashMap<String, Object>(), created);
        service.getShops(all);
        service.getShopList("1", shops);
        areas.awaitError();
        points.awaitError();
        created.awaitError();
        all.awaitError();
        shops.awaitError();
        // Five calls were made while the server was down, so exactly five network toasts are
        // awaited.
        StandIn.awaitNetworkToasts(5);
    }
}
