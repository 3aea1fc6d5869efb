// SHELL (phase 1): D
package com.example.appshell.activity.mine;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 评价晒单: write a comment (stars, text, photos) for one ordered product. OrderCommentAdapter
 * starts it for a result (request code 1) with the COrderCommentVO under its simple class name.
 */
public class OrderCommentActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_ordercomment;
    }

    /**
     * Adds a photo to the comment (OrderCommentImgAdapter's upload tile).
     */
    public void addOrderCommentImage() {
    }
}
