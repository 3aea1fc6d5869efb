package com.example.appshell.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.appshell.ServiceLocator;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.utils.SslUtils;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs the OkHttpRequest calls on the app's shared OkHttp client and delivers every callback on
 * the main thread: onBefore, then onUpDataTime/onSuccess/onResponse or onError, then onAfter.
 */
public class OkHttpClientManager {

    /**
     * System property naming the host that answers every API call, e.g.
     * "http://127.0.0.1:8080/": when it is set, INTERCEPTOR sends each request there, keeping
     * path and query. Unset, requests go to the hosts the code names.
     */
    public static final String API_HOST_PROPERTY = "appshell.api.host";

    /** Points scheme, host and port of each request at API_HOST_PROPERTY when it is set. */
    public static final Interceptor INTERCEPTOR = chain -> {
        Request request = chain.request();
        String host = System.getProperty(API_HOST_PROPERTY);
        // A value HttpUrl cannot parse yields null and is treated like an unset property.
        HttpUrl target = host == null || host.isEmpty() ? null : HttpUrl.parse(host);
        if (target == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    };

    /**
     * Volatile for the double-checked lock in getInstance.
     */
    private static volatile OkHttpClientManager sInstance;

    /**
     * Every callback is posted here, so callbacks run on the main thread in posting order.
     */
    private final Handler mDelivery = new Handler(Looper.getMainLooper());
    private OkHttpClient mFallbackClient;

    public static OkHttpClientManager getInstance() {
        if (sInstance == null) {
            synchronized (OkHttpClientManager.class) {
                if (sInstance == null) sInstance = new OkHttpClientManager();
            }
        }
        return sInstance;
    }

    public Handler getDelivery() {
        return mDelivery;
    }

    /**
     * The client ServiceLocator builds (cookies, ad city, gateway interceptors); it is created
     * from context when it does not exist yet. Without either, a plain client with the same
     * host setting and timeouts.
     */
    public synchronized OkHttpClient getOkHttpClient(Context context) {
        // The null context only returns an existing client. IllegalStateException means
        // ServiceLocator has not built one yet.
        try {
            return ServiceLocator.INSTANCE.provideOkHttpClient(null);
        } catch (IllegalStateException notCreated) {
            if (context != null) {
                return ServiceLocator.INSTANCE.provideOkHttpClient(context.getApplicationContext());
            }
        }
        // Built once and reused. The synchronized method keeps two threads from building two
        // clients.
        if (mFallbackClient == null) {
            mFallbackClient = new OkHttpClient.Builder()
                    .addInterceptor(INTERCEPTOR)
                    .sslSocketFactory(SslUtils.createSSLSocketFactory(), SslUtils.getTrustManager())
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .build();
        }
        return mFallbackClient;
    }

    /** Enqueues the request; the answer is parsed off the main thread by the callback. */
    public Call execute(OkHttpClient client, final Request request, final ResultCallback callback) {
        if (callback != null) {
            // Posted before the call is enqueued, so onBefore runs ahead of every result callback
            // on the same handler.
            mDelivery.post(() -> callback.onBefore(request));
        }
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFailResultCallback(null, request, e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including parse failures.
                try (ResponseBody body = response.body()) {
                    String text = body == null ? "" : body.string();
                    // A non-2xx answer fails without parsing, and its body text is not passed on.
                    if (!response.isSuccessful()) {
                        sendFailResultCallback(null, request,
                                new OkHttpException("HTTP " + response.code() + " " + request.url()), callback);
                    } else if (callback != null) {
                        XaResult result = callback.parseNetworkResponse(text);
                        if (callback.isSuccess(result)) {
                            sendSuccessResultCallback(text, result, request, callback);
                        } else {
                            // The answer parsed but its code is not a success for the APIType, so
                            // onError receives the parsed result.
                            sendFailResultCallback(result, request, new OkHttpException(result.getMessage()), callback);
                        }
                    }
                } catch (Exception e) {
                    // Malformed JSON, a wrong envelope or a failed conversion reaches onError with
                    // no result.
                    sendFailResultCallback(null, request, e, callback);
                }
            }
        });
        return call;
    }

    @SuppressWarnings("unchecked")
    public void sendFailResultCallback(final XaResult result, final Request request, final Exception e,
                                       final ResultCallback callback) {
        // onError and onAfter run in one posted task, so onAfter always follows onError.
        if (callback == null) return;
        mDelivery.post(() -> {
            callback.onError(result, request, e);
            callback.onAfter();
        });
    }

    /**
     * With a parsed result the callback gets the server time, the whole answer and the payload;
     * without one (e.g. an image shown directly) onResponse gets the body text.
     */
    @SuppressWarnings("unchecked")
    public void sendSuccessResultCallback(final String body, final XaResult result, final Request request,
                                          final ResultCallback callback) {
        if (callback == null) return;
        mDelivery.post(() -> {
            if (result == null) {
                callback.onResponse(body);
            } else {
                // A missing or unparsable server time gives 0, and onUpDataTime is then skipped.
                long time = parseServerTime(result.getServerTime());
                if (time > 0) callback.onUpDataTime(time);
                callback.onSuccess(body, result);
                callback.onResponse(result.getData());
            }
            callback.onAfter();
        });
    }

    private static long parseServerTime(String serverTime) {
        if (serverTime == null || serverTime.isEmpty()) return 0;
        try {
            // A new SimpleDateFormat on each call, since one instance is not safe across threads.
            // The text is read in the device's default time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(serverTime).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
