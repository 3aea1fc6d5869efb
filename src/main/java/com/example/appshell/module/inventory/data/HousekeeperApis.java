/*
 * Builds one shared Retrofit client and hands out a lazily created HousekeeperApi proxy backed by
 * it. The client combines Gson conversion, an OkHttp client with fixed timeouts and the app-wide
 * OkHttpClientManager interceptor, and an RxJava2 adapter that runs calls on the io scheduler.
 * Separately, loggingInterceptor builds a JSON-RPC logging interceptor. It pretty-prints JSON
 * bodies and writes them through largeLog, which splits long text into chunks.
 */
package com.example.appshell.module.inventory.data;

import com.example.appshell.net.OkHttpClientManager;
import com.example.appshell.utils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.os.operando.okhttp3.jsonrpc.logging.JsonRpcLoggingInterceptor;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class HousekeeperApis {
    private static final String TAG = "HousekeeperApis";
    private static final String BASE_URL = "https://inventory.example/";
    private static final String BASE_URL_DEBUG = "https://inventory.example/";
    private static final String BASE_URL_RELEASE = "https://inventory.example/";

    /**
     * Filled in by the first getHousekeeperApi call and returned unchanged by every later call.
     */
    private static HousekeeperApi topicApi;

    private final Retrofit retrofit;

    /**
     * Built during class initialisation, so the Retrofit instance exists before getHousekeeperApi
     * first reads it.
     */
    private static final HousekeeperApis INSTANCE = new HousekeeperApis();

    public static HousekeeperApi getHousekeeperApi() {
        if (topicApi == null) {
            topicApi = INSTANCE.retrofit.create(HousekeeperApi.class);
        }
        return topicApi;
    }

    private HousekeeperApis() {
        Gson gson = new GsonBuilder().create();
        // Connecting may take up to 60 seconds, while each read or write waits at most 30 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(OkHttpClientManager.INTERCEPTOR)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    /**
     * Text of 2000 characters or fewer is logged in one piece. Longer text logs its first 1000
     * characters and then recurses on the rest. For example, 2500 characters logs 1000, then the
     * remaining 1500 in one call.
     */
    private static void largeLog(String content) {
        if (content.length() <= 2000) {
            LogUtils.d(TAG, content);
        } else {
            LogUtils.d(TAG, content.substring(0, 1000));
            largeLog(content.substring(1000));
        }
    }

    /**
     * The interceptor returned here is not added to the client built in the constructor; callers
     * attach it themselves.
     */
    public static Interceptor loggingInterceptor(JsonRpcLoggingInterceptor.Level level) {
        // The formatter indents JSON by two spaces and prefixes it with ">\n". A body starting
        // with "{" is parsed as an object, one starting with "[" as an array, and anything else or
        // any parse failure is returned unchanged.
        JsonRpcLoggingInterceptor interceptor = new JsonRpcLoggingInterceptor(HousekeeperApis::largeLog, bodyString -> {
            if (bodyString.startsWith("{")) {
                try {
                    return ">\n" + new JSONObject(bodyString).toString(2);
                } catch (JSONException e) {
                }
            } else if (bodyString.startsWith("[")) {
                try {
                    return ">\n" + new JSONArray(bodyString).toString(2);
                } catch (JSONException e) {
                }
            }
            return bodyString;
        });
        interceptor.setLevel(level);
        return interceptor;
    }
}
