/*
 * Rewrites Retrofit POST calls whose single argument is a RequestParam into a form POST to one
 * gateway URL. The form carries a serverType derived from the endpoint path, the path itself, and
 * the JSON of the business parameters. The argument and the @POST path are read from Retrofit's
 * Invocation tag, and every other request passes through unchanged.
 */
package com.example.appshell.topics.net;

import com.example.appshell.net.ServerTypeInterceptorExt;
import com.example.appshell.topics.data.param.RequestParam;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Invocation;
import retrofit2.http.POST;

/**
 * 把参数为 RequestParam 的 POST 请求,重定向到统一转发接口
 */
public class RedirectRequestInterceptor implements Interceptor {
    private final Gson gson;

    public RedirectRequestInterceptor(Gson gson) {
        this.gson = gson;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Retrofit attaches an Invocation tag to the requests it builds; requests made outside
        // Retrofit have none and are passed on as they are.
        Invocation invocation = request.tag(Invocation.class);
        // Exactly one argument is required, so a method taking a RequestParam plus anything else
        // is not redirected.
        if (invocation != null && invocation.arguments().size() == 1) {
            Object obj = invocation.arguments().get(0);
            if (obj instanceof RequestParam) {
                Object param = ((RequestParam) obj).getBUSINESS_PARAMETERS();
                String url;
                // A RequestParam method annotated with another HTTP verb has no @POST and falls
                // through unchanged.
                POST postAnnotation = invocation.method().getAnnotation(POST.class);
                if (postAnnotation != null) {
                    // url is the raw @POST value, not resolved against the base URL; it is sent as
                    // the url field and also used to derive serverType.
                    url = postAnnotation.value();

                    // Only the business parameters are serialized, with the Gson that has HTML
                    // escaping off; e.g. a value "<b>" stays literal in the param field.
                    FormBody body = new FormBody.Builder()
                            .add("serverType", ServerTypeInterceptorExt.INSTANCE.extractUrlServerType(url))
                            .add("url", url)
                            .add("param", gson.toJson(param))
                            .build();

                    // The new request keeps only the method and the form body, not the original
                    // headers or tag; RedirectResponseInterceptor recognizes it by this exact URL.
                    Request requestNew = new Request.Builder()
                            .url("https://app.shop.example/app/api/callApi/sendPost")
                            .method(request.method(), body)
                            .build();

                    return chain.proceed(requestNew);
                }
            }
        }
        return chain.proceed(request);
    }
}
