package com.example.appshell.net

import com.example.appshell.ServiceLocator
import com.example.appshell.entity.CacheProductDetailListVO
import com.example.appshell.entity.CacheResponse
import com.example.appshell.entity.CommonResponse
import com.example.appshell.entity.aicamera.AiScanEntity
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap

/**
 * The image-search calls of the AI camera, on top of the ServiceLocator services. Each call
 * answers the parsed body, or null when the request failed.
 */
object HttpClient {

    /** Null until ServiceLocator's OkHttp client has been created. */
    @JvmStatic
    fun getApi(): Api? = try {
        // Called only to test whether the client exists. It throws IllegalStateException until it
        // does.
        ServiceLocator.provideOkHttpClient()
        Api
    } catch (e: IllegalStateException) {
        null
    }

    object Api {
        /** Searches the catalogue by a Base64 image, e.g. mapOf("image" to base64). */
        suspend fun doSearch(body: Map<String, Any?>): CommonResponse<AiScanEntity>? =
            ServiceLocator.backendService.productSearchImageByPic(body.wrapInternalMap()).orNull()

        /** Records what the user did with a search (SearchImageLogID, SearchImageResultType). */
        suspend fun doReportImageSearchLogResult(body: Map<String, Any?>): CommonResponse<Any>? =
            ServiceLocator.backendService.productUpdateSearchImageLogById(body.wrapInternalMap()).orNull()

        /** Cached product details for productLibraryIDs; null values are left out. */
        suspend fun getCacheService(body: Map<String, Any?>): CacheResponse<CacheProductDetailListVO>? {
            // Values go out as text. A null value is dropped rather than sent as the word "null".
            val query = body.filterValues { it != null }.mapValues { it.value.toString() }
            return ServiceLocator.cacheService.productGetListByProductLibraryIds(query).orNull()
        }

        /**
         * Every Result.Error becomes null, so callers cannot tell an HTTP, network or refusal
         * failure apart.
         */
        private fun <T> Result<T>.orNull(): T? = (this as? Result.Success)?.data
    }
}
