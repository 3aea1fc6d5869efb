/*
 * Declares the HTTP endpoints the app calls for upload credentials, topic posting and listing,
 * comments and likes, store pages, housekeeper watching, and follow relations. Each method is a
 * Retrofit POST whose relative path is resolved against the base URL of the Retrofit instance that
 * creates this interface, and the argument is turned into the request body by that instance's
 * converter. Every method takes its payload wrapped in RequestParam and returns a Single of a
 * Response wrapper, so callers unwrap the same envelope shape whatever the endpoint. With
 * Retrofit's RxJava 2 adapter, the request is sent only when the Single is subscribed, and each
 * new subscription sends it again. The Single emits once with the decoded body or fails with an
 * error.
 */
package com.example.appshell.topics.net.api;

import com.example.appshell.entity.MyHousekeeper;
import com.example.appshell.storerelated.data.GetCustomerPraiseorfavoriStoreBusinessParam;
import com.example.appshell.storerelated.data.GetCustomerPraiseorfavoriStoreVo;
import com.example.appshell.storerelated.data.GetStoreActivityDetailsParam;
import com.example.appshell.storerelated.data.GetStoreActivityParam;
import com.example.appshell.storerelated.data.GetStoreOrStaffThumbBusinessParam;
import com.example.appshell.storerelated.data.GetWatchHousekeeperParam;
import com.example.appshell.storerelated.data.MessageDtoVo;
import com.example.appshell.storerelated.data.StoreActivityDetailsVo;
import com.example.appshell.storerelated.data.StoreActivityVo;
import com.example.appshell.storerelated.data.StoreCommentVo;
import com.example.appshell.storerelated.data.StoreDetailsStewardVo;
import com.example.appshell.storerelated.data.StoreRecommendTopicsVo;
import com.example.appshell.storerelated.data.UpdateStewardWatchParam;
import com.example.appshell.topics.data.AddTopicResult;
import com.example.appshell.topics.data.AllFriends;
import com.example.appshell.topics.data.AttentionState;
import com.example.appshell.topics.data.Comment;
import com.example.appshell.topics.data.CommentList;
import com.example.appshell.topics.data.CommentPraise;
import com.example.appshell.topics.data.CommentTwo;
import com.example.appshell.topics.data.FansUserTopicBody;
import com.example.appshell.topics.data.FiveFriends;
import com.example.appshell.topics.data.HotSearchList;
import com.example.appshell.topics.data.HouseKeeper;
import com.example.appshell.topics.data.ListResult;
import com.example.appshell.topics.data.Response;
import com.example.appshell.topics.data.Result;
import com.example.appshell.topics.data.TopTopTabVo;
import com.example.appshell.topics.data.TopTopic;
import com.example.appshell.topics.data.TopicDetail;
import com.example.appshell.topics.data.TopicList;
import com.example.appshell.topics.data.TopicThumb;
import com.example.appshell.topics.data.TopicUser;
import com.example.appshell.topics.data.UploadAuth;
import com.example.appshell.topics.data.UploadImageAuth;
import com.example.appshell.topics.data.UploadVideoAuth;
import com.example.appshell.topics.data.param.AddCommentParam;
import com.example.appshell.topics.data.param.AddFocusonParam;
import com.example.appshell.topics.data.param.AddTopicBindBrandParam;
import com.example.appshell.topics.data.param.AddTopicBindSkuParam;
import com.example.appshell.topics.data.param.AddTopicBindStoreParam;
import com.example.appshell.topics.data.param.AddTopicParam;
import com.example.appshell.topics.data.param.CommentPraiseParam;
import com.example.appshell.topics.data.param.ContactEmployeesParam;
import com.example.appshell.topics.data.param.DeleteCommentParam;
import com.example.appshell.topics.data.param.GetAliyunImageParam;
import com.example.appshell.topics.data.param.GetAliyunRefreshScreenParam;
import com.example.appshell.topics.data.param.GetAliyunVideoParam;
import com.example.appshell.topics.data.param.GetAllfollowfriendsParam;
import com.example.appshell.topics.data.param.GetAttentionStateParam;
import com.example.appshell.topics.data.param.GetCustomerTopicsParam;
import com.example.appshell.topics.data.param.GetFansUserTopicsParam;
import com.example.appshell.topics.data.param.GetFirstFloorCommentListParam;
import com.example.appshell.topics.data.param.GetFivefollowfriendsParam;
import com.example.appshell.topics.data.param.GetIndexTopicsParam;
import com.example.appshell.topics.data.param.GetRecomReadParam;
import com.example.appshell.topics.data.param.GetTopicDetailsParam;
import com.example.appshell.topics.data.param.GetTopicTagParam;
import com.example.appshell.topics.data.param.GetTopicUserParam;
import com.example.appshell.topics.data.param.GetTopicsParam;
import com.example.appshell.topics.data.param.GetTwoFloorCommentList;
import com.example.appshell.topics.data.param.KeeperParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.data.param.SetTopicUserParam;
import com.example.appshell.topics.data.param.SkuParam;
import com.example.appshell.topics.data.param.TokenParam;
import com.example.appshell.topics.data.param.TopicActionParam;
import com.example.appshell.topics.data.param.TopicCollectionParam;
import com.example.appshell.topics.data.param.TopicThumbParam;
import com.example.appshell.topics.data.param.UpdateWatchHousekeeperParam;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Has no implementation of its own, because Retrofit builds a proxy for it. Adding an endpoint
 * means only adding an annotated method here; the path, body type and response type together form
 * the contract with the server.
 */
public interface TopicApi {

    /**
     * Unlike the other upload calls, the payload inside Response is a bare List, so callers should
     * handle an empty list as well as a failed Single.
     */
    @POST("AliyunVod/GetAliyunImage")
    Single<Response<List<UploadImageAuth>>> getAliyunImage(@Body RequestParam<GetAliyunImageParam> params);

    /**
     * Returns its entries inside ListResult instead of a bare List, so callers read them through
     * that wrapper. The item type UploadAuth also differs from the image call's UploadImageAuth.
     */
    @POST("AliyunVod/GetAliyunRefreshScreen")
    Single<Response<ListResult<UploadAuth>>> getAliyunRefreshScreen(@Body RequestParam<GetAliyunRefreshScreenParam> params);

    /**
     * Yields one UploadVideoAuth object rather than a collection.
     */
    @POST("AliyunVod/GetAliyunVideo")
    Single<Response<UploadVideoAuth>> getAliyunVideo(@Body RequestParam<GetAliyunVideoParam> params);

    /**
     * Write half of the TopicUser pair with getTopicUser below. The reply carries only a Result,
     * so a caller that needs the updated user must fetch it again.
     */
    @POST("TopicUser/SetTopicUser")
    Single<Response<Result>> setTopicUser(@Body RequestParam<SetTopicUserParam> params);

    /**
     * Read half of the pair. Its parameter type differs from setTopicUser's, so the two calls are
     * not built from one object.
     */
    @POST("TopicUser/GetTopicUser")
    Single<Response<TopicUser>> getTopicUser(@Body RequestParam<GetTopicUserParam> params);


    /**
     * 添加话题
     */
    @POST("Topic/AddTopic")
    Single<Response<AddTopicResult>> addTopic(@Body RequestParam<AddTopicParam> params);


    /**
     * 话题绑定商品
     */
    @POST("Topic/AddTopicBindSku")
    Single<Response<Result>> bindSku(@Body RequestParam<AddTopicBindSkuParam> params);


    /**
     * Store counterpart of bindSku: same Topic controller and same Result reply, differing only in
     * path and parameter type.
     */
    @POST("Topic/AddTopicBindStore")
    Single<Response<Result>> bindStore(@Body RequestParam<AddTopicBindStoreParam> params);


    /**
     * Brand counterpart of bindSku and bindStore, again answering with a bare Result.
     */
    @POST("Topic/AddTopicBindBrand")
    Single<Response<Result>> addTopicBindBrand(@Body RequestParam<AddTopicBindBrandParam> params);


    /**
     * 获取话题列表
     */
    @POST("Topic/GetTopics")
    Single<Response<TopicList>> getTopics(@Body RequestParam<GetTopicsParam> params);


    /**
     * 获取最新话题列表
     */
    @POST("Topic/GetTheLatestTopics")
    Single<Response<TopicList>> getNewestTopics(@Body RequestParam<GetTopicsParam> params);


    /**
     * 获取推荐话题列表
     */
    @POST("Commentary/GetRecomRead")
    Single<Response<TopicList>> getRecommendTopics(@Body RequestParam<GetRecomReadParam> params);


    /**
     * 获取我的话题列表
     */
    @POST("Topic/GetCustomerTopics")
    Single<Response<TopicList>> getCustomerTopics(@Body RequestParam<GetCustomerTopicsParam> params);


    /**
     * 获取商品话题列表
     */
    @POST("Commentary/GetRecomBySku")
    Single<Response<TopicList>> getTopicsBySku(@Body RequestParam<SkuParam> params);


    /**
     * Takes the same SkuParam as getTopicsBySku but posts to the Product controller. Because both
     * decode into TopicList, one list screen can show either source.
     */
    @POST("Product/GetProductCommentFloors")
    Single<Response<TopicList>> getTopicsByProduct(@Body RequestParam<SkuParam> params);

    /**
     * 获取话题详情
     */
    @POST("Topic/GetTopicDetails")
    Single<Response<TopicDetail>> getTopicById(@Body RequestParam<GetTopicDetailsParam> params);


    /**
     * 获取话题标签列表
     */
    @POST("Topic/GetTopicLabelbyIsrecommend")
    Single<Response<TopTopTabVo>> getTopicLabelbyIsrecommend(@Body RequestParam<GetTopicTagParam> params);


    /**
     * 订阅话题
     */
    @POST("AttentionCollection/TopicCollection")
    Single<Response<Result>> topicCollection(@Body RequestParam<TopicCollectionParam> params);


    /**
     * 获取TopTopic接口
     */
    @POST("Topic/GetTopSearch")
    Single<Response<TopTopic>> getTopSearch(@Body RequestParam<Object> request);

    /**
     * 获取搜索热词
     */
    @POST("Commentary/GetTopSearch")
    Single<Response<HotSearchList>> getHotSearchKeyword(@Body RequestParam<TokenParam> params);

    /**
     * 获取热门话题列表
     */
    @POST("Topic/GetIndexTopics")
    Single<Response<TopicList>> getIndexTopics(@Body RequestParam<GetIndexTopicsParam> params);

    /**
     * 点赞话题
     */
    @POST("Commentary/TopicThumb")
    Single<Response<TopicThumb>> likeTopic(@Body RequestParam<TopicThumbParam> params);


    /**
     * 获取评论
     */
    @POST("Commentary/GetFirstFloorCommentList")
    Single<Response<CommentList<Comment>>> getComments(@Body RequestParam<GetFirstFloorCommentListParam> params);


    /**
     * 获取回复列表
     */
    @POST("Commentary/GetTwoFloorCommentList")
    Single<Response<CommentList<CommentTwo>>> getReplys(@Body RequestParam<GetTwoFloorCommentList> params);


    /**
     * 点赞评论
     */
    @POST("Commentary/CommentPraise")
    Single<Response<CommentPraise>> likeComment(@Body RequestParam<CommentPraiseParam> params);


    /**
     * 添加评论
     */
    @POST("Commentary/AddComment")
    Single<Response<Result>> addComment(@Body RequestParam<AddCommentParam> params);


    /**
     * 删除评论(回复)
     */
    @POST("AttentionCollection/GetDeleteTopicComment")
    Single<Response<Result>> deleteComment(@Body RequestParam<DeleteCommentParam> params);


    /**
     * Shares TokenParam with getHotSearchKeyword. Its MyHousekeeper reply comes from the entity
     * package rather than topics.data, so changes to that class also change how this call is
     * decoded.
     */
    @POST("Member/GetMebInfo")
    Single<Response<MyHousekeeper>> getMebInfo(@Body RequestParam<TokenParam> params);

    /**
     * 联系TA
     */
    @POST("Commentary/ContactEmployees")
    Single<Response<Result>> contactEmployees(@Body RequestParam<ContactEmployeesParam> params);

    /**
     * Posts under TopicUser with UpdateWatchHousekeeperParam. This is a different endpoint from
     * updateStoreWatchHousekeeper, which posts to Store with UpdateStewardWatchParam, so tell them
     * apart by path when changing either.
     */
    @POST("TopicUser/UpdateWatchHousekeeper")
    Single<Response<Result>> updateWatchHousekeeper(@Body RequestParam<UpdateWatchHousekeeperParam> params);

    /**
     * Detail read that goes with updateWatchHousekeeper, keyed by KeeperParam and decoded into
     * HouseKeeper.
     */
    @POST("TopicUser/GetWatchHousekeeperDetail")
    Single<Response<HouseKeeper>> getWatchHousekeeperDetail(@Body RequestParam<KeeperParam> params);


    /**
     * 获取门店推荐话题
     */
    @POST("Topic/GetStoreRecommendTopics")
    Single<Response<StoreRecommendTopicsVo>> getStoreRecommendTopics(@Body RequestParam<GetWatchHousekeeperParam> params);


    /**
     * Posts to the DoParise route and shares GetStoreOrStaffThumbBusinessParam with
     * getStoreEvaluateList, so a change to that parameter class alters both request bodies.
     */
    @POST("Store/DoParise")
    Single<Response<MessageDtoVo>> getStoreStaffThumb(@Body RequestParam<GetStoreOrStaffThumbBusinessParam> params);

    /**
     * Uses the same parameter type as getStoreStaffThumb but answers with a StoreCommentVo instead
     * of a MessageDtoVo.
     */
    @POST("Store/GetStoreEvaluateList")
    Single<Response<StoreCommentVo>> getStoreEvaluateList(@Body RequestParam<GetStoreOrStaffThumbBusinessParam> params);


    /**
     * Uses the same GetWatchHousekeeperParam as getStoreRecommendTopics but posts to the Store
     * controller, returning StoreDetailsStewardVo.
     */
    @POST("Store/GetWatchHousekeeperList")
    Single<Response<StoreDetailsStewardVo>> getWatchHousekeeperList(@Body RequestParam<GetWatchHousekeeperParam> params);

    /**
     * List call paired with getStoreActivitDetail below; each has its own parameter class.
     */
    @POST("Store/GetStoreActivityList")
    Single<Response<StoreActivityVo>> getStoreActivityList(@Body RequestParam<GetStoreActivityParam> params);

    /**
     * Reply is GetCustomerPraiseorfavoriStoreVo. Like every path here, this path string must match
     * the server route exactly, since Retrofit uses it as written.
     */
    @POST("Store/GetCustomerPraiseorfavoriStore")
    Single<Response<GetCustomerPraiseorfavoriStoreVo>> getCustomerPraiseorfavoriStore(@Body RequestParam<GetCustomerPraiseorfavoriStoreBusinessParam> params);

    /**
     * Store-side update, separate from updateWatchHousekeeper; it reports only a Result, so
     * callers must re-read the list to see the new state.
     */
    @POST("Store/UpdateWatchHousekeeper")
    Single<Response<Result>> updateStoreWatchHousekeeper(@Body RequestParam<UpdateStewardWatchParam> params);

    /**
     * Detail call for one activity, decoded into StoreActivityDetailsVo and keyed by its own
     * parameter class rather than the list call's.
     */
    @POST("Store/GetStoreActivitDetail")
    Single<Response<StoreActivityDetailsVo>> getStoreActivitDetail(@Body RequestParam<GetStoreActivityDetailsParam> params);

    /**
     * Posts to the Topic controller, while the follow calls below post to AttentionCollection. It
     * returns a FansUserTopicBody rather than the TopicList that most topic lists here use.
     */
    @POST("Topic/GetFansUserTopics")
    Single<Response<FansUserTopicBody>> getFansUserTopic(@Body RequestParam<GetFansUserTopicsParam> params);

    /**
     * 全部关注
     */
    @POST("AttentionCollection/GetAllfollowfriends")
    Single<Response<AllFriends>> getAllFriends(@Body RequestParam<GetAllfollowfriendsParam> params);

    /**
     * 关注前5个
     */
    @POST("AttentionCollection/GetFivefollowfriends")
    Single<Response<FiveFriends>> getFiveFriends(@Body RequestParam<GetFivefollowfriendsParam> params);

    /**
     * 判断是否关注
     */
    @POST("AttentionCollection/GetAttentionState")
    Single<Response<AttentionState>> getAttentionState(@Body RequestParam<GetAttentionStateParam> params);

    /**
     * 加关注&取消关注
     */
    @POST("AttentionCollection/AddFocuson")
    Single<Response<Result>> addFocuson(@Body RequestParam<AddFocusonParam> params);

    /**
     * 设置置顶、公开或私密
     */
    @POST("AttentionCollection/AddIsTopPublicPrivate")
    Single<Response<Result>> addIsTopPublicPrivate(@Body RequestParam<TopicActionParam> params);

}
