// Stand-in for RongCloud IMKit's io.rong.imkit.RongIM: keeps the current user and the user-info
// cache that conversation screens show names and avatars from (in memory; no IM server here).
package io.rong.imkit;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private UserInfo currentUserInfo;

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public synchronized void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo != null && userInfo.getUserId() != null) userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    public synchronized void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
    }

    public synchronized UserInfo getCurrentUserInfo() {
        return currentUserInfo;
    }

    public synchronized UserInfo getUserInfo(String userId) {
        return userInfoCache.get(userId);
    }
}
