/*
 * Shows a web page or an HTML fragment in the Tencent SDK WebView, for either a home advertisement
 * or a coupon verification form. Both arrive as parcelables in the start bundle. onCreate
 * configures the WebView in initView before initData decides what to load, and each load path then
 * installs the page and chrome clients. The page client keeps web links inside the app and hands
 * payment-app schemes to external activities, while the chrome client drives the progress bar. The
 * toolbar's right icon opens a share dialog built from the advertisement stored in
 * hAdvertisementVO.
 */
package com.example.appshell.activity.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.dialog.DetailShareDialog;
import com.example.appshell.entity.CMyCouponsVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.WebViewUtils;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class HWebViewActivity extends BaseTbActivity {

    @BindView(R.id.wv)WebView mWebView;
    @BindView(R.id.pb_wv)ProgressBar mPbWv;

    /**
     * Created on the first share click and reused afterwards, so its bundle keeps the
     * advertisement that was current at that moment.
     */
    private DetailShareDialog mShareDialog = null;
    /**
     * Set by initData from the start bundle. It stays null when only a coupon was passed.
     */
    private HAdvertisementVO hAdvertisementVO = null;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDividerVisibility(View.VISIBLE);
        // initView must run first so the WebView is configured before initData starts any load.
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        WebViewUtils.initTencentWebView(mActivity, mWebView);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getBundle();
        // When checkObject flags the bundle, nothing is loaded and the share icon listener below
        // is never attached.
        if (checkObject(bundle)) {
            return;
        }
        hAdvertisementVO = bundle.getParcelable(HAdvertisementVO.class.getSimpleName());
        CMyCouponsVO cMyCouponsVO = bundle.getParcelable(CMyCouponsVO.class.getSimpleName());
        // Jump type 1 loads the link URL and type 4 renders the content field as HTML. Any other
        // type sets the title but loads nothing.
        if (!checkObject(hAdvertisementVO)) {
            setTitleName(checkStr(hAdvertisementVO.getTitle()));
            if ("1".equals(hAdvertisementVO.getJumpType())) {//网页
                ZhugePointManage.getInstance(this).webViewShare(checkStr(hAdvertisementVO.getLinkurl()), checkStr(hAdvertisementVO.getTitle()));
                initWebView(checkStr(hAdvertisementVO.getLinkurl()));
            } else if ("4".equals(hAdvertisementVO.getJumpType())) {//单页
                ZhugePointManage.getInstance(this).webViewShare(hAdvertisementVO.getContent(), checkStr(hAdvertisementVO.getTitle()));
                loadHtml(hAdvertisementVO.getContent());
            }
        }
        // This branch runs after the advertisement branch, so if both parcelables are present its
        // title and load are applied last. Nothing happens here when checkObject flags the user
        // info, because the token is part of the URL.
        if (!checkObject(cMyCouponsVO)) {//优惠券核销补充信息
            UserInfoVO userInfo = getUserInfo();
            if (!checkObject(userInfo)) {
                setTitleName("优惠券核销补充信息");
                // The format string from resources is filled with four arguments in this order:
                // verification URL, user token, coupon code and coupon number.
                String format = String.format(getResources().getString(R.string.myCoupons_verificationUrl), checkStr(cMyCouponsVO.getVERIFICATION_UR()), userInfo.getToken(), cMyCouponsVO.getCOUPON_CODE(), cMyCouponsVO.getCOUPON_NUMBER());
                // The title passed here is read back from the toolbar text just set above, not
                // from the coupon.
                ZhugePointManage.getInstance(this).webViewShare(checkStr(cMyCouponsVO.getVERIFICATION_UR()), checkStr(tv_titleName.getText().toString().trim()));
                initWebView(format);
            }
        }
        // The share icon appears only when the advertisement has a share link. The click listener
        // on the next line is attached in every case that reaches this point.
        if (hAdvertisementVO != null && !checkObject(hAdvertisementVO.getShare_h5url())) {
            setRightIcon(R.drawable.ic_stroe_sedding_share);
        }
        mToolIvRight.setOnClickListener(view -> showShareDialog());
    }

    /**
     * 分享
     */
    private void showShareDialog() {
        if (mShareDialog == null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(HAdvertisementVO.class.getSimpleName(), hAdvertisementVO);
            mShareDialog = DetailShareDialog.newInstance(DetailShareDialog.class, bundle);
        }
        mShareDialog.show(getSupportFragmentManager(), "share", new DetailShareDialog.onItemClickListener() {
            @Override
            public void onItemClick(int type, String true_type, String share_url) {
                if (!checkObject(hAdvertisementVO.getTitle())) {
                    ZhugePointManage.getInstance(HWebViewActivity.this).h5Share(hAdvertisementVO.getTitle(), true_type);
                }
                // A progress dialog is shown as soon as a share target is picked. A share failure
                // instead posts message 1 to the base class's mHandler.
                HWebViewActivity.this.showProgressDialog(null, null);
            }
        }, new DetailShareDialog.OnShareResultListener() {

            @Override
            public void onFailure() {
                mHandler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * Loads first and then installs the clients. setWebViewClient replaces any client set before,
     * so repeated calls leave only the newest one.
     */
    private void initWebView(String url) {
        loadUrl(mWebView, url);
        setWebViewClient();
    }

    /**
     * Same as initWebView but for an HTML string, rendered through
     * WebViewUtils.loadDataWithBaseURL.
     */
    private void loadHtml(String html) {
        WebViewUtils.loadDataWithBaseURL(mActivity, mWebView, html);
        setWebViewClient();
    }

    private void loadUrl(WebView webView, String url) {
        WebViewUtils.loadUrl(mActivity, webView, url);
    }

    private void setWebViewClient() {
        mWebView.setWebViewClient(new WebViewClient() {
            // Every branch returns true, so the WebView never navigates on its own. Web links are
            // reloaded through loadUrl, and a URL matching no branch is ignored.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                //重新加载网址拦截，处理指定页面Referer
                if (url.contains("https://wx.tenpay.com")) {
                    // The payment host is reloaded with a fixed Referer header. This call goes
                    // straight to the WebView, not through WebViewUtils.loadUrl like plain web
                    // links below.
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "https://m.appshell.example/");
                    webView.loadUrl(url, extraHeaders);
                    return true;
                } else if (url.startsWith("weixin://wap/pay?")) {//调微信
                    // An implicit VIEW intent lets the app registered for this scheme open the
                    // URL.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {//调支付宝
                    try {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                        new AlertDialog.Builder(mActivity).setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                        startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                    }
                                }).setNegativeButton("取消", null).show();
                    }
                    return true;
                } else if (url.startsWith("http") || url.startsWith("https")) {
                    loadUrl(webView, url);
                    return true;
                }

                return true;
            }


            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                logI("网页加载失败");
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                //证书校验失败时不继续加载
                sslErrorHandler.cancel();
            }

        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // The binding's unbind sets mPbWv to null, so progress callbacks that arrive
                // afterwards have to check it.
                if (mPbWv != null) {
                    mPbWv.setProgress(i);
                }
                // The bar hides at 100 and reappears for any lower value, so a new navigation
                // shows it again from its first progress report.
                if (i == 100) {
                    logI("加载完成");
                    if (mPbWv != null) {
                        mPbWv.setVisibility(View.GONE);
                    }
                } else {
                    if (mPbWv != null) {
                        mPbWv.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public boolean onJsConfirm(WebView webView, String url, String message,
                                       JsResult result) {
                return super.onJsConfirm(webView, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView webView, String url, String message,
                                      String defaultValue, JsPromptResult result) {
                return super.onJsPrompt(webView, url, message, defaultValue, result);
            }

            @Override
            public boolean onJsAlert(WebView webView, String url, String message,
                                     JsResult result) {
                return super.onJsAlert(webView, url, message, result);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy runs, while the bound field is still
        // set.
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // WebViewUtils gets the key first. When it reports the event handled, the activity's
        // default handling is skipped.
        if (WebViewUtils.onKeyDown(keyCode, event, mWebView)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
