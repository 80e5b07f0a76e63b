/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService).
 */
package com.renvovik.standin;

import static com.renvovik.standin.Reply.obj;
import static com.renvovik.standin.Reply.ok;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The messages of the member of the session (消息中心), in the fields of MessageRealtime: the centre
 * (one row per type with its latest message and unread count), the messages of a type (system
 * 系统消息, order 交易消息, activity 活动消息), which are read once the list was shown, and the
 * realtime messages (实时消息) from other members, one row per member, read or deleted one by one.
 */
public class MessageRoutes implements StandInServer.Routes {

    private static final String[][] TYPES = {{"system", "系统消息"}, {"order", "交易消息"}, {"activity", "活动消息"}};

    @Override
    public void register(StandInServer server) {
        server.route("GET message/center", MessageRoutes::center);
        server.route("GET message/list", MessageRoutes::list);
        server.route("POST message/read", MessageRoutes::read);
        server.route("GET message/realtime", MessageRoutes::realtime);
        server.route("POST message/realtime/read", MessageRoutes::readRealtime);
        server.route("POST message/realtime/delete", MessageRoutes::deleteRealtime);
    }

    private static Object center(Request request) {
        List<Object> rows = new ArrayList<>();
        for (String[] type : TYPES) {
            List<Store.Message> messages = messages(request, type[0]);
            int unread = 0;
            for (Store.Message message : messages) {
                unread += message.read ? 0 : 1;
            }
            Store.Message latest = messages.isEmpty() ? null : messages.get(0);
            rows.add(obj("type", type[0], "title", type[1], "content", latest == null ? "暂无消息" : latest.title,
                    "create_time", latest == null ? "" : Store.time(latest.time), "unread_count", unread));
        }
        List<Store.Conversation> conversations = conversations(request);
        int unread = 0;
        for (Store.Conversation conversation : conversations) {
            unread += conversation.unread;
        }
        Store.Conversation latest = conversations.isEmpty() ? null : conversations.get(0);
        rows.add(obj("type", "realtime", "title", "实时消息",
                "content", latest == null ? "暂无消息" : request.store().members.get(latest.otherId).company + "：" + latest.content,
                "create_time", latest == null ? "" : Store.time(latest.time), "unread_count", unread));
        return ok(rows);
    }

    private static Object list(Request request) {
        List<Object> rows = new ArrayList<>();
        for (Store.Message message : messages(request, type(request))) {
            rows.add(obj("id", message.id, "type", message.type, "title", message.title, "content", message.content,
                    "create_time", Store.time(message.time), "url", message.image));
        }
        return ok(rows);
    }

    private static Object read(Request request) {
        for (Store.Message message : messages(request, type(request))) {
            message.read = true;
        }
        return ok(null);
    }

    private static Object realtime(Request request) {
        List<Object> rows = new ArrayList<>();
        for (Store.Conversation conversation : conversations(request)) {
            Store.Member other = request.store().members.get(conversation.otherId);
            rows.add(obj("id", other.id, "title", other.company, "content", conversation.content,
                    "create_time", Store.time(conversation.time), "url", other.avatar,
                    "unread_count", conversation.unread));
        }
        return ok(rows);
    }

    private static Object readRealtime(Request request) {
        conversation(request).unread = 0;
        return ok(null);
    }

    private static Object deleteRealtime(Request request) {
        Store.Conversation conversation = conversation(request);
        request.store().conversations.remove(conversation.memberId + "/" + conversation.otherId);
        return ok("删除成功", null);
    }

    private static String type(Request request) {
        String type = request.require("type");
        for (String[] known : TYPES) {
            if (known[0].equals(type)) {
                return type;
            }
        }
        throw new Reply.Fail("消息类型错误");
    }

    /** The member's messages of the type, newest first. */
    private static List<Store.Message> messages(Request request, String type) {
        List<Store.Message> list = new ArrayList<>();
        for (Store.Message message : request.store().messages.values()) {
            if (message.memberId.equals(request.member().id) && message.type.equals(type)) {
                list.add(message);
            }
        }
        list.sort(Comparator.comparingLong((Store.Message message) -> message.time).reversed());
        return list;
    }

    /** The member's realtime messages, newest first. */
    private static List<Store.Conversation> conversations(Request request) {
        List<Store.Conversation> list = new ArrayList<>();
        for (Store.Conversation conversation : request.store().conversations.values()) {
            if (conversation.memberId.equals(request.member().id)) {
                list.add(conversation);
            }
        }
        list.sort(Comparator.comparingLong((Store.Conversation conversation) -> conversation.time).reversed());
        return list;
    }

    private static Store.Conversation conversation(Request request) {
        Map<String, Store.Conversation> conversations = request.store().conversations;
        return Store.find(conversations, request.member().id + "/" + request.require("member_id"), "消息不存在");
    }
}
