/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService).
 */
package com.renvovik.standin;

import static com.renvovik.standin.CapacityOrderRoutes.expect;
import static com.renvovik.standin.Reply.obj;
import static com.renvovik.standin.Reply.ok;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the buyer's capacity orders need besides the order routes: the logistics of an order
 * (the pickup point of a self-pickup order, or the tracking of a shipped one), preparing the
 * wallet payment of a transaction to pay, and checking the safe password before a receipt.
 */
public class BuyerOrderRoutes implements StandInServer.Routes {

    @Override
    public void register(StandInServer server) {
        server.route("GET logistics/status", BuyerOrderRoutes::logisticsStatus);
        server.route("GET pay/ll_init", BuyerOrderRoutes::llPayInit);
        server.route("POST member/safe_password/check", BuyerOrderRoutes::checkSafePassword);
    }

    /**
     * An order of the member, bought or supplied. types "0": the pickup point of a self-pickup
     * order (since_contact, since_tel, since_address). Otherwise the carrier, the waybill and its
     * steps newest first, with the state: "0" no step yet, "1" picked up (one step), "2" on the
     * way, "3" signed for (the order is done).
     */
    private static Object logisticsStatus(Request request) {
        Store store = request.store();
        Store.Order order = CapacityOrderRoutes.order(request);
        String category = request.param("category", null);
        if (category != null && !category.equals(order.category)) {
            throw new Reply.Fail("订单不存在");
        }
        String memberId = request.member().id;
        if (!memberId.equals(order.buyerId) && !memberId.equals(order.sellerId)) {
            throw new Reply.Fail("无权查看该订单");
        }
        if ("0".equals(request.require("types"))) {
            Store.PickupPoint point = "1".equals(order.dispatchingType) && order.pickupPointId != null
                    ? store.points.get(order.pickupPointId) : null;
            if (point == null) {
                throw new Reply.Fail("该订单不是自提订单");
            }
            return ok(obj("since_contact", point.name, "since_tel", point.ownerPhone, "since_address", point.address));
        }
        List<Store.Trace> steps = order.logisticsNo == null ? null : store.traces.get(order.logisticsNo);
        if (steps == null) {
            steps = Collections.emptyList();
        }
        String state = steps.isEmpty() ? "0" : "4".equals(order.status) ? "3" : steps.size() == 1 ? "1" : "2";
        List<Object> traces = new ArrayList<>();
        for (int i = steps.size() - 1; i >= 0; i--) {
            Store.Trace step = steps.get(i);
            traces.add(obj("acceptTime", step.time, "acceptStation", step.station, "remark", step.remark));
        }
        return ok(obj("state", state,
                "shipperName", order.logisticsCompany == null ? "" : order.logisticsCompany,
                "logisticCode", order.logisticsNo == null ? "" : order.logisticsNo,
                "traces", traces));
    }

    /**
     * The wallet payment of the member's orders of tran_id, all to pay: the amount and the
     * payment request for the pay provider. Nothing is paid here.
     */
    private static Object llPayInit(Request request) {
        Store store = request.store();
        String tranId = request.require("tran_id");
        BigDecimal amount = BigDecimal.ZERO;
        int found = 0;
        for (Store.Order order : store.orders.values()) {
            if (order.tranId.equals(tranId) && order.buyerId.equals(request.member().id)) {
                expect(order, "1", "付款");
                amount = amount.add(Store.allAmount(order));
                found++;
            }
        }
        if (found == 0) {
            throw new Reply.Fail("交易不存在");
        }
        String money = Store.money(amount);
        return ok(obj("tran_id", tranId, "amount", money,
                "pay_info", "tran_id=" + tranId + "&money_order=" + money + "&user_id=" + request.member().id));
    }

    private static Object checkSafePassword(Request request) {
        Store.Member member = request.member();
        String password = request.require("safe_password");
        if (member.safePassword == null) {
            throw new Reply.Fail("您还未设置安全密码");
        }
        if (!member.safePassword.equals(password)) {
            throw new Reply.Fail("安全密码错误");
        }
        return ok("验证成功", null);
    }
}
