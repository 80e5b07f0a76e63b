/*
 * Builds Retrofit service proxies for numbered servers. create turns the index into a base URL
 * read from the string resource named base_url_<index>. It then takes the Retrofit kept for that
 * URL, or builds one using the shared OkHttp client, a Gson converter and an RxJava2 call adapter.
 * The cache is keyed by URL text, so two indexes with the same URL share one instance.
 */
package com.renvovik.httplib;

import com.renvovik.commonlib.BaseApplication;
import com.renvovik.commonlib.net.http.OkHttpClientProvider;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit services. Each index names a server whose base URL is the setting
 * base_url_&lt;index&gt; (res/values/config.xml); one Retrofit instance is kept per base URL.
 */
public class RxRequest {

    /**
     * Guarded by the synchronized retrofit method; a plain HashMap is not safe for concurrent
     * changes.
     */
    private static final Map<String, Retrofit> RETROFITS = new HashMap<>();

    public static <T> T create(Class<T> service, int index) {
        return retrofit(baseUrl(index)).create(service);
    }

    public static String baseUrl(int index) {
        BaseApplication app = BaseApplication.getInstance();
        // For index 2 the name looked up is "base_url_2". getIdentifier returns 0 when no such
        // string exists, and getString(0) then throws Resources.NotFoundException.
        int id = app.getResources().getIdentifier("base_url_" + index, "string", app.getPackageName());
        return app.getString(id);
    }

    /**
     * synchronized so two threads asking for the same new URL cannot build two instances or change
     * the map at the same time.
     */
    private static synchronized Retrofit retrofit(String baseUrl) {
        Retrofit retrofit = RETROFITS.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(OkHttpClientProvider.getInstance().getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            RETROFITS.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
