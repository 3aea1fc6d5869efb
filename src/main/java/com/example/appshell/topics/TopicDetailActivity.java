// SHELL (phase 1): G
package com.example.appshell.topics;

import android.content.Context;
import android.content.DialogInterface;

import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.topics.data.TopicDetail;

/**
 * 种草详情: one topic with its media, products, stores and comments. TopicDetailActivityExt keeps the
 * ids of the open topics; TopicDetailViewModel its recommend state and prices. CommentsBottomSheet
 * and HouseKeeperDialogFragment are its sheets.
 */
public class TopicDetailActivity extends BaseActivity implements DialogInterface.OnDismissListener {

    /**
     * Extra keys; ProductDataManage builds the Intent by hand with these names.
     */
    public static final String KEY_TOPIC_ID = "key_topic_id";
    public static final String KEY_CHANNEL_ID = "key_channel_id";

    /**
     * The loaded topic; HouseKeeperDialogFragment reads it. Null until loaded.
     */
    public TopicDetail topicDetail;

    /**
     * Set by HouseKeeperDialogFragment once the butler has been contacted.
     */
    public boolean contactedClerk;

    public static void start(Context context, long topicId) {
    }

    public static void start(Context context, long topicId, int channelId) {
    }

    /**
     * CommentsBottomSheet forwards its dismissal here.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
