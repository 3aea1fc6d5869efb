/*
 * Routes JPush notification callbacks into the app's screens. When a notification is opened, its
 * extras are parsed in two steps: the outer JSON, then the string under "jump" parsed again for a
 * numeric type and a data payload. handlerData maps that type to an activity launch. Custom
 * messages and registration ids are rebroadcast inside the app's own package under one action, and
 * tag, alias and mobile-number results go to the TagAliasOperatorHelper singleton. Screens that
 * need a login go through checkUserLogin, which sends the user to QuickLoginActivity carrying the
 * target class name when no user info is stored.
 */
package com.example.appshell.ttpapi.jpush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.example.appshell.activity.BackstageStoreSignUserListActivity;
import com.example.appshell.activity.HotEventActivity;
import com.example.appshell.activity.MainActivity;
import com.example.appshell.activity.home.AdvertisingPageActivity;
import com.example.appshell.activity.home.HotNewsActivity;
import com.example.appshell.activity.home.NewsActivity;
import com.example.appshell.activity.home.NewsDetailActivity;
import com.example.appshell.activity.home.TableRecommendActivity;
import com.example.appshell.activity.home.viewbinder.AdvAppData;
import com.example.appshell.activity.login.QuickLoginActivity;
import com.example.appshell.activity.mine.MyCouponsActivity;
import com.example.appshell.activity.point.PointMallActivity;
import com.example.appshell.activity.product.ProductsActivity;
import com.example.appshell.activity.product.ProductsAdActivity;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.activity.product.ShoppingCartActivity;
import com.example.appshell.activity.repair.StoreDetailActivity;
import com.example.appshell.base.api.IBSRoute;
import com.example.appshell.base.api.ILog;
import com.example.appshell.base.api.IUtil;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.CSMiniWechatVO;
import com.example.appshell.entity.CSNewsItemVO;
import com.example.appshell.entity.CSNewsTypeVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.ProductDetailRouteVO;
import com.example.appshell.entity.ProductsAdRequestVO;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.module.searchstore.SearchStoreKtActivity;
import com.example.appshell.storerelated.activity.ButlerBackstageActivity;
import com.example.appshell.storerelated.activity.PointsMallActivity;
import com.example.appshell.storerelated.activity.StoreActivityDetailsActivity;
import com.example.appshell.storerelated.data.BannerStoreActivityDetailsVo;
import com.example.appshell.topics.TopicDetailActivity;
import com.example.appshell.topics.data.TopicUser;
import com.example.appshell.topics.profile.ProfileActivity;
import com.example.appshell.topics.tool.CheckLoginUtils;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.ttpapi.share.WeChatManage;
import com.example.appshell.utils.ActivityStack;
import com.example.appshell.utils.CustomerServiceUtils;
import com.example.appshell.utils.DateUtils;
import com.example.appshell.utils.LogUtils;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.gson.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 极光推送消息接收器
 */
public class PushMessageReceiver extends JPushMessageReceiver implements IBSRoute, ILog, IUtil {

    /**
     * Tag for the android.util.Log calls; logI, logW and logE prefix messages with getClassName()
     * instead.
     */
    private static final String TAG = "PushMessageReceiver";

    /**
     * Key in notificationExtras whose value is itself a JSON string holding the "type" and "data"
     * fields named below.
     */
    private static final String JPUSH_PARAM_JUMP = "jump";
    private static final String JPUSH_PARAM_EXTRAS = "extras";
    private static final String JPUSH_PARAM_TYPE = "type";
    private static final String JPUSH_PARAM_DATA = "data";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        // onRegister uses the same action with a "rid" extra, so a listener tells the two apart by
        // which extra is present. setPackage limits delivery to receivers in this app's package.
        Intent intent = new Intent("com.jiguang.demo.message");
        intent.setPackage(context.getPackageName());
        intent.putExtra("msg", customMessage.message);
        context.sendBroadcast(intent);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        logI("用户点击打开了通知");

        // Example: extras {"jump":"{\"type\":\"4\",\"data\":\"{...}\"}"} gives type 4 and opens
        // product detail. If "jump" is absent, optString returns "", and parsing that throws
        // JSONException.
        String jPushExtras = message.notificationExtras;
        try {
            JSONObject extrasObj = new JSONObject(jPushExtras);
            String extras = extrasObj.optString(JPUSH_PARAM_JUMP);

            JSONObject extrasObject = new JSONObject(extras);
            String type = extrasObject.optString(JPUSH_PARAM_TYPE);
            String data = extrasObject.optString(JPUSH_PARAM_DATA);

            // The raw "jump" string is passed as param as well; only case 22 reads it.
            handlerData(context, str2Int(type), data, extras);
        } catch (JSONException e) {
            e.printStackTrace();
            handlerData(context, 1, null, null);
        } catch (NullPointerException e) {
            e.printStackTrace();
            handlerData(context, 1, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            handlerData(context, 1, null, null);
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");

        // The extra is read under the library's own key spelling; a missing value logs and
        // returns.
        Bundle bundle = intent.getExtras();
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }

    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }


    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);

        // Same action as onMessage; receivers check for "rid" rather than "msg".
        Intent intent = new Intent("com.jiguang.demo.message");
        intent.setPackage(context.getPackageName());
        intent.putExtra("rid", registrationId);
        context.sendBroadcast(intent);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.e(TAG, "[JPushMessage] " + jPushMessage.toString());
        //tag增删改
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.e(TAG, "[JPushMessageTag] " + jPushMessage.toString());
        //tag状态
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.e(TAG, "[onAliasOperatorResult] " + jPushMessage.toString());
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        // Unlike the other result callbacks, this one forwards without logging.
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The base handling runs before the log line.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }


    /**
     * 处理请求参数
     */
    private void handlerData(Context context, int type, String data, String param) {
        // Cases that decode data return without opening anything when checkObject reports the
        // decoded value empty. This differs from the parse-failure path in onNotifyMessageOpened,
        // which opens home.
        switch (type) {
            case 1://首页
                openActivity(context, MainActivity.class);
                break;
            case 2://发现
                // The int overload stores 4 under the key "MainActivity"; case 9 stores 1 the same
                // way.
                openActivity(context, MainActivity.class, 4);
                break;
            case 3://商家活动
                CacheProductParamVO mCacheProductParamVO = JsonUtils.toObject(data, CacheProductParamVO.class);
                if (checkObject(mCacheProductParamVO))
                    return;

                Bundle bundle2 = new Bundle();
                // The key is HAdvertisementVO's fully qualified name, unlike the simple-name keys
                // in other cases, so the receiving screen must read that exact key.
                bundle2.putParcelable(HAdvertisementVO.class.getName(), mCacheProductParamVO);

                // Both targets get the same bundle; only channel id "2" selects PointMallActivity.
                if ("2".equals(mCacheProductParamVO.getChannel_id())) {//2代表项目的积分商城
                    openActivity(context, PointMallActivity.class, bundle2);
                } else {
                    openActivity(context, ProductsActivity.class, bundle2);
                }
                break;
            case 4://商品详情
                ProductDetailRouteVO itemVO = JsonUtils.toObject(data, ProductDetailRouteVO.class);
                if (checkObject(itemVO))
                    return;
                Bundle bundle3 = new Bundle();
                bundle3.putParcelable(ProductDetailRouteVO.class.getSimpleName(), itemVO);
                openActivity(context, ProductsDetailActivity.class, bundle3);
                break;
            case 5://活动列表
                CSNewsTypeVO mCSNewsTypeVO = JsonUtils.toObject(data, CSNewsTypeVO.class);
                if (checkObject(mCSNewsTypeVO))
                    return;
                Bundle bundle4 = new Bundle();
                // Cases 5 and 6 both pass "type" = 2 beside the parcelable.
                bundle4.putInt("type", 2);
                bundle4.putParcelable(CSNewsTypeVO.class.getSimpleName(), mCSNewsTypeVO);
                openActivity(context, NewsActivity.class, bundle4);
                break;
            case 6://活动详情
                CSNewsItemVO mCSNewsItemVO = JsonUtils.toObject(data, CSNewsItemVO.class);
                if (checkObject(mCSNewsItemVO))
                    return;

                Bundle bundle5 = new Bundle();
                bundle5.putInt("type", 2);
                bundle5.putParcelable(CSNewsItemVO.class.getSimpleName(), mCSNewsItemVO);
                openActivity(context, NewsDetailActivity.class, bundle5);
                break;
            case 7://优惠券列表
                // Login-gated with no bundle; checkUserLogin's boolean result is ignored.
                checkUserLogin(context, MyCouponsActivity.class.getName(), null);
                break;
            case 8://购物车列表
                checkUserLogin(context, ShoppingCartActivity.class.getName(), null);
                break;
            case 9:
                openActivity(context, MainActivity.class, 1);
                break;
            case 10://推送店铺列表
                WRetailStoreVO mWRetailStoreVO = JsonUtils.toObject(data, WRetailStoreVO.class);
                if (checkObject(mWRetailStoreVO))
                    return;

                // storeType 1 passes true, 2 passes false; any other store type opens nothing.
                if (mWRetailStoreVO.getStoreType() == 1) {
                    SearchStoreKtActivity.Companion.start(context, true, null, null);
                } else if (mWRetailStoreVO.getStoreType() == 2) {
                    SearchStoreKtActivity.Companion.start(context, false, null, null);
                }
                break;
            case 11://推送店铺详情
                WRetailStoreVO mWRetailStoreVO2 = JsonUtils.toObject(data, WRetailStoreVO.class);
                if (checkObject(mWRetailStoreVO2))
                    return;

                Bundle bundle8 = new Bundle();
                bundle8.putParcelable(WRetailStoreVO.class.getSimpleName(), mWRetailStoreVO2);
                openActivity(context, StoreDetailActivity.class, bundle8);
                break;
            case 12://预约订座
                openActivity(context, TableRecommendActivity.class);
                break;
            case 13://积分商城
                openActivity(context, PointsMallActivity.class);
                break;
            case 14://热点新闻
                openActivity(context, HotNewsActivity.class);
                break;
            case 15://闪屏详情
                // The payload is handed over as a raw string, not decoded here.
                if (checkObject(data))
                    return;
                Bundle bundleAdv = new Bundle();
                bundleAdv.putString(AdvAppData.class.getSimpleName(), data);
                openActivity(context, AdvertisingPageActivity.class, bundleAdv);
                break;
            case 16://社区
                // Built by hand instead of via openActivity so CLEAR_TOP and SINGLE_TOP can reuse
                // a MainActivity already in the task, which then receives the key_open_topic flag.
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("key_open_topic", true);
                context.startActivity(intent);
                break;
            case 17://社区详情
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The id may sit at the top level or under a nested "data" object. Example:
                    // {"data":{"id":42}} opens topic 42; if neither is present, the JSONException
                    // is logged and nothing opens.
                    TopicDetailActivity.start(context, jsonObject.has("id") ? jsonObject.getLong("id") : jsonObject.getJSONObject("data").getLong("id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 18://个人中心
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // If "id" is missing, the code falls back to the signed-in user's own profile.
                    // It stops if CheckLoginUtils reports no login or no topic user is cached.
                    long userId = jsonObject.getLong("id");
                    ProfileActivity.start(context, userId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (CheckLoginUtils.notLogin(context)) {
                        return;
                    }
                    TopicUser topicUser = ReactiveUser.getTopicUser();
                    if (checkObject(topicUser))
                        return;

                    ProfileActivity.start(context, topicUser.getTOPIC_USER_ID());
                }
                break;
            case 19://热门活动
                try {
                    // Any exception raised by this launch is caught and logged, and nothing opens
                    // in that case.
                    Intent intentMedia = new Intent(context, HotEventActivity.class);
                    context.startActivity(intentMedia);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 20://店铺活动详情
                BannerStoreActivityDetailsVo vo = JsonUtils.toObject(data, BannerStoreActivityDetailsVo.class);
                if (checkObject(vo))
                    return;
                // ACTIVITY_ID goes through checkStr and then str2Int; the middle argument is fixed
                // at 1.
                StoreActivityDetailsActivity.start(context, str2Int(checkStr(vo.getACTIVITY_ID())), 1, vo.getSTORE_CODE());
                break;
            case 21://管家后台
                checkUserLogin(context, ButlerBackstageActivity.class.getName(), null);
                break;
            case 22://管家后台-店铺签到列表
                Bundle mBundle = new Bundle();
                // parseJsonString fills mBundle from the whole "jump" string, not from data. When
                // it returns false, nothing opens.
                boolean flag = BackstageStoreSignUserListActivity.Companion.parseJsonString(param, mBundle);
                if (flag) {
                    checkUserLogin(context, BackstageStoreSignUserListActivity.class.getName(), mBundle);
                }
                break;
            case 23://在线客服
                // A receiver's context is never an activity: the chat opens from the app's activity
                // in front; with none open, home opens.
                Activity top = ActivityStack.getTopActivity();
                // A top activity that is not an AppCompatActivity also takes the home branch.
                if (top instanceof AppCompatActivity) {
                    CustomerServiceUtils.open((AppCompatActivity) top);
                } else {
                    openActivity(context, MainActivity.class);
                }
                break;
            case 24://推荐商品
                ProductsAdRequestVO mProductsAdRequestVO = JsonUtils.toObject(data, ProductsAdRequestVO.class);
                if (checkObject(mProductsAdRequestVO))
                    return;
                Bundle mProductsAdBundle = new Bundle();
                mProductsAdBundle.putParcelable(ProductsAdRequestVO.class.getSimpleName(), mProductsAdRequestVO);
                openActivity(context, ProductsAdActivity.class, mProductsAdBundle);
                break;
            case 25://小程序
                CSMiniWechatVO mWechatVO = JsonUtils.toObject(data, CSMiniWechatVO.class);
                WeChatManage mInstance = WeChatManage.getInstance(context);
                // url and appid pass through checkStr before the jump to the mini program.
                mInstance.app2MiniProgram(context, checkStr(mWechatVO.getUrl()), checkStr(mWechatVO.getAppid()));
                break;
            // Catches type 0 and any code outside 1 to 25.
            default://首页
                openActivity(context, MainActivity.class);
                break;
        }
    }

    /**
     * 校验用户是否登录
     */
    private boolean checkUserLogin(Context mContext, String currentActivity, Bundle bundle) {
        // With no stored user info, the login screen receives the target class name as a String
        // extra keyed "QuickLoginActivity", plus the optional bundle.
        if (checkObject(SPManage.getInstance(mContext).getUserInfo())) {
            openActivity(mContext, QuickLoginActivity.class, currentActivity, bundle);
            return false;
        }
        // An empty class name returns true without launching anything.
        if (!checkObject(currentActivity)) {
            openTargetActivity(mContext, bundle, currentActivity);
        }
        return true;
    }

    @Override
    public String getClassName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void openActivity(Context mContext, Class<?> mClass) {
        // Each openActivity overload sets FLAG_ACTIVITY_NEW_TASK because a receiver's context is
        // not an activity and has no task to start into.
        Intent mIntent = new Intent(mContext, mClass);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(mIntent);
    }

    @Override
    public void openActivity(Context mContext, Class<?> mClass, int param) {
        Intent mIntent = new Intent(mContext, mClass);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The int is stored under the target class's simple name, so the target reads it by that
        // key.
        mIntent.putExtra(mClass.getSimpleName(), param);
        mContext.startActivity(mIntent);
    }

    @Override
    public void openActivity(Context mContext, Class<?> mClass, String param) {
        Intent mIntent = new Intent(mContext, mClass);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.putExtra(mClass.getSimpleName(), param);
        mContext.startActivity(mIntent);
    }

    @Override
    public void openActivity(Context mContext, Class<?> mClass, Bundle param) {
        Intent mIntent = new Intent(mContext, mClass);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.putExtras(param);
        mContext.startActivity(mIntent);
    }

    @Override
    public void openActivity(Context mContext, Class<?> mClass, String param, Bundle param2) {
        Intent mIntent = new Intent(mContext, mClass);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.putExtra(mClass.getSimpleName(), param);
        // The bundle is optional only in this overload.
        if(param2 != null){
            mIntent.putExtras(param2);
        }
        mContext.startActivity(mIntent);
    }

    @Override
    public void openTargetActivity(Context mContext, Bundle param, String currentActivity) {
        Intent nextIntent = null;
        try {
            // The name must be fully qualified; callers pass Class.getName().
            nextIntent = new Intent(mContext, Class.forName(currentActivity));
            nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (param != null) {
            nextIntent.putExtras(param);
        }
        mContext.startActivity(nextIntent);
    }

    @Override
    public void logI(String content) {
        // Example output: "PushMessageReceiver---》用户点击打开了通知".
        LogUtils.i(String.format("%s---》%s", getClassName(), content));
    }

    @Override
    public void logW(String content) {
        LogUtils.w(String.format("%s---》%s", getClassName(), content));
    }

    @Override
    public void logE(String content) {
        LogUtils.e(String.format("%s---》%s", getClassName(), content));
    }

    @Override
    public boolean checkObject(Object param) {
        // What counts as empty is decided by QMUtil.isEmpty.
        return QMUtil.isEmpty(param);
    }

    @Override
    public String checkStr(String param) {
        return QMUtil.checkStr(param);
    }

    @Override
    public int str2Int(String param) {
        return QMUtil.strToInt(param);
    }

    @Override
    public long str2Long(String param) {
        return QMUtil.strToLong(param);
    }

    @Override
    public float str2Float(String param) {
        return QMUtil.strToFloat(param);
    }

    @Override
    public double str2Double(String param) {
        return QMUtil.strToDouble(param);
    }

    @Override
    public String object2Str(Object obj) {
        // Only Integer, Long, Float and Double are converted. Any other type, or null, returns "".
        // Example: Float 1.5f gives "1.5".
        String result = "";
        if (obj instanceof Integer) {
            result = String.valueOf((int) obj);
        } else if (obj instanceof Long) {
            result = String.valueOf((long) obj);
        } else if (obj instanceof Float) {
            result = String.valueOf((float) obj);
        } else if (obj instanceof Double) {
            result = String.valueOf((double) obj);
        }
        return result;
    }

    @Override
    public String formatPrice(String price) {
        // The price string is parsed through str2Double before NumberUtils formats it.
        return NumberUtils.formatDouble2String(str2Double(price));
    }

    @Override
    public String formatTime(long time) {
        return DateUtils.formateDateLongToString(time);
    }
}
