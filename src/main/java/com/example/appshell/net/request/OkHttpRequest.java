package com.example.appshell.net.request;

import com.example.appshell.net.OkHttpClientManager;
import com.example.appshell.net.callback.ResultCallback;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One HTTP request of the app, built with {@code new OkHttpRequest.Builder().url(..).params(..)}
 * and sent by get, postValiForm or postJson, which return the request so it can be cancelled.
 * The answer goes to a ResultCallback on the main thread.
 */
public abstract class OkHttpRequest {
    protected final OkHttpClientManager mOkHttpClientManager = OkHttpClientManager.getInstance();
    protected OkHttpClient mOkHttpClient;
    protected RequestBody requestBody;
    protected Request request;

    protected final String url;
    protected final Object tag;
    protected final Map<String, String> params;
    protected final Map<String, String> headers;
    private Call call;

    protected OkHttpRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers) {
        this.url = url;
        this.tag = tag;
        // Never null, so subclasses iterate it without a check.
        this.params = params == null ? new LinkedHashMap<>() : params;
        this.headers = headers;
    }

    /** The body to send, or null for a request without one. */
    protected abstract RequestBody buildRequestBody(ResultCallback<?> callback);

    protected abstract Request buildRequest(Request.Builder builder, RequestBody body);

    /** Picks the client and builds request (its body counted for inProgress). */
    protected void prepareInvoked(final ResultCallback<?> callback) {
        // A null callback (invoke) picks the client for a null context.
        mOkHttpClient = mOkHttpClientManager.getOkHttpClient(callback == null ? null : callback.getContext());
        requestBody = buildRequestBody(callback);
        // Progress is wrapped in only when there is a body and a callback. An unknown or zero
        // total reports 1f; 512 of 2048 bytes gives 0.25.
        if (requestBody != null && callback != null) {
            requestBody = new CountingRequestBody(requestBody, (written, total) ->
                    mOkHttpClientManager.getDelivery().post(() ->
                            callback.inProgress(total > 0 ? written * 1f / total : 1f)));
        }
        // A tag set on the builder wins over the callback's tag.
        Object requestTag = tag != null ? tag : callback == null ? null : callback.getTag();
        Request.Builder builder = new Request.Builder().url(url).tag(requestTag);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // header() replaces an earlier value of the same name.
                builder.header(header.getKey(), header.getValue());
            }
        }
        request = buildRequest(builder, requestBody);
    }

    public void invokeAsyn(ResultCallback callback) {
        try {
            prepareInvoked(callback);
        } catch (RuntimeException e) {
            mOkHttpClientManager.sendFailResultCallback(null, null, e, callback);
            return;
        }
        call = mOkHttpClientManager.execute(mOkHttpClient, request, callback);
    }

    /** Sends the request on the calling thread and reads the body as clazz (String: as is). */
    @SuppressWarnings("unchecked")
    public <T> T invoke(Class<T> clazz) throws IOException {
        // No callback here, so no progress wrapper.
        prepareInvoked(null);
        call = mOkHttpClient.newCall(request);
        // The response is closed when this block ends; string() reads the whole body into memory.
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            // A missing body reads as an empty text, which Gson turns into null.
            String text = body == null ? "" : body.string();
            return clazz == String.class ? (T) text : new Gson().fromJson(text, clazz);
        }
    }

    public void cancel() {
        if (call != null) call.cancel();
    }

    /** True while the request sent last is queued or running. */
    public boolean exitRunningCall() {
        // A cancelled call counts as not running, even while the dispatcher still lists it.
        if (call == null || call.isCanceled() || mOkHttpClient == null) return false;
        Dispatcher dispatcher = mOkHttpClient.dispatcher();
        return dispatcher.runningCalls().contains(call) || dispatcher.queuedCalls().contains(call);
    }

    public static class Builder {
        private String url;
        private Object tag;
        private Map<String, String> params;
        private Object object;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder tag(Object tag) {
            this.tag = tag;
            return this;
        }

        /** Values are sent as text; null values are left out. */
        public Builder params(Map<String, ?> params) {
            // Each call replaces the params of an earlier one; insertion order is kept.
            this.params = new LinkedHashMap<>();
            if (params != null) {
                for (Map.Entry<String, ?> entry : params.entrySet()) {
                    if (entry.getKey() != null && entry.getValue() != null) {
                        this.params.put(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
            }
            return this;
        }

        /** The object postJson sends as the JSON body (instead of params). */
        public Builder object(Object object) {
            this.object = object;
            return this;
        }

        /** GET with params as the query. */
        public OkHttpRequest get(ResultCallback callback) {
            // The builder never sets headers.
            return send(new OkHttpGetRequest(url, tag, params, null), callback);
        }

        /** POST of params as a form; a gateway form (url + param) is signed. */
        public OkHttpRequest postValiForm(ResultCallback callback) {
            return send(new OkHttpPostRequest(url, tag, params, null, null, false), callback);
        }

        /** POST of the object (or params) as JSON; a CACHE request is wrapped and signed. */
        public OkHttpRequest postJson(ResultCallback callback) {
            return send(new OkHttpPostRequest(url, tag, params, null, object, true), callback);
        }

        private static OkHttpRequest send(OkHttpRequest request, ResultCallback callback) {
            request.invokeAsyn(callback);
            return request;
        }
    }
}
