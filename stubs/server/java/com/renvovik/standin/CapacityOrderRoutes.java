/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService).
 */
package com.renvovik.standin;

import static com.renvovik.standin.Reply.obj;
import static com.renvovik.standin.Reply.ok;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Capacity orders as the supplier (identity "provider") or the buyer sees them: the order list
 * with its keyword search and search history, the order detail, changing the price, confirming
 * the payment (待付款 → 待发货), shipping with the capacity information (待发货 → 待收货), and
 * clearing the red point of new orders to ship. Also the order helpers that CartOrderRoutes uses.
 */
public class CapacityOrderRoutes implements StandInServer.Routes {

    @Override
    public void register(StandInServer server) {
        server.route("GET capacity/order/supply_list", CapacityOrderRoutes::supplyList);
        server.route("GET capacity/order/detail", CapacityOrderRoutes::detail);
        server.route("POST capacity/order/change_price", CapacityOrderRoutes::changePrice);
        server.route("POST capacity/order/confirm", CapacityOrderRoutes::confirm);
        server.route("POST capacity/order/send", CapacityOrderRoutes::send);
        server.route("POST capacity/order/cancel_point", CapacityOrderRoutes::cancelPoint);
        server.route("GET order/search_history", CapacityOrderRoutes::searchHistory);
        server.route("POST order/search_history/clear", CapacityOrderRoutes::clearSearchHistory);
    }

    // ---------------------------------------------------------------- helpers

    /** The order under the request's order_id, or a failure. */
    static Store.Order order(Request request) {
        return Store.find(request.store().orders, request.require("order_id"), "订单不存在");
    }

    /** Fails unless the member of the request is the order's supplier. */
    static Store.Order asSeller(Request request, Store.Order order) {
        if (!order.sellerId.equals(request.member().id)) {
            throw new Reply.Fail("无权操作该订单");
        }
        return order;
    }

    /** Fails unless the member of the request is the order's buyer. */
    static Store.Order asBuyer(Request request, Store.Order order) {
        if (!order.buyerId.equals(request.member().id)) {
            throw new Reply.Fail("无权操作该订单");
        }
        return order;
    }

    /** Fails unless the order is in the status. */
    static void expect(Store.Order order, String status, String action) {
        if (!status.equals(order.status)) {
            throw new Reply.Fail("订单" + Store.ORDER_STATUS[Integer.parseInt(order.status)] + "，不能" + action);
        }
    }

    static List<Object> items(Store.Order order) {
        List<Object> list = new ArrayList<>();
        for (Store.OrderItem item : order.items) {
            list.add(obj("id", item.id, "product_id", item.productId, "commodity_name", item.name,
                    "item_img", item.img, "price", item.price, "number", item.number,
                    "sku_product_text", item.sku));
        }
        return list;
    }

    /** Hours and minutes left to pay an order 待付款 (24 hours from its creation), else "". */
    static String remainingTime(Store.Order order) {
        if (!"1".equals(order.status)) {
            return "";
        }
        long minutes = Math.max(0, (order.createdAt + 24 * 3600_000L - System.currentTimeMillis()) / 60_000L);
        return minutes / 60 + "小时" + minutes % 60 + "分";
    }

    /** The fields that every view of an order shares, with the refund of its goods if any. */
    static Map<String, Object> summary(Store store, Store.Order order, String otherParty) {
        Store.Member other = store.members.get(otherParty);
        Store.Refund refund = RefundRoutes.refundOf(store, order);
        return obj("id", order.id, "order_no", order.orderNo, "tran_id", order.tranId, "category", order.category,
                "order_status", order.status,
                "order_status_name", Store.ORDER_STATUS[Integer.parseInt(order.status)],
                "company", other.company, "avatar", other.avatar,
                "goods_amount", Store.money(Store.goodsAmount(order)),
                "goods_freight_amount", Store.money(Store.goodsFreightAmount(order)),
                "all_amount", Store.money(Store.allAmount(order)), "old_all_amount", order.amountBefore,
                "change_amount", order.changeAmount, "discount", order.discount,
                "dispatching_amount", order.dispatchingAmount, "dispatching_type", order.dispatchingType,
                "coupon_sale", order.couponSale, "business_coupon_sale", order.businessCouponSale,
                "invoice_name", order.invoiceName, "invoice_code", order.invoiceCode,
                "remaining_time", remainingTime(order), "create_time", Store.time(order.createdAt),
                "refund_status", refund == null ? "" : refund.status, "refund_no", refund == null ? "" : refund.refundNo);
    }

    static String historyKey(Request request, String role) {
        return request.member().id + "/" + role;
    }

    // ---------------------------------------------------------------- routes

    /**
     * One page (from 0, page_size 10) of the member's capacity orders, newest first: those it
     * supplies for identity "provider", those it bought for "buyer". status "0" is every status;
     * a keyword matches the order number, a goods name or the other party, and goes to the
     * search history (role "1" supplier, "2" buyer).
     */
    private static Object supplyList(Request request) {
        Store store = request.store();
        String memberId = request.member().id;
        boolean provider = "provider".equals(request.require("identity"));
        String status = request.param("status", "0");
        String keyword = request.param("keyword", null);
        int page = request.intParam("page", 0);
        int size = request.intParam("page_size", 10);
        if (keyword != null) {
            LinkedList<String> history = store.searchHistory.computeIfAbsent(
                    historyKey(request, provider ? "1" : "2"), key -> new LinkedList<>());
            history.remove(keyword);
            history.addFirst(keyword);
        }
        List<Store.Order> found = new ArrayList<>();
        for (Store.Order order : store.orders.values()) {
            String otherParty = provider ? order.buyerId : order.sellerId;
            if ("capacity".equals(order.category)
                    && memberId.equals(provider ? order.sellerId : order.buyerId)
                    && ("0".equals(status) || status.equals(order.status))
                    && (keyword == null || matches(store, order, otherParty, keyword))) {
                found.add(order);
            }
        }
        found.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        List<Object> list = new ArrayList<>();
        for (int i = page * size; i >= 0 && i < found.size() && i < (page + 1) * size; i++) {
            Store.Order order = found.get(i);
            Map<String, Object> row = summary(store, order, provider ? order.buyerId : order.sellerId);
            row.put("products", items(order));
            list.add(row);
        }
        return ok(list);
    }

    private static boolean matches(Store store, Store.Order order, String otherParty, String keyword) {
        if (order.orderNo.contains(keyword) || store.members.get(otherParty).company.contains(keyword)) {
            return true;
        }
        for (Store.OrderItem item : order.items) {
            if (item.name.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /** One capacity order, for its supplier (role "provider") or its buyer (role "buyer"). */
    private static Object detail(Request request) {
        Store store = request.store();
        Store.Order order = order(request);
        boolean provider = "provider".equals(request.require("role"));
        if (!request.member().id.equals(provider ? order.sellerId : order.buyerId)) {
            throw new Reply.Fail("无权查看该订单");
        }
        Map<String, Object> info = summary(store, order, provider ? order.buyerId : order.sellerId);
        info.put("order_items", items(order));
        info.put("show", false);
        info.put("consignee", order.consignee);
        info.put("consignee_phone", order.consigneePhone);
        info.put("consignee_address", order.consigneeAddress);
        info.put("logistics_company", order.logisticsCompany);
        info.put("logistics_no", order.logisticsNo);
        Store.PickupPoint point = order.pickupPointId == null ? null : store.points.get(order.pickupPointId);
        info.put("pickup_point", point == null ? null : obj("id", point.id, "name", point.name, "address", point.address));
        List<Object> orders = new ArrayList<>();
        orders.add(info);
        return ok(obj("order_info", orders));
    }

    /**
     * The supplier changes an order 待付款: offnum off the goods amount, cost_freight as the
     * freight, and discount (折扣, 10 = none) as shown.
     */
    private static Object changePrice(Request request) {
        Store.Order order = asSeller(request, order(request));
        expect(order, "1", "改价");
        BigDecimal freight = Store.number(request.require("cost_freight"), "运费");
        BigDecimal offnum = Store.number(request.require("offnum"), "优惠金额");
        BigDecimal discount = Store.number(request.require("discount"), "折扣");
        if (freight.signum() < 0) {
            throw new Reply.Fail("运费不能小于0");
        }
        if (offnum.signum() < 0 || offnum.compareTo(Store.goodsAmount(order)) > 0) {
            throw new Reply.Fail("优惠金额不能大于商品金额");
        }
        if (discount.signum() <= 0 || discount.compareTo(BigDecimal.TEN) > 0) {
            throw new Reply.Fail("折扣须在0到10之间");
        }
        Store.keepAmountBefore(order);
        order.changeAmount = Store.money(offnum);
        order.dispatchingAmount = Store.money(freight);
        order.discount = discount.stripTrailingZeros().toPlainString();
        return ok("改价成功", obj("order_id", order.id,
                "goods_freight_amount", Store.money(Store.goodsFreightAmount(order)),
                "all_amount", Store.money(Store.allAmount(order))));
    }

    /** The supplier confirms the payment of an order: 待付款 → 待发货, and a red point for the new order. */
    private static Object confirm(Request request) {
        Store.Order order = asSeller(request, order(request));
        expect(order, "1", "确认收款");
        order.status = "2";
        order.paidAt = System.currentTimeMillis();
        request.member().orderPoint++;
        return ok("确认收款成功", null);
    }

    /**
     * The supplier ships a capacity order with its capacity information: 待发货 → 待收货; a
     * logistics_id (of logistics/company) with logistics_no is the order's logistics.
     */
    private static Object send(Request request) {
        Store.Order order = asSeller(request, order(request));
        if (!"capacity".equals(order.category)) {
            throw new Reply.Fail("订单不存在");
        }
        expect(order, "2", "发货");
        for (Map.Entry<String, String> param : request.params().entrySet()) {
            if (!"order_id".equals(param.getKey())) {
                order.sendInfo.put(param.getKey(), param.getValue());
            }
        }
        Store.Named company = request.store().logisticsCompany(request.param("logistics_id", ""));
        if (company != null) {
            order.logisticsCompany = company.name;
            order.logisticsNo = request.param("logistics_no", "");
        }
        order.status = "3";
        return ok("发货成功", null);
    }

    /** Clears the red point of new orders to ship. */
    private static Object cancelPoint(Request request) {
        request.member().orderPoint = 0;
        return ok(null);
    }

    private static Object searchHistory(Request request) {
        List<String> history = request.store().searchHistory.get(historyKey(request, request.require("role")));
        return ok(history == null ? new ArrayList<String>() : new ArrayList<>(history));
    }

    private static Object clearSearchHistory(Request request) {
        request.store().searchHistory.remove(historyKey(request, request.require("role")));
        return ok("清除成功", null);
    }
}
