package com.example.appshell.net.api

import com.example.appshell.entity.CacheGalleryImageResult
import com.example.appshell.entity.CacheProductDetailListVO
import com.example.appshell.entity.CacheProductDetailObjVO
import com.example.appshell.entity.CacheResponse
import com.example.appshell.entity.MenuExtraResponse
import com.example.appshell.entity.ProductsDetailsSpecVo
import com.example.appshell.entity.SensitiveVo
import com.example.appshell.entity.TopicPriceVo
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The product cache service under .../api/. Every answer is {status, errMsg, result}; status 1
 * means success. A null query value is left out; a list goes out as one repeated parameter.
 */
interface CacheServices {
    /**
     * Both type and page are always sent.
     */
    @GET("product/getSceneRecommendProducts")
    suspend fun productGetSceneRecommendProducts(
        @Query("type") type: String,
        @Query("page") page: Int,
        // ScanRelatedFragment draws these rows as CacheProductDetailCompareResultVO.
    ): Result<CacheResponse<CacheProductDetailListVO>>

    @GET("common/getStaffExMenu")
    suspend fun commonGetStaffExMenu(@Query("staff_id") staffId: String): Result<MenuExtraResponse>

    /**
     * code repeats once per element, so listOf("A", "B") gives code=A&code=B. The nullable
     * parameters are omitted when null.
     */
    @GET("product/getListByProductCode")
    suspend fun productGetListByProductCode(
        @Query("code") code: List<String>,
        @Query("channel_id") channelId: String?,
        @Query("need_options") needOptions: String?,
        @Query("page_index") pageIndex: String?,
        @Query("page_size") pageSize: String?,
    ): Result<CacheResponse<CacheProductDetailListVO>>

    /** Price display fields (sku, is_show_price) of the given SKUs. */
    @GET("product/getProductSpecificFieldsData")
    suspend fun getProductSpecificFieldsData(@Query("sku") skuCodes: List<String>): Result<CacheResponse<List<TopicPriceVo>>>

    /** Status 1 means the texts are clean; status 0 carries the words found and a message. */
    @GET("common/getSensitiveFilter")
    suspend fun getSensitiveFilter(@Query("content") content: List<String>): Result<CacheResponse<SensitiveVo>>

    /**
     * Each null parameter is left out of the query, so the server sees it as absent rather than
     * empty.
     */
    @GET("product/getProductDetail_v2")
    suspend fun productGetProductDetail_v2(
        @Query("channel_id") channelId: String?,
        @Query("code") code: String?,
        @Query("need_options") needOptions: String?,
    ): Result<CacheResponse<CacheProductDetailObjVO>>

    @GET("product/getSameGroupProducts")
    suspend fun productGetSameGroupProducts(
        @Query("channel_id") channelId: String?,
        @Query("code") code: String?,
    ): Result<CacheResponse<ProductsDetailsSpecVo>>

    /**
     * sku_code is required here, and both page values always go out.
     */
    @GET("product/getProductImgGallery")
    suspend fun productGetProductImgGallery(
        @Query("sku_code") skuCode: String,
        @Query("page_index") pageIndex: Int,
        @Query("page_size") pageSize: Int,
    ): Result<CacheResponse<CacheGalleryImageResult>>

    /** Products by their recognition library ids, e.g. productLibraryIDs = "'A1','B2'". */
    @GET("product/getListByProductLibraryIds")
    suspend fun productGetListByProductLibraryIds(
        @QueryMap query: Map<String, String>,
    ): Result<CacheResponse<CacheProductDetailListVO>>
}
