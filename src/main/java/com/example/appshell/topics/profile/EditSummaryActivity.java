// SHELL (phase 1): G
package com.example.appshell.topics.profile;

import com.example.appshell.topics.base.ToolbarActivity;

/**
 * 种草个人资料修改简介: edits the topic user's summary (ActivityEditSummaryBinding).
 */
public class EditSummaryActivity extends ToolbarActivity {
}
