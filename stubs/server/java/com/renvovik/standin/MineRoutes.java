/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService).
 */
package com.renvovik.standin;

import static com.renvovik.standin.Reply.obj;
import static com.renvovik.standin.Reply.ok;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;

/**
 * The mine pages: the member's figures (Home), the state of its supplier application (XiMuMsg),
 * its wallet (LlWalletManagerResult) and how many of its messages are unread. Everything is about
 * the member of the session.
 */
public class MineRoutes implements StandInServer.Routes {

    private static final String[] VERIFY_TEXT = {"未申请", "审核中", "审核未通过", "已开通", "已取消"};

    @Override
    public void register(StandInServer server) {
        server.route("GET member/home", MineRoutes::home);
        server.route("GET member/ximu_msg", MineRoutes::ximuMsg);
        server.route("GET llwallet/initial", MineRoutes::walletInitial);
        server.route("GET message/unread_count", MineRoutes::unreadCount);
    }

    /**
     * The member and the counts of its orders. "id" is the identity that the mine page shows
     * (MineService.resolveIdentity): "buyer" counts what the member bought, "provider" and
     * "capacity_provider" what it sold; day_sales_volume is what it was paid today. wallet_balance
     * comes only with an open wallet; credit totals the monthly credit that suppliers grant the
     * member (the credit lines that credit/month lists); vip_level is 1 for a VIP
     * (MoneyStore.vips), else 0.
     */
    private static Object home(Request request) {
        String identity = request.require("id");
        boolean buyer = "buyer".equals(identity);
        if (!buyer && !"provider".equals(identity) && !"capacity_provider".equals(identity)) {
            throw new Reply.Fail("身份参数错误");
        }
        Store store = request.store();
        Store.Member member = request.member();
        int coupons = 0;
        for (Store.Coupon coupon : store.coupons.values()) {
            if (coupon.memberId.equals(member.id) && !coupon.used) {
                coupons++;
            }
        }
        BigDecimal credit = BigDecimal.ZERO;
        for (MoneyStore.CreditLine line : store.money.creditLines) {
            if (line.buyerId.equals(member.id)) {
                credit = credit.add(Store.num(line.total));
            }
        }
        Map<String, Object> capacity = counts(store, member.id, buyer, "capacity");
        capacity.put("point", member.orderPoint);
        return ok(obj("company", member.company, "avatar", member.avatar,
                "is_provider", member.provider ? 1 : 0, "is_capacity_provider", member.capacityProvider ? 1 : 0,
                "protocol_state", member.protocolState, "wallet_balance", member.walletOpened ? member.walletBalance : null,
                "credit", Store.money(credit), "coupon_num", coupons, "verify_status", member.verifyStatus,
                "certificate", member.certificate, "vip_level", store.money.vips.containsKey(member.id) ? 1 : 0,
                "part_order_data", counts(store, member.id, buyer, "parts"),
                "capacity_order_data", capacity));
    }

    private static Map<String, Object> counts(Store store, String memberId, boolean buyer, String category) {
        int[] byStatus = new int[6];
        BigDecimal today = BigDecimal.ZERO;
        for (Store.Order order : store.orders.values()) {
            if (order.category.equals(category) && memberId.equals(buyer ? order.buyerId : order.sellerId)) {
                byStatus[Integer.parseInt(order.status)]++;
                if (!buyer && order.paidAt > 0 && !"5".equals(order.status) && LocalDate.now().equals(
                        Instant.ofEpochMilli(order.paidAt).atZone(ZoneId.systemDefault()).toLocalDate())) {
                    today = today.add(Store.allAmount(order));
                }
            }
        }
        int refunding = 0;
        for (Store.Refund refund : store.refunds.values()) {
            Store.Order order = store.orders.get(refund.orderId);
            if (order.category.equals(category) && memberId.equals(buyer ? refund.buyerId : refund.sellerId)
                    && ("1".equals(refund.status) || "2".equals(refund.status) || "3".equals(refund.status))) {
                refunding++;
            }
        }
        Map<String, Object> counts = obj("will_pay_order", String.valueOf(byStatus[1]),
                "will_send_order", String.valueOf(byStatus[2]), "will_recieve_order", String.valueOf(byStatus[3]),
                "refund_order", String.valueOf(refunding), "day_sales_volume", Store.money(today));
        if ("parts".equals(category)) {
            counts.put("will_comment_order", String.valueOf(byStatus[4]));
        }
        return counts;
    }

    private static Object ximuMsg(Request request) {
        Store.Member member = request.member();
        return ok(obj("status", member.verifyStatus,
                "statusvalue", VERIFY_TEXT[Integer.parseInt(member.verifyStatus)]));
    }

    /** The member's LianLian wallet and the phone it uses; source names the client ("app"). */
    private static Object walletInitial(Request request) {
        request.require("source");
        Store.Member member = request.member();
        if (!member.walletOpened) {
            return ok("钱包未开通", obj("user_id", member.id, "is_open", "0", "balance", "0.00", "phone", member.phone));
        }
        return ok(obj("user_id", member.id, "is_open", "1", "balance", member.walletBalance, "phone", member.phone,
                "llpay_wallet_info", obj("real_name", member.realName, "card_type", "身份证",
                        "exp_idcard", "2035-06-30", "card_status", request.store().money.cardStatus.getOrDefault(member.id, "1"),
                        "no_idcard", "3301**********" + member.id)));
    }

    /** The member's unread messages: those of the message centre's types and the realtime ones. */
    private static Object unreadCount(Request request) {
        Store store = request.store();
        String memberId = request.member().id;
        int unread = 0;
        for (Store.Message message : store.messages.values()) {
            if (message.memberId.equals(memberId) && !message.read) {
                unread++;
            }
        }
        for (Store.Conversation conversation : store.conversations.values()) {
            if (conversation.memberId.equals(memberId)) {
                unread += conversation.unread;
            }
        }
        return ok(unread);
    }
}
