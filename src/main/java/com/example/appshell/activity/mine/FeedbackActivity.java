// SHELL (phase 1): A
package com.example.appshell.activity.mine;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 意见反馈: feedback text, contact phone and uploaded pictures (FeedbackImgAdapter, which casts its
 * host to this class and calls setImgAddVisibility after removing a picture).
 * Layout: activity_feedback (ActivityFeedbackBinding) under the shared title bar.
 */
public class FeedbackActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_feedback;
    }

    /**
     * Shows the add-picture button again while fewer than the allowed pictures are held.
     */
    public void setImgAddVisibility() {
    }
}
