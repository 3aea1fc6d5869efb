// SHELL (phase 1): A
package com.example.appshell.module.service;

import com.hyphenate.helpdesk.easeui.ui.BaseActivity;

/**
 * Leave a message for customer service (opened from the chat's extend menu and, when the agents
 * are offline, from CustomerServiceUtils): name, phone, email, subject and content, then a
 * "sent" panel. On the helpdesk SDK's BaseActivity like ServiceChatActivity.
 * Layout: em_activity_newleave (EmActivityNewleaveBinding).
 */
public class NewLeaveMessageActivity extends BaseActivity {
}
