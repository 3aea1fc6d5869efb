// Stand-in for the Easemob helpdesk easeui com.hyphenate.helpdesk.easeui.ui.BaseActivity: the
// base of the chat activities.
package com.hyphenate.helpdesk.easeui.ui;

import androidx.fragment.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {
}
