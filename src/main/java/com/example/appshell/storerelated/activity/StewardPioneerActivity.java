/*
 * Shows one topic user's profile header above a two-tab pager, loading the profile by topic-user
 * id and refilling it whenever a FollowEvent for that id arrives. ButterKnife fills the views and
 * binds the click methods after setContentView. The app bar's offset drives StewardActivityExt,
 * which moves the avatar as the header collapses. Following goes through addFocuson with the
 * button disabled until the reply. It then posts a FollowEvent, which triggers the reload that
 * updates the button.
 */
package com.example.appshell.storerelated.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.common.GlideManage;
import com.example.appshell.storerelated.event.AttentionEvent;
import com.example.appshell.storerelated.fragment.PioneerArticleListFragment;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.TopicUser;
import com.example.appshell.topics.data.param.AddFocusonParam;
import com.example.appshell.topics.data.param.GetTopicUserParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.event.FollowEvent;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.net.ErrorConsumer;
import com.example.appshell.topics.profile.TopicListFragment;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.CheckLoginUtils;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.utils.ToastUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 表先锋个人主页: the home page of a watch pioneer (topic levels 2, 3 and 5), layout
 * activity_steward_pioneer. Fields and click handlers as StewardPioneerActivity_ViewBinding sets them.
 * The pioneer's card (avatar, name, introduction, followers, likes) collapses over two tabs, the
 * pioneer's articles (PioneerArticleListFragment) and all topics (TopicListFragment); the follow
 * button follows or stops following.
 */
public class StewardPioneerActivity extends BaseActivity {

    /**
     * The same key string as StewardActivity's topic-user extra.
     */
    private static final String KEY_TOPIC_USER_ID = "key_topic_user_id";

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
     * -1 when the intent lacks the extra, and that value is passed unchanged to the load and to
     * both tabs.
     */
    private long topicUserId;
    /**
     * Null until the first profile load succeeds, and the click handlers ignore taps until then.
     */
    private TopicUser user;

    /**
     * Opens the page of the pioneer with this topic-user id.
     */
    public static void start(Context context, long topicUserId) {
        Intent intent = new Intent(context, StewardPioneerActivity.class);
        intent.putExtra(KEY_TOPIC_USER_ID, topicUserId);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as {@link #start(Context, long)} for the int ids of the pioneer lists.
     */
    public static void start(Context context, int topicUserId) {
        // Widens the int to a long, so 42 is stored as 42L. An int extra would not be read by
        // getLongExtra, which would return the default of -1 instead.
        start(context, (long) topicUserId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steward_pioneer);
        // The @BindView fields used below, such as mAppBar, pager and tabBar, are filled here, so
        // this must run after setContentView and before they are touched.
        initButterKnife();
        setStatusBar();
        topicUserId = getIntent().getLongExtra(KEY_TOPIC_USER_ID, -1);
        View back = findViewById(R.id.iv_back);
        ImageView avatarImage = findViewById(R.id.iv_avatar_image);
        // The avatar moves up beside the back button and shrinks as the card collapses.
        mAppBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBar, offset) -> {
            // A zero scroll range means there is nothing to collapse, so the avatar is left where
            // it is.
            if (appBar.getTotalScrollRange() > 0) {
                StewardActivityExt.INSTANCE.offsetAvatarWithAppbar(this, appBar, offset, ivAvatar, spaceToolbar, back, avatarImage);
            }
        });
        initPager();
        RxBus.flowable(FollowEvent.class)
                .filter(event -> event.topicUserId == topicUserId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(event -> load());
        load();
    }

    private void initPager() {
        // The title order matches getItem: index 0 is the articles tab and index 1 is the topics
        // tab.
        final String[] titles = {getString(R.string.g_tab_articles), getString(R.string.g_tab_topics)};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment is resumed,
        // and the other tab stays at most started.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Both tabs get the same topic-user id. Position 0 builds the article list and any
                // other position builds the topic list.
                return position == 0 ? PioneerArticleListFragment.newInstance(topicUserId)
                        : TopicListFragment.newInstance(0, topicUserId);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tabs take their labels from getPageTitle and follow swipes of the pager.
        tabBar.setupWithViewPager(pager);
    }

    private void load() {
        GetTopicUserParam param = new GetTopicUserParam();
        param.setTOPIC_USER_ID(topicUserId);
        ApiProvider.getTopicApi().getTopicUser(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(this::show, throwable -> {
                    new ErrorConsumer().accept(throwable);
                    // Finishes only when nothing has ever been shown. A failed reload after a
                    // successful one keeps the old header.
                    if (user == null) finish();
                });
    }

    private void show(TopicUser loaded) {
        user = loaded;
        tvUsername.setText(loaded.getNICKNAME());
        // Falls back to the personal signature when the user description is null or empty.
        String slogan = !TextUtils.isEmpty(loaded.getUSER_DESC()) ? loaded.getUSER_DESC() : loaded.getPERSONAL_SIGNATURE();
        tvSlogan.setText(slogan);
        tvFollowersCount.setText(String.valueOf(loaded.getFANS_NUMBER()));
        tvPraiseCount.setText(String.valueOf(loaded.getTOTAL_PRAISE_NUMBER()));
        // The avatar image is looked up by id, and it is the same view the offset listener moves.
        GlideManage.displayAvater(this, loaded.getHEADER_PHOTO(), (ImageView) findViewById(R.id.iv_avatar_image));
        // The selected state records whether the user is followed, and onBtnFollowClicked reads it
        // to choose the action.
        btnFollow.setSelected(loaded.isFollowing());
        btnFollow.setText(loaded.isFollowing() ? R.string.g_following : R.string.g_follow);
    }

    @OnClick(R.id.iv_avatar)
    public void onIvAvatarClicked() {
        if (user != null) ToastUtil.showToast(this, user.getNICKNAME());
    }

    @OnClick({R.id.tv_followers_count, R.id.tv_praise_count, R.id.hint_followers_count,
            R.id.hint_praise_count})
    public void onViewClicked(View view) {
        if (user == null) return;
        int id = view.getId();
        // The likes number and its hint label give the likes toast. The follower number and its
        // hint label fall to the else branch and give the follower toast.
        if (id == R.id.tv_praise_count || id == R.id.hint_praise_count) {
            ToastUtil.showToast(this, getString(R.string.g_praise_total, user.getTOTAL_PRAISE_NUMBER()));
        } else {
            ToastUtil.showToast(this, getString(R.string.g_fans_total, user.getFANS_NUMBER()));
        }
    }

    @OnClick(R.id.btn_follow)
    public void onBtnFollowClicked() {
        if (user == null || CheckLoginUtils.notLogin(this)) return;
        // The action is the inverse of the shown state: selected (following) sends ACTION 0 and
        // unselected sends ACTION 1.
        boolean follow = !btnFollow.isSelected();
        AddFocusonParam param = new AddFocusonParam();
        param.setACTION(follow ? 1 : 0);
        param.setTOPIC_USER_ID(topicUserId);
        // Disabled while the request is out, so a second tap cannot send another action built from
        // the same, not yet refreshed, selected state.
        btnFollow.setEnabled(false);
        ApiProvider.getTopicApi().addFocuson(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(result -> {
                    btnFollow.setEnabled(true);
                    ToastUtil.showToast(this, result.getMESSAGE());
                    // The page's own FollowEvent subscription reloads the profile, and that reload
                    // is what flips the button's text and selection.
                    RxBus.post(new FollowEvent(topicUserId, follow));
                    EventBus.getDefault().post(new AttentionEvent());
                }, throwable -> {
                    // Re-enabled on failure too; the selection is left as it was because no reload
                    // happens.
                    btnFollow.setEnabled(true);
                    new ErrorConsumer().accept(throwable);
                });
    }

    @OnClick(R.id.iv_back)
    public void onBackClicked() {
        finish();
    }
}
