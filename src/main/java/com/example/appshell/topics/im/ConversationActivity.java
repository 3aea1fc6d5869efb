/*
 * Chat conversation screen: it titles itself from the "title" query parameter of the launching
 * intent's data Uri and pushes the signed-in user's identity into the RongIM user cache. It also
 * closes itself when a UserInfoEB with status requestCode1 arrives. The EventBus subscription
 * opens at the end of onCreate and closes in onDestroy, so onEvent only fires between those two
 * calls.
 */
package com.example.appshell.topics.im;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.eventbusentity.UserInfoEB;
import com.example.appshell.topics.data.TopicUser;
import com.example.appshell.topics.tool.ReactiveUser;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationActivity extends BaseTbActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getData() must be non-null here; an intent started without a data Uri throws a
        // NullPointerException before any title is set.
        String title = getIntent().getData().getQueryParameter("title");
        setTitleName(title);
        setLeftIcon(R.drawable.ic_arrow_back_black_24dp);
        TopicUser topicUser = ReactiveUser.getTopicUser();
        UserInfoVO userInfo = ReactiveUser.getUser();
        // The display name comes from UserInfoVO, but the id and avatar come from TopicUser, so
        // both must be loaded; if either is null, the RongIM identity is left unchanged.
        if (topicUser != null && userInfo != null) {
            //这里使用phone作为用户id
            String name;
            // The name falls back from nickname to name to phone; e.g. an empty nickname and the
            // name "abc" give "abc", and if both are empty the phone is used even when it is empty
            // too.
            if (!TextUtils.isEmpty(userInfo.getNickname())) {
                name = userInfo.getNickname();
            } else if (!TextUtils.isEmpty(userInfo.getName())) {
                name = userInfo.getName();
            } else {
                name = userInfo.getPhone();
            }
            UserInfo rcUserInfo = new UserInfo(topicUser.getPHONE(), name, Uri.parse(topicUser.getHEADER_PHOTO()));
            // Both calls receive the same UserInfo object, so the cached entry and the current
            // user share one id, name and avatar.
            RongIM.getInstance().refreshUserInfoCache(rcUserInfo);
            RongIM.getInstance().setCurrentUserInfo(rcUserInfo);
        }

        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoEB eb){
        // Only status requestCode1 closes the screen, and other statuses are ignored; MAIN thread
        // mode makes finish() run on the UI thread.
        if (eb.getStatus() == UserInfoEB.requestCode1){
            finish();
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_conversation;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate; without it, EventBus would keep delivering to, and
        // holding, this finished activity.
        EventBus.getDefault().unregister(this);
    }
}
