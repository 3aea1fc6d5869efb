// SHELL (phase 1): G
package com.example.appshell.storerelated.activity;

import android.content.Context;

import com.example.appshell.base.activity.BaseActivity;

/**
 * 管家主页: a butler's (watch housekeeper's) home page, opened from the store butler cards and from
 * a topic author of level 4. StewardActivityExt holds its helpers.
 */
public class StewardActivity extends BaseActivity {

    /**
     * @param staffId     the butler's staff id (PKID / STAFF_ID; may be null on a topic)
     * @param topicUserId the butler's topic-user id
     */
    public static void start(Context context, Long staffId, long topicUserId) {
    }
}
