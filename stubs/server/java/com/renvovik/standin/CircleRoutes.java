/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService).
 */
package com.renvovik.standin;

import static com.renvovik.standin.Reply.obj;
import static com.renvovik.standin.Reply.ok;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The business circle (商圈): the members that the member of the session follows, as the circle
 * page shows them (grouped under the first letters of their pinyin) and as the coupon giving page
 * pages them; finding members by name or phone and following them; the monthly settlement that a
 * supplier grants a contact; and giving coupons to a contact.
 * <p>
 * A contact row has the fields of BusinessList.Endity; itemType 1 is a letter row (pinyin holds
 * the letter), 2 a contact, is_last marks the last contact of a letter. A found member has the
 * fields of User.Data.
 */
public class CircleRoutes implements StandInServer.Routes {

    @Override
    public void register(StandInServer server) {
        server.route("GET circle/following", CircleRoutes::following);
        server.route("GET circle/friends", CircleRoutes::friends);
        server.route("GET circle/search", CircleRoutes::search);
        server.route("POST circle/contacts", CircleRoutes::contacts);
        server.route("POST circle/follow", CircleRoutes::follow);
        server.route("GET circle/member", CircleRoutes::member);
        server.route("POST circle/monthly", CircleRoutes::setMonthly);
        server.route("POST coupon/transmit", CircleRoutes::transmit);
    }

    /** The whole circle: a letter row before the contacts whose pinyin starts with it. */
    private static Object following(Request request) {
        Store store = request.store();
        List<Map<String, Object>> rows = new ArrayList<>();
        String letter = null;
        Map<String, Object> last = null;
        for (Store.Member contact : circle(request)) {
            String initial = initial(contact);
            if (!initial.equals(letter)) {
                if (last != null) {
                    last.put("is_last", true);
                }
                letter = initial;
                rows.add(obj("itemType", 1, "pinyin", letter));
            }
            last = contactRow(store, request.member(), contact);
            rows.add(last);
        }
        if (last != null) {
            last.put("is_last", true);
        }
        return ok(rows);
    }

    /** One page of the circle (pages count from 0), without letter rows. */
    private static Object friends(Request request) {
        int page = request.intParam("page", 0);
        int size = request.intParam("page_size", 10);
        if (page < 0 || size <= 0) {
            throw new Reply.Fail("分页参数错误");
        }
        List<Store.Member> circle = circle(request);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = page * size; i < Math.min(circle.size(), (page + 1) * size); i++) {
            rows.add(contactRow(request.store(), request.member(), circle.get(i)));
        }
        return ok(rows);
    }

    /** Members other than oneself whose company holds the keyword or whose phone is the keyword. */
    private static Object search(Request request) {
        String keyword = request.param("keyword", "").trim();
        if (keyword.isEmpty()) {
            throw new Reply.Fail("请输入公司名称或手机号");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Member member : request.store().members.values()) {
            if (member != request.member() && (member.company.contains(keyword) || member.phone.equals(keyword))) {
                rows.add(foundRow(request, member));
            }
        }
        return ok(rows);
    }

    /** The members among the phone numbers of the phone book (mobiles, comma-separated). */
    private static Object contacts(Request request) {
        Set<String> mobiles = new HashSet<>(Arrays.asList(request.param("mobiles", "").split(",")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Member member : request.store().members.values()) {
            if (member != request.member() && mobiles.contains(member.phone)) {
                rows.add(foundRow(request, member));
            }
        }
        return ok(rows);
    }

    private static Object follow(Request request) {
        Store.Member member = request.member();
        Store.Member other = Store.find(request.store().members, request.require("member_id"), "该会员不存在");
        if (other == member) {
            throw new Reply.Fail("不能关注自己");
        }
        if (!followed(request.store(), member).add(other.id)) {
            throw new Reply.Fail("已关注该会员");
        }
        return ok("关注成功", null);
    }

    /** One contact of the circle, with its monthly settlement. */
    private static Object member(Request request) {
        return ok(contactRow(request.store(), request.member(), contact(request)));
    }

    /** A supplier grants ("1") or withdraws ("0") monthly settlement to a contact. */
    private static Object setMonthly(Request request) {
        Store.Member member = request.member();
        if (!member.provider && !member.capacityProvider) {
            throw new Reply.Fail("只有供应商可以设置月结");
        }
        Store.Member contact = contact(request);
        String monthly = request.require("is_monthly");
        if ("1".equals(monthly)) {
            request.store().monthly.add(member.id + "/" + contact.id);
            return ok("已开通月结", null);
        }
        if ("0".equals(monthly)) {
            request.store().monthly.remove(member.id + "/" + contact.id);
            return ok("已关闭月结", null);
        }
        throw new Reply.Fail("参数is_monthly格式不正确");
    }

    /**
     * Gives num coupons of the kind of coupon_id (same supplier, amount and condition, unused) to
     * a contact of the circle; they become the contact's.
     */
    private static Object transmit(Request request) {
        Store store = request.store();
        Store.Member member = request.member();
        Store.Coupon coupon = Store.find(store.coupons, request.require("coupon_id"), "优惠券不存在");
        if (!coupon.memberId.equals(member.id)) {
            throw new Reply.Fail("优惠券不存在");
        }
        if (coupon.used) {
            throw new Reply.Fail("优惠券已使用");
        }
        int num = request.intParam("num", 0);
        if (num <= 0) {
            throw new Reply.Fail("转发数量不正确");
        }
        String to = request.require("to_member_id");
        if (!followed(store, member).contains(to)) {
            throw new Reply.Fail("只能转发给商圈好友");
        }
        List<Store.Coupon> kind = new ArrayList<>();
        kind.add(coupon);
        for (Store.Coupon other : store.coupons.values()) {
            if (other != coupon && other.memberId.equals(member.id) && !other.used && other.sellerId.equals(coupon.sellerId)
                    && other.decrease.equals(coupon.decrease) && other.moreThan.equals(coupon.moreThan)) {
                kind.add(other);
            }
        }
        if (kind.size() < num) {
            throw new Reply.Fail("可转发的优惠券不足");
        }
        for (Store.Coupon given : kind.subList(0, num)) {
            given.memberId = to;
        }
        return ok("转发成功", null);
    }

    // ---------------------------------------------------------------- helpers

    private static Set<String> followed(Store store, Store.Member member) {
        Set<String> ids = store.follows.get(member.id);
        if (ids == null) {
            ids = new LinkedHashSet<>();
            store.follows.put(member.id, ids);
        }
        return ids;
    }

    /** The members that the member of the request follows, in the order of their pinyin. */
    private static List<Store.Member> circle(Request request) {
        List<Store.Member> circle = new ArrayList<>();
        for (String id : followed(request.store(), request.member())) {
            circle.add(request.store().members.get(id));
        }
        Collections.sort(circle, (a, b) -> pinyin(a).compareTo(pinyin(b)));
        return circle;
    }

    /** The contact of member_id, who must be in the circle. */
    private static Store.Member contact(Request request) {
        String id = request.require("member_id");
        if (!followed(request.store(), request.member()).contains(id)) {
            throw new Reply.Fail("该会员不在您的商圈中");
        }
        return request.store().members.get(id);
    }

    private static String pinyin(Store.Member member) {
        return member.pinyin == null ? "" : member.pinyin;
    }

    /** The upper-case first letter of the pinyin; "#" for a name without one. */
    private static String initial(Store.Member member) {
        String pinyin = pinyin(member);
        char first = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    private static Map<String, Object> contactRow(Store store, Store.Member member, Store.Member contact) {
        return obj("itemType", 2, "member_id", contact.id, "company", contact.company,
                "avatar_path", contact.avatar, "mobile", contact.phone, "is_provider", contact.provider ? "1" : "0",
                "is_monthly", store.monthly.contains(member.id + "/" + contact.id) ? "1" : "0",
                "capacity_product", capacityProducts(store, contact), "product", parts(store, contact),
                "pinyin", pinyin(contact), "is_last", false);
    }

    private static Map<String, Object> foundRow(Request request, Store.Member member) {
        return obj("member_id", member.id, "company", member.company, "avatar_path", member.avatar,
                "mobile", member.phone,
                "is_follow", followed(request.store(), request.member()).contains(member.id) ? "1" : "0");
    }

    /** The member's capacity goods on the shelves. */
    private static String capacityProducts(Store store, Store.Member member) {
        Set<String> names = new LinkedHashSet<>();
        for (Store.Product product : store.products.values()) {
            if (product.sellerId.equals(member.id) && "1".equals(product.goodsState)) {
                names.add(product.name);
            }
        }
        return String.join("、", names);
    }

    /** The parts that the member has sold. */
    private static String parts(Store store, Store.Member member) {
        Set<String> names = new LinkedHashSet<>();
        for (Store.Order order : store.orders.values()) {
            if ("parts".equals(order.category) && order.sellerId.equals(member.id)) {
                for (Store.OrderItem item : order.items) {
                    names.add(item.name);
                }
            }
        }
        return String.join("、", names);
    }
}
