/*
 * Hosts the hot-news list by placing a new NewsHomeFragment in the activity's container. On
 * creation it also reports a news-home event to the analytics manager.
 */
package com.example.appshell.activity.home;

import android.os.Bundle;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.fragment.home.NewsHomeFragment;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;

public class HotNewsActivity extends BaseTbActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        setTitleName("热门资讯");
        initButterKnife();
        initView();
        ZhugePointManage.getInstance(this).newsHome();
    }

    @Override
    public void initView() {
        NewsHomeFragment mFragment = NewsHomeFragment.newInstance(NewsHomeFragment.class);
        // replace removes any fragment already in the container, so only this one remains there.
        // commit applies the change asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_hotnews_content, mFragment).commit();
    }
    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_hot_news;
    }
}
