/*
 * Builds one shared Retrofit client for the topic API and hands out a lazily created TopicApi
 * proxy. Requests pass through the interceptors in the order they are added:
 * RedirectRequestInterceptor rewrites RequestParam POSTs to the gateway,
 * RedirectResponseInterceptor unwraps the gateway's reply, and the shared OkHttpClientManager
 * interceptor runs last. Returned Rx types subscribe on the io scheduler. loggingInterceptor and
 * largeLog build a separate JSON-RPC logging interceptor that the client built here does not add.
 */
package com.example.appshell.topics.net;

import com.example.appshell.net.OkHttpClientManager;
import com.example.appshell.topics.net.api.TopicApi;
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

public final class ApiProvider {
    private static final String TAG = "TopicApiProvider";

    private static final String BASE_URL_RELEASE = "https://api.topic.example/AppApi/";
    private static final String BASE_URL_DEBUG = "https://api-test.topic.example/AppApi/";

    /**
     * Every TopicApi relative path resolves against this base URL.
     */
    private static final String BASE_URL = BASE_URL_RELEASE;

    /**
     * Created eagerly when the class loads, so the OkHttp client and Retrofit are built exactly
     * once.
     */
    private static final ApiProvider INSTANCE = new ApiProvider();

    private final Retrofit retrofit;
    private static TopicApi topicApi;

    private ApiProvider() {
        Gson gson = new GsonBuilder().create();

        // Connect timeout is 60 seconds and read and write timeouts 30 seconds each; these also
        // apply to the gateway call, because the redirect happens inside this client.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        builder.addInterceptor(new RedirectRequestInterceptor(new GsonBuilder().disableHtmlEscaping().create()))
                .addInterceptor(new RedirectResponseInterceptor(gson));
        // Last, so the redirect interceptors still see the gateway URL they compare against.
        builder.addInterceptor(OkHttpClientManager.INTERCEPTOR);
        OkHttpClient client = builder.build();

        // GsonConverterFactory parses the body that RedirectResponseInterceptor has already
        // unwrapped, and createWithScheduler makes each returned Single subscribe on
        // Schedulers.io().
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    /**
     * Creates the proxy on the first call and returns the same instance afterwards.
     */
    public static TopicApi getTopicApi() {
        if (topicApi == null) {
            topicApi = INSTANCE.retrofit.create(TopicApi.class);
        }
        return topicApi;
    }

    /**
     * Logs in chunks: text of up to 2000 characters is logged whole, and longer text logs its
     * first 1000 and recurses on the rest; e.g. 4500 characters log as 1000, 1000 and 1000, then a
     * final 1500.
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
     * Builds a JSON-RPC logging interceptor at the given level that sends each log string to
     * largeLog and pretty-prints bodies. Text starting with '{' or '[' is reparsed and indented by
     * 2 spaces after a '>' line; text that fails to parse, or starts any other way, is logged
     * unchanged.
     */
    public static Interceptor loggingInterceptor(JsonRpcLoggingInterceptor.Level level) {
        JsonRpcLoggingInterceptor interceptor = new JsonRpcLoggingInterceptor(
                logString -> largeLog(logString),
                body -> {
                    if (body.startsWith("{")) {
                        try {
                            return "" + ">\n" + new JSONObject(body).toString(2);
                        } catch (JSONException e) {
                            return body;
                        }
                    } else if (body.startsWith("[")) {
                        try {
                            return "" + ">\n" + new JSONArray(body).toString(2);
                        } catch (JSONException e) {
                            return body;
                        }
                    } else {
                        return body;
                    }
                });
        interceptor.setLevel(level);
        return interceptor;
    }
}
