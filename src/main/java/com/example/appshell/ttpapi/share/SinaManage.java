package com.example.appshell.ttpapi.share;

import android.app.Activity;
import android.content.Context;

import com.example.appshell.utils.ToastUtil;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AccessTokenHelper;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;

/**
 * Weibo sharing and login. A share needs a valid Weibo session: the saved token is used while it is
 * valid, otherwise the user signs in first and the new token is saved.
 */
public class SinaManage {
    private static final String APP_KEY = "YOUR_WEIBO_APP_KEY";
    private static final String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    private static final String SCOPE = "";
    private static SinaManage instance;
    /**
     * The application context is the one from the first getInstance call; later calls' contexts
     * are ignored. It is used for reading and writing the saved token.
     */
    private final Context context;
    /**
     * Stays null until initSina succeeds, and becomes null again after a failed init.
     */
    private IWBAPI api;

    /** Result of the Weibo sign-in a share needs. */
    public interface SinaResultListener {
        void onSuccess(Oauth2AccessToken accessToken);

        void onFailure(UiError uiError);
    }

    private SinaManage(Context context) {
        this.context = context;
    }

    public static synchronized SinaManage getInstance(Context context) {
        if (instance == null) {
            instance = new SinaManage(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Creates the Weibo API for this activity and registers the app with it. Where the SDK's
     * native part cannot load (a device ABI it lacks, a JVM host), Weibo stays unavailable.
     */
    public void initSina(Activity activity) {
        try {
            IWBAPI created = WBAPIFactory.createWBAPI(activity);
            // api is assigned only after registerApp succeeds, so a half-registered instance is
            // never kept.
            created.registerApp(activity, new AuthInfo(activity, APP_KEY, REDIRECT_URL, SCOPE));
            api = created;
        } catch (LinkageError e) {
            api = null;
        }
    }

    /** Sets Weibo up when needed; false (with the user told) when it cannot be used here. */
    private boolean ready(Activity activity, SinaResultListener listener) {
        if (api == null) initSina(activity);
        if (api != null) return true;
        ToastUtil.showMessage(activity, "微博暂不可用");
        // The codes -3 (unavailable), -1 (not installed) and -2 (cancelled) are this class's own
        // UiError codes.
        if (listener != null) listener.onFailure(new UiError(-3, "Weibo SDK unavailable", null));
        return false;
    }

    /**
     * Shares text and image to Weibo, signing in first when there is no valid session.
     */
    public void share(Activity activity, TextObject text, ImageObject image, SinaResultListener listener) {
        if (activity == null || !ready(activity, listener)) return;
        // Only sharing checks that the Weibo app is installed; login goes straight to authorize.
        if (!api.isWBAppInstalled()) {
            ToastUtil.showMessage(activity, "您还没有安装微博");
            if (listener != null) listener.onFailure(new UiError(-1, "Weibo is not installed", null));
            return;
        }
        Oauth2AccessToken token = AccessTokenHelper.readAccessToken(context);
        if (token != null && token.isSessionValid()) {
            // onSuccess fires before the message is sent, so the listener hears about the session,
            // not the share's outcome.
            if (listener != null) listener.onSuccess(token);
            send(activity, text, image);
            return;
        }
        api.authorize(activity, new WbAuthListener() {
            @Override
            public void onComplete(Oauth2AccessToken accessToken) {
                // The token is saved before the listener is told, so later shares and logins can
                // reuse the session.
                AccessTokenHelper.writeAccessToken(context, accessToken);
                if (listener != null) listener.onSuccess(accessToken);
                send(activity, text, image);
            }

            @Override
            public void onError(UiError uiError) {
                if (listener != null) listener.onFailure(uiError);
            }

            @Override
            public void onCancel() {
                if (listener != null) listener.onFailure(new UiError(-2, "cancelled", null));
            }
        });
    }

    /**
     * Signs the user in with Weibo (the saved session while it is valid) for a third-party login;
     * listener hears the token, whose uid names the Weibo account.
     */
    public void login(Activity activity, SinaResultListener listener) {
        if (activity == null || !ready(activity, listener)) return;
        // From here on the listener is called without a null check, so login needs a non-null
        // listener.
        Oauth2AccessToken token = AccessTokenHelper.readAccessToken(context);
        if (token != null && token.isSessionValid()) {
            listener.onSuccess(token);
            return;
        }
        api.authorize(activity, new WbAuthListener() {
            @Override
            public void onComplete(Oauth2AccessToken accessToken) {
                AccessTokenHelper.writeAccessToken(context, accessToken);
                listener.onSuccess(accessToken);
            }

            @Override
            public void onError(UiError uiError) {
                listener.onFailure(uiError);
            }

            @Override
            public void onCancel() {
                listener.onFailure(new UiError(-2, "cancelled", null));
            }
        });
    }

    private void send(Activity activity, TextObject text, ImageObject image) {
        WeiboMultiMessage message = new WeiboMultiMessage();
        message.textObject = text;
        message.imageObject = image;
        api.shareMessage(activity, message, false);
    }

    /**
     * Forgets the saved Weibo session.
     */
    public void logout() {
        // Only the saved token is cleared; the registered api remains usable for the next sign-in.
        AccessTokenHelper.clearAccessToken(context);
    }
}
