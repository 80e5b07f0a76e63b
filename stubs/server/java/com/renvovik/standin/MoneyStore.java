/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService).
 */
package com.renvovik.standin;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The money data of the Store: wallet entries and bank cards, the monthly credit (月结, 白条) that
 * suppliers grant buyers with its bills, orders and repayments, the VIP levels whose members get
 * coupons returned, and how each paid order was paid. The Store makes it after its own seed, so
 * that it can name the Store's members and orders.
 */
public class MoneyStore {

    /**
     * One wallet entry; amount is positive, plusOrMinus says its sign; createTime in seconds. The
     * detail of the LianLian wallet's entry: opType ("income", "pay", "fetch", "recharge",
     * "credit"), the order and the other party (null for none), the transaction number, the way
     * the money went (transType) and a remark.
     */
    public static class PurseEntry {
        public String id, memberId, title, type, status, avatar, amount, plusOrMinus;
        public String opType, orderId, counterpartId, transaction, transType, remark = "";
        public long createTime;
    }

    /** The monthly credit that a supplier grants a buyer. */
    public static class CreditLine {
        public String sellerId, buyerId, total;
    }

    /** An order bought on credit; billId is null until a bill takes it (未出账单). */
    public static class CreditOrder {
        public String orderNo, sellerId, buyerId, amount, billId;
    }

    /** A credit bill of one period. */
    public static class Bill {
        public String id, sellerId, buyerId, begin, end;
        public List<Repayment> logs = new ArrayList<>();
    }

    public static class Repayment {
        public String amount, commission, time;
    }

    /** A VIP level: the buyer gets rate × the amount of each order it completed in the term. */
    public static class Vip {
        public String type, begin, end, rate;
    }

    public final List<PurseEntry> purses = new ArrayList<>();
    /** Member id to its bank card for withdrawals. */
    public final Map<String, String> bankCards = new HashMap<>();
    /**
     * Member id to the real-name state of its LianLian wallet (card_status): "0" not certified,
     * "1" certified (the default), "2" under review, "3" refused.
     */
    public final Map<String, String> cardStatus = new HashMap<>();
    public final List<CreditLine> creditLines = new ArrayList<>();
    public final List<CreditOrder> creditOrders = new ArrayList<>();
    public final Map<String, Bill> bills = new LinkedHashMap<>();
    public final Map<String, Vip> vips = new HashMap<>();
    /** Order id to how it was paid: "online", "line" (offline) or "p2p" (paid by another). */
    public final Map<String, String> payWays = new HashMap<>();

    MoneyStore(Store store) {
        long day = 24 * 3600L, now = System.currentTimeMillis() / 1000;
        detail(purse("1001", "订单收款 CN202401152005", "订单收入", "已完成", store.members.get("1002").avatar, "4550.00", "plus", now - 9 * day),
                "income", "2005", "1002", "连连钱包余额", "");
        detail(purse("1001", "提现至银行卡", "提现", "处理中", store.members.get("1001").avatar, "2000.00", "minus", now - 2 * day),
                "fetch", null, null, "中国工商银行 6222 **** **** 6688", "预计1-2个工作日到账");
        detail(purse("1001", "订单付款 CN202401152009", "订单支出", "已完成", store.members.get("1003").avatar, "6500.00", "minus", now - 11 * day),
                "pay", "2009", "1003", "连连钱包余额", "");
        detail(purse("1002", "订单付款 CN202401152005", "订单支出", "已完成", store.members.get("1001").avatar, "4550.00", "minus", now - 9 * day),
                "pay", "2005", "1001", "连连钱包余额", "");
        bankCards.put("1001", "6222 **** **** 6688");
        bankCards.put("1002", "6217 **** **** 1024");
        cardStatus.put("1003", "0");

        creditLine("1001", "1002", "50000.00");
        creditLine("1001", "1008", "20000.00");
        creditLine("1003", "1001", "30000.00");
        creditLine("1001", "1003", "20000.00");
        Bill bill = bill("801", "1001", "1002", "2023-12-01", "2023-12-31");
        creditOrder("CN202312010001", bill, "8600.00");
        creditOrder("CN202312150002", bill, "3400.00");
        repayment(bill, "5000.00", "0.00", "2024-01-05 10:20:00");
        bill = bill("802", "1001", "1002", "2023-11-01", "2023-11-30");
        creditOrder("CN202311080003", bill, "6200.00");
        repayment(bill, "6200.00", "6.20", "2023-12-06 09:12:00");
        bill = bill("803", "1003", "1001", "2023-12-01", "2023-12-31");
        creditOrder("CN202312200004", bill, "4800.00");
        bill = bill("804", "1003", "1001", "2023-11-01", "2023-11-30");
        creditOrder("CN202311180007", bill, "2100.00");
        repayment(bill, "2100.00", "0.00", "2023-12-08 15:40:00");
        unbilled("CN202401100005", "1001", "1002", "2500.00");
        unbilled("CN202401120006", "1003", "1001", "1600.00");

        // A second coupon of the kind of 403 (a row of my coupons counts the coupons of its kind) and
        // a used one.
        coupon(store, "405", "1004", "100", "3000", "JC20240002", false);
        coupon(store, "406", "1003", "200", "5000", "YD20230009", true);

        String begin = LocalDate.now().minusMonths(6).toString(), end = LocalDate.now().plusMonths(6).toString();
        vip("1001", "白银会员", begin, end, "0.01");
        vip("1002", "黄金会员", begin, end, "0.02");
        payWays.put("2004", "line");
        payWays.put("2010", "p2p");
    }

    /** A new wallet entry with the next id (9001, 9002 ...) and its transaction number. */
    PurseEntry purse(String memberId, String title, String type, String status, String avatar, String amount,
                     String plusOrMinus, long createTime) {
        PurseEntry entry = new PurseEntry();
        entry.id = String.valueOf(9001 + purses.size());
        entry.transaction = "LL2024" + entry.id + createTime % 100000;
        entry.memberId = memberId;
        entry.title = title;
        entry.type = type;
        entry.status = status;
        entry.avatar = avatar;
        entry.amount = amount;
        entry.plusOrMinus = plusOrMinus;
        entry.createTime = createTime;
        purses.add(entry);
        return entry;
    }

    private void detail(PurseEntry entry, String opType, String orderId, String counterpartId, String transType,
                        String remark) {
        entry.opType = opType;
        entry.orderId = orderId;
        entry.counterpartId = counterpartId;
        entry.transType = transType;
        entry.remark = remark;
    }

    private void creditLine(String sellerId, String buyerId, String total) {
        CreditLine line = new CreditLine();
        line.sellerId = sellerId;
        line.buyerId = buyerId;
        line.total = total;
        creditLines.add(line);
    }

    private Bill bill(String id, String sellerId, String buyerId, String begin, String end) {
        Bill bill = new Bill();
        bill.id = id;
        bill.sellerId = sellerId;
        bill.buyerId = buyerId;
        bill.begin = begin;
        bill.end = end;
        bills.put(id, bill);
        return bill;
    }

    private void creditOrder(String orderNo, Bill bill, String amount) {
        unbilled(orderNo, bill.sellerId, bill.buyerId, amount).billId = bill.id;
    }

    private CreditOrder unbilled(String orderNo, String sellerId, String buyerId, String amount) {
        CreditOrder order = new CreditOrder();
        order.orderNo = orderNo;
        order.sellerId = sellerId;
        order.buyerId = buyerId;
        order.amount = amount;
        creditOrders.add(order);
        return order;
    }

    private void repayment(Bill bill, String amount, String commission, String time) {
        Repayment log = new Repayment();
        log.amount = amount;
        log.commission = commission;
        log.time = time;
        bill.logs.add(log);
    }

    private void coupon(Store store, String id, String sellerId, String decrease, String moreThan, String number,
                        boolean used) {
        Store.Coupon coupon = new Store.Coupon();
        coupon.id = id;
        coupon.memberId = "1001";
        coupon.sellerId = sellerId;
        coupon.decrease = decrease;
        coupon.moreThan = moreThan;
        coupon.cond = "满" + moreThan + "元可用";
        coupon.number = number;
        coupon.used = used;
        store.coupons.put(id, coupon);
    }

    private void vip(String memberId, String type, String begin, String end, String rate) {
        Vip vip = new Vip();
        vip.type = type;
        vip.begin = begin;
        vip.end = end;
        vip.rate = rate;
        vips.put(memberId, vip);
    }
}
