/*
 * Prepares WebViews and loads content into them, for both the platform WebView and the smtt SDK
 * WebView. The init methods set the window and WebSettings. The HTML loaders parse a fragment with
 * Jsoup, stretch images, iframes and videos to full width, and prepend a link style. The URL
 * loaders first attach an "app" JavaScript bridge, then add the stored user's token to the URL
 * when its host passes isOwnHost. The last two helpers hide views found by text and turn the back
 * key into WebView history navigation.
 */
package com.example.appshell.utils;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.example.appshell.R;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.js.AWebViewToJsRoute;
import com.example.appshell.net.OkHttpClientManager;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class WebViewUtils {
    public static void init(WebView webView) {
        webView.setVerticalScrollBarEnabled(false);//取消垂直滚动条 垂直滚动条是附加在网页层面上
        webView.setVerticalScrollbarOverlay(false);//如果为真，系统垂直滚动条叠加在网页上。
        webView.setHorizontalScrollBarEnabled(false);//取消水平滚动条 水平滚动条是附加在网页层面上
        webView.setHorizontalScrollbarOverlay(false);//如果为真，系统水平滚动条叠加在网页上。

        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);//启用js
        s.setSupportZoom(true);//支持缩放 不会改变网页的大小
        s.setBuiltInZoomControls(false);//不设置缩放按钮
        // With wide viewport off, the layout width follows the device width, and the next line's
        // overview mode then scales content to fit it.
        s.setUseWideViewPort(false);
        s.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        s.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级
    }

    public static void initTencentWebView(Activity activity,com.tencent.smtt.sdk.WebView webView){
        // Translucent pixel format and ADJUST_RESIZE make the window shrink when the soft keyboard
        // opens, so inputs in the page stay visible instead of being covered.
        activity.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        //设置支持Dom Storage
        com.tencent.smtt.sdk.WebSettings s = webView.getSettings();
        // Pages that use localStorage or sessionStorage need DOM storage, which is off by default.
        s.setDomStorageEnabled(true);
        s.setJavaScriptEnabled(true);//启用js
        s.setSupportZoom(true);//支持缩放 不会改变网页的大小
        s.setBuiltInZoomControls(false);//不设置缩放按钮
        s.setUseWideViewPort(false);
        s.setLoadWithOverviewMode(true);//缩放至屏幕的大小
    }

    public static void initTencentVideoWebView(Activity activity,com.tencent.smtt.sdk.WebView webView){
        activity.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Drops any hardware or software layer and keeps the drawing cache on, for video pages;
        // unlike initTencentWebView, DOM storage and the viewport settings are left at their
        // defaults here.
        webView.setLayerType(View.LAYER_TYPE_NONE,null);
        webView.setDrawingCacheEnabled(true);

        com.tencent.smtt.sdk.WebSettings mSettings = webView.getSettings();
        mSettings.setJavaScriptEnabled(true);
        mSettings.setSupportZoom(true);
        mSettings.setBuiltInZoomControls(false);
    }

    /**
     * isFit only controls sizing: when false, images still get the fallback onerror handler, but
     * iframes and videos keep their own width and height.
     */
    public static void loadDataWithBaseURL(WebView webView, String content,boolean isFit){
        Document doc = Jsoup.parse(content);
        Elements imgs = doc.getElementsByTag("img");
        Elements iframes = doc.getElementsByTag("iframe");
        Elements videos = doc.getElementsByTag("video");
        Elements links = doc.getElementsByTag("a");

        for (Element img : imgs) {
            // If an image fails to load, the browser runs this handler and swaps in the fixed
            // placeholder image.
            img.attr("onerror", "javascript:this.src='https://m.shop.example/media/default-product.png'");
            if(isFit) {
                // Clearing style removes inline widths that would override the width attribute, so
                // an image 1200px wide shrinks to the view width and keeps its aspect ratio.
                img.attr("width", "100%")
                        .attr("height", "auto")
                        .attr("style", "");
            }
        }

        if(isFit) {
            for (Element iframe : iframes) {
                iframe.attr("width", "100%")
                        .attr("height", "auto");
            }

            for (Element video : videos) {
                video.attr("width", "100%")
                        .attr("height", "auto");
            }
        }

        for (Element link : links) {
            link.attr("color", "#000000")
                    .attr("text-decoration", "none");
        }
        // The style block is placed before the serialized document and makes every link black with
        // no underline, whatever the page's own link colours.
        String result = "<style type=\"text/css\">\n" +
                "a {color:#000000;text-decoration:none}\n" +
                "</style>";
        result += doc.toString();
        // A null base URL and history URL give the content no origin, and the explicit UTF-8
        // encoding stops non-ASCII text from being misread.
        webView.loadDataWithBaseURL(null, result, "text/html", "UTF-8", null);
    }

    public static void loadDataWithBaseURL(WebView webView, String content){
        // The two-argument form always fits media to the width, the same as passing isFit true.
        loadDataWithBaseURL(webView,content,true);
    }

    /**
     * Unlike the platform overload, this one always fits images, iframes and videos to the width
     * and has no isFit switch.
     */
    public static void loadDataWithBaseURL(com.tencent.smtt.sdk.WebView webView, String content) {
        Document doc = Jsoup.parse(content);
        Elements imgs = doc.getElementsByTag("img");
        Elements iframes = doc.getElementsByTag("iframe");
        Elements videos = doc.getElementsByTag("video");
        Elements links = doc.getElementsByTag("a");

        for (Element img : imgs) {
            img.attr("width", "100%")
                    .attr("height", "auto")
                    .attr("style", "")
                    .attr("onerror", "javascript:this.src='https://m.shop.example/media/default-product.png'");
        }

        for (Element iframe : iframes) {
            iframe.attr("width", "100%")
                    .attr("height", "auto");
        }

        for (Element video : videos) {
            video.attr("width", "100%")
                    .attr("height", "auto");
        }

        for (Element link : links) {
            link.attr("color", "#000000")
                    .attr("text-decoration", "none");
        }
        String result = "<style type=\"text/css\">\n" +
                "a {color:#000000;text-decoration:none}\n" +
                "</style>";
        result += doc.toString();
        webView.loadDataWithBaseURL(null, result, "text/html", "UTF-8", null);
    }

    /**
     * The media rewriting here is the same as in the two-argument smtt loadDataWithBaseURL above.
     */
    public static void loadDataWithBaseURLVideo(com.tencent.smtt.sdk.WebView webView, String content) {
        Document doc = Jsoup.parse(content);
        Elements imgs = doc.getElementsByTag("img");
        Elements iframes = doc.getElementsByTag("iframe");
        Elements videos = doc.getElementsByTag("video");
        Elements links = doc.getElementsByTag("a");

        for (Element img : imgs) {
            img.attr("width", "100%")
                    .attr("height", "auto")
                    .attr("style", "")
                    .attr("onerror", "javascript:this.src='https://m.shop.example/media/default-product.png'");
        }

        for (Element iframe : iframes) {
            iframe.attr("width", "100%")
                    .attr("height", "auto");
        }

        for (Element video : videos) {
            video.attr("width", "100%")
                    .attr("height", "auto");
        }

        for (Element link : links) {
            link.attr("color", "#000000")
                    .attr("text-decoration", "none");
        }
        String result = "<style type=\"text/css\">\n" +
                "a {color:#000000;text-decoration:none}\n" +
                "</style>";
        result += doc.toString();
        webView.loadDataWithBaseURL(null, result, "text/html", "UTF-8", null);
    }

    public static void loadDataWithBaseURL(Activity activity,com.tencent.smtt.sdk.WebView webView, String content) {
        // A null view makes the call a no-op. The bridge is added before loading so the new page
        // can reach it.
        if(webView==null)return;
        addJavascriptInterface(activity,webView);
        loadDataWithBaseURL(webView,content);
    }

    public static void loadDataWithBaseURLVideo(Activity activity,com.tencent.smtt.sdk.WebView webView, String content) {
        if(webView==null)return;
        addJavascriptInterface(activity,webView);
        loadDataWithBaseURLVideo(webView,content);
    }

    /**
     * Loads the URL as given: no bridge and no token.
     */
    public static void loadUrl(com.tencent.smtt.sdk.WebView webView, String url) {
        if(webView==null || url==null)return;
        webView.loadUrl(url);
    }
    public static void loadUrl(Activity activity,com.tencent.smtt.sdk.WebView webView, String url) {
        if(webView==null || url==null)return;
        addJavascriptInterface(activity,webView);
        // The user info is null when no user is stored, and then the URL is loaded unchanged.
        UserInfoVO userInfoVO = SPManage.getInstance(activity.getApplicationContext()).getUserInfo();
        // The token goes only to hosts that pass isOwnHost, so third-party pages never receive it.
        if (userInfoVO!= null && isOwnHost(url)){
            if(!url.contains("?")){
                url = String.format(activity.getResources().getString(R.string.WebView_Param1),url,userInfoVO.getToken());
            }else{
                url = String.format(activity.getResources().getString(R.string.WebView_Param2),url,userInfoVO.getToken());
            }
        }
        webView.loadUrl(url);
    }

    /**
     * Same steps as the smtt overload, for the platform WebView.
     */
    public static void loadUrl(Activity activity,WebView webView, String url) {
        if(webView==null || url==null)return;
        addJavascriptInterface(activity,webView);
        UserInfoVO userInfoVO = SPManage.getInstance(activity.getApplicationContext()).getUserInfo();
        if (userInfoVO!= null && isOwnHost(url)){
            if(!url.contains("?")){
                url = String.format(activity.getResources().getString(R.string.WebView_Param1),url,userInfoVO.getToken());
            }else{
                url = String.format(activity.getResources().getString(R.string.WebView_Param2),url,userInfoVO.getToken());
            }
        }
        webView.loadUrl(url);
    }

    /**
     * Same token handling as the other loadUrl overloads; the extra headers are passed through
     * unchanged with the request.
     */
    public static void loadUrl(Activity activity,com.tencent.smtt.sdk.WebView webView,String url,Map<String,String> additionalHttpHeaders) {
        if(webView==null || url==null)return;
        addJavascriptInterface(activity,webView);
        UserInfoVO userInfoVO = SPManage.getInstance(activity.getApplicationContext()).getUserInfo();
        if (userInfoVO!= null && isOwnHost(url)){
            if(!url.contains("?")){
                url = String.format(activity.getResources().getString(R.string.WebView_Param1),url,userInfoVO.getToken());
            }else{
                url = String.format(activity.getResources().getString(R.string.WebView_Param2),url,userInfoVO.getToken());
            }
        }
        webView.loadUrl(url,additionalHttpHeaders);
    }

    /**
     * The shop's own web sites (and their subdomains), whose pages take the member's token; a page
     * on any other host is loaded without it.
     */
    private static final String[] OWN_HOSTS = {"shop.example", "store.example", "appshell.example",
            "mall.example", "pointsmall.example", "retail.example", "shopapi.example", "app.example"};

    /** Whether url's host is one of OWN_HOSTS or the host that the API host setting names. */
    private static boolean isOwnHost(String url) {
        // A string without a scheme, such as "shop.example/x", parses with a null host and is
        // rejected by the next line.
        String host = Uri.parse(url).getHost();
        if (host == null) return false;
        // Lowercasing makes "M.Shop.Example" match; the API host value, by contrast, is compared
        // exactly as it parses.
        host = host.toLowerCase(Locale.ROOT);
        // The API host comes from a system property, so it can be a host outside the fixed list;
        // when the property is unset, only OWN_HOSTS applies.
        String apiHost = System.getProperty(OkHttpClientManager.API_HOST_PROPERTY);
        if (apiHost != null && host.equals(Uri.parse(apiHost).getHost())) return true;
        for (String own : OWN_HOSTS) {
            // Checking for the dot-prefixed suffix accepts subdomains but not look-alikes. For
            // example, "m.shop.example" ends with ".shop.example" and passes, while
            // "myshop.example" neither equals nor ends with it and fails.
            if (host.equals(own) || host.endsWith("." + own)) return true;
        }
        return false;
    }

    private static void addJavascriptInterface(Activity activity,com.tencent.smtt.sdk.WebView webView) {
        // Page scripts see the bridge under the name "app". Each call creates a new bridge bound
        // to the given activity, and the object is available from the next page load on.
        webView.addJavascriptInterface(new AWebViewToJsRoute(activity), "app"); // 用来处理JS调用
    }

    private static void addJavascriptInterface(Activity activity,WebView webView) {
        webView.addJavascriptInterface(new AWebViewToJsRoute(activity), "app"); // 用来处理JS调用
    }

    public static void removeTencentVideoChildView(Activity activity){
        try {
            // 隐藏含有 "about" 文本的X5视频子view
            ArrayList<View> outViews = new ArrayList<>();
            // Searches the whole window tree for views whose text contains "about", and does not
            // match on content descriptions.
            activity.getWindow().getDecorView().findViewsWithText(outViews, "about", View.FIND_VIEWS_WITH_TEXT);
            LogUtils.i("outViewCount>>> " + outViews.size());
            for (View view : outViews) {
                ViewGroup parent = (ViewGroup) view.getParent();
                // Every sibling after index 0 is hidden, along with the matched view itself; child
                // 0 stays visible unless it is the match. For example, with four children and the
                // match at index 2, children 1, 2 and 3 are hidden.
                int count = parent.getChildCount();
                if (count > 0) {
                    for (int i = 1; i < count; i++) {
                        View subView = parent.getChildAt(i);
                        subView.setVisibility(View.GONE);
                    }
                }
                view.setVisibility(View.GONE);
            }
        }catch (Exception e){
            // Any failure, such as a parent that is not a ViewGroup, is only printed, and the
            // views already hidden stay hidden.
            e.printStackTrace();
        }
    }

    public static boolean onKeyDown(int keyCode, KeyEvent event, com.tencent.smtt.sdk.WebView webView) {
        // The key is consumed only when the view has history. Otherwise false is returned, so the
        // activity can handle back itself, for example by closing.
        if (webView!=null && keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
