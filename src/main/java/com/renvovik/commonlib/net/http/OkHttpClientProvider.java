/*
 * Holds one OkHttpClient for the whole process. Its cookie jar stores cookies in memory per host,
 * so a cookie set by one response is sent on later requests to that host until it expires or clear
 * runs. The jar callbacks and clear all lock the same map, because OkHttp calls the jar from its
 * worker threads.
 */
package com.renvovik.commonlib.net.http;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The one HTTP client of the app. Its cookie jar keeps the session that logging in starts.
 */
public class OkHttpClientProvider {

    private static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider();

    /**
     * Maps host to cookie name to cookie. A later cookie with the same name from the same host
     * replaces the earlier one. Nothing is written to disk, so cookies last only as long as the
     * process.
     */
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .cookieJar(new CookieJar() {
                @Override
                public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                    synchronized (cookies) {
                        Map<String, Cookie> host = cookies.get(url.host());
                        if (host == null) {
                            host = new HashMap<>();
                            cookies.put(url.host(), host);
                        }
                        for (Cookie cookie : list) {
                            host.put(cookie.name(), cookie);
                        }
                    }
                }

                @Override
                public List<Cookie> loadForRequest(HttpUrl url) {
                    synchronized (cookies) {
                        Map<String, Cookie> host = cookies.get(url.host());
                        List<Cookie> result = new ArrayList<>();
                        if (host != null) {
                            // Expired cookies are removed from the map as they are met, and are
                            // not sent.
                            long now = System.currentTimeMillis();
                            Iterator<Cookie> it = host.values().iterator();
                            while (it.hasNext()) {
                                Cookie cookie = it.next();
                                if (cookie.expiresAt() < now) {
                                    it.remove();
                                } else {
                                    result.add(cookie);
                                }
                            }
                        }
                        return result;
                    }
                }
            })
            .build();

    public static OkHttpClientProvider getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getClient() {
        return client;
    }

    /**
     * Forgets every cookie, and with them the session.
     */
    public void clear() {
        synchronized (cookies) {
            cookies.clear();
        }
    }
}
