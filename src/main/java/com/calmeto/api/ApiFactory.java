/*
 * Keeps one shared factory that builds a Retrofit instance on first use for the base URL given to
 * add, and caches one service proxy per interface class. add drops both the instance and the
 * cache, so it has to run before the first getApi, and proxies handed out earlier keep the old
 * URL. Every client it builds runs an interceptor that can redirect each request to the api.server
 * property. When Configuration asks for it, a second interceptor logs full bodies.
 */
package com.calmeto.api;

import com.calmeto.common.Configuration;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds and caches the Retrofit API clients. When the system property api.server is set
 * (e.g. http://127.0.0.1:40123), every request goes to its scheme, host and port.
 */
public class ApiFactory {
    /**
     * Created lazily under the class lock by getFactory.
     */
    private static ApiFactory factory;

    private String baseUrl;
    private Retrofit retrofit;
    private final Map<Class<?>, Object> apis = new HashMap<>();

    public static synchronized ApiFactory getFactory() {
        if (factory == null) {
            factory = new ApiFactory();
        }
        return factory;
    }

    public synchronized ApiFactory add(String baseUrl) {
        this.baseUrl = baseUrl;
        // Clearing these makes the next getApi build a new client for the new URL instead of
        // reusing one made for the old URL.
        retrofit = null;
        apis.clear();
        return this;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getApi(Class<T> service) {
        // A cached proxy is reused, so each service class maps to exactly one proxy per base URL.
        Object api = apis.get(service);
        if (api == null) {
            if (retrofit == null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(buildClient())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .build();
            }
            api = retrofit.create(service);
            apis.put(service, api);
        }
        return (T) api;
    }

    private OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            String server = System.getProperty("api.server");
            if (server != null && !server.isEmpty()) {
                HttpUrl target = HttpUrl.get(server);
                request = request.newBuilder().url(request.url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build()).build();
            }
            return chain.proceed(request);
        });
        // Added after the redirecting interceptor, so the logger sees the request with its
        // rewritten URL.
        if (Configuration.isLoggingNetworkParams()) {
            builder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
        }
        return builder.build();
    }
}
