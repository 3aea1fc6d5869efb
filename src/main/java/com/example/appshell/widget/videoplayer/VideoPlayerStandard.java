package com.example.appshell.widget.videoplayer;

import android.content.Context;
import android.util.AttributeSet;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * 说明：带完整控制栏的视频播放器 (the video page's player), the library's standard player under the
 * app's own name so layouts and pages refer to one class.
 */
public class VideoPlayerStandard extends JCVideoPlayerStandard {

    public VideoPlayerStandard(Context context) {
        // Both constructors only pass through; the one taking attrs is the one layout inflation
        // calls.
        super(context);
    }

    public VideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
