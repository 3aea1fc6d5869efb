/*
 * Reads a topic-user id and an optional staff id from the intent, then loads the profile and,
 * chained on it, the butler card, filling the header from each reply. A staff id that is present
 * is pushed onto StewardActivityExt in onCreate and popped in onDestroy, and the pushed flag keeps
 * the two balanced. Following goes through addFocuson and is broadcast as a FollowEvent. The page
 * listens for FollowEvents of its own user and reloads, so its own follow refreshes it as well.
 * The topics list is a TopicListFragment for the same user.
 */
package com.example.appshell.storerelated.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.common.GlideManage;
import com.example.appshell.storerelated.event.AttentionEvent;
import com.example.appshell.topics.HouseKeeperDialogFragment;
import com.example.appshell.topics.data.HouseKeeper;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.TopicUser;
import com.example.appshell.topics.data.param.AddFocusonParam;
import com.example.appshell.topics.data.param.GetTopicUserParam;
import com.example.appshell.topics.data.param.KeeperParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.event.FollowEvent;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.net.ErrorConsumer;
import com.example.appshell.topics.profile.TopicListFragment;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.CheckLoginUtils;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 管家主页: a butler's (watch housekeeper's) home page, opened from the store butler cards and from
 * a topic author of level 4: the butler's card with the store (TopicUser/GetWatchHousekeeperDetail),
 * follow, the butler sheet to get in touch (HouseKeeperDialogFragment), and the butler's topics.
 * StewardActivityExt keeps the butler ids of the open pages.
 */
public class StewardActivity extends BaseActivity {

    /**
     * The staff id travels as a String extra and the topic-user id as a long extra.
     */
    private static final String KEY_STAFF_ID = "key_staff_id";
    private static final String KEY_TOPIC_USER_ID = "key_topic_user_id";

    /**
     * -1 when the intent has no topic-user id.
     */
    private long topicUserId;
    private String staffId;
    /**
     * True only while this page has pushed a staff id, so onDestroy pops exactly once and only for
     * pages that pushed.
     */
    private boolean pushed;
    /**
     * Null until the profile loads, and the contact and follow clicks do nothing while it is null.
     */
    private TopicUser user;
    private HouseKeeper housekeeper;

    private ImageView ivAvatar;
    private TextView tvName;
    private TextView tvSlogan;
    private TextView tvStoreName;
    private TextView tvStoreAddress;
    private TextView tvScore;
    private TextView tvFollowersCount;
    private TextView tvPraiseCount;
    private Button btnFollow;

    /**
     * @param staffId     the butler's staff id (PKID / STAFF_ID; may be null on a topic)
     * @param topicUserId the butler's topic-user id
     */
    public static void start(Context context, Long staffId, long topicUserId) {
        Intent intent = new Intent(context, StewardActivity.class);
        // A null staff id leaves the extra out, so nothing is pushed in onCreate. For example, 123
        // is stored as "123".
        if (staffId != null) intent.putExtra(KEY_STAFF_ID, String.valueOf(staffId));
        intent.putExtra(KEY_TOPIC_USER_ID, topicUserId);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steward);
        setStatusBar();
        topicUserId = getIntent().getLongExtra(KEY_TOPIC_USER_ID, -1);
        staffId = getIntent().getStringExtra(KEY_STAFF_ID);
        // Both a missing and an empty staff id skip the push and leave pushed false.
        if (!TextUtils.isEmpty(staffId)) {
            StewardActivityExt.INSTANCE.push(staffId);
            pushed = true;
        }
        ivAvatar = findViewById(R.id.iv_avatar_image);
        tvName = findViewById(R.id.tv_username);
        tvSlogan = findViewById(R.id.tv_slogan);
        tvStoreName = findViewById(R.id.tv_store_name);
        tvStoreAddress = findViewById(R.id.tv_store_address);
        tvScore = findViewById(R.id.tv_score);
        tvFollowersCount = findViewById(R.id.tv_followers_count);
        tvPraiseCount = findViewById(R.id.tv_praise_count);
        btnFollow = findViewById(R.id.btn_follow);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        btnFollow.setOnClickListener(v -> toggleFollow());
        findViewById(R.id.btn_contact).setOnClickListener(v -> {
            // The sheet needs the profile's phone number and a logged-in user, so nothing opens
            // before the profile has loaded or when notLogin is true.
            if (user == null || CheckLoginUtils.notLogin(this)) return;
            HouseKeeperDialogFragment.Companion.newInstance(user.getPHONE()).show(getSupportFragmentManager(), "housekeeper");
        });
        // Only on a fresh start, because after a recreation the fragment manager brings back the
        // existing topics fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.steward_topics, TopicListFragment.newInstance(0, topicUserId))
                    .commit();
        }
        // Only follow events for this user reload the page, so the follower count and the button
        // come from the server after a follow made here or on another screen.
        RxBus.flowable(FollowEvent.class)
                .filter(event -> event.topicUserId == topicUserId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(event -> load());
        load();
    }

    /** The butler's community profile, then the butler card with the store. */
    private void load() {
        // doOnSuccess shows the profile before the butler request starts, so a failed second
        // request still leaves the header filled. The butler request uses the profile's phone and
        // the staff id, which may be null.
        GetTopicUserParam param = new GetTopicUserParam();
        param.setTOPIC_USER_ID(topicUserId);
        ApiProvider.getTopicApi().getTopicUser(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::showUser)
                .flatMap(loaded -> {
                    KeeperParam keeper = new KeeperParam().setMOBILE(loaded.getPHONE());
                    keeper.setSTAFF_ID(staffId);
                    return ApiProvider.getTopicApi().getWatchHousekeeperDetail(RequestParam.build(keeper))
                            .map(new ResponseDataMapper<>());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(this::showHousekeeper, throwable -> {
                    new ErrorConsumer().accept(throwable);
                    // Finishes only when the profile never loaded. A failed butler request after a
                    // loaded profile keeps the page open without store data.
                    if (user == null) finish();
                });
    }

    private void showUser(TopicUser loaded) {
        user = loaded;
        tvName.setText(loaded.getNICKNAME());
        // Falls back to the personal signature when the user description is null or empty.
        tvSlogan.setText(!TextUtils.isEmpty(loaded.getUSER_DESC()) ? loaded.getUSER_DESC() : loaded.getPERSONAL_SIGNATURE());
        GlideManage.displayAvater(this, loaded.getHEADER_PHOTO(), ivAvatar);
        tvFollowersCount.setText(String.valueOf(loaded.getFANS_NUMBER()));
        tvPraiseCount.setText(String.valueOf(loaded.getTOTAL_PRAISE_NUMBER()));
        // The selected state is the follow state that toggleFollow reads back to pick the action.
        btnFollow.setSelected(loaded.isFollowing());
        btnFollow.setText(loaded.isFollowing() ? R.string.g_following : R.string.g_follow);
    }

    private void showHousekeeper(HouseKeeper loaded) {
        housekeeper = loaded;
        tvStoreName.setText(loaded.getSTORE_NAME());
        tvStoreAddress.setText(loaded.getSTORE_ADDRESS());
        tvScore.setText(getString(R.string.g_butler_score, String.valueOf(loaded.getSCORE())));
    }

    private void toggleFollow() {
        if (user == null || CheckLoginUtils.notLogin(this)) return;
        // The action is the inverse of the shown state: a selected button (following) sends ACTION
        // 0 and an unselected one sends ACTION 1.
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
                    // The button is not changed here. This FollowEvent reaches the page's own
                    // subscription, which reloads the profile and sets the button from the server,
                    // while AttentionEvent goes out on EventBus.
                    RxBus.post(new FollowEvent(topicUserId, follow));
                    EventBus.getDefault().post(new AttentionEvent());
                }, throwable -> new ErrorConsumer().accept(throwable));
    }

    @Override
    protected void onDestroy() {
        // Pops only if onCreate pushed, then clears the flag so a repeated call cannot pop a
        // second time.
        if (pushed) {
            StewardActivityExt.INSTANCE.pop();
            pushed = false;
        }
        super.onDestroy();
    }
}
