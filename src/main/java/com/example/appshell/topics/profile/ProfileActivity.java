/*
 * Shows a topic user's profile page and, on the signed-in user's own page, lets them edit the
 * profile, open the following and followers lists and see the first fans' avatars; on another
 * user's page it lets them follow that user and start a chat. load() resolves the signed-in user's
 * id, decides whether the page is one's own, fetches the page's user and hands it to show().
 * show() fills the header and buttons from that user and reads the shared self flag. On the first
 * successful load only, show() also builds the tab pager. Follow and profile-change events from
 * RxBus call load() again, so one path handles both the first display and every refresh.
 */
package com.example.appshell.topics.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.common.GlideManage;
import com.example.appshell.storerelated.event.AttentionEvent;
import com.example.appshell.topics.AttentionActivity;
import com.example.appshell.topics.data.FiveFriends;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.TopicUser;
import com.example.appshell.topics.data.param.AddFocusonParam;
import com.example.appshell.topics.data.param.GetFivefollowfriendsParam;
import com.example.appshell.topics.data.param.GetTopicUserParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.event.FollowEvent;
import com.example.appshell.topics.event.TopicUserChangeEvent;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.net.ErrorConsumer;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.CheckLoginUtils;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.topics.viewbinder.AvatarViewBinder;
import com.example.appshell.topics.viewbinder.BrandTag;
import com.example.appshell.topics.viewbinder.BrandTagViewBinder;
import com.example.appshell.utils.ToastUtil;
import com.example.appshell.widget.TabIndicator;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.rong.imkit.RongIM;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 种草用户主页: a topic user's home page (layout activity_profile, topic lists in TopicListFragment).
 * Fields and click handlers as ProfileActivity_ViewBinding sets them. One's own page edits the
 * profile and opens the following and followers lists, with the first fans' avatars; another
 * user's page follows that user and starts a private chat.
 */
public class ProfileActivity extends BaseActivity {

    /**
     * Intent extra holding the page's user id; onCreate reads it with -1 as the default, and
     * load() treats a negative id as "no user named".
     */
    private static final String KEY_TOPIC_USER_ID = "key_topic_user_id";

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
     * Starts as the intent's id, possibly -1. show() replaces it with the loaded user's real id,
     * so later reloads and follow requests always use a real id.
     */
    private long topicUserId;
    /**
     * Written in load() just before show() runs, and read by show(), initPager() and the click
     * handlers.
     */
    private boolean self;
    /**
     * Null until the first successful load; the click handlers and the load error path test it to
     * tell whether anything has been shown yet.
     */
    private TopicUser user;
    private final MultiTypeAdapter brandAdapter = new MultiTypeAdapter();
    private final MultiTypeAdapter avatarAdapter = new MultiTypeAdapter();

    /**
     * Opens the page of the topic user with this id.
     */
    public static void start(Context context, long topicUserId) {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra(KEY_TOPIC_USER_ID, topicUserId);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity, such as the application context.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        initButterKnife();
        setStatusBar();
        topicUserId = getIntent().getLongExtra(KEY_TOPIC_USER_ID, -1);

        rvBrandTags.setLayoutManager(new FlexboxLayoutManager(this));
        brandAdapter.register(BrandTag.class, new BrandTagViewBinder());
        rvBrandTags.setAdapter(brandAdapter);
        rvAvatars.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        avatarAdapter.register(String.class, new AvatarViewBinder(true));
        rvAvatars.setAdapter(avatarAdapter);
        flTitleRight.setVisibility(View.GONE);

        // Both subscriptions reload the whole page and are disposed at ON_DESTROY. Following from
        // this page posts its own FollowEvent, which lands here and refreshes the follow button
        // and counts.
        RxBus.flowable(TopicUserChangeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(e -> load());
        RxBus.flowable(FollowEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(e -> load());
        load();
    }

    /** The signed-in user's own profile first (to tell one's own page), then the page's user. */
    private void load() {
        // If the user is logged out, or the own-profile request fails, the id becomes -1 and the
        // page is then treated as another user's.
        Single<Long> selfId = ReactiveUser.isLogin()
                ? ReactiveUser.getTopicUserSingle().map(TopicUser::getTOPIC_USER_ID).onErrorReturnItem(-1L)
                : Single.just(-1L);
        selfId.flatMap(id -> {
                    // Example: signed in as 42 and opened with 42 gives own; opened with 7 gives
                    // not own; opened with no id (-1) while signed in gives own; logged out gives
                    // not own whatever id was passed.
                    boolean own = id >= 0 && (topicUserId < 0 || id == topicUserId);
                    GetTopicUserParam param = new GetTopicUserParam();
                    // On one's own page the request is sent with no user id; otherwise it carries
                    // the page's id, which is -1 if none was passed and the user is logged out.
                    param.setTOPIC_USER_ID(own ? null : topicUserId);
                    return ApiProvider.getTopicApi().getTopicUser(RequestParam.build(param))
                            .map(new ResponseDataMapper<>())
                            .map(loaded -> {
                                // self changes only when the user request succeeds, so a failed
                                // reload keeps the previous own-page decision along with the
                                // previous display.
                                self = own;
                                return loaded;
                            });
                })
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(this::show, throwable -> {
                    new ErrorConsumer().accept(throwable);
                    // The activity finishes only when the first load fails; a failed refresh keeps
                    // the page that is already shown.
                    if (user == null) finish();
                });
    }

    private void show(TopicUser loaded) {
        // Read before user is overwritten, so that initPager runs only once; reloads triggered by
        // events then leave the pager and its fragments in place.
        boolean first = user == null;
        user = loaded;
        // This turns a -1 from the intent into the real id that later reloads and
        // onBtnFollowClicked send.
        topicUserId = loaded.getTOPIC_USER_ID();
        TextView username = fLUsername.findViewById(R.id.tv_username);
        username.setText(loaded.getNICKNAME());
        TextView level = fLUsername.findViewById(R.id.tv_user_level);
        level.setText(loaded.getTOPIC_USER_LEVEL_NAME());
        level.setVisibility(TextUtils.isEmpty(loaded.getTOPIC_USER_LEVEL_NAME()) ? View.GONE : View.VISIBLE);
        GlideManage.displayAvater(this, loaded.getHEADER_PHOTO(), (ImageView) ivAvatar.findViewById(R.id.iv_avatar_image));
        tvSlogan.setText(TextUtils.isEmpty(loaded.getPERSONAL_SIGNATURE()) ? getString(R.string.g_no_slogan) : loaded.getPERSONAL_SIGNATURE());
        tvFollowingCount.setText(String.valueOf(loaded.getFRIEND_NUMBER()));
        tvFollowersCount.setText(String.valueOf(loaded.getFANS_NUMBER()));
        tvPraiseCount.setText(String.valueOf(loaded.getTOTAL_PRAISE_NUMBER()));

        // Brand chips are the brands of all tags, flattened in order. A null tag list or a null
        // brand list is skipped. Example: two tags with 2 and 3 brands give 5 chips; no brands
        // hides the list.
        List<Object> brands = new ArrayList<>();
        if (loaded.getTOPIC_USER_TAG() != null) {
            for (TopicUser.TOPICUSERTAGBean tag : loaded.getTOPIC_USER_TAG()) {
                if (tag.getBRANDS() != null) brands.addAll(tag.getBRANDS());
            }
        }
        brandAdapter.setItems(brands);
        brandAdapter.notifyDataSetChanged();
        rvBrandTags.setVisibility(brands.isEmpty() ? View.GONE : View.VISIBLE);

        btnEditProfile.setVisibility(self ? View.VISIBLE : View.GONE);
        btnFollow.setVisibility(self ? View.GONE : View.VISIBLE);
        // The chat button needs a phone number, because onBtnPrivateChatClicked uses the phone as
        // the chat target id. It is hidden on one's own page.
        btnPrivateChat.setVisibility(self || TextUtils.isEmpty(loaded.getPHONE()) ? View.GONE : View.VISIBLE);
        showFollow(loaded.isFollowing());
        rvAvatars.setVisibility(self ? View.VISIBLE : View.GONE);
        // On one's own page the fans' avatars are fetched again on every show, so a follow or
        // profile change also refreshes them.
        if (self) loadFans();
        if (first) initPager();
    }

    private void loadFans() {
        // Errors are swallowed, so a failed fetch leaves the avatar row with its previous items.
        ApiProvider.getTopicApi().getFiveFriends(RequestParam.build(new GetFivefollowfriendsParam(1)))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(friends -> {
                    List<Object> avatars = new ArrayList<>();
                    if (friends.getTOP_FANS() != null) {
                        // Each item is a photo URL String, which matches the String.class binder
                        // that onCreate registers with avatarAdapter.
                        for (FiveFriends.TOPFANSBean fan : friends.getTOP_FANS()) avatars.add(fan.getHEADER_PHOTO());
                    }
                    avatarAdapter.setItems(avatars);
                    avatarAdapter.notifyDataSetChanged();
                }, throwable -> {
                });
    }

    /** 笔记, and on one's own page also 收藏 and 赞过 (TopicListFragment's types 0, 1 and 2). */
    private void initPager() {
        // The number of titles sets the page count: one tab on another user's page, three on one's
        // own.
        final List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.g_tab_topics));
        if (self) {
            titles.add(getString(R.string.g_tab_collected));
            titles.add(getString(R.string.g_tab_liked));
        }
        // On one's own page the fragments get a null user id; otherwise they get the page's id,
        // which show() has already set from the loaded user.
        final Long userId = self ? null : topicUserId;
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The page position is passed as the list type, so the order of titles above must
                // match the fragment's type numbers.
                return TopicListFragment.newInstance(position, userId);
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        tabBar.setupWithViewPager(pager);
        // With a single page, the tab bar and its indicator are hidden.
        tabBar.setVisibility(titles.size() > 1 ? View.VISIBLE : View.GONE);
        tabIndicator.setVisibility(titles.size() > 1 ? View.VISIBLE : View.GONE);
    }

    private void showFollow(boolean following) {
        // The button's selected state holds whether the user is followed; onBtnFollowClicked reads
        // it to choose follow or unfollow.
        btnFollow.setSelected(following);
        btnFollow.setText(following ? R.string.g_following : R.string.g_follow);
    }

    @OnClick(R.id.iv_avatar)
    public void onIvAvatarClicked() {
        // On another user's page, tapping the avatar does nothing.
        if (self) startActivity(new Intent(this, EditProfileActivity.class));
    }

    @OnClick({R.id.tv_following_count, R.id.tv_followers_count, R.id.tv_praise_count,
            R.id.hint_following_count, R.id.hint_followers_count, R.id.hint_praise_count})
    public void onViewClicked(View view) {
        if (user == null) return;
        int id = view.getId();
        if (id == R.id.tv_praise_count || id == R.id.hint_praise_count) {
            // The praise total is shown on any page. The following and followers lists open only
            // on one's own page, with 0 for following and 1 for followers.
            ToastUtil.showToast(this, getString(R.string.g_praise_total, user.getTOTAL_PRAISE_NUMBER()));
        } else if (self) {
            boolean following = id == R.id.tv_following_count || id == R.id.hint_following_count;
            AttentionActivity.start(this, following ? 0 : 1);
        }
    }

    @OnClick(R.id.btn_edit_profile)
    public void onBtnEditProfileClicked() {
        startActivity(new Intent(this, EditProfileActivity.class));
    }

    @OnClick(R.id.btn_follow)
    public void onBtnFollowClicked() {
        if (user == null || CheckLoginUtils.notLogin(this)) return;
        // The action is the opposite of the current state: not selected sends 1 (follow), selected
        // sends 0 (unfollow).
        boolean follow = !btnFollow.isSelected();
        AddFocusonParam param = new AddFocusonParam();
        param.setACTION(follow ? 1 : 0);
        param.setTOPIC_USER_ID(topicUserId);
        ApiProvider.getTopicApi().addFocuson(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(result -> {
                    ToastUtil.showToast(this, result.getMESSAGE());
                    // The button is not changed here; the FollowEvent reaches this activity's own
                    // subscription, which reloads and redraws it. AttentionEvent goes out on
                    // EventBus for listeners outside RxBus.
                    RxBus.post(new FollowEvent(topicUserId, follow));
                    EventBus.getDefault().post(new AttentionEvent());
                }, throwable -> new ErrorConsumer().accept(throwable));
    }

    /** A private chat with the user through the IM service, the user's phone being the chat id. */
    @OnClick(R.id.btn_private_chat)
    public void onBtnPrivateChatClicked() {
        if (user == null || CheckLoginUtils.notLogin(this)) return;
        // The user's phone is the target id and the nickname is the chat title; the button is
        // shown only when the phone is non-empty.
        RongIM.getInstance().startPrivateChat(this, user.getPHONE(), user.getNICKNAME());
    }

    @OnClick(R.id.btn_back)
    public void onBackClicked() {
        finish();
    }
}
