package com.example.appshell.widget.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * 说明：无控制栏的视频播放器 (banner videos). Title bar, bottom bar, start button, progress and
 * loading wheel always stay hidden, whatever state the player is in; only the thumbnail and cover
 * follow the player. Touches are not taken, so a tap reaches the banner around the player.
 */
public class VideoPlayerSimple extends JCVideoPlayerStandard {

    public VideoPlayerSimple(Context context) {
        super(context);
    }

    public VideoPlayerSimple(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAllControlsVisible(int topCon, int bottomCon, int startBtn, int loadingPro, int thumbImg, int coverImg, int bottomPro) {
        // Whatever the library asks for, the bars, start button, loading wheel and progress are
        // set INVISIBLE; only the thumbnail and cover visibility pass through.
        super.setAllControlsVisible(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, thumbImg, coverImg, View.INVISIBLE);
    }

    /**
     * The player takes no touch, so the banner around it gets the tap.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false on ACTION_DOWN also means no later event of that gesture reaches the
        // player.
        return false;
    }
}
