/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService).
 */
package com.renvovik.standin;

import static com.renvovik.standin.CapacityOrderRoutes.asBuyer;
import static com.renvovik.standin.CapacityOrderRoutes.asSeller;
import static com.renvovik.standin.CapacityOrderRoutes.expect;
import static com.renvovik.standin.CapacityOrderRoutes.order;
import static com.renvovik.standin.Reply.obj;
import static com.renvovik.standin.Reply.ok;

import com.google.gson.JsonParseException;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The buyer's side: the cart, the checkout (the bill of the chosen cart items, then the orders
 * made from them), coupons and invoices, and the orders afterwards: cancelling, paying through
 * another (代付), confirming receipt, the order detail; and the supplier's shipping and price
 * change of any order.
 */
public class CartOrderRoutes implements StandInServer.Routes {

    @Override
    public void register(StandInServer server) {
        server.route("GET cart/list", CartOrderRoutes::cartList);
        server.route("POST cart/delete", CartOrderRoutes::cartDelete);
        server.route("GET order/account", CartOrderRoutes::account);
        server.route("POST order/commit", CartOrderRoutes::commit);
        server.route("GET coupon/list", CartOrderRoutes::couponList);
        server.route("GET invoice/list", CartOrderRoutes::invoiceList);
        server.route("POST invoice/add", CartOrderRoutes::invoiceAdd);
        server.route("POST invoice/delete", CartOrderRoutes::invoiceDelete);
        server.route("POST order/cancel", CartOrderRoutes::cancel);
        server.route("POST order/confirm_receipt", CartOrderRoutes::confirmReceipt);
        server.route("POST order/ship", CartOrderRoutes::ship);
        server.route("POST pay/p2p", CartOrderRoutes::p2p);
        server.route("GET order/common_detail", CartOrderRoutes::commonDetail);
        server.route("POST order/change_price", CartOrderRoutes::changePrice);
    }

    // ---------------------------------------------------------------- cart and checkout

    /** The member's cart items of a category, by supplier, then by goods. */
    private static Object cartList(Request request) {
        Store store = request.store();
        String category = request.require("category");
        List<Store.CartItem> items = new ArrayList<>();
        for (Store.CartItem item : store.cart.values()) {
            if (item.memberId.equals(request.member().id) && item.category.equals(category)) {
                items.add(item);
            }
        }
        return ok(bySeller(store, items));
    }

    private static List<Object> bySeller(Store store, List<Store.CartItem> items) {
        Map<String, Map<String, List<Store.CartItem>>> groups = new LinkedHashMap<>();
        for (Store.CartItem item : items) {
            String sellerId = store.products.get(item.productId).sellerId;
            groups.computeIfAbsent(sellerId, key -> new LinkedHashMap<>())
                    .computeIfAbsent(item.productId, key -> new ArrayList<>()).add(item);
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Map<String, List<Store.CartItem>>> group : groups.entrySet()) {
            Store.Member seller = store.members.get(group.getKey());
            List<Object> products = new ArrayList<>();
            BigDecimal amount = BigDecimal.ZERO;
            for (Map.Entry<String, List<Store.CartItem>> goods : group.getValue().entrySet()) {
                Store.Product product = store.products.get(goods.getKey());
                List<Object> skus = new ArrayList<>();
                for (Store.CartItem item : goods.getValue()) {
                    skus.add(obj("id", item.id, "sku_text", item.sku, "sku_price", product.price, "sku_sum", item.sum));
                    amount = amount.add(Store.num(product.price).multiply(Store.num(item.sum)));
                }
                products.add(obj("product_id", product.id, "name", product.name, "img", product.thumbnail,
                        "unit", product.unit, "goods_state", product.goodsState,
                        "cost_freight", product.costFreight, "sku_list", skus));
            }
            list.add(obj("seller_id", seller.id, "company", seller.company, "avatar", seller.avatar,
                    "protocol_type", seller.protocolType, "goods_amount", Store.money(amount),
                    "product_list", products));
        }
        return list;
    }

    /** Removes cart items; id holds one id or several, comma-separated. */
    private static Object cartDelete(Request request) {
        Store store = request.store();
        List<String> ids = new ArrayList<>();
        for (String id : request.require("id").split(",")) {
            Store.CartItem item = store.cart.get(id.trim());
            if (item == null || !item.memberId.equals(request.member().id)) {
                throw new Reply.Fail("购物车商品不存在");
            }
            ids.add(item.id);
        }
        for (String id : ids) {
            store.cart.remove(id);
        }
        return ok("删除成功", null);
    }

    /**
     * The member's cart items that "goods" names: a JSON list of {id, sku_sum, type}, the cart
     * item and how many of it to buy (ShoppingCartPost); the items come back with those numbers.
     * Goods off the shelves fail.
     */
    private static List<Store.CartItem> chosen(Request request) {
        Store store = request.store();
        Goods[] goods;
        try {
            goods = StandInServer.GSON.fromJson(request.require("goods"), Goods[].class);
        } catch (JsonParseException e) {
            throw new Reply.Fail("参数goods格式不正确");
        }
        if (goods == null || goods.length == 0) {
            throw new Reply.Fail("请选择商品");
        }
        List<Store.CartItem> items = new ArrayList<>();
        for (Goods one : goods) {
            Store.CartItem item = one.id == null ? null : store.cart.get(one.id);
            if (item == null || !item.memberId.equals(request.member().id)) {
                throw new Reply.Fail("购物车商品不存在");
            }
            Store.Product product = store.products.get(item.productId);
            if (!"1".equals(product.goodsState)) {
                throw new Reply.Fail("商品已下架：" + product.name);
            }
            BigDecimal sum = Store.number(one.sku_sum, "购买数量");
            if (sum.signum() <= 0 || sum.stripTrailingZeros().scale() > 0) {
                throw new Reply.Fail("购买数量须为正整数");
            }
            Store.CartItem copy = new Store.CartItem();
            copy.id = item.id;
            copy.memberId = item.memberId;
            copy.productId = item.productId;
            copy.category = item.category;
            copy.sku = item.sku;
            copy.sum = sum.toPlainString();
            items.add(copy);
        }
        return items;
    }

    /** One entry of the "goods" parameter. */
    private static class Goods {
        String id, sku_sum, type;
    }

    /** Freight of a supplier's part of the bill: each goods' freight once. */
    private static BigDecimal freight(Store store, List<Store.CartItem> items) {
        BigDecimal freight = BigDecimal.ZERO;
        List<String> seen = new ArrayList<>();
        for (Store.CartItem item : items) {
            if (!seen.contains(item.productId)) {
                seen.add(item.productId);
                freight = freight.add(Store.num(store.products.get(item.productId).costFreight));
            }
        }
        return freight;
    }

    /** The bill of the chosen cart items, one entry per supplier. */
    private static Object account(Request request) {
        Store store = request.store();
        List<Store.CartItem> items = chosen(request);
        List<Object> list = new ArrayList<>();
        for (Object entry : bySeller(store, items)) {
            @SuppressWarnings("unchecked")
            Map<String, Object> group = (Map<String, Object>) entry;
            List<Store.CartItem> ofSeller = new ArrayList<>();
            for (Store.CartItem item : items) {
                if (store.products.get(item.productId).sellerId.equals(group.get("seller_id"))) {
                    ofSeller.add(item);
                }
            }
            BigDecimal amount = new BigDecimal((String) group.get("goods_amount"));
            int usable = 0;
            for (Store.Coupon coupon : store.coupons.values()) {
                if (usable(coupon, request.member().id, (String) group.get("seller_id"), amount)) {
                    usable++;
                }
            }
            group.put("freight", Store.money(freight(store, ofSeller)));
            group.put("coupon_num", usable);
            group.put("remark", "");
            group.put("address", obj("consignee", request.member().consignee,
                    "consignee_phone", request.member().consigneePhone,
                    "consignee_address", request.member().consigneeAddress));
            list.add(group);
        }
        return ok(list);
    }

    private static boolean usable(Store.Coupon coupon, String memberId, String sellerId, BigDecimal amount) {
        return coupon.memberId.equals(memberId) && !coupon.used && coupon.sellerId.equals(sellerId)
                && (amount == null || Store.num(coupon.moreThan).compareTo(amount) <= 0);
    }

    /**
     * Makes the orders of the chosen cart items, one per supplier, all 待付款 under one tran_id,
     * and takes the items out of the cart. Optional: coupon_id (comma-separated, one per
     * supplier), invoice_id, remark_<seller_id> (the note to that supplier; remark for all),
     * dispatching_type "1" with point_id for self pickup.
     */
    private static Object commit(Request request) {
        Store store = request.store();
        Store.Member member = request.member();
        List<Store.CartItem> items = chosen(request);
        String dispatchingType = request.param("dispatching_type", "0");
        Store.PickupPoint point = null;
        if ("1".equals(dispatchingType)) {
            point = Store.find(store.points, request.require("point_id"), "自提点不存在");
        }
        Store.Invoice invoice = null;
        if (request.param("invoice_id", null) != null) {
            invoice = Store.find(store.invoices, request.param("invoice_id"), "发票不存在");
            if (!invoice.memberId.equals(member.id)) {
                throw new Reply.Fail("发票不存在");
            }
        }
        List<Store.Coupon> coupons = new ArrayList<>();
        if (request.param("coupon_id", null) != null) {
            for (String id : request.param("coupon_id").split(",")) {
                coupons.add(Store.find(store.coupons, id.trim(), "优惠券不存在"));
            }
        }
        Map<String, List<Store.CartItem>> bySeller = new LinkedHashMap<>();
        for (Store.CartItem item : items) {
            bySeller.computeIfAbsent(store.products.get(item.productId).sellerId, key -> new ArrayList<>()).add(item);
        }
        long now = System.currentTimeMillis();
        String tranId = "T" + now;
        List<Store.Order> made = new ArrayList<>();
        for (Map.Entry<String, List<Store.CartItem>> group : bySeller.entrySet()) {
            Store.Order order = new Store.Order();
            order.id = store.newId();
            order.orderNo = "CN" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + order.id;
            order.tranId = tranId;
            order.category = group.getValue().get(0).category;
            order.buyerId = member.id;
            order.sellerId = group.getKey();
            order.status = "1";
            order.createdAt = now;
            for (Store.CartItem cartItem : group.getValue()) {
                Store.Product product = store.products.get(cartItem.productId);
                Store.OrderItem item = new Store.OrderItem();
                item.id = order.id + (order.items.size() + 1);
                item.productId = product.id;
                item.name = product.name;
                item.img = product.thumbnail;
                item.price = product.price;
                item.number = cartItem.sum;
                item.sku = cartItem.sku;
                order.items.add(item);
            }
            order.dispatchingType = dispatchingType;
            order.dispatchingAmount = point != null ? "0.00" : Store.money(freight(store, group.getValue()));
            order.pickupPointId = point == null ? null : point.id;
            for (Store.Coupon coupon : coupons) {
                if (coupon.sellerId.equals(order.sellerId)) {
                    if (!usable(coupon, member.id, order.sellerId, Store.goodsAmount(order))) {
                        throw new Reply.Fail("优惠券不可用");
                    }
                    order.businessCouponSale = Store.money(Store.num(coupon.decrease));
                }
            }
            if (invoice != null) {
                order.invoiceName = invoice.title;
                order.invoiceCode = invoice.taxNo;
            }
            order.remark = request.param("remark_" + order.sellerId, request.param("remark", ""));
            order.consignee = member.consignee;
            order.consigneePhone = member.consigneePhone;
            order.consigneeAddress = member.consigneeAddress;
            made.add(order);
        }
        for (Store.Coupon coupon : coupons) {
            boolean matched = false;
            for (Store.Order order : made) {
                matched |= coupon.sellerId.equals(order.sellerId);
            }
            if (!matched) {
                throw new Reply.Fail("优惠券不可用");
            }
        }
        List<String> ids = new ArrayList<>();
        for (Store.Order order : made) {
            store.orders.put(order.id, order);
            ids.add(order.id);
        }
        for (Store.Coupon coupon : coupons) {
            coupon.used = true;
        }
        for (Store.CartItem item : items) {
            store.cart.remove(item.id);
        }
        return ok("下单成功", obj("order_id", String.join(",", ids), "tran_id", tranId));
    }

    /** The member's unused coupons; seller_id and amount (the goods amount to meet) narrow them. */
    private static Object couponList(Request request) {
        Store store = request.store();
        String sellerId = request.param("seller_id", null);
        String amount = request.param("amount", null);
        BigDecimal min = amount == null ? null : Store.number(amount, "金额");
        List<Object> list = new ArrayList<>();
        for (Store.Coupon coupon : store.coupons.values()) {
            if (usable(coupon, request.member().id, sellerId == null ? coupon.sellerId : sellerId, min)) {
                list.add(obj("id", coupon.id, "seller_id", coupon.sellerId,
                        "company_name", store.members.get(coupon.sellerId).company, "cond", coupon.cond,
                        "decrease", coupon.decrease, "morethannumber", coupon.moreThan, "number", coupon.number,
                        "is_check", false));
            }
        }
        return ok(list);
    }

    // ---------------------------------------------------------------- invoices

    private static Object invoiceList(Request request) {
        List<Object> list = new ArrayList<>();
        for (Store.Invoice invoice : request.store().invoices.values()) {
            if (invoice.memberId.equals(request.member().id)) {
                list.add(obj("id", invoice.id, "title", invoice.title, "tax_no", invoice.taxNo, "type", invoice.type));
            }
        }
        return ok(list);
    }

    /** Adds an invoice title: type "1" a company (needs tax_no), "2" a person. */
    private static Object invoiceAdd(Request request) {
        Store store = request.store();
        String title = request.param("title", null);
        if (title == null) {
            throw new Reply.Fail("请填写发票抬头");
        }
        String type = request.param("type", "1");
        String taxNo = request.param("tax_no", "");
        if ("1".equals(type) && taxNo.isEmpty()) {
            throw new Reply.Fail("请填写纳税人识别号");
        }
        Store.Invoice invoice = new Store.Invoice();
        invoice.id = store.newId();
        invoice.memberId = request.member().id;
        invoice.title = title;
        invoice.taxNo = taxNo;
        invoice.type = type;
        store.invoices.put(invoice.id, invoice);
        return ok("添加成功", obj("tex_id", invoice.id));
    }

    private static Object invoiceDelete(Request request) {
        Store.Invoice invoice = Store.find(request.store().invoices, request.require("tex_id"), "发票不存在");
        if (!invoice.memberId.equals(request.member().id)) {
            throw new Reply.Fail("发票不存在");
        }
        request.store().invoices.remove(invoice.id);
        return ok("删除成功", null);
    }

    // ---------------------------------------------------------------- orders

    /** The buyer cancels an order 待付款 (→ 已取消). */
    private static Object cancel(Request request) {
        Store.Order order = asBuyer(request, order(request));
        expect(order, "1", "取消");
        order.status = "5";
        return ok("订单已取消", null);
    }

    /** The buyer confirms receipt of orders 待收货 (→ 已完成); order_ids is a JSON array of ids. */
    private static Object confirmReceipt(Request request) {
        Store store = request.store();
        String category = request.require("category");
        String[] ids;
        try {
            ids = StandInServer.GSON.fromJson(request.require("order_ids"), String[].class);
        } catch (JsonParseException e) {
            throw new Reply.Fail("参数order_ids格式不正确");
        }
        if (ids == null || ids.length == 0) {
            throw new Reply.Fail("缺少参数order_ids");
        }
        List<Store.Order> list = new ArrayList<>();
        for (String id : ids) {
            Store.Order order = Store.find(store.orders, id, "订单不存在");
            if (!order.category.equals(category)) {
                throw new Reply.Fail("订单不存在");
            }
            asBuyer(request, order);
            expect(order, "3", "确认收货");
            list.add(order);
        }
        for (Store.Order order : list) {
            order.status = "4";
        }
        return ok("确认收货成功", null);
    }

    /**
     * The supplier ships an order 待发货 (→ 待收货): by logistics_id (a company of
     * logistics/company) and logistics_no, which a self-pickup order does not need.
     */
    private static Object ship(Request request) {
        Store store = request.store();
        Store.Order order = asSeller(request, order(request));
        expect(order, "2", "发货");
        if (!"1".equals(order.dispatchingType)) {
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
            order.logisticsCompany = company.name;
            order.logisticsNo = number;
        }
        order.status = "3";
        return ok("发货成功", null);
    }

    /** The buyer asks another to pay the orders of a transaction (代付); once per transaction. */
    private static Object p2p(Request request) {
        Store store = request.store();
        String tranId = request.require("tran_id");
        List<Store.Order> list = new ArrayList<>();
        for (Store.Order order : store.orders.values()) {
            if (order.tranId.equals(tranId) && order.buyerId.equals(request.member().id)) {
                list.add(order);
            }
        }
        if (list.isEmpty()) {
            throw new Reply.Fail("交易不存在");
        }
        for (Store.Order order : list) {
            expect(order, "1", "代付");
        }
        if (!store.p2pRequests.add(tranId)) {
            throw new Reply.Fail("已发起代付申请，请勿重复提交");
        }
        return ok("代付申请已发送", obj("tran_id", tranId));
    }

    /** Any order of the member, bought or supplied; category, when given, must be the order's. */
    private static Object commonDetail(Request request) {
        Store store = request.store();
        Store.Order order = order(request);
        String category = request.param("category", null);
        if (category != null && !category.equals(order.category)) {
            throw new Reply.Fail("订单不存在");
        }
        String memberId = request.member().id;
        if (!memberId.equals(order.buyerId) && !memberId.equals(order.sellerId)) {
            throw new Reply.Fail("无权查看该订单");
        }
        Map<String, Object> data = CapacityOrderRoutes.summary(store, order, order.sellerId);
        data.put("buyer_id", order.buyerId);
        data.put("seller_id", order.sellerId);
        data.put("buyer_company", store.members.get(order.buyerId).company);
        data.put("remark", order.remark);
        data.put("address", obj("consignee", order.consignee, "consignee_phone", order.consigneePhone,
                "consignee_address", order.consigneeAddress));
        data.put("order_items", CapacityOrderRoutes.items(order));
        Store.PickupPoint point = order.pickupPointId == null ? null : store.points.get(order.pickupPointId);
        if (point != null) {
            data.put("pickup_point", obj("id", point.id, "name", point.name, "ownerphone", point.ownerPhone,
                    "range", point.range, "address", point.address));
        }
        data.put("logistics_company", order.logisticsCompany);
        data.put("logistics_no", order.logisticsNo);
        return ok(data);
    }

    /**
     * The supplier takes change_amount off an order 待付款, and sets cost_freight and the
     * discount (折, above 0 up to 10) when given.
     */
    private static Object changePrice(Request request) {
        Store.Order order = asSeller(request, order(request));
        expect(order, "1", "改价");
        BigDecimal change = Store.number(request.require("change_amount"), "改价金额");
        if (change.signum() < 0 || change.compareTo(Store.goodsAmount(order)) > 0) {
            throw new Reply.Fail("改价金额不能大于商品金额");
        }
        String discount = request.param("discount", null);
        BigDecimal discountValue = discount == null ? null : Store.number(discount, "折扣");
        if (discountValue != null && (discountValue.signum() <= 0 || discountValue.compareTo(BigDecimal.TEN) > 0)) {
            throw new Reply.Fail("折扣须大于0且不大于10");
        }
        String freight = request.param("cost_freight", null);
        Store.keepAmountBefore(order);
        if (freight != null) {
            BigDecimal value = Store.number(freight, "运费");
            if (value.signum() < 0) {
                throw new Reply.Fail("运费不能小于0");
            }
            order.dispatchingAmount = Store.money(value);
        }
        if (discountValue != null) {
            order.discount = discountValue.stripTrailingZeros().toPlainString();
        }
        order.changeAmount = Store.money(change);
        return ok("改价成功", obj("order_id", order.id, "all_amount", Store.money(Store.allAmount(order))));
    }
}
