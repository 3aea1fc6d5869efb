/*
 * Builds a POST body in one of two ways: as JSON of the given object, falling back to the params
 * map, or as a form of the params. A form that has both url and param also gets gateway fields.
 * buildRequestBody runs first in prepareInvoked, and its result, possibly wrapped for progress
 * counting, is what buildRequest posts.
 */
package com.example.appshell.net.request;

import com.example.appshell.entity.request.CBParamVO;
import com.example.appshell.entity.request.CacheParamVO;
import com.example.appshell.net.ServerTypeInterceptorExt;
import com.example.appshell.net.callback.ResultCallback;
import com.google.gson.Gson;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * POST request, as a form of the params or as JSON. A gateway form (fields url and param) gets
 * its serverType and a SYSTEM_PARAMETERS field signed over param (CBParamVO); a JSON body for
 * the CACHE servers is wrapped in a signed CacheParamVO.
 */
class OkHttpPostRequest extends OkHttpRequest {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One Gson instance is shared by every request of this type.
     */
    private static final Gson GSON = new Gson();

    private final Object object;
    private final boolean json;

    OkHttpPostRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers,
                      Object object, boolean json) {
        super(url, tag, params, headers);
        this.object = object;
        this.json = json;
    }

    @Override
    protected RequestBody buildRequestBody(ResultCallback<?> callback) {
        if (json) {
            // params is never null here, because the base constructor replaces null with an empty
            // map, so an empty JSON object is sent at least.
            Object body = object != null ? object : params;
            // Wrapping needs a callback, and invoke(Class) passes null, so its requests are never
            // wrapped. A body that is already a CacheParamVO is not wrapped twice.
            if (callback != null && callback.getAPIType() == ResultCallback.APIType.CACHE
                    && !(body instanceof CacheParamVO)) {
                body = new CacheParamVO().setData_param(body);
            }
            return RequestBody.create(JSON, GSON.toJson(body));
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        String business = params.get("param");
        // Each gateway field is added only if the caller did not give it, so a caller's own
        // serverType or SYSTEM_PARAMETERS is sent as passed and never duplicated.
        if (params.containsKey("url") && business != null) {
            if (!params.containsKey("serverType")) {
                form.add("serverType", ServerTypeInterceptorExt.INSTANCE.extractUrlServerType(params.get("url")));
            }
            if (!params.containsKey("SYSTEM_PARAMETERS")) {
                form.add("SYSTEM_PARAMETERS", GSON.toJson(new CBParamVO.SystemParametersVO().setSign(business)));
            }
        }
        return form.build();
    }

    @Override
    protected Request buildRequest(Request.Builder builder, RequestBody body) {
        return builder.post(body).build();
    }
}
