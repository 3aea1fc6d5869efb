/*
 * Adapts Retrofit calls so a suspend service method can return Result<T>. get picks out
 * Call<Result<X>> return types, and ResultCallAdapter tells Retrofit to parse the body as X.
 * ResultCall wraps the real call and turns each outcome into a successful Response that carries
 * Result.Success or Result.Error. Every other method of ResultCall forwards to the wrapped call.
 */
package com.example.appshell.net.api

import com.example.appshell.entity.CommonResponse
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a suspend service method return Result<T>: the body becomes Result.Success, and an HTTP
 * error, an empty body, a network failure, a parse failure or a gateway answer that refuses the
 * request (RefusalException) becomes Result.Error, so the call never throws at the caller. Other
 * return types are left to the next factory.
 */
class CoroutinesCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Retrofit presents a suspend method returning Result<CmsResponse<UrlSetting>> as
        // Call<Result<CmsResponse<UrlSetting>>>. The two checks unwrap that to
        // CmsResponse<UrlSetting>, and a raw Result with no type argument is declined.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != Result::class.java || resultType !is ParameterizedType) return null
        return ResultCallAdapter<Any>(getParameterUpperBound(0, resultType))
    }

    private class ResultCallAdapter<T : Any>(private val bodyType: Type) : CallAdapter<T, Call<Result<T>>> {
        override fun responseType(): Type = bodyType
        override fun adapt(call: Call<T>): Call<Result<T>> = ResultCall(call)
    }

    private class ResultCall<T : Any>(private val delegate: Call<T>) : Call<Result<T>> {
        override fun enqueue(callback: Callback<Result<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Always Response.success, so the suspended caller receives the Result as a
                    // value instead of an exception.
                    callback.onResponse(this@ResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // A Throwable that is not an Exception, such as an Error, is wrapped in
                    // IOException to fit Result.Error.
                    val error = t as? Exception ?: IOException(t)
                    callback.onResponse(this@ResultCall, Response.success(Result.Error(error)))
                }
            })
        }

        override fun execute(): Response<Result<T>> = try {
            Response.success(toResult(delegate.execute()))
        } catch (e: Exception) {
            Response.success(Result.Error(e))
        }

        private fun toResult(response: Response<T>): Result<T> {
            val body = response.body()
            // Checked in order: HTTP status, then missing body, then refusal. A CommonResponse
            // with messageCode "0" becomes a RefusalException holding its messageText, while a
            // null messageCode counts as success.
            return when {
                !response.isSuccessful -> Result.Error(HttpException(response))
                body == null -> Result.Error(IOException("Empty body: ${response.raw().request.url}"))
                body is CommonResponse<*> && body.entity?.message?.messageCode.let { it != null && it != "1" } ->
                    Result.Error(RefusalException(body.entity?.message?.messageText))
                else -> Result.Success(body)
            }
        }

        /**
         * Clones the delegate and wraps the clone again, so the copy still yields a Result.
         */
        override fun clone(): Call<Result<T>> = ResultCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
