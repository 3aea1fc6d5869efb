// SHELL (phase 1): B
package com.example.appshell.activity.home;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 推荐 (JPush / H5 / CMS jump type 12): watch recommendation page (item_tablerecommend,
 * include_table_recommend, activity_tablere_result with TableReResultAdapter).
 */
public class TableRecommendActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_tablere_result;
    }
}
