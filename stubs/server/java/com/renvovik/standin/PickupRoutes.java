/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService).
 */
package com.renvovik.standin;

import static com.renvovik.standin.Reply.obj;
import static com.renvovik.standin.Reply.ok;

import java.util.ArrayList;
import java.util.List;

/**
 * Self pickup (自提): the areas, their pickup points, booking a pickup for an order, and the
 * shops of the areas.
 */
public class PickupRoutes implements StandInServer.Routes {

    @Override
    public void register(StandInServer server) {
        server.route("GET delivery/areas", PickupRoutes::areas);
        server.route("GET delivery/points", PickupRoutes::points);
        server.route("POST delivery/create", PickupRoutes::create);
        server.route("GET shop/all", PickupRoutes::allShops);
        server.route("GET shop/list", PickupRoutes::shopList);
    }

    private static Object areas(Request request) {
        Store store = request.store();
        List<Object> list = new ArrayList<>();
        for (Store.PickupArea area : store.areas.values()) {
            int count = 0;
            for (Store.PickupPoint point : store.points.values()) {
                if (point.areaId.equals(area.id)) {
                    count++;
                }
            }
            list.add(obj("id", area.id, "name", area.name, "image_url", area.image, "is_Deploy", false,
                    "point_num", count));
        }
        return ok(list);
    }

    /** The pickup points of the area "id". */
    private static Object points(Request request) {
        Store store = request.store();
        Store.PickupArea area = Store.find(store.areas, request.require("id"), "区域不存在");
        List<Object> list = new ArrayList<>();
        for (Store.PickupPoint point : store.points.values()) {
            if (point.areaId.equals(area.id)) {
                list.add(obj("id", point.id, "name", point.name, "ownerphone", point.ownerPhone,
                        "range", point.range, "address", point.address, "is_Checked", false));
            }
        }
        return ok(list);
    }

    /**
     * Books a pickup at point_id for an order of the member that is not yet shipped: the order
     * becomes a self-pickup order (dispatching_type "1") without freight. contact, phone and
     * pickup_time are kept when given, and so are the goods to deliver there: shop_id (where they
     * are taken), address, goods_name, count and note.
     */
    private static Object create(Request request) {
        Store store = request.store();
        Store.Order order = CapacityOrderRoutes.order(request);
        String memberId = request.member().id;
        if (!memberId.equals(order.buyerId) && !memberId.equals(order.sellerId)) {
            throw new Reply.Fail("无权操作该订单");
        }
        if (!"1".equals(order.status) && !"2".equals(order.status)) {
            throw new Reply.Fail("订单" + Store.ORDER_STATUS[Integer.parseInt(order.status)] + "，不能选择自提");
        }
        Store.PickupPoint point = Store.find(store.points, request.require("point_id"), "自提点不存在");
        Store.Delivery delivery = new Store.Delivery();
        delivery.id = store.newId();
        delivery.orderId = order.id;
        delivery.pointId = point.id;
        delivery.memberId = memberId;
        delivery.contact = request.param("contact", order.consignee);
        delivery.phone = request.param("phone", order.consigneePhone);
        delivery.pickupTime = request.param("pickup_time", "");
        String shopId = request.param("shop_id", null);
        if (shopId != null) {
            Store.find(store.shops, shopId, "店铺不存在");
        }
        delivery.shopId = shopId;
        delivery.address = request.param("address", "");
        delivery.goodsName = request.param("goods_name", "");
        delivery.count = request.param("count", "");
        delivery.note = request.param("note", "");
        store.deliveries.put(delivery.id, delivery);
        order.dispatchingType = "1";
        order.dispatchingAmount = "0.00";
        order.pickupPointId = point.id;
        return ok("自提预约成功", obj("delivery_id", delivery.id));
    }

    private static Object shop(Store store, Store.Shop shop) {
        Store.Member member = store.members.get(shop.memberId);
        return obj("id", shop.id, "title", "", "company", member.company, "avatar", member.avatar,
                "addr", shop.addr, "clearIconVisible", false);
    }

    /** Every area's title row (its id and name) followed by its shops. */
    private static Object allShops(Request request) {
        Store store = request.store();
        List<Object> rows = new ArrayList<>();
        int total = 0;
        for (Store.PickupArea area : store.areas.values()) {
            rows.add(obj("id", area.id, "title", area.name, "clearIconVisible", false));
            for (Store.Shop shop : store.shops.values()) {
                if (shop.areaId.equals(area.id)) {
                    rows.add(shop(store, shop));
                    total++;
                }
            }
        }
        return ok(obj("total", total, "shops", rows));
    }

    /** The shops of the area "id", after a title row with the area's name. */
    private static Object shopList(Request request) {
        Store store = request.store();
        Store.PickupArea area = Store.find(store.areas, request.require("id"), "区域不存在");
        List<Object> list = new ArrayList<>();
        list.add(obj("id", area.id, "title", area.name, "clearIconVisible", false));
        for (Store.Shop shop : store.shops.values()) {
            if (shop.areaId.equals(area.id)) {
                list.add(shop(store, shop));
            }
        }
        return ok(list);
    }
}
