/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService).
 */
package com.renvovik.standin;

import com.sun.net.httpserver.HttpExchange;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One request to the stand-in server: its path, its query and form parameters in one map, the
 * session cookie, and the Store it is answered from.
 */
public class Request {

    /** The name of the cookie that carries the session. */
    public static final String SESSION_COOKIE = "session";

    private final HttpExchange exchange;
    private final String path;
    private final Map<String, String> params;
    private final Store store;

    Request(HttpExchange exchange, String path, Map<String, String> params, Store store) {
        this.exchange = exchange;
        this.path = path;
        this.params = params;
        this.store = store;
    }

    public String path() {
        return path;
    }

    public Map<String, String> params() {
        return params;
    }

    public Store store() {
        return store;
    }

    /** The parameter, or null when the request does not carry it. */
    public String param(String name) {
        return params.get(name);
    }

    /** The parameter, or def when it is missing or empty. */
    public String param(String name, String def) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? def : value;
    }

    /** The parameter; a missing or empty one fails the request with "缺少参数name". */
    public String require(String name) {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Reply.Fail("缺少参数" + name);
        }
        return value.trim();
    }

    /** A whole-number parameter, def when missing; other text fails the request. */
    public int intParam(String name, int def) {
        String value = param(name, null);
        if (value == null) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Reply.Fail("参数" + name + "格式不正确");
        }
    }

    /** The session id from the request's cookie, or null. */
    public String sessionId() {
        List<String> headers = exchange.getRequestHeaders().get("Cookie");
        if (headers == null) {
            return null;
        }
        for (String header : headers) {
            for (String part : header.split(";")) {
                String cookie = part.trim();
                if (cookie.startsWith(SESSION_COOKIE + "=")) {
                    return cookie.substring(SESSION_COOKIE.length() + 1);
                }
            }
        }
        return null;
    }

    /** The member of the session; without a session, the Store's default member. */
    public Store.Member member() {
        return store.currentMember(this);
    }

    /** Logs the member in: a new session, sent to the client as the session cookie; returns its id. */
    public String startSession(Store.Member member) {
        String id = UUID.randomUUID().toString().replace("-", "");
        store.sessions.put(id, member.id);
        exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + id + "; Path=/");
        return id;
    }

    /** Ends the request's session; the client's cookie is cleared. */
    public void endSession() {
        String id = sessionId();
        if (id != null) {
            store.sessions.remove(id);
        }
        exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=; Path=/; Max-Age=0");
    }
}
