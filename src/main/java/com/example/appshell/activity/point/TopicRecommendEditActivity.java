// SHELL (phase 1): F
package com.example.appshell.activity.point;

import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 管家后台管家笔记推荐设置 (choosing the butler notes the store recommends, through TopicRecommendAdapter).
 */
public class TopicRecommendEditActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        // No layout for this screen is in the tree yet.
        return 0;
    }
}
