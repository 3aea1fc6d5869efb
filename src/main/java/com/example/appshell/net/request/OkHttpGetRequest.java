/*
 * Builds a GET with no body whose URL carries the params as query parameters.
 */
package com.example.appshell.net.request;

import com.example.appshell.net.callback.ResultCallback;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * GET request; the params are added to the URL's query.
 */
public class OkHttpGetRequest extends OkHttpRequest {

    protected OkHttpGetRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers) {
        super(url, tag, params, headers);
    }

    @Override
    protected RequestBody buildRequestBody(ResultCallback<?> callback) {
        // With no body, prepareInvoked has nothing to wrap for progress counting.
        return null;
    }

    @Override
    protected Request buildRequest(Request.Builder builder, RequestBody body) {
        // Replaces the URL the builder already holds. parse gives null for a malformed or
        // non-http(s) URL, and the exception thrown then reaches invokeAsyn, which reports it to
        // the callback. A query already in the URL is kept: a?x=1 with params {b=2} becomes
        // a?x=1&b=2.
        HttpUrl base = HttpUrl.parse(url);
        if (base == null) throw new IllegalArgumentException("Bad URL: " + url);
        HttpUrl.Builder urlBuilder = base.newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            urlBuilder.addQueryParameter(param.getKey(), param.getValue());
        }
        return builder.url(urlBuilder.build()).get().build();
    }
}
