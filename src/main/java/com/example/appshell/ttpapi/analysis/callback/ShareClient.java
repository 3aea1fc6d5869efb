/*
 * Share channels, each holding a label in name; IZhuGePoint.shareTopic takes one as its channel.
 */
package com.example.appshell.ttpapi.analysis.callback;

/**
 * 分享渠道
 */
public enum ShareClient {
    QQ("QQ"),
    WECHAT_MOMENTS("朋友圈"),
    WECHAT("微信"),
    WEIBO("微博");

    ShareClient(String name) {
        this.name = name;
    }

    public final String name;
}
