/*
 * Answers login questions from the user info stored in preferences, and caches the topic user in
 * memory for the whole process. getTopicUserSingle serves the cached user unless none is held or
 * it is marked stale. In that case it reloads the user from the topic API and clears the flag.
 * updateTopicUser and updateSteward mark the cache stale after a successful call.
 */
package com.example.appshell.topics.tool;

import com.example.appshell.common.SPManage;
import com.example.appshell.content.CookiesProvider;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.storerelated.data.UpdateStewardWatchParam;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.Result;
import com.example.appshell.topics.data.TopicUser;
import com.example.appshell.topics.data.param.GetTopicUserParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.data.param.SetTopicUserParam;
import com.example.appshell.topics.net.ApiProvider;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ReactiveUser {
    private static TopicUser topicUser;
    private static boolean topicUserStale;

    private ReactiveUser() {
    }

    public static boolean isLogin() {
        // Logged in means the stored user info is non-null.
        return getUser() != null;
    }

    public static Single<UserInfoVO> getUserSingle() {
        // The read is deferred to subscription time. If no user is stored, fromCallable's null
        // result reaches the subscriber as a NullPointerException error.
        return Single.fromCallable(ReactiveUser::getUser);
    }

    public static UserInfoVO getUser() {
        //从SP获取用户信息
        return SPManage.getInstance(CookiesProvider.context).getUserInfo();
    }

    public static TopicUser getTopicUser(){
        // Returns the cached value without a network call; null until a load succeeds or after
        // clearTopicUserCache.
        return topicUser;
    }

    public static Single<TopicUser> getTopicUserSingle() {
        if (topicUser != null && !topicUserStale)
            return Single.just(topicUser);

        return ApiProvider.getTopicApi().getTopicUser(RequestParam.build(new GetTopicUserParam()))
                .map(new ResponseDataMapper<>())
                .doOnSuccess(loadedUser -> {
                    topicUser = loadedUser;
                    topicUserStale = false;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Single<TopicUser> getTopicUserAttention() {
        // Always loads from the network and refreshes the cache, but leaves the stale flag
        // unchanged, so a stale cache is still reloaded by the next getTopicUserSingle.
        return ApiProvider.getTopicApi().getTopicUser(RequestParam.build(new GetTopicUserParam()))
                .map(new ResponseDataMapper<>())
                .doOnSuccess(topicUser -> ReactiveUser.topicUser = topicUser)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Single<Result> updateTopicUser(SetTopicUserParam param) {
        return ApiProvider.getTopicApi().setTopicUser(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .doOnSuccess(result -> topicUserStale = true);
    }

    public static Single<Result> updateSteward(UpdateStewardWatchParam param) {
        return ApiProvider.getTopicApi().updateStoreWatchHousekeeper(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .doOnSuccess(result -> topicUserStale = true);
    }

    public static void clearTopicUserCache() {
        // Only the user is cleared; since it is now null, the next getTopicUserSingle reloads it.
        topicUser = null;
    }
}
