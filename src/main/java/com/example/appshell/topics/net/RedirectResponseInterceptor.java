/*
 * Unwraps gateway responses: for a request to the gateway URL, it parses the body as
 * RedirectResponse and replaces it with the JSON of that wrapper's object, keeping the status and
 * headers. Retrofit's converter then sees only the inner payload.
 */
package com.example.appshell.topics.net;

import com.example.appshell.topics.data.RedirectResponse;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RedirectResponseInterceptor implements Interceptor {
    private final Gson gson;

    public RedirectResponseInterceptor(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        if ("https://app.shop.example/app/api/callApi/sendPost".equals(request.url().toString())) {
            okhttp3.Response response = chain.proceed(request);

            if (response.body() != null) {
                // charStream consumes the original body, so the replacement is rebuilt from the
                // parsed object, not from the original bytes.
                RedirectResponse redirectResponse = gson.fromJson(response.body().charStream(),RedirectResponse.class);
                Object object=redirectResponse.getObject();
                // Reuses the original content type with the same Gson; e.g. a wrapper whose object
                // is null yields the text null as the new body.
                okhttp3.ResponseBody newBody = ResponseBody.create(response.body().contentType(),gson.toJson(object));
                return response.newBuilder()
                        .body(newBody)
                        .build();
            }
        }
        // Requests to any other URL pass through untouched.
        return chain.proceed(request);
    }
}
