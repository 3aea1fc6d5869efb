// SHELL (phase 1): G
package com.example.appshell.topics;

import com.example.appshell.base.activity.BaseActivity;

/**
 * 种草发布选择手表: the products found by SearchProductActivity, to pick a watch for a post (the
 * bundle of HSearchActivity.openProductsActivity plus "key_is_topic").
 */
public class SelectProductsActivity extends BaseActivity {
}
