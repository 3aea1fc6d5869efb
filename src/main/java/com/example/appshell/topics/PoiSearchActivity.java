// SHELL (phase 1): G
package com.example.appshell.topics;

import com.example.appshell.base.activity.BaseActivity;

/**
 * 种草发布选择位置: searches places near the user for a post's location (PoiSearchResultViewBinder,
 * PoiUtils, LocationDataSource).
 */
public class PoiSearchActivity extends BaseActivity {
}
