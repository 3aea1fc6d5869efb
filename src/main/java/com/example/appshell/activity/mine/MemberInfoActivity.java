// SHELL (phase 1): A
package com.example.appshell.activity.mine;

import android.app.Activity;
import android.content.Intent;

import com.example.appshell.topics.base.ToolbarActivity;

/**
 * Member information (name, sex, birthday, address) opened from MemberCenterActivity; on the
 * member pages' base, ToolbarActivity, like MemberCenterActivity and MemberHelpActivity.
 * Layout: activity_member_info (ActivityMemberInfoBinding; its tv_jump is a "skip" link).
 */
public class MemberInfoActivity extends ToolbarActivity {

    /**
     * Intent extra: whether the page shows its skip link (MemberCenterActivity passes false).
     */
    public static final String KEY_SHOW_JUMP = "key_show_jump";

    public static void start(Activity activity, boolean showJump) {
        Intent intent = new Intent(activity, MemberInfoActivity.class);
        intent.putExtra(KEY_SHOW_JUMP, showJump);
        activity.startActivity(intent);
    }
}
