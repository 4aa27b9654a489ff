/*
 * Builds the Retrofit ApiService once for host key 1 and caches it. Every request gets a JSON
 * content type and one "tk" header per stored token, read from SPUtils when the request is sent.
 * Bodies and responses go through Gson with null serialization.
 */
package com.ixvono.water.commoncarrier.api;

import android.util.SparseArray;

import com.belrovio.util.SPUtils;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The old client: the twin of ApiRef for the old service interface ApiService.
 */
public class Api {
    /**
     * Cache keyed by host key; only key 1 is used.
     */
    private static SparseArray<Api> sRetrofitManager = new SparseArray<>(1);
    public ApiService movieService;

    private Api(int key) {
        // Timeouts come from ApiRef's constants, read as milliseconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(ApiRef.READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(ApiRef.CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder builder = chain.request().newBuilder().addHeader("Content-Type", "application/json");
                        // Read on each request, so tokens saved later or cleared by
                        // CommonUtil.logOut apply without rebuilding the client. An empty set adds
                        // no header, and the cast holds because a Set default makes SPUtils return
                        // a HashSet.
                        for (String cookie : (HashSet<String>) SPUtils.get("tk", new HashSet<String>())) {
                            builder.addHeader("tk", cookie);
                        }
                        return chain.proceed(builder.build());
                    }
                })
                .build();
        movieService = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().serializeNulls().create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(ApiHostFact.getHost(key))
                .build()
                .create(ApiService.class);
    }

    /**
     * The first call builds the client and service; later calls return the cached service.
     */
    public static ApiService getDefault() {
        Api manager = sRetrofitManager.get(1);
        if (manager == null) {
            manager = new Api(1);
            sRetrofitManager.put(1, manager);
        }
        return manager.movieService;
    }
}
