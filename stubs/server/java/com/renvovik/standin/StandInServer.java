/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService), run
 * in-process by the tests and the start harness. The app never ships it.
 */
package com.renvovik.standin;

import com.google.gson.Gson;
import com.renvovik.httplib.RxRequest;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * The core of the stand-in server: an HttpServer on 127.0.0.1 that routes each request by
 * "VERB path" (the path without its leading slash, as IService writes it) to the handler that a
 * routes class registered, with the query and form parameters in one map, and writes the
 * handler's reply as JSON. A route that nobody registered answers 404. The picture addresses that
 * the store hands out (under img/) all answer the one placeholder picture, picture.png.
 * <p>
 * One server runs per JVM: start() while it runs does nothing, so tests share it. reset() seeds
 * a fresh Store. The running server and its reset are kept in the system properties, which every
 * class loader of the JVM (each Robolectric sandbox has its own) sees.
 */
public class StandInServer {

    /** Every routes class of the server; a new area adds its class here. */
    private static final Routes[] ROUTES = {
            new IndexRoutes(),
            new MineRoutes(),
            new CapacityProductRoutes(),
            new CapacityOrderRoutes(),
            new CartOrderRoutes(),
            new PickupRoutes(),
            new RefundRoutes(),
            new ApplyRoutes(),
            new CircleRoutes(),
            new LoginRoutes(),
            new BuyerOrderRoutes(),
            new MoneyRoutes(),
            new SettingRoutes(),
            new MessageRoutes(),
            new AddressRoutes(),
    };

    private static final String SERVER_KEY = "com.renvovik.standin.server";
    private static final String RESET_KEY = "com.renvovik.standin.reset";
    private static final String SESSION_KEY = "com.renvovik.standin.session";
    /** The SMS outbox: a Function from type + "/" + phone to the code last sent and not used. */
    public static final String SMS_KEY = "com.renvovik.standin.sms";

    static final Gson GSON = new Gson();

    private final Map<String, Handler> handlers = new HashMap<>();
    private volatile Store store = new Store();

    /**
     * Answers one request; returns the reply object that goes out as JSON (usually
     * Reply.ok(...) or Reply.fail(...)).
     */
    public interface Handler {
        Object handle(Request request);
    }

    /**
     * Registers the handlers of one area.
     */
    public interface Routes {
        void register(StandInServer server);
    }

    private StandInServer() {
        for (Routes routes : ROUTES) {
            routes.register(this);
        }
    }

    /**
     * Adds a handler for a route such as "GET cart/list" or "POST cart/delete".
     */
    public void route(String route, Handler handler) {
        if (handlers.put(route, handler) != null) {
            throw new IllegalStateException("route registered twice: " + route);
        }
    }

    /**
     * Starts the server on the port of the app's setting base_url_1 (needs the Robolectric
     * application).
     */
    public static void start() {
        start(URI.create(RxRequest.baseUrl(1)).getPort());
    }

    public static synchronized void start(int port) {
        if (System.getProperties().get(SERVER_KEY) != null) {
            return;
        }
        Store.ADDRESS = "http://127.0.0.1:" + port + "/";
        Store.IMG = Store.ADDRESS + "img/";
        final StandInServer standIn = new StandInServer();
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", exchange -> standIn.serve(exchange));
            server.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "stand-in-server");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            System.getProperties().put(SERVER_KEY, server);
            System.getProperties().put(RESET_KEY, (Runnable) () -> standIn.store = new Store());
            System.getProperties().put(SESSION_KEY, (Function<String, String>) memberId -> {
                String id = java.util.UUID.randomUUID().toString().replace("-", "");
                standIn.store.sessions.put(id, memberId);
                return id;
            });
            System.getProperties().put(SMS_KEY, (Function<String, String>) key -> {
                Store store = standIn.store;
                synchronized (store) {
                    return store.smsCodes.get(key);
                }
            });
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server cannot listen on port " + port, e);
        }
    }

    public static synchronized void stop() {
        Object server = System.getProperties().remove(SERVER_KEY);
        System.getProperties().remove(RESET_KEY);
        System.getProperties().remove(SESSION_KEY);
        System.getProperties().remove(SMS_KEY);
        if (server != null) {
            ((HttpServer) server).stop(0);
        }
    }

    /**
     * Throws away every change: the running server answers from a freshly seeded Store.
     */
    public static synchronized void reset() {
        Object reset = System.getProperties().get(RESET_KEY);
        if (reset != null) {
            ((Runnable) reset).run();
        }
    }

    /**
     * For tests that need a second party: a session of the member, as logging in would start it;
     * returns its id, the value of the session cookie.
     */
    @SuppressWarnings("unchecked")
    public static synchronized String session(String memberId) {
        return ((Function<String, String>) System.getProperties().get(SESSION_KEY)).apply(memberId);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath().startsWith("/") ? uri.getPath().substring(1) : uri.getPath();
            if (path.startsWith("img/") && "GET".equals(exchange.getRequestMethod())) {
                sendPicture(exchange);
                return;
            }
            Handler handler = handlers.get(exchange.getRequestMethod() + " " + path);
            if (handler == null) {
                send(exchange, 404, Reply.fail("接口不存在: " + path));
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parse(uri.getRawQuery(), params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
            }
            Request request = new Request(exchange, path, params, store);
            Object reply;
            synchronized (request.store()) {
                reply = handler.handle(request);
            }
            send(exchange, 200, reply);
        } catch (Reply.Fail fail) {
            send(exchange, 200, Reply.fail(fail.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, Reply.fail("服务器内部错误"));
        } finally {
            exchange.close();
        }
    }

    private static void parse(String encoded, Map<String, String> params) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(name, value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void sendPicture(HttpExchange exchange) throws IOException {
        byte[] picture;
        try (InputStream in = StandInServer.class.getResourceAsStream("picture.png")) {
            picture = readAll(in);
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, picture.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(picture);
        }
    }

    private static void send(HttpExchange exchange, int code, Object reply) throws IOException {
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
