// SHELL (phase 1): G
package com.example.appshell.topics.profile;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.widget.TabIndicator;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * 种草用户主页: a topic user's home page (layout activity_profile, topic lists in TopicListFragment).
 * Fields and click handlers as ProfileActivity_ViewBinding sets them.
 */
public class ProfileActivity extends BaseActivity {

    @BindView(R.id.iv_title_right)
    ImageView mIvTitleRight;
    @BindView(R.id.fl_title_right)
    View flTitleRight;
    @BindView(R.id.rv_avatars)
    RecyclerView rvAvatars;
    @BindView(R.id.iv_avatar)
    FrameLayout ivAvatar;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tab_bar)
    TabLayout tabBar;
    @BindView(R.id.tab_indicator)
    TabIndicator tabIndicator;
    @BindView(R.id.rv_brand_tags)
    RecyclerView rvBrandTags;
    @BindView(R.id.tv_following_count)
    TextView tvFollowingCount;
    @BindView(R.id.tv_followers_count)
    TextView tvFollowersCount;
    @BindView(R.id.tv_praise_count)
    TextView tvPraiseCount;
    @BindView(R.id.fl_username)
    FlexboxLayout fLUsername;
    @BindView(R.id.tv_slogan)
    TextView tvSlogan;
    @BindView(R.id.btn_edit_profile)
    Button btnEditProfile;
    @BindView(R.id.btn_follow)
    Button btnFollow;
    @BindView(R.id.btn_private_chat)
    Button btnPrivateChat;

    /**
     * Opens the page of the topic user with this id.
     */
    public static void start(Context context, long topicUserId) {
    }

    @OnClick(R.id.iv_avatar)
    public void onIvAvatarClicked() {
    }

    @OnClick({R.id.tv_following_count, R.id.tv_followers_count, R.id.tv_praise_count,
            R.id.hint_following_count, R.id.hint_followers_count, R.id.hint_praise_count})
    public void onViewClicked(View view) {
    }

    @OnClick(R.id.btn_edit_profile)
    public void onBtnEditProfileClicked() {
    }

    @OnClick(R.id.btn_follow)
    public void onBtnFollowClicked() {
    }

    @OnClick(R.id.btn_private_chat)
    public void onBtnPrivateChatClicked() {
    }

    @OnClick(R.id.btn_back)
    public void onBackClicked() {
    }
}
