/*
 * Carries a single video id on top of TokenParam.
 */
package com.example.appshell.topics.data.param;

public class GetAliyunRefreshScreenParam extends TokenParam{
    private String VideoId;

    public String getVideoId() {
        return VideoId;
    }

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }
}
