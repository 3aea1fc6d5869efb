// SHELL (phase 1): B
package com.example.appshell.activity.home;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 资讯详情: the news article of the launch bundle (activity_newsdetail / ActivityNewsdetailBinding).
 */
public class NewsDetailActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_newsdetail;
    }
}
