/*
 * Adds a video id to the shared upload fields.
 */
package com.example.appshell.topics.data;

public class UploadVideoAuth extends UploadAuth {
    private String VideoId;

    public String getVideoId() {
        return VideoId;
    }

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }
}
