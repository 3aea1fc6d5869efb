// SHELL (phase 1): G
package com.example.appshell.topics;

import android.content.Context;

import com.example.appshell.base.activity.BaseActivity;

/**
 * 种草搜索结果页: topics found for a keyword (ActivitySearchTopicResultBinding), opened by
 * SearchTopicActivity.
 */
public class SearchTopicResultActivity extends BaseActivity {

    public static void start(Context context, String keyword) {
    }
}
