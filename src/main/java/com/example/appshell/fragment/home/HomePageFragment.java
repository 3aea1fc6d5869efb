// SHELL (phase 1): B
package com.example.appshell.fragment.home;

import com.example.appshell.R;
import com.example.appshell.base.fragment.BaseLazyNestedSvFragment;
import com.example.appshell.entity.HWatchVO;

/**
 * The former home page (fragment_homepage / FragmentHomepageBinding): banners, classify, brand
 * recommendations (HBrandRecommendAdapter), watches and news.
 */
public class HomePageFragment extends BaseLazyNestedSvFragment {

    @Override
    protected int getLayoutItemResourceId() {
        return R.layout.fragment_homepage;
    }

    @Override
    protected void sendRequest() {
    }

    @Override
    protected RequestType getRequestType() {
        return RequestType.PULLTOREFRESH_SCROLLVIEW;
    }

    /**
     * Opens the tapped recommended watch (called by HBrandRecommendAdapter).
     */
    public void handlerProductRoute(HWatchVO vo) {
    }
}
