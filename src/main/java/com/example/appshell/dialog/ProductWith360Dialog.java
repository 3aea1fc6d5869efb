/*
 * Shows a product web page, chosen by the code of the CacheProductDetailVO in the fragment
 * arguments, in a Tencent X5 WebView inside a centred dialog fragment. initView configures the
 * WebView, starts the load, keeps every followed link in the same view and toggles a spinner from
 * load progress. On teardown, onDestroyView detaches the clients first, and onDestroy then
 * destroys the WebView and drops the reference.
 */
package com.example.appshell.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.dialog.BaseDialogFragment;
import com.example.appshell.entity.CacheProductDetailVO;
import com.example.appshell.utils.ScreenUtils;
import com.example.appshell.utils.WebViewUtils;
import com.example.appshell.widget.progress.SpinBlackView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class ProductWith360Dialog extends BaseDialogFragment {

    @BindView(R.id.wv_productWith360)
    WebView mWebView;
    @BindView(R.id.sbv_productWith360)
    SpinBlackView mSpinBlackView;

    @Override
    protected int getAnimationStyle() {
        return 0;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_productwith360;
    }

    @Override
    protected void setWindowProperty() {
        super.setWindowProperty();
        Window dialogWindow = getDialog().getWindow();
        // 设置显示位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Height is set to the screen width in pixels, so the content area is as tall as the
        // screen is wide; the width is left as the base class sets it.
        lp.gravity = Gravity.CENTER;
        // 设置高
        lp.height = ScreenUtils.getScreenWidth(mContext);
        // 设置属性
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void initView() {
        // The WebView is configured before any URL is loaded.
        WebViewUtils.initTencentWebView(mActivity, mWebView);

        Bundle bundle = getBundle();
        if (!checkObject(bundle)) {
            CacheProductDetailVO cacheProductDetailVO = bundle.getParcelable(CacheProductDetailVO.class.getSimpleName());
            // The product code fills the sku query parameter of the page address.
            loadUrl(String.format("https://www.shop.example/product/h5_360?sku=%s", cacheProductDetailVO.getCode()));
        }
        mWebView.setWebViewClient(new WebViewClient() {
            // 所有链接都在当前WebView中打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true marks the URL as handled here, so the WebView does not load it a
                // second time.
                loadUrl(url);
                return true;
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The spinner is shown for any progress below 100 and hidden at 100. The null
                // checks cover callbacks that arrive after the bound views are cleared.
                if (newProgress == 100) {
                    // 网页加载完成
                    logI("加载完成");
                    if (mSpinBlackView != null)
                        mSpinBlackView.setVisibility(View.GONE);
                } else {
                    // 加载中
                    if (mSpinBlackView != null)
                        mSpinBlackView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void loadUrl(String url) {
        WebViewUtils.loadUrl(mActivity, mWebView, url);
    }

    @OnClick(R.id.iv_productWith360)
    public void onClickCancel() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Clients are cleared before super so that no page callbacks reach this fragment once its
        // views are gone.
        if (mWebView != null) {
            mWebView.setWebViewClient(null);
            mWebView.setWebChromeClient(null);
        }
        super.onDestroyView();
    }

    // 释放WebView资源
    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // Destroying the WebView and nulling the field lets the null checks elsewhere skip it
            // afterwards.
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
