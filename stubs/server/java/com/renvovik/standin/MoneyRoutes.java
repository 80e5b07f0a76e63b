/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService).
 */
package com.renvovik.standin;

import static com.renvovik.standin.Reply.obj;
import static com.renvovik.standin.Reply.ok;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The member's money (MoneyStore): the wallet's entries and withdrawals, its coupons counted by
 * kind, the monthly credit that suppliers grant it with the bills, the coupons returned to a VIP
 * member, and the discount statistics of a supplier's paid orders. Everything is about the member
 * of the session.
 */
public class MoneyRoutes implements StandInServer.Routes {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    @Override
    public void register(StandInServer server) {
        server.route("GET wallet/purse", MoneyRoutes::purse);
        server.route("GET wallet/withdraw_info", MoneyRoutes::withdrawInfo);
        server.route("POST wallet/withdraw", MoneyRoutes::withdraw);
        server.route("GET coupon/mine", MoneyRoutes::myCoupons);
        server.route("GET credit/month", MoneyRoutes::monthCredit);
        server.route("GET credit/bills", MoneyRoutes::bills);
        server.route("GET credit/bill_detail", MoneyRoutes::billDetail);
        server.route("GET credit/out_detail", MoneyRoutes::outDetail);
        server.route("GET coupon/return", MoneyRoutes::returnCoupon);
        server.route("GET statistics/discount", MoneyRoutes::discount);
        server.route("GET llwallet/withdraw_init", MoneyRoutes::llWithdrawInit);
        server.route("POST llwallet/withdraw", MoneyRoutes::llWithdraw);
        server.route("GET llwallet/banks", MoneyRoutes::llBanks);
        server.route("GET llwallet/statement", MoneyRoutes::llStatement);
        server.route("GET llwallet/cash_show", MoneyRoutes::llCashShow);
    }

    // ---------------------------------------------------------------- wallet

    /** The balance and one page (pages count from 1) of the wallet's entries, newest first. */
    private static Object purse(Request request) {
        int page = request.intParam("page", 1);
        int size = request.intParam("page_size", 10);
        if (page < 1 || size <= 0) {
            throw new Reply.Fail("分页参数错误");
        }
        Store.Member member = request.member();
        List<MoneyStore.PurseEntry> entries = new ArrayList<>();
        for (MoneyStore.PurseEntry entry : request.store().money.purses) {
            if (entry.memberId.equals(member.id)) {
                entries.add(entry);
            }
        }
        entries.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(entries.size(), page * size); i++) {
            MoneyStore.PurseEntry entry = entries.get(i);
            rows.add(obj("title", entry.title, "type", entry.type, "status", entry.status,
                    "avatar_path", entry.avatar, "amount", Double.valueOf(entry.amount),
                    "plus_or_minus", entry.plusOrMinus, "create_time", entry.createTime));
        }
        Map<String, Object> reply = ok(rows);
        reply.put("balance", member.walletBalance);
        return reply;
    }

    private static Object withdrawInfo(Request request) {
        Store.Member member = request.member();
        return ok(obj("hold_man", member.realName, "bank_card", bankCard(request),
                "can_withdraw", member.walletBalance));
    }

    /** Takes amount off the balance to the member's bank card; the entry stays 处理中. */
    private static Object withdraw(Request request) {
        Store.Member member = request.member();
        String card = bankCard(request);
        BigDecimal amount = Store.number(request.require("amount"), "提现金额");
        if (amount.signum() <= 0) {
            throw new Reply.Fail("提现金额必须大于0");
        }
        BigDecimal balance = Store.num(member.walletBalance);
        if (amount.compareTo(balance) > 0) {
            throw new Reply.Fail("提现金额超过可提现金额");
        }
        member.walletBalance = Store.money(balance.subtract(amount));
        MoneyStore.PurseEntry entry = request.store().money.purse(member.id, "提现至银行卡 " + card, "提现", "处理中",
                member.avatar, Store.money(amount), "minus", System.currentTimeMillis() / 1000);
        entry.opType = "fetch";
        entry.transType = "中国工商银行 " + card;
        return ok("提现申请已提交", null);
    }

    private static String bankCard(Request request) {
        String card = request.store().money.bankCards.get(request.member().id);
        if (card == null) {
            throw new Reply.Fail("请先绑定银行卡");
        }
        return card;
    }

    // ---------------------------------------------------------------- coupons

    /**
     * The member's coupons, one row per kind (supplier, amount and condition): status "0" the
     * unused ones, "1" the used ones. A row's id is the first coupon of the kind and its number is
     * how many coupons of the kind the member holds (the seeded number of a coupon is its code,
     * which no row shows).
     */
    private static Object myCoupons(Request request) {
        String status = request.require("status");
        if (!"0".equals(status) && !"1".equals(status)) {
            throw new Reply.Fail("参数status格式不正确");
        }
        Store store = request.store();
        Map<String, List<Store.Coupon>> kinds = new LinkedHashMap<>();
        for (Store.Coupon coupon : store.coupons.values()) {
            if (coupon.memberId.equals(request.member().id) && coupon.used == "1".equals(status)) {
                kinds.computeIfAbsent(coupon.sellerId + "/" + coupon.decrease + "/" + coupon.moreThan,
                        key -> new ArrayList<>()).add(coupon);
            }
        }
        List<Object> rows = new ArrayList<>();
        for (List<Store.Coupon> kind : kinds.values()) {
            Store.Coupon first = kind.get(0);
            rows.add(obj("id", first.id, "company_name", store.members.get(first.sellerId).company,
                    "cond", first.cond, "decrease", first.decrease, "morethannumber", first.moreThan,
                    "number", String.valueOf(kind.size()), "is_check", false));
        }
        return ok(rows);
    }

    // ---------------------------------------------------------------- monthly credit

    /** The suppliers that grant the member monthly credit, with what is used of it. */
    private static Object monthCredit(Request request) {
        Store store = request.store();
        Store.Member member = request.member();
        List<Object> rows = new ArrayList<>();
        for (MoneyStore.CreditLine line : store.money.creditLines) {
            if (!line.buyerId.equals(member.id)) {
                continue;
            }
            BigDecimal billed = BigDecimal.ZERO;
            for (MoneyStore.Bill bill : store.money.bills.values()) {
                if (bill.sellerId.equals(line.sellerId) && bill.buyerId.equals(member.id)) {
                    billed = billed.add(remaining(store, bill));
                }
            }
            BigDecimal unbilled = unbilled(store, line.sellerId, member.id);
            Store.Member seller = store.members.get(line.sellerId);
            rows.add(obj("seller_id", seller.id, "company", seller.company, "ident", seller.avatar,
                    "protocol_type", seller.protocolType, "total_credit", line.total,
                    "remain", Store.money(Store.num(line.total).subtract(billed).subtract(unbilled)),
                    "not_repayment", Store.money(billed), "out_amount", Store.money(unbilled)));
        }
        return ok(rows);
    }

    /**
     * The member's bills (of one supplier with seller_id), newest first, one page (pages count
     * from 1): history "0" those still to repay, "1" those repaid.
     */
    private static Object bills(Request request) {
        Store store = request.store();
        String sellerId = request.param("seller_id", "");
        boolean history = "1".equals(request.param("history", "0"));
        int page = request.intParam("page", 1);
        int size = request.intParam("page_size", 10);
        if (page < 1 || size <= 0) {
            throw new Reply.Fail("分页参数错误");
        }
        List<MoneyStore.Bill> bills = new ArrayList<>();
        for (MoneyStore.Bill bill : store.money.bills.values()) {
            if (bill.buyerId.equals(request.member().id) && (sellerId.isEmpty() || bill.sellerId.equals(sellerId))
                    && (remaining(store, bill).signum() == 0) == history) {
                bills.add(bill);
            }
        }
        bills.sort((a, b) -> b.begin.compareTo(a.begin));
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(bills.size(), page * size); i++) {
            rows.add(billRow(store, bills.get(i)));
        }
        return ok(rows);
    }

    private static Object billDetail(Request request) {
        Store store = request.store();
        MoneyStore.Bill bill = Store.find(store.money.bills, request.require("bill_id"), "账单不存在");
        if (!bill.buyerId.equals(request.member().id)) {
            throw new Reply.Fail("账单不存在");
        }
        boolean repaid = remaining(store, bill).signum() == 0;
        List<Object> orders = new ArrayList<>();
        for (MoneyStore.CreditOrder order : store.money.creditOrders) {
            if (bill.id.equals(order.billId)) {
                orders.add(obj("order_id", order.orderNo, "credit_sale", order.amount,
                        "status", repaid ? "已还款" : "待还款"));
            }
        }
        Map<String, Object> detail = billRow(store, bill);
        detail.put("remaining_repayments", Store.money(remaining(store, bill)));
        detail.put("orders", orders);
        detail.put("logs", logs(bill));
        return ok(detail);
    }

    /**
     * What the member owes a supplier: the orders no bill holds yet, the bills still to repay and
     * the repayments made.
     */
    private static Object outDetail(Request request) {
        Store store = request.store();
        Store.Member member = request.member();
        String sellerId = request.require("seller_id");
        boolean granted = false;
        for (MoneyStore.CreditLine line : store.money.creditLines) {
            granted |= line.sellerId.equals(sellerId) && line.buyerId.equals(member.id);
        }
        if (!granted) {
            throw new Reply.Fail("该供应商未向您开通月结");
        }
        List<Object> outOrders = new ArrayList<>();
        for (MoneyStore.CreditOrder order : store.money.creditOrders) {
            if (order.billId == null && order.sellerId.equals(sellerId) && order.buyerId.equals(member.id)) {
                outOrders.add(obj("order_id", order.orderNo, "credit_sale", order.amount, "status", "未出账"));
            }
        }
        BigDecimal owed = unbilled(store, sellerId, member.id);
        List<Object> bills = new ArrayList<>();
        List<Object> logs = new ArrayList<>();
        for (MoneyStore.Bill bill : store.money.bills.values()) {
            if (bill.sellerId.equals(sellerId) && bill.buyerId.equals(member.id)) {
                BigDecimal remaining = remaining(store, bill);
                if (remaining.signum() > 0) {
                    bills.add(billRow(store, bill));
                    owed = owed.add(remaining);
                }
                logs.addAll(logs(bill));
            }
        }
        return ok(obj("company", store.members.get(sellerId).company, "remaining_repayments", Store.money(owed),
                "out_orders", outOrders, "bills", bills, "logs", logs));
    }

    private static Map<String, Object> billRow(Store store, MoneyStore.Bill bill) {
        int count = 0;
        for (MoneyStore.CreditOrder order : store.money.creditOrders) {
            count += bill.id.equals(order.billId) ? 1 : 0;
        }
        return obj("id", bill.id, "count", String.valueOf(count), "seller_id", bill.sellerId, "company", store.members.get(bill.sellerId).company,
                "begin_time", bill.begin, "end_time", bill.end, "spend_money", Store.money(spent(store, bill)));
    }

    private static List<Object> logs(MoneyStore.Bill bill) {
        List<Object> logs = new ArrayList<>();
        for (MoneyStore.Repayment log : bill.logs) {
            logs.add(obj("amount", log.amount, "commision_amount", log.commission, "create_time", log.time));
        }
        return logs;
    }

    private static BigDecimal spent(Store store, MoneyStore.Bill bill) {
        BigDecimal sum = BigDecimal.ZERO;
        for (MoneyStore.CreditOrder order : store.money.creditOrders) {
            if (bill.id.equals(order.billId)) {
                sum = sum.add(Store.num(order.amount));
            }
        }
        return sum;
    }

    private static BigDecimal remaining(Store store, MoneyStore.Bill bill) {
        BigDecimal left = spent(store, bill);
        for (MoneyStore.Repayment log : bill.logs) {
            left = left.subtract(Store.num(log.amount));
        }
        return left.max(BigDecimal.ZERO);
    }

    private static BigDecimal unbilled(Store store, String sellerId, String buyerId) {
        BigDecimal sum = BigDecimal.ZERO;
        for (MoneyStore.CreditOrder order : store.money.creditOrders) {
            if (order.billId == null && order.sellerId.equals(sellerId) && order.buyerId.equals(buyerId)) {
                sum = sum.add(Store.num(order.amount));
            }
        }
        return sum;
    }

    // ---------------------------------------------------------------- LianLian wallet (连连钱包)

    /** The wallet's balance and the card it withdraws to (none when the member has bound none). */
    private static Object llWithdrawInit(Request request) {
        Store.Member member = openWallet(request);
        String card = request.store().money.bankCards.get(member.id);
        return ok(obj("balance", member.walletBalance, "bank", card == null ? null
                : obj("bank_name", "中国工商银行", "bank_card", card, "card_type", "储蓄卡", "icon", Store.IMG + "bank_icbc.png")));
    }

    /** Withdraws amount from the wallet to the bound card; the wallet entry stays 处理中. */
    private static Object llWithdraw(Request request) {
        openWallet(request);
        return withdraw(request);
    }

    private static Object llBanks(Request request) {
        Store.Member member = openWallet(request);
        List<Object> rows = new ArrayList<>();
        String card = request.store().money.bankCards.get(member.id);
        if (card != null) {
            rows.add(obj("bank_name", "中国工商银行", "bank_card", card, "card_type", "储蓄卡",
                    "icon", Store.IMG + "bank_icbc.png", "pay_type", "D"));
        }
        return ok(rows);
    }

    /** The wallet's entries between start_time and end_time (yyyy-MM-dd), newest first. */
    private static Object llStatement(Request request) {
        Store.Member member = openWallet(request);
        LocalDate start = day(request.require("start_time"));
        LocalDate end = day(request.require("end_time"));
        if (start.isAfter(end)) {
            throw new Reply.Fail("开始时间不能晚于结束时间");
        }
        List<MoneyStore.PurseEntry> entries = new ArrayList<>();
        for (MoneyStore.PurseEntry entry : request.store().money.purses) {
            LocalDate date = time(entry.createTime * 1000).toLocalDate();
            if (entry.memberId.equals(member.id) && !date.isBefore(start) && !date.isAfter(end)) {
                entries.add(entry);
            }
        }
        entries.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        List<Object> rows = new ArrayList<>();
        for (MoneyStore.PurseEntry entry : entries) {
            rows.add(obj("id", entry.id, "title", entry.title, "type", entry.type, "status", entry.status, "avatar_path", entry.avatar,
                    "plus_or_minus", entry.plusOrMinus, "amount", entry.amount,
                    "create_time", time(entry.createTime * 1000).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))));
        }
        return ok(rows);
    }

    /**
     * One entry of the wallet with the order behind it: the other party (item_info, with the
     * order's goods) and, for a repayment of monthly credit, what it repaid.
     */
    private static Object llCashShow(Request request) {
        Store.Member member = openWallet(request);
        Store store = request.store();
        MoneyStore.PurseEntry entry = null;
        for (MoneyStore.PurseEntry each : store.money.purses) {
            if (each.id.equals(request.require("id")) && each.memberId.equals(member.id)) {
                entry = each;
            }
        }
        if (entry == null) {
            throw new Reply.Fail("明细不存在");
        }
        Store.Order order = entry.orderId == null ? null : store.orders.get(entry.orderId);
        Object info = null;
        if (entry.counterpartId != null) {
            Store.Member other = store.members.get(entry.counterpartId);
            List<Object> goods = new ArrayList<>();
            for (int i = 0; order != null && i < order.items.size(); i++) {
                Store.OrderItem item = order.items.get(i);
                goods.add(obj("commodity_name", item.name, "commodity_imgs", item.img, "sku_product_text", item.sku,
                        "price", item.price, "numbers", item.number));
            }
            info = obj("member_id", other.id, "company", other.company, "avatar_path", other.avatar,
                    "credit_remark", "credit".equals(entry.opType) ? entry.title : "", "list", goods);
        }
        return ok(obj("transaction", entry.transaction, "order_id", order == null ? "" : order.orderNo,
                "create_time", time(entry.createTime * 1000).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                "amount", entry.amount, "status", entry.status, "type", entry.type, "op_type", entry.opType,
                "trans_type", entry.transType, "remark", entry.remark, "item_info", info));
    }

    private static Store.Member openWallet(Request request) {
        Store.Member member = request.member();
        if (!member.walletOpened) {
            throw new Reply.Fail("钱包未开通");
        }
        return member;
    }

    // ---------------------------------------------------------------- return coupons and statistics

    /**
     * The coupons returned to a VIP member for the orders it completed between start_time and
     * end_time (yyyy-MM-dd) within its VIP term, by month, newest first: rate × what it paid.
     * What was returned for a month counts as returned once the month is over.
     */
    private static Object returnCoupon(Request request) {
        Store store = request.store();
        Store.Member member = request.member();
        MoneyStore.Vip vip = store.money.vips.get(member.id);
        if (vip == null) {
            throw new Reply.Fail("您还不是VIP会员");
        }
        LocalDate start = day(request.require("start_time"));
        LocalDate end = day(request.require("end_time"));
        if (start.isAfter(end)) {
            throw new Reply.Fail("开始时间不能晚于结束时间");
        }
        LocalDate thisMonth = LocalDate.now().withDayOfMonth(1);
        BigDecimal should = BigDecimal.ZERO, returned = BigDecimal.ZERO;
        Map<String, List<Object>> months = new LinkedHashMap<>();
        for (Store.Order order : sortedOrders(store)) {
            LocalDateTime time = time(order.createdAt);
            LocalDate date = time.toLocalDate();
            if (!member.id.equals(order.buyerId) || !"4".equals(order.status) || date.isBefore(start)
                    || date.isAfter(end) || date.isBefore(day(vip.begin)) || date.isAfter(day(vip.end))) {
                continue;
            }
            BigDecimal money = Store.allAmount(order).multiply(Store.num(vip.rate));
            should = should.add(money);
            if (date.isBefore(thisMonth)) {
                returned = returned.add(money);
            }
            months.computeIfAbsent(date.format(DateTimeFormatter.ofPattern("yyyy年MM月")), key -> new ArrayList<>())
                    .add(obj("order_no", order.orderNo, "create_time", time.format(DAY), "money", Store.money(money)));
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<Object>> month : months.entrySet()) {
            list.add(obj("month", month.getKey(), "orders", month.getValue()));
        }
        return ok(obj("vip_type", vip.type, "vip_time", vip.begin + " 至 " + vip.end,
                "should_money", Store.money(should), "hasreturn_money", Store.money(returned), "list", list));
    }

    /**
     * The supplier's orders paid between start_time and end_time (yyyy-MM-dd), newest first: the
     * first row carries the totals (type 3841), then a row per month (3842) before its orders
     * (3843).
     */
    private static Object discount(Request request) {
        Store store = request.store();
        LocalDate start = day(request.require("start_time"));
        LocalDate end = day(request.require("end_time"));
        if (start.isAfter(end)) {
            throw new Reply.Fail("开始时间不能晚于结束时间");
        }
        BigDecimal online = BigDecimal.ZERO, line = BigDecimal.ZERO, p2p = BigDecimal.ZERO,
                coupon = BigDecimal.ZERO, business = BigDecimal.ZERO;
        List<Object> rows = new ArrayList<>();
        String month = null;
        List<Store.Order> orders = new ArrayList<>(store.orders.values());
        orders.sort((a, b) -> Long.compare(b.paidAt, a.paidAt));
        for (Store.Order order : orders) {
            if (order.paidAt == 0 || "5".equals(order.status) || !order.sellerId.equals(request.member().id)) {
                continue;
            }
            LocalDateTime time = time(order.paidAt);
            if (time.toLocalDate().isBefore(start) || time.toLocalDate().isAfter(end)) {
                continue;
            }
            BigDecimal paid = Store.allAmount(order);
            String way = store.money.payWays.getOrDefault(order.id, "online");
            if ("line".equals(way)) {
                line = line.add(paid);
            } else if ("p2p".equals(way)) {
                p2p = p2p.add(paid);
            } else {
                online = online.add(paid);
            }
            coupon = coupon.add(Store.num(order.couponSale));
            business = business.add(Store.num(order.businessCouponSale));
            String orderMonth = time.format(DateTimeFormatter.ofPattern("yyyy年MM月"));
            if (!orderMonth.equals(month)) {
                month = orderMonth;
                rows.add(obj("type", 3842, "create_time", month));
            }
            Store.Member buyer = store.members.get(order.buyerId);
            rows.add(obj("type", 3843, "month_day", time.format(DateTimeFormatter.ofPattern("MM-dd")),
                    "hour_minute", time.format(DateTimeFormatter.ofPattern("HH:mm")), "s_ident", buyer.avatar,
                    "company", buyer.company, "coupon_sale", order.couponSale,
                    "business_coupon_sale", order.businessCouponSale));
        }
        BigDecimal total = online.add(line).add(p2p).add(coupon).add(business);
        rows.add(0, obj("type", 3841, "header", obj("total_money", Store.money(total),
                "online_pay_total", Store.money(online), "line_pay_total", Store.money(line),
                "p2p_pay_total", Store.money(p2p), "coupon_sale", Store.money(coupon),
                "business_coupon_sale", Store.money(business))));
        return ok(rows);
    }

    private static List<Store.Order> sortedOrders(Store store) {
        List<Store.Order> orders = new ArrayList<>(store.orders.values());
        orders.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        return orders;
    }

    private static LocalDate day(String text) {
        try {
            return LocalDate.parse(text, DAY);
        } catch (DateTimeParseException e) {
            throw new Reply.Fail("日期格式不正确");
        }
    }

    private static LocalDateTime time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }
}
