package com.gallelor.app_lib_bas.http;

import android.text.TextUtils;

import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.util.RuntimeData;
import com.gallelor.mvvmlib.utils.KLog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's single Retrofit client. The base URL comes from RuntimeData.getHttpUrl() (so the
 * "app.baseUrl" system property can point it at a local stand-in server); Gson converts bodies and
 * calls return RxJava 2 Observables. Every request carries the session token from AppTokenUtil in
 * the {@value #TOKEN_HEADER} header while one is stored.
 *
 * <p>The client is built on first use and rebuilt when the base URL changes or
 * resetRetrofitClient() is called (after login or logout).
 */
public class RetrofitClient {

    private static final String TAG = "RetrofitClient";

    /** Name of the request header that carries the session token. */
    public static final String TOKEN_HEADER = "token";

    /**
     * Connect gives up after 15 s. Read and write allow 20 s for each I/O step, not for the whole
     * call.
     */
    private static final int CONNECT_TIMEOUT_SECONDS = 15;
    private static final int READ_TIMEOUT_SECONDS = 20;
    private static final int WRITE_TIMEOUT_SECONDS = 20;

    /**
     * Volatile for the double-checked lock in getInstance.
     */
    private static volatile RetrofitClient instance;

    private Retrofit retrofit;
    /**
     * Normalized URL that the current retrofit was built for. Null after a reset, which forces a
     * rebuild.
     */
    private String builtBaseUrl;

    private RetrofitClient() {
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * Creates an implementation of the given Retrofit service interface.
     *
     * @throws IllegalStateException when no base URL has been set yet
     */
    public <T> T create(Class<T> service) {
        // Fails with a clear message before the base URL is even checked.
        if (service == null) {
            throw new NullPointerException("service == null");
        }
        // This may rebuild the client if RuntimeData's URL changed. Services created earlier keep
        // the old client.
        return getRetrofit().create(service);
    }

    /**
     * Subscribes the observer to the request on an IO thread and delivers the results on the main
     * thread.
     */
    public <T> void execute(Observable<T> observable, Observer<? super T> observer) {
        // unsubscribeOn(io) keeps disposal, which cancels the HTTP call, off the main thread.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Drops the current client so the next create() builds a new one (new base URL, new session).
     */
    public synchronized void resetRetrofitClient() {
        // Synchronized like getRetrofit, so a reset cannot interleave with a build.
        retrofit = null;
        builtBaseUrl = null;
    }

    private synchronized Retrofit getRetrofit() {
        String baseUrl = normalizeBaseUrl(RuntimeData.getInstance().getHttpUrl());
        // Each rebuild also makes a new OkHttpClient, so its connection pool is not shared with
        // the old one.
        if (retrofit == null || !baseUrl.equals(builtBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(buildOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            builtBaseUrl = baseUrl;
            KLog.d(TAG, "Retrofit built for " + baseUrl);
        }
        return retrofit;
    }

    /**
     * Retrofit needs a base URL that ends in '/'.
     */
    static String normalizeBaseUrl(String url) {
        // Null, empty and blank all fail with IllegalStateException, which reaches callers of
        // create().
        if (url == null || url.trim().isEmpty()) {
            throw new IllegalStateException("HTTP base URL is not set (RuntimeData.setHttpUrl or -D"
                    + RuntimeData.BASE_URL_PROPERTY + ")");
        }
        String trimmed = url.trim();
        return trimmed.endsWith("/") ? trimmed : trimmed + "/";
    }

    private OkHttpClient buildOkHttpClient() {
        // TokenInterceptor runs before LogInterceptor, so the logged time covers only the rest of
        // the chain.
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new LogInterceptor())
                .build();
    }

    /**
     * Adds the stored session token to each request. The token is read per request, so a login or
     * logout takes effect on the next call even before the client is rebuilt.
     */
    static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String token = AppTokenUtil.getToken();
            // A token header set by the caller wins. A null or empty stored token adds nothing.
            if (!TextUtils.isEmpty(token) && request.header(TOKEN_HEADER) == null) {
                request = request.newBuilder().header(TOKEN_HEADER, token).build();
            }
            return chain.proceed(request);
        }
    }

    /**
     * Logs the method, URL, status and time of each request.
     */
    static class LogInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // nanoTime, not the wall clock, so a clock change cannot skew the logged duration.
            long start = System.nanoTime();
            KLog.d(TAG, "--> " + request.method() + " " + request.url());
            // If proceed throws, no response line is logged and the exception propagates.
            Response response = chain.proceed(request);
            long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
            KLog.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + ms + "ms)");
            return response;
        }
    }
}
