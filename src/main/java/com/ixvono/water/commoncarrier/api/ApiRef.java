/*
 * Builds and caches one Retrofit client, and callers reach its ApiServiceRef proxy through
 * getDefault. Each request passes through three interceptors in turn: one adds a JSON Content-Type
 * header, one attaches the stored "tk" and "ltk" values as headers, and one saves any "tk" or
 * "ltk" headers the server returns back into SPUtils. Tokens received on one response therefore go
 * out on later requests. clearRetrofitManager drops the cached instance, so the next getDefault
 * builds a fresh client.
 */
package com.ixvono.water.commoncarrier.api;

import android.util.Log;
import android.util.SparseArray;

import com.belrovio.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiRef {
    /**
     * Timeouts are in milliseconds: 10 seconds to read, 20 seconds to connect.
     */
    public static final int READ_TIME_OUT = 10000;
    public static final int CONNECT_TIME_OUT = 20000;

    /**
     * Caches built instances, keyed by the host key passed to the constructor; getDefault only
     * ever stores and reads key 1.
     */
    private static SparseArray<ApiRef> sRetrofitManager = new SparseArray<>(1);
    public Retrofit retrofit;
    public ApiServiceRef movieService;

    /**
     * Instance field initializers run before this constructor body, so the two token interceptors
     * declared below are already set when the builder adds them.
     */
    private ApiRef(int key) {
        // Added as a network interceptor, so it logs each request actually sent, including
        // redirects and retries, after the application interceptors have run.
        HttpLoggingInterceptor httpLoggingInterceptor =
                new HttpLoggingInterceptor
                        (new HttpLoggingInterceptor.Logger() {
                            @Override
                            public void log(String message) {
                                Log.e("RefRetrofitLog", "retrofitBack = " + message);
                            }
                        });

        // 只记录请求行和状态，不记录token头和请求体
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request().newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .build();
                return chain.proceed(request);
            }
        };
        // Application interceptors run in the order they are added: Content-Type header, then
        // stored tokens, then the one that reads tokens from the response.
        OkHttpClient client = new OkHttpClient.Builder()
                //设置超时
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor(interceptor)
                .addNetworkInterceptor(httpLoggingInterceptor)
                .addInterceptor(AddCookiesInterceptor) // token过滤
                .addInterceptor(ReceivedCookiesInterceptor) // 获取token
                .build();

        // serializeNulls makes Gson write null fields as explicit JSON nulls instead of leaving
        // them out; dates parse and format with a numeric zone offset such as +0800.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .create();

        retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(ApiHostFact.getHost(key))
                .build();
        movieService = retrofit.create(ApiServiceRef.class);
    }

    /**
     * Sends every stored value as its own header: a stored "tk" set of two values yields two "tk"
     * headers, and an empty set adds none.
     */
    private final Interceptor AddCookiesInterceptor = new Interceptor() {
        @Override public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            HashSet<String> preferences = (HashSet<String>) SPUtils.get("tk", new HashSet<String>());
            for (String cookie : preferences) {
                builder.addHeader("tk", cookie);
            }
            HashSet<String> preferences1 = (HashSet<String>) SPUtils.get("ltk", new HashSet<String>());
            for (String cookie : preferences1) {
                builder.addHeader("ltk", cookie);
            }
            return chain.proceed(builder.build());
        }
    };

    private Interceptor ReceivedCookiesInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // Runs the request first, then inspects the response headers.
            Response originalResponse = chain.proceed(chain.request());
            // A response without the header leaves the stored set untouched; a response with it
            // replaces the whole stored set, and repeated equal values collapse into one entry.
            if (!originalResponse.headers("ltk").isEmpty()) {
                HashSet<String> cookies = new HashSet<>();
                for (String header : originalResponse.headers("ltk")) {
                    cookies.add(header);
                }
                SPUtils.put("ltk", cookies);
            }
            if (!originalResponse.headers("tk").isEmpty()) {
                HashSet<String> cookies = new HashSet<>();
                for (String header : originalResponse.headers("tk")) {
                    cookies.add(header);
                }
                SPUtils.put("tk", cookies);
            }



            return originalResponse;
        }
    };

    /**
     * Builds the key-1 instance on the first call and returns the same service proxy afterwards,
     * until clearRetrofitManager runs.
     */
    public static ApiServiceRef getDefault() {
        ApiRef manager = sRetrofitManager.get(1);
        if (manager == null) {
            manager = new ApiRef(1);
            sRetrofitManager.put(1, manager);
        }
        return manager.movieService;
    }

    /**
     * After clearing, the next getDefault rereads the host and builds new OkHttp and Retrofit
     * objects.
     */
    public static void clearRetrofitManager() {
        sRetrofitManager.clear();
    }
}
