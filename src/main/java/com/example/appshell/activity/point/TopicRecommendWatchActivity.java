// SHELL (phase 1): F
package com.example.appshell.activity.point;

import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 管家后台管家笔记推荐 (the butler notes recommended by the store, shown through TopicRecommendAdapter).
 */
public class TopicRecommendWatchActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        // No layout for this screen is in the tree yet.
        return 0;
    }
}
