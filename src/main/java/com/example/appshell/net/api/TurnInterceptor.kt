package com.example.appshell.net.api

import com.example.appshell.net.ServerTypeInterceptorExt
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import retrofit2.Invocation
import retrofit2.http.POST

/**
 * Rewrites a Retrofit call whose method carries @Turn into the gateway form: the request goes to
 * the base URL (the gateway, e.g. .../callApi/sendPost) instead of base + path, with the fields
 * serverType, url (the @POST path) and param (the JSON body Retrofit wrote). Other requests pass
 * through unchanged.
 */
class TurnInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val method = request.tag(Invocation::class.java)?.method()
        val path = method?.takeIf { it.isAnnotationPresent(Turn::class.java) }
            ?.getAnnotation(POST::class.java)?.value
            ?: return chain.proceed(request)
        // The JSON body Retrofit wrote. With no body this is "", and param then goes out as "{}".
        val param = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val gateway = request.url.toString().removeSuffix(path).removeSuffix("/")
        val form = FormBody.Builder()
            .add("serverType", ServerTypeInterceptorExt.extractUrlServerType(path))
            .add("url", path)
            .add("param", param.ifEmpty { "{}" })
            .build()
        return chain.proceed(request.newBuilder().url(gateway).post(form).build())
    }
}
