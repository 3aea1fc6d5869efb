/*
 * Holds process-wide singletons for networking: one OkHttpClient, plus Retrofit instances for
 * three base URLs that lazily create API service proxies. provideOkHttpClient must first be called
 * with a Context; calls without one return the stored client or throw IllegalStateException. The
 * client's first interceptor adds the selected city's id to advertisement-list POSTs.
 * TurnInterceptor, ServerTypeInterceptor and OkHttpClientManager.INTERCEPTOR are then added in
 * that order. Each lazy service keeps the client that existed at its first access, so a later
 * rebuild with a new Context does not reach services already created.
 */
package com.example.appshell

import android.content.Context
import com.example.appshell.common.SPManage
import com.example.appshell.net.OkHttpClientManager
import com.example.appshell.net.ServerTypeInterceptor
import com.example.appshell.net.api.BackendService
import com.example.appshell.net.api.CacheServices
import com.example.appshell.net.api.CmsService
import com.example.appshell.net.api.CoroutinesCallAdapterFactory
import com.example.appshell.net.api.TurnInterceptor
import com.example.appshell.net.request.CountingRequestBody
import com.example.appshell.utils.SslUtils
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 模块之间的相互依赖  我们是采用单例的方式  实例化的对象
 */
object ServiceLocator {

    /**
     * Null until provideOkHttpClient receives a Context; it is replaced under the lock on every
     * such call.
     */
    private var mClient: OkHttpClient? = null
    /**
     * Reading this through providerContext before any Context was passed throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private val lock = Any()
    private var mRetrofit: Retrofit? = null

    /**
     * Each call with a Context builds a new client and a new cookie jar, while a call with null
     * only returns the current client.
     */
    fun provideOkHttpClient(context: Context? = null): OkHttpClient {
        synchronized(lock) {
            if (context != null) {
                ServiceLocator.context = context
                // Cookies are stored in SharedPreferences, so they outlive the in-memory
                // SetCookieCache.
                val cookieJar = PersistentCookieJar(
                    SetCookieCache(),
                    SharedPrefsCookiePersistor(context)
                )
                mClient = OkHttpClient.Builder()
                    .addInterceptor { chain ->
                        //广告列表请求追加当前选择城市的 city_id
                        val original = chain.request()
                        val url = original.url
                        // The city is read on every request, so a new selection applies without
                        // rebuilding the client.
                        val city = SPManage.getInstance(context).selectedCity
                        val cityId = city?.cityId
                        // For example, a request ending in
                        // /Api/Advertisement/findAdvertisementList with city id 12 is resent with
                        // city_id=12. Other URLs, or a null city id, pass through unchanged.
                        val response = if (url.toString()
                                .endsWith("/Api/Advertisement/findAdvertisementList")
                            && cityId != null
                        ) {
                            var formBody = original.body
                            // The CountingRequestBody wrapper is unwrapped so that a wrapped form
                            // is still detected, and the rewritten request no longer carries the
                            // wrapper.
                            if (formBody is CountingRequestBody) {
                                formBody = formBody.delegate
                            }
                            if (formBody is FormBody) {
                                // FormBody cannot be changed, so its pairs are copied already
                                // encoded to avoid double encoding, then city_id is added. For
                                // example, a=1 becomes a=1&city_id=12.
                                formBody = FormBody.Builder().apply {
                                    for (index in 0 until (formBody as FormBody).size) {
                                        this.addEncoded(
                                            (formBody as FormBody).encodedName(index),
                                            (formBody as FormBody).encodedValue(index)
                                        )
                                    }
                                    this.add("city_id", cityId.toString())
                                }.build()
                            }
                            original.newBuilder()
                                .post(
                                    formBody ?: RequestBody.create(
                                        "*/*".toMediaTypeOrNull(),
                                        ""
                                    )
                                )
                                .build()
                                .let {
                                    chain.proceed(it)
                                }
                        } else {
                            chain.proceed(original)
                        }

                        response
                    }.addInterceptor(TurnInterceptor())
                    .addInterceptor(ServerTypeInterceptor())
                    .addInterceptor(OkHttpClientManager.INTERCEPTOR)
                    .sslSocketFactory(SslUtils.createSSLSocketFactory(), SslUtils.getTrustManager())
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .cookieJar(cookieJar)
                    .build()
            }
            // This throws if no call has yet passed a Context.
            return mClient ?: throw IllegalStateException("OkHttpClient Is Not Created {using context to create}")
        }
    }

    /**
     * This needs provideOkHttpClient to have been called with a Context, or the client lookup
     * throws.
     */
    private fun providerRetrofit(): Retrofit {
        return mRetrofit ?: Retrofit.Builder()
            .client(provideOkHttpClient())
            .baseUrl("https://app.shop.example/shop/api/callApi/sendPost/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutinesCallAdapterFactory())
            .build()
    }

    /**
     * Returns the Context most recently passed to provideOkHttpClient.
     */
    fun providerContext() = context

    /**
     * Built on the first access to cacheService, using the client present at that moment.
     */
    private val cacheRetrofit by lazy {
        Retrofit.Builder()
            .client(provideOkHttpClient())
            .baseUrl("https://www.shop.example/api/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutinesCallAdapterFactory())
            .build()
    }


    /**
     * The proxy is created once and reused for every later call.
     */
    val cacheService:CacheServices by lazy {
        cacheRetrofit.create(CacheServices::class.java)
    }

    /**
     * Built on the first access to cmsService, using the news base URL.
     */
    private val cmsRetrofit by lazy {
        Retrofit.Builder()
            .client(provideOkHttpClient())
            .baseUrl("https://www.shop.example/news/Api/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutinesCallAdapterFactory())
            .build()
    }


    val cmsService: CmsService by lazy {
        cmsRetrofit.create(CmsService::class.java)
    }



    /**
     * Created once through providerRetrofit on the first access.
     */
    val backendService: BackendService by lazy {
        providerRetrofit().create(BackendService::class.java)
    }

}
