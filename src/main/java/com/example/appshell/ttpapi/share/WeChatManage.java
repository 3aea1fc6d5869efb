package com.example.appshell.ttpapi.share;

import android.content.Context;
import android.content.Intent;

import com.example.appshell.utils.ToastUtil;
import com.example.appshell.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's WeChat calls: sharing to a chat or to Moments, logging in, opening a mini program,
 * and passing WeChat's callbacks to WXEntryActivity.
 */
public class WeChatManage {
    /**
     * The same id creates the API object and registers the app, so both uses change together.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static WeChatManage instance;
    private final Context context;
    private final IWXAPI api;

    /** Where a share goes. */
    public enum ShareType {
        WeiXinFriend,
        WeiXinCircle
    }

    /** Outcome of a share, reported by WXEntryActivity when WeChat answers. */
    public interface WeChatResultListener {
        void onSuccess(BaseResp resp);

        void onFailure(BaseResp resp);
    }

    private WeChatManage(Context context) {
        this.context = context;
        // The third argument asks the SDK to check the app signature when it talks to WeChat.
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
    }

    public static synchronized WeChatManage getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so the singleton never holds on to an
            // activity.
            instance = new WeChatManage(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Registers the app with WeChat; needed before WeChat accepts requests from it.
     */
    public void init() {
        api.registerApp(APP_ID);
    }

    /**
     * Hands an intent WeChat started us with to the handler (onReq / onResp).
     */
    public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
        api.handleIntent(intent, handler);
    }

    /**
     * Shares the message; listener (may be null) hears the result. When WeChat is missing or
     * refuses the request, listener.onFailure is called at once.
     */
    public void share(ShareType shareType, WXMediaMessage message, WeChatResultListener listener) {
        // The listener is stored before sending because WeChat answers through WXEntryActivity,
        // not here. A later share or login replaces it.
        WXEntryActivity.setWeChatResultListener(listener);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based tag that WeChat echoes in its answer. The failure response below copies it
        // so the listener can match the request.
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        req.scene = shareType == ShareType.WeiXinCircle
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // When WeChat is missing, sendReq is never tried and checkInstalled has already shown a
        // toast. In both failure cases the listener gets ERR_UNSUPPORT.
        if (!checkInstalled(context) || !api.sendReq(req)) {
            if (listener != null) {
                SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
                resp.transaction = req.transaction;
                resp.errCode = BaseResp.ErrCode.ERR_UNSUPPORT;
                listener.onFailure(resp);
            }
        }
    }

    /**
     * Asks WeChat to log the user in (SendAuth, user-info scope); listener hears the answer that
     * WXEntryActivity receives (a SendAuth.Resp with the login code). When WeChat is missing or
     * refuses the request, listener.onFailure is called at once.
     */
    public void login(WeChatResultListener listener) {
        WXEntryActivity.setWeChatResultListener(listener);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // Echoed back in SendAuth.Resp.state. The failure response copies it too.
        req.state = "login" + System.currentTimeMillis();
        if (!checkInstalled(context) || !api.sendReq(req)) {
            if (listener != null) {
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.state = req.state;
                resp.errCode = BaseResp.ErrCode.ERR_UNSUPPORT;
                listener.onFailure(resp);
            }
        }
    }

    /**
     * Opens the released mini program userName at page path.
     */
    public void app2MiniProgram(Context context, String path, String userName) {
        // This method has no listener: a missing app only shows the toast, and a refused sendReq
        // is ignored.
        if (!checkInstalled(context)) return;
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * The toast uses the context given here. From share and login, that is the application
     * context.
     */
    private boolean checkInstalled(Context context) {
        if (api.isWXAppInstalled()) return true;
        ToastUtil.showMessage(context, "您还没有安装微信");
        return false;
    }
}
