// SHELL (phase 1): F
package com.example.appshell.activity.point;

import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 管家后台推荐商品搜索结果 (the product search results to pick from, shown through RecommendSelectListAdapter).
 */
public class RecommendSelectListActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        // No layout for this screen is in the tree yet.
        return 0;
    }
}
