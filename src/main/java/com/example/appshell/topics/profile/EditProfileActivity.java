// SHELL (phase 1): G
package com.example.appshell.topics.profile;

import com.example.appshell.topics.base.ToolbarActivity;

/**
 * 编辑个人资料: the topic user's profile editor (ActivityEditProfileBinding: avatar, nickname,
 * summary, city, watched brands, butler-card switch), opened from ProfileActivity.
 */
public class EditProfileActivity extends ToolbarActivity {
}
