/*
 * Wraps the ZhugeSDK analytics singleton in its own lazily created singleton, mostly forwarding
 * each call unchanged and passing the application context in every SDK call that takes one except
 * initWithParam. The identify(Context) method and the map-based and no-argument track overloads
 * first read the stored user and selected city from SPManage, then add user id, name, gender,
 * phone and city properties. Those track overloads also pass each event to TrackExt.logTrack
 * before the SDK, while the JSONObject track overload goes to the SDK alone.
 */
package com.example.appshell.ttpapi.analysis;

import android.content.Context;
import android.text.TextUtils;

import com.example.appshell.common.SPManage;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.module.searchstore.item.City;
import com.example.appshell.utils.AppUtils;
import com.example.appshell.utils.LogUtils;
import com.zhuge.analysis.listeners.ZhugeInAppDataListener;
import com.zhuge.analysis.stat.ZhugeParam;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.HashMap;

import org.json.JSONObject;

public class ZhugeManage {
    private static ZhugeManage instance;

    private ZhugeManage() {
    }

    /**
     * Synchronized, so two threads calling this first cannot each create an instance; every later
     * call returns the same object.
     */
    public static synchronized ZhugeManage getInstance() {
        if (instance == null) {
            instance = new ZhugeManage();
        }
        return instance;
    }

    public void init(Context context) {
        // The channel is the app meta-data value read under ZHUGE_CHANNEL, and the app key is the
        // literal string passed here.
        ZhugeSDK.getInstance().init(context.getApplicationContext(), "YOUR_ZHUGE_APP_KEY", AppUtils.getAppMetaData(context, "ZHUGE_CHANNEL"), new ZhugeInAppDataListener() {
            @Override
            public void zgOnInAppDataReturned(JSONObject resDatas) {

            }

            @Override
            public void zgOnFailed(String error) {

            }
        });
    }

    /**
     * Uses the same key and channel as init but builds them into a ZhugeParam, and passes the
     * context as given rather than converting it to the application context.
     */
    public void initWithParam(Context context) {
        ZhugeParam param = new ZhugeParam.Builder()
                .appKey("YOUR_ZHUGE_APP_KEY").appChannel(AppUtils.getAppMetaData(context, "ZHUGE_CHANNEL"))
                .build();
        ZhugeSDK.getInstance().initWithParam(context, param);
    }

    public void flush(Context context) {
        ZhugeSDK.getInstance().flush(context.getApplicationContext());
    }

    public void setUploadURL(String urlString) {
        ZhugeSDK.getInstance().setUploadURL(urlString, null);
    }

    public void openDebug() {
        ZhugeSDK.getInstance().openDebug();
    }

    public void openLog() {
        ZhugeSDK.getInstance().openLog();
    }

    public void setLogLevel(int level) {
        ZhugeSDK.getInstance().setLogLevel(level);
    }

    public void identify(Context context, String uid, JSONObject property) {
        ZhugeSDK.getInstance().identify(context.getApplicationContext(), uid, property);
    }

    public void identify(Context context, String uid, HashMap<String, Object> property) {
        ZhugeSDK.getInstance().identify(context.getApplicationContext(), uid, property);
        // Runs after the SDK call; property must not be null here because toString is called on
        // it.
        LogUtils.e("标识用户结束，上传信息" + property.toString());
    }

    /**
     * 标识用户信息
     */
    public void identify(Context context) {
        SPManage spManage = SPManage.getInstance(context);
        UserInfoVO member = spManage.getUserInfo();
        City city = spManage.getSelectedCity();

        HashMap<String, Object> properties = new HashMap<>();
        // With no stored user nothing is sent at all.
        if (member != null) {
            // Here the phone number serves as both the identify uid and app_user_id, whereas the
            // track overloads set app_user_id to the user id.
            properties.put("app_user_id", member.getPhone());
            if (!TextUtils.isEmpty(member.getNickname())) {
                properties.put("姓名", member.getNickname());
            }
            // A null gender or "1" maps to 男 and any other value to 女, so "2" gives 女 and null
            // gives 男; both track overloads repeat this mapping.
            properties.put("性别", !(member.getGender() != null && !member.getGender().equals("1")) ? "男" : "女");
            properties.put("手机", member.getPhone());
            // Falls back to 全国 when no city has been selected.
            properties.put("城市", city == null ? "全国" : city.name);

            identify(context, member.getPhone(), properties);
        }
    }

    /**
     * 无参数的埋点
     *
     * @param eventName 点位名字
     */
    public void track(Context context, String eventName) {
        SPManage spManage = SPManage.getInstance(context);
        UserInfoVO member = spManage.getUserInfo();
        City city = spManage.getSelectedCity();
        // Without a stored user the event is still logged and sent, but with no properties.
        if (member != null) {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("app_user_id", member.getUserId() + "");
            // Unlike identify(Context), the nickname is stored even when it is empty or null.
            properties.put("姓名", member.getNickname());
            properties.put("性别", !(member.getGender() != null && !member.getGender().equals("1")) ? "男" : "女");
            properties.put("手机", member.getPhone());
            if (!properties.containsKey("城市")) {
                properties.put("城市", city == null ? "全国" : city.name);
            }
            TrackExt.INSTANCE.logTrack(context, eventName, properties);
            ZhugeSDK.getInstance().track(context.getApplicationContext(), eventName, properties);
        } else {
            TrackExt.INSTANCE.logTrack(context, eventName);
            ZhugeSDK.getInstance().track(context.getApplicationContext(), eventName);
        }
    }

    /**
     * 只能json格式
     */
    public void track(Context context, String eventName, JSONObject property) {
        // Sends the JSON properties unchanged: no user fields are added and TrackExt is not
        // called.
        ZhugeSDK.getInstance().track(context.getApplicationContext(), eventName, property);
    }

    /**
     * 上传点位
     *
     * @param eventName 事件名字
     * @param property  附加参数
     */
    public void track(Context context, String eventName, HashMap<String, Object> property) {
        SPManage spManage = SPManage.getInstance(context);
        UserInfoVO member = spManage.getUserInfo();
        City city = spManage.getSelectedCity();
        if (member != null) {
            // Writes into the caller's map, so the map is changed after the call and any caller
            // values under these four keys are overwritten.
            property.put("app_user_id", member.getUserId() + "");
            property.put("姓名", member.getNickname());
            property.put("性别", !(member.getGender() != null && !member.getGender().equals("1")) ? "男" : "女");
            property.put("手机", member.getPhone());
            // A 城市 already set by the caller is kept; only a missing one gets the selected city
            // name or 全国.
            if (!property.containsKey("城市")) {
                property.put("城市", city == null ? "全国" : city.name);
            }
        }

        // Reached with or without a stored user; without one the caller's map goes out exactly as
        // passed in.
        TrackExt.INSTANCE.logTrack(context, eventName, property);
        ZhugeSDK.getInstance().track(context.getApplicationContext(), eventName, property);
    }

    public void startTrack(String eventName) {
        ZhugeSDK.getInstance().startTrack(eventName);
    }

    public void endTrack(String eventName, JSONObject property) {
        ZhugeSDK.getInstance().endTrack(eventName, property);
    }

    public String getDid() {
        return ZhugeSDK.getInstance().getDid();
    }

    public long getSid() {
        return ZhugeSDK.getInstance().getSid();
    }

    public void setSuperProperty(JSONObject property) {
        ZhugeSDK.getInstance().setSuperProperty(property);
    }

    public void setPlatform(JSONObject property) {
        ZhugeSDK.getInstance().setPlatform(property);
    }

    /**
     * Creates a new ZhugeJS on every call rather than reusing one.
     */
    public ZhugeSDK.ZhugeJS getZhugeJS() {
        return new ZhugeSDK.ZhugeJS();
    }

}
