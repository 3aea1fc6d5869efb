/*
 * Hosts PointMallFragment in the fl_pointMall container and forwards this activity's bundle to it.
 * onCreate sets the layout before initButterKnife and initView, so the container exists before the
 * fragment transaction runs.
 */
package com.example.appshell.activity.point;

import android.os.Bundle;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.fragment.PointMallFragment;

public class PointMallActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pointmall);
        setStatusBar();
        initButterKnife();
        initView();
    }

    @Override
    public void initView() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_pointMall, PointMallFragment.newInstance(PointMallFragment.class, getBundle())).commit();
    }
}
