/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService), and for
 * the SMS gateway behind it: a code "sent" goes to the Store's outbox (smsCodes).
 */
package com.renvovik.standin;

import static com.renvovik.standin.Reply.obj;
import static com.renvovik.standin.Reply.ok;

import java.util.Map;
import java.util.Random;

/**
 * Log in, SMS codes, register and reset password. A log-in with the right password starts a
 * session, unless the member has login protection (Member.loginVerify): then the reply asks for
 * an SMS code (need_verify "1") and the session starts with member/login_verify. SMS code types:
 * "login", "register", "forget", "safe" (setting the safe password: only the session member's own
 * phone), and "llwallet" (the LianLian wallet's forms: any phone); a code is good for its type and
 * phone until it is used.
 */
public class LoginRoutes implements StandInServer.Routes {

    private static final Random RANDOM = new Random();

    @Override
    public void register(StandInServer server) {
        server.route("POST member/login", LoginRoutes::login);
        server.route("POST member/login_verify", LoginRoutes::loginVerify);
        server.route("POST sms/send", LoginRoutes::sendCode);
        server.route("POST sms/check", LoginRoutes::checkCode);
        server.route("POST member/register", LoginRoutes::registerMember);
        server.route("POST member/reset_password", LoginRoutes::resetPassword);
    }

    private static Object login(Request request) {
        Store store = request.store();
        Store.Member member = store.memberByPhone(request.require("account"));
        if (member == null || !member.password.equals(request.require("password"))) {
            throw new Reply.Fail("账号或密码错误");
        }
        if (member.loginVerify) {
            store.pendingVerify.add(member.id);
            return ok("请输入短信验证码", obj("need_verify", "1"));
        }
        return ok("登录成功", loginInfo(request, member));
    }

    private static Object loginVerify(Request request) {
        Store store = request.store();
        Store.Member member = store.memberByPhone(request.require("account"));
        if (member == null || !store.pendingVerify.contains(member.id)) {
            throw new Reply.Fail("请先使用密码登录");
        }
        useCode(store, "login", member.phone, request.require("code"));
        store.pendingVerify.remove(member.id);
        return ok("登录成功", loginInfo(request, member));
    }

    /** "Sends" a new six-digit code: it goes to the outbox under type and phone. */
    private static Object sendCode(Request request) {
        Store store = request.store();
        String phone = request.require("phone");
        String type = request.require("type");
        if (!phone.matches("1\\d{10}")) {
            throw new Reply.Fail("手机号格式不正确");
        }
        Store.Member member = store.memberByPhone(phone);
        if ("register".equals(type)) {
            if (member != null) {
                throw new Reply.Fail("该手机号已注册");
            }
        } else if ("forget".equals(type)) {
            if (member == null) {
                throw new Reply.Fail("该手机号未注册");
            }
        } else if ("login".equals(type)) {
            if (member == null || !store.pendingVerify.contains(member.id)) {
                throw new Reply.Fail("请先使用密码登录");
            }
        } else if ("safe".equals(type)) {
            if (member == null || !member.id.equals(request.member().id)) {
                throw new Reply.Fail("请使用本账号的手机号");
            }
        } else if (!"llwallet".equals(type)) {
            throw new Reply.Fail("验证码类型错误");
        }
        store.smsCodes.put(type + "/" + phone, String.format("%06d", RANDOM.nextInt(1000000)));
        return ok("验证码已发送", null);
    }

    /** Checks a code without using it (the first step of register and forgotten password). */
    private static Object checkCode(Request request) {
        String key = request.require("type") + "/" + request.require("phone");
        if (!request.require("code").equals(request.store().smsCodes.get(key))) {
            throw new Reply.Fail("验证码错误");
        }
        return ok("验证通过", null);
    }

    /** A new member (a buyer) with the phone of a register code; it is logged in at once. */
    private static Object registerMember(Request request) {
        Store store = request.store();
        String phone = request.require("phone");
        if (store.memberByPhone(phone) != null) {
            throw new Reply.Fail("该手机号已注册");
        }
        String password = checkPassword(request);
        String company = request.require("company");
        String inviteCode = request.param("invite_code", null);
        if (inviteCode != null && !store.members.containsKey(inviteCode.trim())) {
            throw new Reply.Fail("邀请码无效");
        }
        useCode(store, "register", phone, request.require("code"));
        Store.Member member = store.member(store.newId(), phone, password, company, false, false, "0", "");
        member.invitedBy = inviteCode == null ? null : inviteCode.trim();
        return ok("注册成功", loginInfo(request, member));
    }

    private static Object resetPassword(Request request) {
        Store store = request.store();
        String phone = request.require("phone");
        Store.Member member = store.memberByPhone(phone);
        if (member == null) {
            throw new Reply.Fail("该手机号未注册");
        }
        String password = checkPassword(request);
        useCode(store, "forget", phone, request.require("code"));
        member.password = password;
        return ok("密码已重置", null);
    }

    private static String checkPassword(Request request) {
        String password = request.require("password");
        if (password.length() < 6 || password.length() > 20) {
            throw new Reply.Fail("密码长度为6-20位");
        }
        return password;
    }

    /** The code must be the one sent for type and phone; it is used up. */
    private static void useCode(Store store, String type, String phone, String code) {
        if (!code.equals(store.smsCodes.get(type + "/" + phone))) {
            throw new Reply.Fail("验证码错误");
        }
        store.smsCodes.remove(type + "/" + phone);
    }

    /** Starts the member's session; the reply carries what the app keeps of a log-in. */
    private static Map<String, Object> loginInfo(Request request, Store.Member member) {
        String token = request.startSession(member);
        return obj("need_verify", "0", "token", token, "user_id", member.id,
                "is_provider", member.provider ? "1" : "0",
                "is_capacity_provider", member.capacityProvider ? "1" : "0",
                "safe_password", member.safePassword != null);
    }
}
