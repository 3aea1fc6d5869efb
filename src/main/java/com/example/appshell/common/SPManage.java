/*
 * Stores app-wide flags, user data and cached lists in key-value preferences through SPUtils, with
 * one key constant for each item. A single instance comes from getInstance and keeps the
 * application context that every read and write uses. Booleans, strings and the dialog timestamp
 * are stored as they are, and each read supplies a default. Objects are written as JSON and parsed
 * back on read, and a failed parse is logged and returns null. setUserInfo also refreshes the
 * topic user and posts a change event, clearUserInfo also logs out of the help-desk chat client,
 * and reads and writes of the selected city share one lock.
 */
package com.example.appshell.common;

import android.content.Context;

import com.example.appshell.entity.CBrandAttrOptionsVO;
import com.example.appshell.entity.CProductAttrOptionsVO;
import com.example.appshell.entity.CacheProductListVO;
import com.example.appshell.entity.CacheProductTypeVO;
import com.example.appshell.entity.ChannelVo;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.LocalMessageCodeTimeVO;
import com.example.appshell.entity.ProvinceVO;
import com.example.appshell.entity.TagVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.eventbusentity.UserChangeEvent;
import com.example.appshell.module.searchstore.item.City;
import com.example.appshell.storerelated.data.AddActivitySaveVo;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.utils.SPUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.internal.LinkedHashTreeMap;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 常规数据的管理类
 *
 */

public class SPManage {

    /**
     * KEY
     */
    private static final String FIRST_GUIDE = "first_guide"; // 首次导航
    /**
     * Public, unlike the other keys, so code outside this class can refer to the stored user JSON
     * by the same key.
     */
    public static final String USER_INFO = "user_info"; // 用户信息
    private static final String SHOWED = "showed";//第一次弹出隐私
    private static final String PUSH_ENABLE = "push_enable"; // 启动推送
    private static final String SOUND_ENABLE = "sound_enable"; // 启动声音
    private static final String VIRBATE_ENABLE = "virbate_enable"; // 启动震动
    private static final String MESSAGE_ENABLE = "message_enable"; // 启动短息通知
    private static final String ALIAS_VALUE = "alias_value"; // 别名
    private static final String EXCEPTION_MESSAGE = "exception_message"; // 错误数据内容
    private static final String SELECTED_CITY = "sp_selected_city"; // 已选城市
    private static final String MAP_FILTERCONDITION = "map_filtercondition"; // 地图筛选条件
    private static final String PRODUCT_ATTRS = "product_attrs"; // 商品特色属性
    private static final String PRODUCT_BRANDS = "product_brands"; // 商品特色品牌
    private static final String PROVICE_CITY_DISTRICT = "provice_city_district"; // 地址（省，市，县）
    private static final String CACHE_PRODUCT_TYPES = "cache_product_type"; // 产品分类本地缓存
    private static final String CACHE_POINT_TYPES = "cache_point_type"; // 积分分类本地缓存
    private static final String KEY_DRAFT_ACTIVITY = "key_draft_activity"; // 活动草稿
    private static final String CHANNEL_VO = "CHANNEL_VO"; // 渠道
    private static final String MESSAGE_CODE_TIME = "message_code_time"; // 短信验证码倒计時缓存
    private static final String REGULAR_MEMBER_PROMPT = "regular_member_prompt"; // 是否开启会员提时
    private static final String CACHE_HOME_ADV_TYPE = "home_adv_types"; // 首页轮播广告

    /**
     * 权限配置
     */
    private static final String SHOWPER = "show_permissions"; // 权限弹窗是否第一次弹出

    // ========= 上次关闭客服聊天窗口时间 ===========
    //客服弹窗记录上次关闭显示的时间，来判断现在是否显示
    private static final String CUSTOMERSERVICEDIALOG_SHOWTIME = "customerservicedialog_showtime";

    /**
     * 上次选中城市，是否应该永久不变的
     */
    private static final String SELECTED_CITY_DONOT_CHANGE = "sp_selected_city_donot_change";

    /**
     * 手动选中仓库，存储仓库统一
     */
    private static final String SELECTED_STORE_CODE = "sp_selected_store_code";

    /**
     * 单例
     */
    private static SPManage instance;

    /** ================ Constructor ================ */
    private SPManage(Context context) {
        // getInstance always passes the application context here, so the instance never keeps an
        // Activity alive.
        mContext = context;
    }

    /** Instantiation */
    public static synchronized SPManage getInstance(final Context context) {
        // Creates the instance lazily under the class lock, so concurrent first calls build only
        // one. Later calls ignore their context argument.
        if (instance == null)
            instance = new SPManage(context.getApplicationContext());
        return instance;
    }

    /** Context */
    private Context mContext = null;

    /** Lock Object */
    final Object lock = new Object();

    /** ================ Methods ================ */

    /**
     * 获取用户详情
     *
     * @return UserInfoVO
     */
    public UserInfoVO getUserInfo() {
        // Stays null when nothing parses, so callers must treat null as "no logged-in user".
        UserInfoVO user = null;
        try {
            // Reads with an empty-string default when the key is unset. Only NullPointerException
            // and JsonParseException are caught, so a stored value that is not a String makes the
            // cast throw ClassCastException to the caller.
            user = JsonUtils.toObject((String) SPUtils.get(mContext, USER_INFO, ""), UserInfoVO.class);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return user;
    }

    /**
     * 设置用户详情
     *
     * @param user
     *            用户详情
     */
    public void setUserInfo(UserInfoVO user) {
        // Reads the old user before it is overwritten, because the first-login check below needs
        // the state from before this write. After the write, setUserInfo posts a UserChangeEvent
        // on RxBus on every call, including when user is null.
        UserInfoVO oldUser = getUserInfo();

        SPUtils.put(mContext, USER_INFO, JsonUtils.toJson(user));

        //首次登录时清除缓存生成新的话题用户
        if (oldUser == null && user != null) {
            // Runs only on a null-to-non-null change, for example after a fresh login and not on a
            // profile update. The cache is cleared before the single is subscribed, so the fetch
            // does not start from a topic user cached earlier.
            ReactiveUser.clearTopicUserCache();
            // The subscription is not kept, so this fetch is fire-and-forget and its result or
            // error is not handled here.
            ReactiveUser.getTopicUserSingle().subscribe();
        }

        // 发送User有变化的通知
        RxBus.post(new UserChangeEvent());
    }

    /**
     * 清除用户详情
     */
    public void clearUserInfo() {
        // Removes the local user first. The chat logout below does not roll this back if it fails.
        SPUtils.remove(mContext, USER_INFO);

        //退出客服登录
        ChatClient.getInstance().logout(true, new Callback() {
            // All three callbacks are empty, so the logout result is ignored and clearUserInfo
            // returns without waiting for it.
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });

    }


    /**
     * 获取是否第一次弹出隐私
     *
     * @return
     */
    public boolean getFirstPrivacy() {
        // Defaults to true, so a fresh install counts as "not yet shown" until
        // setFirstPrivacy(false) is stored.
        return (boolean) SPUtils.get(mContext, SHOWED, true);
    }

    /**
     * 是否第一次弹出隐私
     *
     * @param firstage true(第一次)/false
     */
    public void setFirstPrivacy(boolean firstage) {
        // Pass false once the privacy prompt has been shown, so later getFirstPrivacy calls return
        // false.
        SPUtils.put(mContext, SHOWED, firstage);
    }

    /**
     * 获取首次导航
     *
     * @return
     */
    public boolean getFirstGuide() {
        // Same pattern as the privacy flag: true until a false is stored.
        return (boolean) SPUtils.get(mContext, FIRST_GUIDE, true);
    }

    /**
     * 设置首次导航
     *
     * @param firstGuide true(第一次)/false
     */
    public void setFirstGuide(boolean firstGuide) {
        SPUtils.put(mContext, FIRST_GUIDE, firstGuide);
    }


    /**
     * 设置权限弹窗是否第一次弹出
     *
     * @param isFirst
     */
    public void setFirstPermissions(boolean isFirst) {
        SPUtils.put(mContext, SHOWPER, isFirst);
    }

    /**
     * 获取权限弹窗是否第一次弹出
     *
     * @return
     */
    public boolean getFirstPermissions() {
        // Defaults to true, meaning the permission prompt counts as not yet shown.
        return (boolean) SPUtils.get(mContext, SHOWPER, true);
    }

    /**
     * 设置推送 enable
     *
     * @param enable true(开启)/false(关闭)
     */
    public void setPushEnable(boolean enable) {
        SPUtils.put(mContext, PUSH_ENABLE, enable);
    }

    /**
     * 获取推送 enable
     *
     * @return
     */
    public boolean getPushEnable() {
        // Push is on by default when the user has never changed it.
        return (boolean) SPUtils.get(mContext, PUSH_ENABLE, true);
    }

    /**
     * Sound, vibration and message notifications each default to true when no value has been
     * stored.
     */
    public boolean isSoundEnable() {
        return (boolean) SPUtils.get(mContext, SOUND_ENABLE, true);
    }

    public void setSoundEnable(boolean soundEnable) {
        SPUtils.put(mContext, SOUND_ENABLE, soundEnable);
    }

    public boolean isVirbateEnable() {
        return (boolean) SPUtils.get(mContext, VIRBATE_ENABLE, true);
    }

    public void setVirbateEnable(boolean virbateEnable) {
        SPUtils.put(mContext, VIRBATE_ENABLE, virbateEnable);
    }

    public boolean isMessageEnable() {
        return (boolean) SPUtils.get(mContext, MESSAGE_ENABLE, true);
    }

    public void setMessageEnable(boolean messageEnable) {
        SPUtils.put(mContext, MESSAGE_ENABLE, messageEnable);
    }

    /**
     * 获取别名内容
     *
     * @return String
     */
    public String getAliasValue() {
        // Returns an empty string, not null, when no alias has been set.
        String result = (String) SPUtils.get(mContext, ALIAS_VALUE, "");
        return result;
    }

    /**
     * 设置别名内容
     *
     */
    public void setAliasValue(String value) {
        SPUtils.put(mContext, ALIAS_VALUE, value);
    }

    /**
     * 清空别名内容
     */
    public void clearAliasValue() {
        SPUtils.remove(mContext, ALIAS_VALUE);
    }

    /**
     * 错误数据内容
     *
     * @return String
     */

    public String getExceptionMessage() {
        // Returns an empty string when no error message has been saved.
        String result = (String) SPUtils.get(mContext, EXCEPTION_MESSAGE, "");
        return result;
    }

    public void setExceptionMessage(String message) {
        // Each call overwrites the previous message under the same key, so only the latest one is
        // kept.
        SPUtils.put(mContext, EXCEPTION_MESSAGE, message);
    }

    public void clearExceptionMessage() {
        SPUtils.remove(mContext, EXCEPTION_MESSAGE);
    }

    /**
     * 获取已选城市
     *
     * @return City
     */
    public City getSelectedCity() {
        // Shares the lock with setSelectedCity so a read never overlaps a write. clearSelectedCity
        // removes the key without taking this lock.
        synchronized (lock) {
            City city = null;
            try {
                String json = (String) SPUtils.get(mContext,
                        SELECTED_CITY, "");
                // Uses Gson directly, which returns null for the empty-string default, so an unset
                // city yields null. Any Exception, including a failed cast, is caught and also
                // yields null.
                city = JsonUtils.getGson().fromJson(json, City.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return city;
        }
    }

    /**
     * 设置已选城市
     *
     * @param city
     *            City
     */
    public void setSelectedCity(final City city) {
        synchronized (lock) {
            try {
                // Swallows serialization or storage errors, so a failed write leaves the previous
                // city in place without telling the caller.
                SPUtils.put(mContext, SELECTED_CITY, JsonUtils.toJson(city));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 清空已选城市
     */
    public void clearSelectedCity() {
        SPUtils.remove(mContext, SELECTED_CITY);
    }


    /**
     * 上次选中城市，是否应该保持不变
     *
     */
    public boolean isSelectedCityDonotChange() {
        // Defaults to false, unlike the other flags, so the last selected city may change unless a
        // true has been stored.
        return (boolean) SPUtils.get(mContext, SELECTED_CITY_DONOT_CHANGE, false);
    }


    public void setSelectedCityDonotChange(Boolean isSelectedCityDonotChange) {
        // Takes a boxed Boolean, while the getter casts the stored value back to a primitive
        // boolean.
        SPUtils.put(mContext, SELECTED_CITY_DONOT_CHANGE, isSelectedCityDonotChange);
    }


    /**
     * 获取地图筛选条件
     *
     * @return Map<String, List<TagVO>>
     */
    public Map<String, List<TagVO>> getMapFilterCondition() {
        Map<String, List<TagVO>> map = null;
        try {
            Gson gson = JsonUtils.getGson();
            String jsonString = (String) SPUtils.get(mContext, MAP_FILTERCONDITION,
                    "");
            // The anonymous TypeToken subclass keeps the generic arguments at runtime, so Gson
            // parses each map value as a list of TagVO rather than as raw maps.
            Type type = new TypeToken<LinkedHashTreeMap<String, ArrayList<TagVO>>>() {
            }.getType();
            // An empty stored string makes Gson return null, so an unset filter yields null rather
            // than an empty map.
            map = gson.fromJson(jsonString, type);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 设置地图筛选条件
     *
     * @param mapCondition
     *            Map<String, List<TagVO>>
     */
    public void setMapFilterCondition(
            Map<String, List<TagVO>> mapCondition) {
        // Not wrapped in a try, so serialization errors propagate to the caller, unlike the read
        // side.
        SPUtils.put(mContext, MAP_FILTERCONDITION,
                JsonUtils.toJson(mapCondition));
    }

    /**
     * 清空地图筛选条件
     */
    public void clearMapFilterCondition() {
        SPUtils.remove(mContext, MAP_FILTERCONDITION);
    }

    /**
     * 获取商品特色属性
     *
     * @return List<CProductAttrOptionsVO>
     */
    public List<CProductAttrOptionsVO> getProductAttrs() {
        List<CProductAttrOptionsVO> list = null;
        try {
            // The Type overload of toObject gives a typed List<CProductAttrOptionsVO>. A missing
            // key or a failed parse leaves list null.
            list = JsonUtils.toObject(
                    (String) SPUtils.get(mContext, PRODUCT_ATTRS, ""),
                    new TypeToken<List<CProductAttrOptionsVO>>() {
                    }.getType());
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 设置商品特色属性
     *
     * @param attrList
     *            List<CProductAttrOptionsVO>
     */
    public void setProductAttrs(
            List<CProductAttrOptionsVO> attrList) {
        // Replaces the whole stored list, because items are not merged with what was saved before.
        SPUtils.put(mContext, PRODUCT_ATTRS, JsonUtils.toJson(attrList));
    }

    /**
     * 清空商品特色属性
     */
    public void clearProductAttrs() {
        SPUtils.remove(mContext, PRODUCT_ATTRS);
    }

    /**
     * 获取商品特色品牌
     *
     * @return List<CBrandAttrOptionsVO>
     */
    public List<CBrandAttrOptionsVO> getProductBrands() {
        List<CBrandAttrOptionsVO> list = null;
        try {
            // Same typed-list read as getProductAttrs but under the brand key. Null is returned on
            // a parse failure.
            list = JsonUtils.toObject(
                    (String) SPUtils.get(mContext, PRODUCT_BRANDS, ""),
                    new TypeToken<List<CBrandAttrOptionsVO>>() {
                    }.getType());
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 设置商品特色品牌
     *
     * @param brandsList
     *            List<CBrandAttrOptionsVO>
     */
    public void setProductBrands(
            List<CBrandAttrOptionsVO> brandsList) {
        SPUtils.put(mContext, PRODUCT_BRANDS, JsonUtils.toJson(brandsList));
    }

    /**
     * 清空商品特色品牌
     */
    public void clearProductBrands() {
        SPUtils.remove(mContext, PRODUCT_BRANDS);
    }

    /**
     * 获取地址（省，市，县）
     *
     * @return List<ProvinceVO>
     */
    public List<ProvinceVO> getProvinces() {
        List<ProvinceVO> list = null;
        try {
            // Reads the whole nested province list from one JSON string, so this parses the entire
            // stored list on every call.
            list = JsonUtils.toObject(
                    (String) SPUtils.get(mContext, PROVICE_CITY_DISTRICT, ""),
                    new TypeToken<List<ProvinceVO>>() {
                    }.getType());
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 设置地址（省，市，县）
     *
     * @param provinceVOList
     *            List<ProvinceVO>
     */
    public void setProvinces(List<ProvinceVO> provinceVOList) {
        // Overwrites the cached province list as one JSON value.
        SPUtils.put(mContext, PROVICE_CITY_DISTRICT,
                JsonUtils.toJson(provinceVOList));
    }


    /**
     * 清空地址（省，市，县）
     */
    public void clearProvinces() {
        SPUtils.remove(mContext, PROVICE_CITY_DISTRICT);
    }

    /**
     * 获取短信倒计時
     */
    public LocalMessageCodeTimeVO getMessageCodeTime() {
        LocalMessageCodeTimeVO timeVO = null;
        try {
            // Null on failure or when unset, so callers must treat null as "no countdown saved".
            timeVO = JsonUtils.toObject(
                    (String) SPUtils.get(mContext, MESSAGE_CODE_TIME, ""),
                    LocalMessageCodeTimeVO.class);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return timeVO;
    }

    /**
     * 存储短信倒计時
     */
    public void setMessageCodeTime(LocalMessageCodeTimeVO codeTimeVO) {
        SPUtils.put(mContext, MESSAGE_CODE_TIME,
                JsonUtils.toJson(codeTimeVO));
    }

    /**
     * 删除短信倒计時
     */
    public void clearMessageCodeTime() {
        SPUtils.remove(mContext, MESSAGE_CODE_TIME);
    }

    /**
     * 获取会员购提示状态
     **/
    public boolean getRegularMemberPrompt() {
        // Defaults to true, so the member prompt counts as enabled until a false is stored.
        return (boolean) SPUtils.get(mContext, REGULAR_MEMBER_PROMPT, true);
    }

    /**
     * 存储会员购提示状态
     */
    public void setRegularMemberPrompt(boolean regularMemberPrompt) {
        SPUtils.put(mContext, REGULAR_MEMBER_PROMPT, regularMemberPrompt);
    }

    /**
     * 删除会员购提示状态
     */
    public void clearRegularMemberPrompt() {
        SPUtils.remove(mContext, REGULAR_MEMBER_PROMPT);
    }

    /**
     * 获取上次关闭客服弹窗的时间
     */
    public long getCustomerServiceDialogShowTime() {
        // The default must be the long literal 0L. A plain 0 would box to Integer, and the (long)
        // cast of that Object would throw ClassCastException. A result of 0 means no close time
        // has been recorded.
        return (long) SPUtils.get(mContext, CUSTOMERSERVICEDIALOG_SHOWTIME, 0L);
    }

    /**
     * 设置上次关闭客服弹窗的时间
     *
     * @param time
     */
    public void setCustomerServiceDialogShowTime(long time) {
        // Any long value is stored as it is, with no check of its range.
        SPUtils.put(mContext, CUSTOMERSERVICEDIALOG_SHOWTIME, time);
    }

    /**
     * 清除上次关闭客服弹窗的时间
     */
    public void clearCustomerServiceDialogShowTime() {
        SPUtils.remove(mContext, CUSTOMERSERVICEDIALOG_SHOWTIME);
    }


    public void setDraftActivity(AddActivitySaveVo addActivitySaveVo) {
        // The whole draft is stored as one JSON value, so each save replaces the previous draft.
        SPUtils.put(mContext, KEY_DRAFT_ACTIVITY, JsonUtils.toJson(addActivitySaveVo));
    }

    public AddActivitySaveVo getDraftActivity() {
        AddActivitySaveVo addActivitySaveVo = null;
        try {
            // A draft that fails to parse, for example after the shape of AddActivitySaveVo
            // changes, is logged and returned as null.
            addActivitySaveVo = JsonUtils.toObject(
                    (String) SPUtils.get(mContext, KEY_DRAFT_ACTIVITY, ""),
                    AddActivitySaveVo.class);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return addActivitySaveVo;
    }

    public void clearDraftActivity() {
        // Drops the saved draft so the next getDraftActivity returns whatever a missing key parses
        // to.
        SPUtils.remove(mContext, KEY_DRAFT_ACTIVITY);
    }

    //保存渠道名称
    public void setChannelName(ChannelVo channelVo) {
        // Saves the whole ChannelVo as JSON under CHANNEL_VO, not just a name string.
        SPUtils.put(mContext, CHANNEL_VO, JsonUtils.toJson(channelVo));
    }

    //获取渠道名称
    public  ChannelVo getChannelName() {
        ChannelVo channelVo = null;
        try {
            // The catch below covers every Exception, so a cast failure or a bad JSON string both
            // give null here.
            channelVo = JsonUtils.toObject(
                    (String) SPUtils.get(mContext, CHANNEL_VO, ""),
                    ChannelVo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channelVo;
    }

    /**
     * 设置产品分类本地缓存
     *
     * @param categoryVO CacheProductListVO
     */
    public void setCacheProductTypes(CacheProductListVO categoryVO) {
        // Only the product_type list inside product_list is stored, not the whole VO. A null
        // categoryVO or product_list throws NullPointerException to the caller, because there is
        // no try here.
        SPUtils.put(mContext, CACHE_PRODUCT_TYPES, JsonUtils.toJson(categoryVO.getProduct_list().getProduct_type()));
    }

    /**
     * 获取产品分类本地缓存
     *
     * @return List<CacheProductTypeVO>
     */
    public List<CacheProductTypeVO> getCacheProductTypes() {
        List<CacheProductTypeVO> list = null;
        try {
            // toList builds a List<CacheProductTypeVO> from the stored JSON, and any exception
            // leaves list null.
            list = JsonUtils.toList(
                    (String) SPUtils.get(mContext, CACHE_PRODUCT_TYPES, ""), CacheProductTypeVO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 设置积分分类本地缓存
     *
     * @param categoryVO CacheProductListVO
     */
    public void setCachePointTypes(CacheProductListVO categoryVO) {
        // Mirrors setCacheProductTypes, with the same null preconditions, but writes under the
        // points key so the two caches stay separate.
        SPUtils.put(mContext, CACHE_POINT_TYPES, JsonUtils.toJson(categoryVO.getProduct_list().getProduct_type()));
    }

    /**
     * 获取积分分类本地缓存
     *
     * @return List<CacheProductTypeVO>
     */
    public List<CacheProductTypeVO> getCachePointTypes() {
        List<CacheProductTypeVO> list = null;
        try {
            // Same read as getCacheProductTypes under the points key. null is returned on any
            // exception.
            list = JsonUtils.toList(
                    (String) SPUtils.get(mContext, CACHE_POINT_TYPES, ""), CacheProductTypeVO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 设置首页轮播广告
     *
     * @param adv
     */
    public void setHomeAdvType(List<HAdvertisementVO> adv) {
        // Serializes with a fresh Gson rather than JsonUtils, and the matching getter returns the
        // raw string, so callers parse it themselves.
        String json = new Gson().toJson(adv);
        SPUtils.put(mContext, CACHE_HOME_ADV_TYPE, json);
    }

    /**
     * 获取首页轮播广告
     */
    public String getHomeAdvType() {
        // Returns an empty string when no adverts have been cached.
        String json = (String) SPUtils.get(mContext, CACHE_HOME_ADV_TYPE, "");
        return json;
    }
    /**
     * 设置选择仓库
     *
     * @param id
     */
    public void setSelectStore(String id) {
        // Stores the code string as it is, with no check for empty or null input.
        SPUtils.put(mContext, SELECTED_STORE_CODE, id);
    }

    /**
     * 获取选择仓库
     */
    public String getSelectStore() {
        // An empty string means no store has been chosen by hand.
        String id = (String) SPUtils.get(mContext, SELECTED_STORE_CODE, "");
        return id;
    }
}
