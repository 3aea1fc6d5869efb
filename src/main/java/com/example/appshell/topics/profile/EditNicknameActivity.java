// SHELL (phase 1): G
package com.example.appshell.topics.profile;

import com.example.appshell.topics.base.ToolbarActivity;

/**
 * 种草个人资料修改昵称: edits the topic user's nickname (ActivityEditNicknameBinding: field, clear
 * button, character count).
 */
public class EditNicknameActivity extends ToolbarActivity {
}
