/*
 * Rewrites outgoing requests so the gateway endpoints receive a serverType form field derived from
 * the target url. A POST to a path ending in sendPost or sendPostV2 is rebuilt by handleFormBody
 * when its form body is plain or wrapped in a CountingRequestBody; any other body is logged and
 * sent as is. Separately, a Retrofit call with a single RequestParam argument is re-posted to the
 * fixed sendPost endpoint, with url, serverType and the serialized parameters as form fields. The
 * resulting request is then passed on down the chain.
 */
package com.example.appshell.net;

import android.util.Log;

import com.example.appshell.net.request.CountingRequestBody;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.utils.ObjectUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Invocation;
import retrofit2.http.POST;

/**
 * censh/api/callApi/sendPost接口中，增加serverType字段（根据父url进行）
 */
public class ServerTypeInterceptor implements Interceptor {
    private static final String TAG = "ServerInterceptor";

    private final Gson mGson;

    public ServerTypeInterceptor() {
        this(null);
    }

    /**
     * A null Gson falls back to a default instance, so mGson is never null.
     */
    public ServerTypeInterceptor(Gson gson) {

        if (gson == null) {
            mGson = new GsonBuilder().create();

        } else {
            mGson = gson;
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        HttpUrl urlRequest = originRequest.url();

        if ("POST".equals(originRequest.method()) && (ObjectUtil.optionString(urlRequest.encodedPath()).endsWith("censh/api/callApi/sendPost") ||
                ObjectUtil.optionString(urlRequest.encodedPath()).endsWith("censh/api/callApi/sendPostV2"))) {
            RequestBody originRequestBody = originRequest.body();
            if (originRequestBody instanceof FormBody) {
                // The rebuilt request keeps URL, headers and body; tags of the original
                // are not copied.
                originRequest = new Request.Builder()
                        .url(urlRequest)
                        .headers(originRequest.headers())
                        .post(handleFormBody((FormBody) originRequestBody).build())
                        .build();
            } else if (originRequestBody instanceof CountingRequestBody) {
                // Only the wrapped body is inspected; the rebuilt request posts the new form
                // directly, so the counting wrapper is dropped.
                RequestBody requestBody = ((CountingRequestBody) originRequestBody).getDelegate();
                if (requestBody instanceof FormBody) {
                    originRequest = new Request.Builder()
                            .url(urlRequest)
                            .headers(originRequest.headers())
                            .post(handleFormBody((FormBody) requestBody).build())
                            .build();
                } else {
                    Log.w(TAG, "Found Other Type Method Request " + originRequest.url().toString() + originRequestBody.toString() + originRequestBody.contentType());
                }
            } else {
                Log.w(TAG, "Found Other Type Method Request " + urlRequest.toString() + originRequestBody.toString() + originRequestBody.contentType());
            }
        }
        // A request rebuilt above carries no tags, so this lookup returns null for it, and the
        // Retrofit rewrite applies only to requests that were not rebuilt.
        Invocation invocation = originRequest.tag(Invocation.class);
        if (invocation != null) {
            // 反射POST注解的参数
            if (invocation.arguments().size() == 1) {
                Object business_parameter = invocation.arguments().get(0);
                if (business_parameter instanceof RequestParam) {
                    Object object = ((RequestParam) business_parameter).getBUSINESS_PARAMETERS();
                    // The @POST value is the relative path; it becomes both the url field and the
                    // source of serverType.
                    POST post = invocation.method().getAnnotation(POST.class);
                    if (post != null) {
                        String subUrl = post.value();
                        FormBody requestBody = new FormBody.Builder()
                                .add("serverType", ServerTypeInterceptorExt.INSTANCE.extractUrlServerType(subUrl))
                                .add("url", subUrl)
                                .add("param", mGson.toJson(object))
                                .build();
                        // The original URL is replaced by the fixed sendPost endpoint; headers and
                        // method are kept.
                        originRequest = new Request.Builder()
                                .url("https://app.example/censh/api/callApi/sendPost")
                                .headers(originRequest.headers())
                                .method(originRequest.method(), requestBody)
                                .build();
                    }
                }
            }
        }

        return chain.proceed(originRequest);

    }

    /**
     * Copies every field except serverType using its already-encoded name and value, so nothing is
     * encoded twice, and appends a single fresh serverType at the end. The last url field found
     * wins; if there is none, null is passed to extractUrlServerType. Example: url=a/b,
     * serverType=x, param=p becomes url=a/b, param=p, serverType=extractUrlServerType("a/b").
     */
    private FormBody.Builder handleFormBody(FormBody originRequestBody) {
        FormBody.Builder requestBuilder = new FormBody.Builder();
        String url = null;
        for (int i = 0; i < originRequestBody.size(); i++) {
            if (!"serverType".equals(originRequestBody.name(i))) {
                requestBuilder.addEncoded(originRequestBody.encodedName(i), originRequestBody.encodedValue(i));
                if ("url".equals(originRequestBody.name(i))) {
                    url = originRequestBody.value(i);
                }
            }
        }
        requestBuilder.add("serverType", ServerTypeInterceptorExt.INSTANCE.extractUrlServerType(url));
        return requestBuilder;
    }

}
