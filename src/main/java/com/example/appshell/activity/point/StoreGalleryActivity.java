// SHELL (phase 1): F
package com.example.appshell.activity.point;

import com.example.appshell.base.activity.BaseTbActivity;

/**
 * 管家后台门店图片 (the store's pictures).
 */
public class StoreGalleryActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        // No layout for this screen is in the tree yet.
        return 0;
    }
}
