// SHELL (phase 1): E
package com.example.appshell.activity.repair;

import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.HBrandVO;

/**
 * The brand picker of the repair flow; BrandSelectAllAdapter's rows call back into it.
 */
public class BrandActivity extends BaseTbActivity {

    @Override
    protected int getLayoutResourceId() {
        // No layout of this screen in the tree yet.
        return 0;
    }

    /**
     * A hot brand was picked.
     */
    public void handlerBrandRoute(HBrandVO brand) {
    }

    /**
     * A brand of the full list was picked.
     */
    public void handlerBrandRoute(CBrandVO brand) {
    }
}
