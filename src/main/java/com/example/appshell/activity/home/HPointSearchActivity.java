// SHELL (phase 1): E
package com.example.appshell.activity.home;

import com.example.appshell.base.activity.BaseActivity;

/**
 * 积分兑换搜索: the search screen of the points mall (opened from PointsStoreFragment).
 */
public class HPointSearchActivity extends BaseActivity {

    /**
     * Searches the points goods for the given keyword; HSearchAssociateKeyWordAdapter calls it when
     * an associated word is tapped.
     */
    public void handlerSearchData(String keyword) {
    }
}
