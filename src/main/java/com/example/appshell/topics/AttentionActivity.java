// SHELL (phase 1): G
package com.example.appshell.topics;

import com.example.appshell.base.activity.BaseActivity;

/**
 * 关注/粉丝: the following and followers lists of a topic user (ActivityAttentionBinding: toolbar,
 * tab title bar, pager; the lists are AttentionListDelegate with AttentionViewBinder).
 */
public class AttentionActivity extends BaseActivity {
}
