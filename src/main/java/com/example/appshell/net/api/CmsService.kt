package com.example.appshell.net.api

import com.example.appshell.entity.CmsResponse
import com.example.appshell.entity.HAdvertisementVO
import com.example.appshell.entity.UrlSetting
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The content service (ads, URL settings) under .../news/Api/. Posts are forms, so the ad-list
 * interceptor in ServiceLocator can append the selected city_id.
 */
interface CmsService {
    /**
     * One page of the ads in a slot (position). A null status is left out of the form.
     */
    @FormUrlEncoded
    @POST("Advertisement/findAdvertisementList")
    suspend fun listAds(
        @Field("nextPage") nextPage: Int,
        @Field("pageSize") pageSize: Int,
        @Field("theClient") theClient: Int,
        @Field("type") type: Int,
        @Field("position") position: Int,
        @Field("status") status: Int? = null,
    ): Result<CmsResponse<List<HAdvertisementVO>>>

    @FormUrlEncoded
    @POST("Urlsetting/findUrlSettingById")
    suspend fun fetchUrlSetting(@Field("id") settingId: Int): Result<CmsResponse<UrlSetting>>
}
