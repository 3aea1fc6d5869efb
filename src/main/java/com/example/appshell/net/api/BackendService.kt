/*
 * Declares the backend HTTP endpoints as Retrofit suspend methods. Each one posts its single
 * parameter as the request body to a relative path and declares its reply as a CommonResponse of a
 * typed payload wrapped in Result; each also carries @Turn. All but two send an InternalMap body.
 * Read against ServerTypeInterceptorExt.extractUrlServerType, the path prefix alone decides the
 * server label a path gets, so renaming a path or adding one can move it to a different server.
 */
package com.example.appshell.net.api

import com.example.appshell.activity.EventSignUpListEntity
import com.example.appshell.activity.HotEventList
import com.example.appshell.activity.LuckyDrawEntity
import com.example.appshell.activity.RelationStoreInformation
import com.example.appshell.activity.WriteOffEntity
import com.example.appshell.activity.backstage.VirtualStoreStaff
import com.example.appshell.activity.camerax.HomeRedDotEntity
import com.example.appshell.activity.product.CommentFloorsResult
import com.example.appshell.activity.ratev2.EvaluationAwardEntity
import com.example.appshell.activity.ratev2.OrderRateV2Request
import com.example.appshell.activity.ratev2.OrderRateV2Result
import com.example.appshell.activity.ratev2.ReceiveOrderEvaluationAward
import com.example.appshell.entity.AccountMailList
import com.example.appshell.entity.AccountMailUnreadCount
import com.example.appshell.entity.Auth
import com.example.appshell.entity.BackstageCouponListResponse
import com.example.appshell.entity.CBrandListVO
import com.example.appshell.entity.CHotKeyWordListVO
import com.example.appshell.entity.CitiesResponse
import com.example.appshell.entity.CommonResponse
import com.example.appshell.entity.ContentResult
import com.example.appshell.entity.CouponListResponse
import com.example.appshell.entity.IntegralAccountVo
import com.example.appshell.entity.LabelEntityList
import com.example.appshell.entity.MemberPolicyInfo
import com.example.appshell.entity.ProductsDetailsImgsVo
import com.example.appshell.entity.ProductsReminderVo
import com.example.appshell.entity.RecommendTopicStatusEntity
import com.example.appshell.entity.VirtualStoreEntity
import com.example.appshell.entity.WRetailStoreListVO
import com.example.appshell.entity.aicamera.AiScanEntity
import com.example.appshell.entity.home.QrCodeList
import com.example.appshell.storerelated.activity.ActivitySignUpVO
import com.example.appshell.storerelated.activity.ExportToMailBoxEntity
import com.example.appshell.storerelated.activity.GetQRcodeDetailsResultVo
import com.example.appshell.storerelated.activity.MyEvaluationProductList
import com.example.appshell.storerelated.activity.MyEventList
import com.example.appshell.storerelated.activity.SignUpInformationVo
import com.example.appshell.storerelated.data.EvaluateConfigVo
import com.example.appshell.storerelated.data.StoreDetailsStewardVo
import com.example.appshell.storerelated.widget.LocalEvent
import com.example.appshell.storerelated.widget.StoreIntervalListVo
import com.example.appshell.topics.data.HouseKeeper
import com.example.appshell.topics.data.MasterUserList
import com.example.appshell.topics.data.PioneerTopicList
import com.example.appshell.topics.data.SimpleResult
import com.example.appshell.topics.data.UploadImageAuth

import retrofit2.http.Body
import retrofit2.http.POST

interface BackendService {
    /**
     * Store/ matches neither prefix list in ServerTypeInterceptorExt, so this and every other
     * Store/ path here would be labelled oursErp.
     */
    @Turn
    @POST("Store/GetWatchHousekeeperList")
    suspend fun fetchWatchHousekeeperList(
        @Body param: InternalMap,
    ): Result<CommonResponse<StoreDetailsStewardVo>>

    /**
     * Returns a bare List<VirtualStoreStaff>, the same payload type as the unbound list below,
     * rather than a wrapper object.
     */
    @Turn
    @POST("Store/GetBindingVirtualStoreStaffList")
    suspend fun storeGetBindingVirtualStoreStaffList(
        @Body param: InternalMap,
    ): Result<CommonResponse<List<VirtualStoreStaff>>>

    @Turn
    @POST("Store/GetUnboundVirtualStoreStaffList")
    suspend fun storeGetUnboundVirtualStoreStaffList(
        @Body param: InternalMap,
    ): Result<CommonResponse<List<VirtualStoreStaff>>>

    @Turn
    @POST("Store/GetVirtualStorelist")
    suspend fun storeGetVirtualStorelist(
        @Body param: InternalMap,
    ): Result<CommonResponse<List<VirtualStoreEntity>>>

    /**
     * Bind and its unbind counterpart below take the same kind of body and both declare a plain
     * String payload, so neither returns the updated staff list.
     */
    @Turn
    @POST("Store/BindStaffAndVirtualRelation")
    suspend fun storeBindStaffAndVirtualRelation(
        @Body param: InternalMap,
    ): Result<CommonResponse<String>>

    @Turn
    @POST("Store/UnbundlingStaffAndVirtualRelation")
    suspend fun storeUnbindStaffAndVirtualRelation(
        @Body param: InternalMap,
    ): Result<CommonResponse<String>>

    @Turn
    @POST("Store/SelectStoreRecommendTopicStatus")
    suspend fun storeSelectStoreRecommendTopicStatus(
        @Body param: InternalMap,
    ): Result<CommonResponse<RecommendTopicStatusEntity>>

    @Turn
    @POST("Product/GetProductCompsPictures")
    suspend fun productGetProductCompsPictures(
        @Body param: InternalMap,
    ): Result<CommonResponse<ProductsDetailsImgsVo>>

    /**
     * Commentary/ is a topic prefix, so this path would be labelled oursTopic, unlike the Product/
     * calls around it, which fall through to oursErp.
     */
    @Turn
    @POST("Commentary/ContactEmployees")
    suspend fun commentaryContactEmployees(
        @Body param: InternalMap,
    ): Result<CommonResponse<ContentResult>>

    /**
     * "TopicUser/GetTopicMaster" does not start with "Topic/", because its sixth character is "U"
     * rather than "/". It does match the separate "TopicUser/" entry, so it is still labelled
     * oursTopic.
     */
    @Turn
    @POST("TopicUser/GetTopicMaster")
    suspend fun topicUserGetTopicMaster(
        @Body param: InternalMap,
    ): Result<CommonResponse<MasterUserList>>

    @Turn
    @POST("Topic/GetTopics")
    suspend fun topicGetTopics(
        @Body param: InternalMap,
    ): Result<CommonResponse<PioneerTopicList>>

    /**
     * Keyword search and the recommended-label call below share the LabelEntityList payload, so
     * both feed the same label model.
     */
    @Turn
    @POST("Topic/GetTopicLabelbyKeyword")
    suspend fun topicLabelByKeyword(
        @Body param: InternalMap,
    ): Result<CommonResponse<LabelEntityList>>

    @Turn
    @POST("Topic/GetTopicLabelbyIsrecommend")
    suspend fun topicRecommendLabel(
        @Body param: InternalMap,
    ): Result<CommonResponse<LabelEntityList>>

    /**
     * Among Common/ paths only Common/SendSms is in the login list, and matching is by prefix of
     * the whole path, so this one falls through to oursErp.
     */
    @Turn
    @POST("Common/GetStoreList")
    suspend fun commonGetStoreList(
        @Body param: InternalMap,
    ): Result<CommonResponse<WRetailStoreListVO>>

    /**
     * Hot cities and store cities below both decode into CitiesResponse.
     */
    @Turn
    @POST("Common/GetAreaCityByHot")
    suspend fun commonGetAreaCityByHot(
        @Body param: InternalMap,
    ): Result<CommonResponse<CitiesResponse>>

    @Turn
    @POST("Common/GetStoreCity")
    suspend fun commonGetStoreCity(
        @Body param: InternalMap,
    ): Result<CommonResponse<CitiesResponse>>

    @Turn
    @POST("Product/GetHotSearchKeyWords")
    suspend fun productGetHotSearchKeywords(
        @Body param: InternalMap,
    ): Result<CommonResponse<CHotKeyWordListVO>>

    @Turn
    @POST("Product/GetProductCommentFloors")
    suspend fun productGetProductCommentFloors(
        @Body param: InternalMap,
    ): Result<CommonResponse<CommentFloorsResult>>

    @Turn
    @POST("Brand/GetListByCondition")
    suspend fun brandGetListByCondition(
        @Body param: InternalMap,
    ): Result<CommonResponse<CBrandListVO>>

    @Turn
    @POST("Product/GetSearchImageByPic")
    suspend fun productSearchImageByPic(
        @Body param: InternalMap,
    ): Result<CommonResponse<AiScanEntity>>

    /**
     * Declares Any as payload, so the reply body is not bound to a typed model.
     */
    @Turn
    @POST("Product/UpdateSearchImageLogById")
    suspend fun productUpdateSearchImageLogById(
        @Body param: InternalMap,
    ): Result<CommonResponse<Any>>

    @Turn
    @POST("Product/GetArrivalReminder")
    suspend fun productGetArrivalReminder(
        @Body param: InternalMap,
    ): Result<CommonResponse<ProductsReminderVo>>

    @Turn
    @POST("Store/GetCustomerStoreSignList")
    suspend fun storeGetCustomerStoreSignList(
        @Body param: InternalMap,
    ): Result<CommonResponse<BackstageCouponListResponse>>

    /**
     * Export counterpart of the list call above. Like the activity sign-up and winning-list
     * exports further down, it declares ExportToMailBoxEntity as payload instead of the rows
     * themselves.
     */
    @Turn
    @POST("Store/ExportCustomerStoreSignList")
    suspend fun storeExportCustomerStoreSignList(
        @Body param: InternalMap,
    ): Result<CommonResponse<ExportToMailBoxEntity>>


    /**
     * Coupon/ is in neither prefix list, so both award calls would be labelled oursErp.
     */
    @Turn
    @POST("Coupon/GetOrderEvaluationAward")
    suspend fun couponGetOrderEvaluationAward(
        @Body param: InternalMap,
    ): Result<CommonResponse<EvaluationAwardEntity>>

    @Turn
    @POST("Coupon/ReceiveOrderEvaluationAward")
    suspend fun couponReceiveOrderEvaluationAward(
        @Body param: InternalMap,
    ): Result<CommonResponse<ReceiveOrderEvaluationAward>>

    /**
     * One of only two methods whose body is a typed object instead of an InternalMap. The request
     * body follows the properties of OrderRateV2Request, so changing that class changes what is
     * sent.
     */
    @Turn
    @POST("Product/AddOrdersProductComment")
    suspend fun productAddOrdersProductComment(
        @Body param: OrderRateV2Request,
    ): Result<CommonResponse<OrderRateV2Result>>

    /**
     * The mail group is unread count, list, mark one read, clear all unread, and delete. The three
     * write calls declare Any as payload, so only the count and the list return typed data.
     */
    @Turn
    @POST("AppStationMessage/GetMessageWaitReadNum")
    suspend fun mailUnreadCount(
        @Body param: InternalMap,
    ): Result<CommonResponse<AccountMailUnreadCount>>

    @Turn
    @POST("AppStationMessage/GetMessageReadList")
    suspend fun mailList(
        @Body param: InternalMap,
    ): Result<CommonResponse<AccountMailList>>

    @Turn
    @POST("AppStationMessage/MarkMessageRead")
    suspend fun mailRead(
        @Body param: InternalMap,
    ): Result<CommonResponse<Any>>

    @Turn
    @POST("AppStationMessage/ClearMessageWaitRead")
    suspend fun mailMarkAllRead(
        @Body param: InternalMap,
    ): Result<CommonResponse<Any>>

    @Turn
    @POST("AppStationMessage/DeleteMessageRead")
    suspend fun mailDelete(
        @Body param: InternalMap,
    ): Result<CommonResponse<Any>>

    /**
     * AttentionCollection/ is a topic prefix, so this path is labelled oursTopic, and its payload
     * is a type from the topics data package.
     */
    @Turn
    @POST("AttentionCollection/AddFocuson")
    suspend fun attentionCollectionAddFocuson(
        @Body param: InternalMap,
    ): Result<CommonResponse<SimpleResult>>

    /**
     * AliyunVod/ is a topic prefix, so this path is labelled oursTopic; the payload is a List of
     * UploadImageAuth, not a single one.
     */
    @Turn
    @POST("AliyunVod/GetAliyunImage")
    suspend fun aliyunCreateImageUploadToken(
        @Body param: InternalMap,
    ): Result<CommonResponse<List<UploadImageAuth>>>

    /**
     * Housekeeper detail and update use TopicUser/ paths and are labelled oursTopic. The
     * housekeeper list at the top of this interface uses Store/ and is labelled oursErp.
     */
    @Turn
    @POST("TopicUser/GetWatchHousekeeperDetail")
    suspend fun topicUserGetWatchHousekeeperDetail(
        @Body param: InternalMap,
    ): Result<CommonResponse<HouseKeeper>>

    @Turn
    @POST("TopicUser/UpdateWatchHousekeeper")
    suspend fun topicUserUpdateWatchHousekeeper(
        @Body param: InternalMap,
    ): Result<CommonResponse<Any>>

    /**
     * Status lookup and coupon generation below both use Coupon/ paths, which are labelled
     * oursErp.
     */
    @Turn
    @POST("Coupon/GetStoreSignStatusByCustomer")
    suspend fun couponGetStoreSignStatusByCustomer(
        @Body param: InternalMap,
    ): Result<CommonResponse<CouponListResponse>>

    @Turn
    @POST("Coupon/GenerateStoreSignCouponByCustomer")
    suspend fun couponGenerateStoreSignCouponByCustomer(
        @Body param: InternalMap,
    ): Result<CommonResponse<Any>>

    @Turn
    @POST("Product/GetMyEvaluationProducts")
    suspend fun productGetMyEvaluationProducts(
        @Body param: InternalMap,
    ): Result<CommonResponse<MyEvaluationProductList>>
    @Turn
    @POST("Store/GetCustomerSignUpActivityList")
    suspend fun storeGetCustomerSignUpActivityList(
        @Body param: InternalMap,
    ): Result<CommonResponse<MyEventList>>
    /**
     * WRetailStoreListVO is also the payload of Common/GetStoreList and
     * Store/GetRelationStoreByStoreCode, so all three store lists share one model.
     */
    @Turn
    @POST("Store/GetAvailableSaleStoreListBySKU")
    suspend fun storeGetAvailableSaleStoreListBySKU(
        @Body param: InternalMap,
    ): Result<CommonResponse<WRetailStoreListVO>>
    @Turn
    @POST("Store/GetActivitySignUpList")
    suspend fun storeGetEventSignUpList(
        @Body param: InternalMap,
    ): Result<CommonResponse<EventSignUpListEntity>>
    @Turn
    @POST("Store/ExportActivitySignUpList")
    suspend fun storeExportEventSignUpList(
        @Body param: InternalMap,
    ): Result<CommonResponse<ExportToMailBoxEntity>>
    @Turn
    @POST("Store/CommentReplyStoreEvaluate")
    suspend fun storeCommentReplyStoreEvaluate(
        @Body param: InternalMap,
    ): Result<CommonResponse<Any>>
    @Turn
    @POST("Store/GetHotActivityList")
    suspend fun storeGetHotActivityList(
        @Body param: InternalMap,
    ): Result<CommonResponse<HotEventList>>
    /**
     * Order/ is in neither prefix list, so this path is labelled oursErp.
     */
    @Turn
    @POST("Order/GetIntegralArrivalStatusByCode")
    suspend fun getIntegralArrivalStatusByCode(
        @Body param: InternalMap,
    ): Result<CommonResponse<IntegralAccountVo>>
    @Turn
    @POST("Store/GetActivityEventWinningList")
    suspend fun storeGetActivityEventWinningList(
        @Body param: InternalMap,
    ): Result<CommonResponse<LuckyDrawEntity>>
    @Turn
    @POST("Store/ExportActivityEventWinningList")
    suspend fun storeExportActivityEventWinningList(
        @Body param: InternalMap,
    ): Result<CommonResponse<ExportToMailBoxEntity>>
    /**
     * The second typed body: RelationStoreInformation is sent as the request body in place of an
     * InternalMap.
     */
    @Turn
    @POST("Store/GetRelationStoreByStoreCode")
    suspend fun storeGetRelationStoreByStoreCode(
        @Body param: RelationStoreInformation,
    ): Result<CommonResponse<WRetailStoreListVO>>
    /**
     * QR details lookup; the write-off call below reports its result through WriteOffEntity.
     */
    @Turn
    @POST("Store/GetQRcodeDetails")
    suspend fun storeGetQRcodeDetails(
        @Body param: InternalMap,
    ): Result<CommonResponse<GetQRcodeDetailsResultVo>>
    @Turn
    @POST("Store/WriteoffQRcode")
    suspend fun storeWriteOffQRcode(
        @Body param: InternalMap,
    ): Result<CommonResponse<WriteOffEntity>>
    @Turn
    @POST("Store/GetStaffCommonlyQrcode")
    suspend fun storeGetStaffCommonlyQrcode(
        @Body param: InternalMap,
    ): Result<CommonResponse<QrCodeList>>
    /**
     * Although it sits under Member/, this path is not in the login list. "Member/GetMebRedDot"
     * does not start with "Member/GetMebInfo", so it would be labelled oursErp, not oursLogin.
     */
    @Turn
    @POST("Member/GetMebRedDot")
    suspend fun memberHomeRedDot(
        @Body param: InternalMap,
    ): Result<CommonResponse<HomeRedDotEntity>>
    @Turn
    @POST("Store/GetStoreActivityAccordingTocityList")
    suspend fun storeGetStoreLocalEventList(
        @Body param: InternalMap,
    ): Result<CommonResponse<LocalEvent>>
    /**
     * These AppStationMessage/ paths carry activity sign-up data rather than mail, and like the
     * mail paths they fall through to oursErp.
     */
    @Turn
    @POST("AppStationMessage/GetCustomerActivitySignUpByCond")
    suspend fun getCustomerActivitySignUpByCond(
        @Body param: InternalMap,
    ): Result<CommonResponse<SignUpInformationVo>>
    @Turn
    @POST("Store/ActivitySignUp")
    suspend fun getActivitySignUp(
        @Body param: InternalMap,
    ): Result<CommonResponse<ActivitySignUpVO>>
    @Turn
    @POST("AppStationMessage/GetDateConfigByActivityID")
    suspend fun getDateConfigByActivityID(
        @Body param: InternalMap,
    ): Result<CommonResponse<StoreIntervalListVo>>
    @Turn
    @POST("Store/GetStoreEvaluateConfig")
    suspend fun storeGetStoreEvaluateConfig(
        @Body param: InternalMap,
    ): Result<CommonResponse<EvaluateConfigVo>>
    /**
     * This path and the next are the only ones in this interface listed among
     * ServerTypeInterceptorExt's login prefixes, so both would be labelled oursLogin.
     */
    @Turn
    @POST("Member/AliYunOneClickLogin")
    suspend fun memberAliYunOneClickLogin(
        @Body param: InternalMap,
    ): Result<CommonResponse<Auth>>
    @Turn
    @POST("Member/GetCRMMemberPolicyInfo")
    suspend fun memberGetCRMMemberPolicyInfo(
        @Body param: InternalMap,
    ): Result<CommonResponse<MemberPolicyInfo>>
}
