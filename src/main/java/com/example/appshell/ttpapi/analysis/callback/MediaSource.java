/*
 * Sources a topic's media can come from, each with a Chinese label in name; topicMediaSource takes
 * one.
 */
package com.example.appshell.ttpapi.analysis.callback;

/**
 * 素材来源
 */
public enum MediaSource {
    SHOOT_VIDEO("拍视频"),
    TAKE_PICTURES("拍图片"),
    ALBUM("相册上传");

    MediaSource(String name) {
        this.name = name;
    }

    public final String name;
}
