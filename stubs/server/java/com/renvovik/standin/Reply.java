/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService).
 */
package com.renvovik.standin;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The replies of the stand-in server in the envelope of commonlib.bean.Base: status_code "1"
 * with a message and the data on success, status_code "0" with a message in Chinese on failure.
 * obj(...) builds a JSON object whose keys are the field names of the app's beans.
 */
public class Reply {

    public static Map<String, Object> ok(Object data) {
        return ok("操作成功", data);
    }

    public static Map<String, Object> ok(String message, Object data) {
        Map<String, Object> reply = obj("status_code", "1", "message", message);
        if (data != null) {
            reply.put("data", data);
        }
        return reply;
    }

    public static Map<String, Object> fail(String message) {
        return obj("status_code", "0", "message", message);
    }

    /**
     * A JSON object from name, value, name, value...; keeps the order.
     */
    public static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> object = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            object.put((String) pairs[i], pairs[i + 1]);
        }
        return object;
    }

    /**
     * Thrown by a handler (or Request.require) to answer with Reply.fail(message).
     */
    public static class Fail extends RuntimeException {

        public Fail(String message) {
            super(message);
        }
    }
}
