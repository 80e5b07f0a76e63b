/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService), and for
 * the SMS gateway behind it: a code "sent" goes to the Store's outbox (smsCodes).
 */
package com.renvovik.standin;

import static com.renvovik.standin.Reply.obj;
import static com.renvovik.standin.Reply.ok;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * The settings of the member of the session (设置) and its avatar: its account (AccountInfo), the
 * newest app version, log out, changing the log-in password, setting the safe password (an SMS
 * code of type "safe" proves the member's phone) and changing it, moving the
 * account to a new phone (an SMS code of type "change" proves the phone), the customer service
 * phone of a supplier, feedback, and the notice types a supplier receives.
 */
public class SettingRoutes implements StandInServer.Routes {

    private static final Random RANDOM = new Random();

    /** The notice types of parts suppliers and of capacity suppliers: id and name. */
    private static final String[][] PARTS_TYPES = {{"p1", "新订单"}, {"p2", "买家付款"}, {"p3", "退款申请"}, {"p4", "买家评价"}};
    private static final String[][] CAPACITY_TYPES = {{"c1", "新订单"}, {"c2", "买家付款"}, {"c3", "退款申请"}, {"c4", "确认收货"}};

    @Override
    public void register(StandInServer server) {
        server.route("GET member/info", SettingRoutes::info);
        server.route("GET app/version", SettingRoutes::version);
        server.route("POST member/logout", SettingRoutes::logout);
        server.route("POST member/password", SettingRoutes::changePassword);
        server.route("POST member/safe_password/change", SettingRoutes::changeSafePassword);
        server.route("POST member/safe_password/set", SettingRoutes::setSafePassword);
        server.route("POST member/change_account/code", SettingRoutes::sendChangeCode);
        server.route("POST member/change_account", SettingRoutes::changeAccount);
        server.route("POST member/service_phone", SettingRoutes::servicePhone);
        server.route("POST member/feedback", SettingRoutes::feedback);
        server.route("POST member/avatar", SettingRoutes::avatar);
        server.route("GET notice/types", SettingRoutes::noticeTypes);
        server.route("POST notice/types", SettingRoutes::saveNoticeTypes);
    }

    /** AccountInfo; the invite code is the member's id (register takes it as invite_code). */
    private static Object info(Request request) {
        Store.Member member = request.member();
        return ok(obj("account", member.phone, "company", member.company, "avatar", member.avatar,
                "service_phone", member.servicePhone, "safe_password", member.safePassword != null,
                "invite_code", member.id, "qrcode", Store.IMG + "qrcode_" + member.id + ".png"));
    }

    private static Object version(Request request) {
        return ok(obj("version_name", "1.1.0", "version_code", 20190301,
                "content", "新增消息中心和收货地址管理，修复已知问题。",
                "url", Store.ADDRESS + "download/renvovik-1.1.0.apk"));
    }

    private static Object logout(Request request) {
        request.endSession();
        return ok("已退出登录", null);
    }

    private static Object changePassword(Request request) {
        Store.Member member = request.member();
        if (!member.password.equals(request.require("old_password"))) {
            throw new Reply.Fail("原密码错误");
        }
        String password = request.require("password");
        if (password.length() < 6 || password.length() > 20) {
            throw new Reply.Fail("密码长度为6-20位");
        }
        member.password = password;
        return ok("密码修改成功", null);
    }

    private static Object changeSafePassword(Request request) {
        Store.Member member = request.member();
        if (member.safePassword == null) {
            throw new Reply.Fail("您还未设置安全密码");
        }
        if (!member.safePassword.equals(request.require("old_safe_password"))) {
            throw new Reply.Fail("原安全密码错误");
        }
        String password = request.require("safe_password");
        if (!password.matches("\\d{6}")) {
            throw new Reply.Fail("安全密码为6位数字");
        }
        member.safePassword = password;
        return ok("安全密码修改成功", null);
    }

    /**
     * Sets the safe password, the first one or a forgotten one, with the SMS code of type "safe"
     * sent to the member's phone; the code is used up.
     */
    private static Object setSafePassword(Request request) {
        Store.Member member = request.member();
        String password = request.require("safe_password");
        if (!password.matches("\\d{6}")) {
            throw new Reply.Fail("安全密码为6位数字");
        }
        Store store = request.store();
        if (!request.require("code").equals(store.smsCodes.get("safe/" + member.phone))) {
            throw new Reply.Fail("验证码错误");
        }
        store.smsCodes.remove("safe/" + member.phone);
        member.safePassword = password;
        return ok("安全密码设置成功", null);
    }

    /** "Sends" a code of type "change" to a phone that no account uses yet. */
    private static Object sendChangeCode(Request request) {
        String phone = newPhone(request);
        request.store().smsCodes.put("change/" + phone, String.format("%06d", RANDOM.nextInt(1000000)));
        return ok("验证码已发送", null);
    }

    /** The account logs in with the new phone from now on; the code is used up. */
    private static Object changeAccount(Request request) {
        Store store = request.store();
        String phone = newPhone(request);
        if (!request.require("code").equals(store.smsCodes.get("change/" + phone))) {
            throw new Reply.Fail("验证码错误");
        }
        store.smsCodes.remove("change/" + phone);
        request.member().phone = phone;
        return ok("账号已更换", null);
    }

    private static String newPhone(Request request) {
        String phone = request.require("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new Reply.Fail("手机号格式不正确");
        }
        if (request.store().memberByPhone(phone) != null) {
            throw new Reply.Fail("该手机号已注册");
        }
        return phone;
    }

    private static Object servicePhone(Request request) {
        Store.Member member = supplier(request);
        String phone = request.require("service_phone");
        if (!phone.matches("[0-9-]{7,13}")) {
            throw new Reply.Fail("电话格式不正确");
        }
        member.servicePhone = phone;
        return ok("客服电话已保存", null);
    }

    private static Object feedback(Request request) {
        String content = request.param("content", "").trim();
        if (content.isEmpty()) {
            throw new Reply.Fail("请输入反馈内容");
        }
        if (content.length() > 200) {
            throw new Reply.Fail("反馈内容不能超过200字");
        }
        Store.Feedback feedback = new Store.Feedback();
        feedback.memberId = request.member().id;
        feedback.content = content;
        feedback.time = System.currentTimeMillis();
        request.store().feedbacks.add(feedback);
        return ok("感谢您的反馈", null);
    }

    /** The avatar as the app sends it (a picture's file path on the device; nothing is uploaded). */
    private static Object avatar(Request request) {
        request.member().avatar = request.require("avatar");
        return ok("头像已更新", null);
    }

    /** NoticeTypes: the parts types of a parts supplier, the capacity types of a capacity supplier. */
    private static Object noticeTypes(Request request) {
        Store.Member member = supplier(request);
        Set<String> chosen = request.store().noticeTypes.get(member.id);
        return ok(obj("parts", member.provider ? types(PARTS_TYPES, chosen) : null,
                "capacity", member.capacityProvider ? types(CAPACITY_TYPES, chosen) : null));
    }

    private static List<Object> types(String[][] types, Set<String> chosen) {
        List<Object> list = new ArrayList<>();
        for (String[] type : types) {
            list.add(obj("id", type[0], "name", type[1], "checked", chosen == null || chosen.contains(type[0])));
        }
        return list;
    }

    /** ids: the types to receive, comma-separated; none is allowed. */
    private static Object saveNoticeTypes(Request request) {
        Store.Member member = supplier(request);
        Set<String> ids = new HashSet<>();
        for (String id : request.param("ids", "").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        for (String id : ids) {
            if (!(member.provider && has(PARTS_TYPES, id)) && !(member.capacityProvider && has(CAPACITY_TYPES, id))) {
                throw new Reply.Fail("通知类型错误");
            }
        }
        request.store().noticeTypes.put(member.id, ids);
        return ok("保存成功", null);
    }

    private static boolean has(String[][] types, String id) {
        for (String[] type : types) {
            if (type[0].equals(id)) {
                return true;
            }
        }
        return false;
    }

    private static Store.Member supplier(Request request) {
        Store.Member member = request.member();
        if (!member.provider && !member.capacityProvider) {
            throw new Reply.Fail("您还不是供应商");
        }
        return member;
    }
}
