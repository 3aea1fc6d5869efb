// Stand-in for RongCloud Push's io.rong.push.PushType: the channel a push came through.
package io.rong.push;

public enum PushType {
    RONG, HUAWEI, XIAOMI, MEIZU, OPPO, VIVO, GOOGLE_FCM
}
