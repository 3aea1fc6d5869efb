// SHELL (phase 1): D
package com.example.appshell.activity.mine;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;

/**
 * Shows a comment already written for an ordered product. OrderCommentAdapter passes the
 * COrderCommentVO under its simple class name.
 */
public class OrderCommentContentActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_ordercomment_content;
    }
}
