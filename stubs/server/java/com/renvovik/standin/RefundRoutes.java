/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService).
 */
package com.renvovik.standin;

import static com.renvovik.standin.Reply.obj;
import static com.renvovik.standin.Reply.ok;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * After-sales (售后) of capacity orders. A refund's "order_no" is its own number (R…); the buyer
 * applies for one goods of its order (refund_type "1" 仅退款, "2" 退货退款) and its refund_status
 * moves: 1 待卖家处理 → agree 4 退款成功 | request_return 2 待买家退货 | refuse 5 卖家已拒绝; 2 →
 * return_goods 3 待卖家收货 → confirm_return_all 4; the buyer cancels 1, 2 or 5 → 6 已撤销. A
 * refused refund that the platform took over is forced (强制售后) and shows in the force list; its
 * supplier appeals it (appeal_status "0" → "1", an appeal may then be changed) or agrees → 4. A
 * member's lists hold the refunds of the goods it sold and of the goods it bought, each row with
 * the member's side ("identify" provider or buyer).
 */
public class RefundRoutes implements StandInServer.Routes {

    @Override
    public void register(StandInServer server) {
        server.route("GET refund/reason", RefundRoutes::reason);
        server.route("GET logistics/company", RefundRoutes::logisticsCompany);
        server.route("GET capacity/refund/info", RefundRoutes::info);
        server.route("GET capacity/refund/list", request -> list(request, false));
        server.route("GET capacity/refund/force_list", request -> list(request, true));
        server.route("GET capacity/refund/detail", request -> detail(request, false));
        server.route("GET capacity/refund/force_detail", request -> detail(request, true));
        server.route("POST refund/agree_all", RefundRoutes::agree);
        server.route("POST capacity/refund/refuse", RefundRoutes::refuse);
        server.route("POST capacity/refund/request_return", RefundRoutes::requestReturn);
        server.route("POST capacity/refund/return_goods", RefundRoutes::returnGoods);
        server.route("POST refund/confirm_return_all", RefundRoutes::confirmReturn);
        server.route("POST capacity/refund/cancel", RefundRoutes::cancel);
        server.route("POST capacity/refund/apply", RefundRoutes::apply);
        server.route("POST capacity/refund/appeal", RefundRoutes::appeal);
    }

    /** Reasons by type: "1" for asking a refund, "2" for a supplier's appeal. */
    private static Object reason(Request request) {
        List<Store.Named> reasons = request.store().reasons.get(request.require("type"));
        if (reasons == null) {
            throw new Reply.Fail("原因类型不存在");
        }
        List<Object> list = new ArrayList<>();
        for (Store.Named reason : reasons) {
            list.add(obj("id", reason.id, "name", reason.name));
        }
        return ok(list);
    }

    private static Object logisticsCompany(Request request) {
        List<Object> list = new ArrayList<>();
        for (Store.Named company : request.store().logisticsCompanies) {
            list.add(obj("id", company.id, "name", company.name, "code", company.code));
        }
        return ok(list);
    }

    /** What the buyer may ask back for one goods of its order: paid, not cancelled, not already in after-sales. */
    private static Object info(Request request) {
        Store store = request.store();
        Store.OrderItem item = refundable(request, request.require("order_item_id"));
        Store.Order order = store.orderOfItem(item.id);
        return ok(obj("order_item_id", item.id, "order_no", order.orderNo,
                "company", store.members.get(order.sellerId).company, "name", item.name,
                "thumbnail_pic", item.img, "specification_info", item.sku, "price", item.price,
                "buy_num", item.number, "max_refund_amount", maxAmount(item)));
    }

    /** The goods of the member's order that it may still ask a refund for; fails otherwise. */
    private static Store.OrderItem refundable(Request request, String itemId) {
        Store store = request.store();
        Store.Order order = store.orderOfItem(itemId);
        if (order == null) {
            throw new Reply.Fail("订单商品不存在");
        }
        CapacityOrderRoutes.asBuyer(request, order);
        if ("1".equals(order.status) || "5".equals(order.status)) {
            throw new Reply.Fail("订单" + Store.ORDER_STATUS[Integer.parseInt(order.status)] + "，不能申请退款");
        }
        for (Store.Refund refund : store.refunds.values()) {
            if (refund.orderItemId.equals(itemId) && !"6".equals(refund.status)) {
                throw new Reply.Fail("该商品已申请售后");
            }
        }
        Store.OrderItem item = null;
        for (Store.OrderItem candidate : order.items) {
            if (candidate.id.equals(itemId)) {
                item = candidate;
            }
        }
        return item;
    }

    private static String maxAmount(Store.OrderItem item) {
        return Store.money(Store.num(item.price).multiply(Store.num(item.number)));
    }

    /** The newest refund of the order's goods that the buyer has not cancelled, or null. */
    static Store.Refund refundOf(Store store, Store.Order order) {
        Store.Refund found = null;
        for (Store.Refund refund : store.refunds.values()) {
            if (refund.orderId.equals(order.id) && !"6".equals(refund.status)
                    && (found == null || refund.createdAt > found.createdAt)) {
                found = refund;
            }
        }
        return found;
    }

    private static Store.Refund refund(Request request) {
        Store.Refund refund = request.store().refundByNo(request.require("order_no"));
        if (refund == null) {
            throw new Reply.Fail("售后单不存在");
        }
        return refund;
    }

    private static Store.Refund asSeller(Request request, Store.Refund refund) {
        if (!refund.sellerId.equals(request.member().id)) {
            throw new Reply.Fail("无权操作该售后单");
        }
        return refund;
    }

    private static Store.Refund asBuyer(Request request, Store.Refund refund) {
        if (!refund.buyerId.equals(request.member().id)) {
            throw new Reply.Fail("无权操作该售后单");
        }
        return refund;
    }

    private static void expect(Store.Refund refund, String... statuses) {
        for (String status : statuses) {
            if (status.equals(refund.status)) {
                return;
            }
        }
        throw new Reply.Fail("售后单" + Store.REFUND_STATE[Integer.parseInt(refund.status)] + "，不能进行此操作");
    }

    private static List<Object> goods(Store store, Store.Refund refund, boolean numberAsInt) {
        List<Object> list = new ArrayList<>();
        for (Store.OrderItem item : store.orders.get(refund.orderId).items) {
            if (item.id.equals(refund.orderItemId)) {
                list.add(obj("name", item.name, "thumbnail_pic", item.img, "specification_info", item.sku,
                        "price", item.price, "buy_num", numberAsInt ? (Object) Integer.parseInt(item.number) : item.number));
            }
        }
        return list;
    }

    /**
     * The fields every view of a refund shares, as its supplier (provider) or its buyer sees it:
     * the refund's number (shown as its "id"), the other party's member id, avatar ("ident") and
     * company.
     */
    private static Map<String, Object> summary(Store store, Store.Refund refund, boolean provider) {
        Store.Member other = store.members.get(provider ? refund.buyerId : refund.sellerId);
        return obj("id", refund.refundNo, "order_no", refund.refundNo, "member_id", other.id, "ident", other.avatar,
                "company", other.company,
                "identify", provider ? "provider" : "buyer", "refund_type", refund.type,
                "refund_status", refund.status,
                "status_message", Store.REFUND_STATUS[Integer.parseInt(refund.status)],
                "appeal_status", refund.appealStatus,
                "refund_amount", refund.amount, "refunds_time", Store.time(refund.createdAt));
    }

    /**
     * One page (from 1) of the refunds of the member's sales and purchases, newest first; the
     * force list holds the forced ones, the other the rest. refund_status "0" is every status.
     */
    private static Object list(Request request, boolean force) {
        Store store = request.store();
        int page = request.intParam("page", 1);
        int size = request.intParam("page_size", 10);
        String status = request.param("refund_status", "0");
        List<Store.Refund> found = new ArrayList<>();
        for (Store.Refund refund : store.refunds.values()) {
            String member = request.member().id;
            if ((refund.sellerId.equals(member) || refund.buyerId.equals(member)) && refund.force == force
                    && ("0".equals(status) || status.equals(refund.status))) {
                found.add(refund);
            }
        }
        found.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * size; i >= 0 && i < found.size() && i < page * size; i++) {
            Store.Refund refund = found.get(i);
            Map<String, Object> row = summary(store, refund, refund.sellerId.equals(request.member().id));
            row.put("order_item_sku", goods(store, refund, false));
            list.add(row);
        }
        return ok(list);
    }

    /**
     * One refund, for its supplier (identify "provider") or its buyer (identify "buyer"); the
     * force detail only of a forced refund.
     */
    private static Object detail(Request request, boolean force) {
        Store store = request.store();
        Store.Refund refund = refund(request);
        boolean provider = "provider".equals(request.require("identify"));
        if (!request.member().id.equals(provider ? refund.sellerId : refund.buyerId)) {
            throw new Reply.Fail("无权查看该售后单");
        }
        if (force && !refund.force) {
            throw new Reply.Fail("该售后单不是强制售后");
        }
        Store.Order order = store.orders.get(refund.orderId);
        Map<String, Object> data = summary(store, refund, provider);
        data.put("coupon_sale", order.couponSale);
        data.put("business_coupon_sale", order.businessCouponSale);
        data.put("refund_reason", refund.reason);
        data.put("refund_explain", refund.explain);
        data.put("refund_img", refund.imgs);
        data.put("check_reason", refund.checkReason);
        data.put("check_explain", refund.checkExplain);
        data.put("check_img", refund.checkImgs);
        data.put("check_time", refund.checkedAt == 0 ? "" : Store.time(refund.checkedAt));
        data.put("appeal_status", refund.appealStatus);
        data.put("appeal_reason", refund.appealReason);
        data.put("appeal_explain", refund.appealExplain);
        data.put("appeal_img", refund.appealImgs);
        data.put("appeal_time", refund.appealedAt == 0 ? "" : Store.time(refund.appealedAt));
        data.put("return_company", refund.returnCompany);
        data.put("return_no", refund.returnNo);
        data.put("goods", goods(store, refund, true));
        return ok(data);
    }

    /**
     * The supplier agrees to refund a request waiting for it, or a forced refund (category
     * "capacity").
     */
    private static Object agree(Request request) {
        request.require("category");
        Store.Refund refund = asSeller(request, refund(request));
        if (refund.force) {
            expect(refund, "5");
        } else {
            expect(refund, "1");
            refund.checkedAt = System.currentTimeMillis();
        }
        refund.status = "4";
        return ok("已同意退款", null);
    }

    private static Object refuse(Request request) {
        Store.Refund refund = asSeller(request, refund(request));
        expect(refund, "1", "3");
        refund.status = "5";
        refund.checkReason = "卖家拒绝了退款申请";
        refund.checkedAt = System.currentTimeMillis();
        return ok("已拒绝退款", null);
    }

    private static Object requestReturn(Request request) {
        Store.Refund refund = asSeller(request, refund(request));
        expect(refund, "1");
        refund.status = "2";
        refund.checkedAt = System.currentTimeMillis();
        return ok("已要求买家退货", null);
    }

    /** The buyer sends the goods back: logistics_id (a company of logistics/company) and logistics_no. */
    private static Object returnGoods(Request request) {
        Store store = request.store();
        Store.Refund refund = asBuyer(request, refund(request));
        expect(refund, "2");
        String companyId = request.param("logistics_id", null);
        if (companyId == null) {
            throw new Reply.Fail("请选择物流公司");
        }
        String number = request.param("logistics_no", null);
        if (number == null) {
            throw new Reply.Fail("请填写物流单号");
        }
        Store.Named company = store.logisticsCompany(companyId);
        if (company == null) {
            throw new Reply.Fail("物流公司不存在");
        }
        refund.returnCompany = company.name;
        refund.returnNo = number;
        refund.status = "3";
        return ok("退货信息已提交", null);
    }

    /** The supplier confirms it got the returned goods back: the refund is done. */
    private static Object confirmReturn(Request request) {
        request.require("category");
        Store.Refund refund = asSeller(request, refund(request));
        expect(refund, "3");
        refund.status = "4";
        return ok("已确认收货，退款成功", null);
    }

    private static Object cancel(Request request) {
        Store.Refund refund = asBuyer(request, refund(request));
        expect(refund, "1", "2", "5");
        refund.status = "6";
        return ok("已撤销退款申请", null);
    }

    /**
     * The buyer asks a refund of one goods of its order: order_item_id, refund_type, reason (one
     * of the reasons of type "1") and explain; the amount is what the goods cost.
     */
    private static Object apply(Request request) {
        Store store = request.store();
        Store.OrderItem item = refundable(request, request.require("order_item_id"));
        String type = request.require("refund_type");
        if (!"1".equals(type) && !"2".equals(type)) {
            throw new Reply.Fail("退款类型不正确");
        }
        String reason = request.param("reason", null);
        if (reason == null) {
            throw new Reply.Fail("请选择退款原因");
        }
        Store.Order order = store.orderOfItem(item.id);
        Store.Refund refund = new Store.Refund();
        refund.id = String.valueOf(601 + store.refunds.size());
        refund.refundNo = String.format("R20240116%04d", store.refunds.size() + 1);
        refund.orderId = order.id;
        refund.orderItemId = item.id;
        refund.buyerId = order.buyerId;
        refund.sellerId = order.sellerId;
        refund.amount = maxAmount(item);
        refund.status = "1";
        refund.type = type;
        refund.reason = reason;
        refund.explain = request.param("explain", "");
        refund.createdAt = System.currentTimeMillis();
        store.refunds.put(refund.id, refund);
        return ok("退款申请已提交", obj("order_no", refund.refundNo));
    }

    /**
     * The supplier appeals a forced refund (type "-3"), or changes its appeal (type "-2"):
     * appeal_reason (one of the reasons of type "2") and appeal_explain.
     */
    private static Object appeal(Request request) {
        Store.Refund refund = asSeller(request, refund(request));
        if (!refund.force) {
            throw new Reply.Fail("该售后单不是强制售后");
        }
        expect(refund, "5");
        String type = request.require("type");
        if (!("-3".equals(type) && "0".equals(refund.appealStatus))
                && !("-2".equals(type) && "1".equals(refund.appealStatus))) {
            throw new Reply.Fail("1".equals(refund.appealStatus) ? "该售后单已申诉" : "该售后单尚未申诉");
        }
        String reason = request.param("appeal_reason", null);
        if (reason == null) {
            throw new Reply.Fail("请选择申诉原因");
        }
        refund.appealStatus = "1";
        refund.appealReason = reason;
        refund.appealExplain = request.param("appeal_explain", "");
        refund.appealedAt = System.currentTimeMillis();
        return ok("-3".equals(type) ? "申诉已提交" : "申诉已修改", null);
    }
}
