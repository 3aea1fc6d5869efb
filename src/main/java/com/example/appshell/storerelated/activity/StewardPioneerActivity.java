// SHELL (phase 1): G
package com.example.appshell.storerelated.activity;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * 表先锋个人主页: the home page of a watch pioneer (topic levels 2, 3 and 5), layout
 * activity_steward_pioneer. Fields and click handlers as StewardPioneerActivity_ViewBinding sets them.
 */
public class StewardPioneerActivity extends BaseActivity {

    @BindView(R.id.fl_title_right)
    View flTitleRight;
    @BindView(R.id.collapsing_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.iv_avatar)
    FrameLayout ivAvatar;
    @BindView(R.id.space_avatar)
    Space spaceAvatar;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tab_bar)
    TabLayout tabBar;
    @BindView(R.id.tv_followers_count)
    TextView tvFollowersCount;
    @BindView(R.id.tv_praise_count)
    TextView tvPraiseCount;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_slogan)
    TextView tvSlogan;
    @BindView(R.id.btn_follow)
    Button btnFollow;
    @BindView(R.id.iv_following_bg)
    ImageView mIvFollowingBg;
    @BindView(R.id.space_status_bar)
    Space spaceStatusBar;
    @BindView(R.id.appbar)
    AppBarLayout mAppBar;
    @BindView(R.id.space_toolbar)
    Space spaceToolbar;

    /**
     * Opens the page of the pioneer with this topic-user id.
     */
    public static void start(Context context, long topicUserId) {
    }

    /**
     * Same as {@link #start(Context, long)} for the int ids of the pioneer lists.
     */
    public static void start(Context context, int topicUserId) {
        start(context, (long) topicUserId);
    }

    @OnClick(R.id.iv_avatar)
    public void onIvAvatarClicked() {
    }

    @OnClick({R.id.tv_followers_count, R.id.tv_praise_count, R.id.hint_followers_count,
            R.id.hint_praise_count})
    public void onViewClicked(View view) {
    }

    @OnClick(R.id.btn_follow)
    public void onBtnFollowClicked() {
    }

    @OnClick(R.id.iv_back)
    public void onBackClicked() {
    }
}
