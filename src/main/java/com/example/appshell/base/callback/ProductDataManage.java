/*
 * Routes content records (advertisements, brands, watches, news items and filter classifications)
 * to the screen that shows them, usually packing each record into a Bundle under its class's
 * simple name. Advertisements are dispatched first on a jump-type string and, for jump type "9",
 * again on an integer app type whose app_data is JSON parsed into a request object. The activity
 * and fragment routers start screens at once through the host's openActivity, while the splash
 * router builds one Intent and launches it above a new MainActivity. Channel id "2" sends product
 * and brand routes to the points mall rather than the product list. Login-gated targets go through
 * checkUserLogin, and every member is static, so the class keeps no state between calls.
 */
package com.example.appshell.base.callback;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.appshell.R;
import com.example.appshell.activity.BackstageStoreSignUserListActivity;
import com.example.appshell.activity.HotEventActivity;
import com.example.appshell.activity.MainActivity;
import com.example.appshell.activity.home.AdvertisingPageActivity;
import com.example.appshell.activity.home.BannerVideoExoPlayerActivity;
import com.example.appshell.activity.home.HWebViewActivity;
import com.example.appshell.activity.home.HotNewsActivity;
import com.example.appshell.activity.home.NewsActivity;
import com.example.appshell.activity.home.NewsDetailActivity;
import com.example.appshell.activity.home.TableRecommendActivity;
import com.example.appshell.activity.home.VideoActivity;
import com.example.appshell.activity.home.viewbinder.AdvAppData;
import com.example.appshell.activity.login.QuickLoginActivity;
import com.example.appshell.activity.mine.MyCouponsActivity;
import com.example.appshell.activity.point.PointMallActivity;
import com.example.appshell.activity.product.ProductsActivity;
import com.example.appshell.activity.product.ProductsAdActivity;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.activity.product.ShoppingCartActivity;
import com.example.appshell.activity.repair.StoreDetailActivity;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.CSMiniWechatVO;
import com.example.appshell.entity.CSNewsItemVO;
import com.example.appshell.entity.CSNewsTypeVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.HBrandVO;
import com.example.appshell.entity.HClassifyVO;
import com.example.appshell.entity.HWatchVO;
import com.example.appshell.entity.ProductDetailRouteVO;
import com.example.appshell.entity.ProductsAdRequestVO;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.module.searchstore.SearchStoreKtActivity;
import com.example.appshell.storerelated.activity.ButlerBackstageActivity;
import com.example.appshell.storerelated.activity.PointsMallActivity;
import com.example.appshell.storerelated.activity.StoreActivityDetailsActivity;
import com.example.appshell.storerelated.data.BannerStoreActivityDetailsVo;
import com.example.appshell.topics.TopicActivity;
import com.example.appshell.topics.TopicDetailActivity;
import com.example.appshell.topics.data.TopicUser;
import com.example.appshell.topics.profile.ProfileActivity;
import com.example.appshell.topics.tool.CheckLoginUtils;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.ttpapi.share.WeChatManage;
import com.example.appshell.utils.CustomerServiceUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductDataManage {
    /**
     * Bundle key for the integer request type that news routes send along; every route in this
     * class that sets it stores the value 2.
     */
    private static final String REQUESTTYPE = "type";
    private static final int requestCode1 = 1, requestCode2 = 2;

    /**
     * Derives the product-detail route from an advertisement: the ad's object id becomes the
     * product code, and an empty channel id falls back to "1". For example, an ad with channel_id
     * "2" yields channel "2", and one with no channel yields "1". The setters are chained, so each
     * returns the same route object.
     */
    public static ProductDetailRouteVO buildData(HAdvertisementVO vo) {
        ProductDetailRouteVO routeVO = new ProductDetailRouteVO();
        routeVO.setCode(vo.getObjectId())
                .setChannelId(QMUtil.isEmpty(vo.getChannel_id()) ? "1" : QMUtil.checkStr(vo.getChannel_id()));
        return routeVO;
    }

    /**
     * Watch version of the same derivation: the watch code, passed through QMUtil.checkStr,
     * becomes the product code, and the channel id again defaults to "1" when empty.
     */
    public static ProductDetailRouteVO buildData(HWatchVO vo) {
        ProductDetailRouteVO routeVO = new ProductDetailRouteVO();
        routeVO.setCode(QMUtil.checkStr(vo.getWatchesCode()))
                .setChannelId(QMUtil.isEmpty(vo.getChannel_id()) ? "1" : QMUtil.checkStr(vo.getChannel_id()));
        return routeVO;
    }

    /**
     * 获取类型的字符串值
     *
     * @return
     */
    public static String getChannelType(HAdvertisementVO vo) {
        // Collapses any channel id to one of two values: only "2" survives, while an empty id or
        // any other value, such as "3", gives "1". Callers compare the result only against "2".
        if (QMUtil.isNotEmpty(vo.getChannel_id())) {
            if ("2".equals(QMUtil.checkStr(vo.getChannel_id())))
                return "2";
        }
        return "1";
    }

    /**
     * 获取类型的字符串值
     *
     * @return
     */
    public static String getChannelType(HBrandVO vo) {
        // Same two-way collapse as the advertisement overload, applied to a brand's channel id.
        if (QMUtil.isNotEmpty(vo.getChannel_id())) {
            if ("2".equals(QMUtil.checkStr(vo.getChannel_id())))
                return "2";
        }
        return "1";
    }

    /**
     * Dispatches an advertisement from an activity host. The ad is packed under HAdvertisementVO's
     * simple name for every target except jump type "2", which sends only a derived
     * ProductDetailRouteVO in its own bundle. Any exception thrown while routing is printed and
     * dropped, so a bad record leaves the user on the current screen.
     */
    public static void handlerAdvertisementRoute(BaseActivity activity, HAdvertisementVO vo) {
        try {
            Bundle bundle = null;
            bundle = new Bundle();
            bundle.putParcelable(HAdvertisementVO.class.getSimpleName(), vo);
            // type_selected "1" overrides the jump type entirely: the ad opens in the video player
            // whatever its jump type is.
            if ("1".equals(vo.getType_selected())) {
                activity.openActivity(BannerVideoExoPlayerActivity.class, bundle);
            } else {
                // A switch on a String throws NullPointerException when getJumpType returns null;
                // that is caught below and nothing opens. Jump type "10" and any value not listed
                // fall through without starting a screen.
                switch (vo.getJumpType()) {
                    case "1":// 普通内部网页地址
                        activity.openActivity(HWebViewActivity.class, bundle);
                        break;
                    case "2": {// 手表详情
                        // The detail screen reads a ProductDetailRouteVO rather than the ad, so a
                        // separate bundle is built. For example, objectId "A1" with no channel
                        // gives code "A1" and channel "1".
                        Bundle productBundle = new Bundle();
                        productBundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(), buildData(vo));
                        activity.openActivity(ProductsDetailActivity.class, productBundle);
                    }
                    break;
                    case "3": {// 导购首页
                        // Channel "2" opens the points mall; every other channel, including none,
                        // opens the product list with the ad bundle.
                        String channelType = getChannelType(vo);
                        if ("2".equals(channelType))
                            activity.openActivity(PointMallActivity.class, bundle);
                        else
                            activity.openActivity(ProductsActivity.class, bundle);
                    }
                    break;
                    // Same target and same ad bundle as jump type "1".
                    case "4":// 任意的网页地址
                        activity.openActivity(HWebViewActivity.class, bundle);
                        break;
                    case "5":// 新闻详情
                        activity.openActivity(NewsDetailActivity.class, bundle);
                        break;
                    case "6": {// 品牌详情（大牌、官方授权、品牌专卖）
                        // Brand ads use the same channel split as jump type "3".
                        String channelType = getChannelType(vo);
                        if ("2".equals(channelType)) {// 积分商城
                            activity.openActivity(PointMallActivity.class, bundle);
                        } else {
                            activity.openActivity(ProductsActivity.class, bundle);
                        }
                    }
                    break;
                    case "7":// 视频
                        activity.openActivity(VideoActivity.class, bundle);
                        break;

                    case "8": {// 商品详情
                        String channelType = getChannelType(vo);
                        if ("2".equals(channelType)) {// 积分商城
                            activity.openActivity(PointMallActivity.class, bundle);
                        } else {
                            activity.openActivity(ProductsActivity.class, bundle);
                        }
                    }
                    break;
                    case "9":// 菜单
                        // Jump type "9" hands off to the menu router, which reads app_type and
                        // app_data instead of the jump type.
                        handlerMenuRoute(activity, vo);
                        break;
                    case "10":// 商品分类
                        break;
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fragment-hosted copy of the activity router above, with the same jump-type table and the
     * same type_selected override. Screens start through the fragment's openActivity, and jump
     * type "9" goes to the fragment overload of handlerMenuRoute.
     */
    public static void handlerAdvertisementRoute(BaseFragment fragment, HAdvertisementVO vo) {
        try {
            Bundle bundle = null;
            bundle = new Bundle();
            bundle.putParcelable(HAdvertisementVO.class.getSimpleName(), vo);
            // Video ads take priority over the jump type here as well.
            if ("1".equals(vo.getType_selected())) {
                fragment.openActivity(BannerVideoExoPlayerActivity.class, bundle);
            } else {
                // A null jump type throws inside this switch, which the catch below absorbs.
                switch (vo.getJumpType()) {
                    case "1":// 普通内部网页地址
                        fragment.openActivity(HWebViewActivity.class, bundle);
                        break;
                    case "2": {// 手表详情
                        Bundle productBundle = new Bundle();
                        // As in the activity version, jump type "2" ships only the derived route
                        // object, not the ad.
                        productBundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(), buildData(vo));
                        fragment.openActivity(ProductsDetailActivity.class, productBundle);
                    }
                    break;
                    case "3": {// 导购首页
                        String channelType = getChannelType(vo);
                        if ("2".equals(channelType))
                            fragment.openActivity(PointMallActivity.class, bundle);
                        else
                            fragment.openActivity(ProductsActivity.class, bundle);
                    }
                    break;
                    case "4":// 任意的网页地址
                        fragment.openActivity(HWebViewActivity.class, bundle);
                        break;
                    case "5":// 新闻详情
                        fragment.openActivity(NewsDetailActivity.class, bundle);
                        break;
                    case "6": {// 品牌详情（大牌、官方授权、品牌专卖）
                        String channelType = getChannelType(vo);
                        if ("2".equals(channelType)) {// 积分商城
                            fragment.openActivity(PointMallActivity.class, bundle);
                        } else {
                            fragment.openActivity(ProductsActivity.class, bundle);
                        }
                    }
                    break;
                    case "7":// 视频
                        fragment.openActivity(VideoActivity.class, bundle);
                        break;
                    case "8": {// 商品详情
                        String channelType = getChannelType(vo);
                        if ("2".equals(channelType)) {// 积分商城
                            fragment.openActivity(PointMallActivity.class, bundle);
                        } else {
                            fragment.openActivity(ProductsActivity.class, bundle);
                        }
                    }
                    break;
                    case "9":// 菜单
                        // Fragment overload of the menu router, so tab changes go through the
                        // fragment's host activity.
                        handlerMenuRoute(fragment, vo);
                        break;
                    case "10":// 商品分类
                        break;
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 闪屏页的路由器
     *
     * @param activity
     * @param vo
     */
    public static void handlerSplashAdvertisementRoute(AppCompatActivity activity, HAdvertisementVO vo) {
        // Splash-screen router: it fills a single Intent for the chosen target and starts it after
        // a MainActivity, so going back from the target lands on the main screen instead of
        // leaving the app. Unlike the activity and fragment routers, type_selected is not
        // consulted here, so a video ad is routed by its jump type.
        try {
            Bundle bundle = null;
            bundle = new Bundle();
            bundle.putParcelable(HAdvertisementVO.class.getSimpleName(), vo);
            // sourceIntent is reused by every direct jump type and then assigned to targetIntent.
            // targetIntent stays null for "10", for unknown types, and for menu routes that start
            // their own screen or find nothing to open.
            Intent sourceIntent = new Intent(), targetIntent = null;
            switch (vo.getJumpType()) {
                case "1":// 普通内部网页地址
                    sourceIntent.putExtras(bundle);
                    sourceIntent.setClass(activity, HWebViewActivity.class);
                    targetIntent = sourceIntent;
                    break;
                case "2": {// 手表详情
                    Bundle productBundle = new Bundle();
                    // Jump type "2" again carries only the derived route object, in place of the
                    // ad bundle.
                    productBundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(), buildData(vo));
                    sourceIntent.putExtras(productBundle);
                    sourceIntent.setClass(activity, ProductsDetailActivity.class);
                    targetIntent = sourceIntent;
                }
                break;
                case "3": {// 导购首页
                    // The extras are put before the class is chosen; the order does not matter,
                    // because setClass keeps the extras.
                    sourceIntent.putExtras(bundle);
                    String channelType = getChannelType(vo);
                    if ("2".equals(channelType))
                        sourceIntent.setClass(activity, PointMallActivity.class);
                    else
                        sourceIntent.setClass(activity, ProductsActivity.class);

                    targetIntent = sourceIntent;
                }
                break;
                case "4":// 任意的网页地址
                    sourceIntent.putExtras(bundle);
                    sourceIntent.setClass(activity, HWebViewActivity.class);
                    targetIntent = sourceIntent;
                    break;
                case "5":// 新闻详情
                    sourceIntent.putExtras(bundle);
                    sourceIntent.setClass(activity, NewsDetailActivity.class);
                    targetIntent = sourceIntent;
                    break;
                case "6": {// 品牌详情（大牌、官方授权、品牌专卖）
                    sourceIntent.putExtras(bundle);
                    String channelType = getChannelType(vo);
                    if ("2".equals(channelType)) {// 积分商城
                        sourceIntent.setClass(activity, PointMallActivity.class);
                    } else {
                        sourceIntent.setClass(activity, ProductsActivity.class);
                    }
                    targetIntent = sourceIntent;
                }
                break;
                case "7":// 视频
                    sourceIntent.putExtras(bundle);
                    sourceIntent.setClass(activity, VideoActivity.class);
                    targetIntent = sourceIntent;
                    break;

                case "8":  {// 商品详情
                    sourceIntent.putExtras(bundle);
                    String channelType = getChannelType(vo);
                    if ("2".equals(channelType)) {// 积分商城
                        sourceIntent.setClass(activity, PointMallActivity.class);
                    } else {
                        sourceIntent.setClass(activity, ProductsActivity.class);
                    }
                    targetIntent = sourceIntent;
                }
                break;
                case "9":// 菜单
                    // The splash menu router returns an Intent to launch, or null when it has
                    // already started a screen itself or had nothing to open.
                    targetIntent = handlerSplashMenuRoute(activity, vo);
                    break;
                case "10":// 商品分类
                    break;
            }
            // A null target means nothing is left to launch, so MainActivity is not started
            // either.
            if (targetIntent == null)
                return;
            ComponentName componentName = targetIntent.getComponent();
            // When the target is MainActivity itself (menu types 1, 2, 9 and 16), it is started
            // alone so it does not sit above a second MainActivity. Every other target is stacked
            // above a new MainActivity; for example, jump type "5" yields the stack MainActivity,
            // then NewsDetailActivity.
            if (componentName != null && MainActivity.class.getName().equals(componentName.getClassName())) {
                activity.startActivity(targetIntent);
            } else {
                Intent mainIntent = new Intent(activity, MainActivity.class);
                // startActivities starts the array as one back stack, with the last intent on top.
                activity.startActivities(new Intent[]{mainIntent, targetIntent});
            }
        } catch (NullPointerException e) {
            // Errors during splash routing are printed, and the splash host decides what happens
            // next.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a brand's products from an activity. The brand goes in the bundle under HBrandVO's
     * simple name, and channel "2" picks the points mall while anything else picks the product
     * list. Unlike the fragment overloads, no analytics event is sent.
     */
    public static void handlerBrandRoute(BaseActivity activity, HBrandVO vo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(HBrandVO.class.getSimpleName(), vo);
        String channelType = getChannelType(vo);// 获取商品渠道类型
        if ("2".equals(channelType)) {// 积分商城
            activity.openActivity(PointMallActivity.class, bundle);
        } else {
            activity.openActivity(ProductsActivity.class, bundle);
        }
    }

    /**
     * Opens the product detail for a watch, passing only the derived route object: the watch code
     * as product code and the channel defaulting to "1".
     */
    public static void handlerProductRoute(BaseActivity activity, HWatchVO vo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(), buildData(vo));
        activity.openActivity(ProductsDetailActivity.class, bundle);
    }

    /**
     * Fragment version of the brand route: it first logs a brand event through ZhugePointManage
     * with the brand title, then routes exactly like the activity overload.
     */
    public static void handlerBrandRoute(BaseFragment fragment, HBrandVO vo) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("品牌名称", vo.getBrandTitle());
        // The event is logged before navigation, so it is recorded even if opening the screen
        // fails afterwards.
        ZhugePointManage.getInstance(fragment.getContext()).point_brand(hashMap);
        Bundle bundle = new Bundle();
        bundle.putParcelable(HBrandVO.class.getSimpleName(), vo);
        String channelType = getChannelType(vo);// 获取商品渠道类型
        if ("2".equals(channelType)) {// 积分商城
            fragment.openActivity(PointMallActivity.class, bundle);
        } else {
            fragment.openActivity(ProductsActivity.class, bundle);
        }
    }

    /**
     * Same event-then-route flow for a CBrandVO, whose name comes from getNAME. No channel check
     * is made, so this overload always opens the product list.
     */
    public static void handlerBrandRoute(BaseFragment fragment, CBrandVO vo) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("品牌名称", vo.getNAME());
        ZhugePointManage.getInstance(fragment.getContext()).point_brand(hashMap);
        Bundle bundle = new Bundle();
        bundle.putParcelable(CBrandVO.class.getSimpleName(), vo);
        fragment.openActivity(ProductsActivity.class, bundle);
    }

    /**
     * Fragment counterpart of the watch detail route, with the same derived route object.
     */
    public static void handlerProductRoute(BaseFragment fragment, HWatchVO vo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(), buildData(vo));
        fragment.openActivity(ProductsDetailActivity.class, bundle);
    }

    /**
     * Opens a news item's detail with request type 2 stored next to the item, the same pairing the
     * menu routers use for news items.
     */
    public static void handlerHotNewsRoute(BaseFragment fragment, CSNewsItemVO vo) {
        Bundle bundle = new Bundle();
        bundle.putInt(REQUESTTYPE, 2);// 热门的咨询类型是2
        bundle.putParcelable(CSNewsItemVO.class.getSimpleName(), vo);
        fragment.openActivity(NewsDetailActivity.class, bundle);
    }

    /**
     * Resolves a filter classification to an id before opening the product list. For the keys
     * style and movement_type, matched ignoring case, the attribute value is looked up in a
     * string-array resource, and the id at the same index of the parallel int-array resource is
     * written back into the record. For example, a value equal to the third style name gets
     * String.valueOf(ids[2]).
     */
    public static void handlerClassifyRoute(BaseFragment fragment, HClassifyVO vo) {
        Bundle bundle = new Bundle();
        if (vo.getAttr_key().equalsIgnoreCase("style")) {
            String[] strings = fragment.getResources().getStringArray(R.array.product_recommendStyle);
            // The name array and the id array are read by the same index, so each pair of
            // resources must keep the same length and order.
            int[] ids = fragment.getResources().getIntArray(R.array.product_recommendStyleId);
            // The loop does not stop at a match, so if a name appears twice, the id of its last
            // occurrence wins. With no match, attr_id keeps whatever value it already had.
            for (int i = 0; i < strings.length; i++) {
                if (vo.getAttr_value().equals(strings[i])) {
                    vo.setAttr_id(String.valueOf(ids[i]));
                }
            }
        } else if (vo.getAttr_key().equalsIgnoreCase("movement_type")) {
            String[] strings = fragment.getResources().getStringArray(R.array.product_recommendMovement);
            int[] ids = fragment.getResources().getIntArray(R.array.product_recommendMovementId);
            for (int i = 0; i < strings.length; i++) {
                if (vo.getAttr_value().equals(strings[i])) {
                    vo.setAttr_id(String.valueOf(ids[i]));
                }
            }
        }
        if (QMUtil.isNotEmpty(vo.getAttr_key())) {
            // Lowercasing runs after the lookup, whose comparisons already ignore case. A key of
            // "Style" therefore reaches the product list as "style".
            vo.setAttr_key(vo.getAttr_key().toLowerCase());// 强制转换为小写
        }
        // The record is changed in place, so the caller's object also ends up with the new attr_id
        // and the lowercased key.
        bundle.putParcelable(HClassifyVO.class.getSimpleName(), vo);// 过滤项目的数据
        fragment.openActivity(ProductsActivity.class, bundle);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets these helpers start a screen from any Context, including an
     * application context; Android rejects such starts from outside an Activity without this flag.
     */
    public static void openActivity(Context context, Class<?> actvitityClass) {
        Intent intent = new Intent(context, actvitityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Passes one int extra keyed by the target class's simple name. For example,
     * MainActivity.class with 4 stores "MainActivity" mapped to 4, the same key the splash menu
     * router uses for a main-screen tab.
     */
    public static void openActivity(Context context, Class<?> actvitityClass, int value) {
        Intent intent = new Intent(context, actvitityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(actvitityClass.getSimpleName(), value);
        context.startActivity(intent);
    }

    /**
     * String variant of the same pattern: the target reads its value under its own simple name.
     */
    public static void openActivity(Context context, Class<?> actvitityClass, String value) {
        Intent intent = new Intent(context, actvitityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(actvitityClass.getSimpleName(), value);
        context.startActivity(intent);
    }

    /**
     * Callers are expected to pass a non-null bundle here; the key-and-bundle overload below is
     * the one that accepts null.
     */
    public static void openActivity(Context context, Class<?> actvitityClass, Bundle bundle) {
        Intent intent = new Intent(context, actvitityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Used by checkUserLogin to send the user to the login screen. The key, a target class name,
     * is stored under the login screen's simple name, and the optional bundle is merged into the
     * same extras, so the target's arguments travel through login.
     */
    public static void openActivity(Context context, Class<?> actvitityClass, String key, Bundle bundle) {
        Intent intent = new Intent(context, actvitityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(actvitityClass.getSimpleName(), key);
        if (bundle != null)
            intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Starts a screen named only by its fully qualified class name, resolved with Class.forName.
     * checkUserLogin uses it to open a login-gated target once the check passes.
     */
    public static void openTargetActivity(Context context, Bundle bundle, String targetClassName) {
        Intent intent = null;
        try {
            intent = new Intent(context, Class.forName(targetClassName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // A null bundle is allowed and simply adds no extras.
        if (bundle != null)
            intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 对某个对象进行null检查
     *
     * @param checkObject
     * @return
     */
    public static boolean checkObject(Object checkObject) {
        // Alias for QMUtil.isEmpty, so it returns true for whatever that helper treats as empty.
        // Callers negate it to mean that a value is present.
        return QMUtil.isEmpty(checkObject);
    }
    /**
     * 进行用户是否登录的检查
     *
     * @param className
     */
    private static boolean checkUserLogin(Context context, String className, Bundle bundle) {
        // No stored user info counts as logged out. The login screen then opens with the target
        // class name and bundle, and false is returned without opening the target. For example,
        // ButlerBackstageActivity's name while logged out opens QuickLoginActivity carrying that
        // name.
        if (checkObject(SPManage.getInstance(context).getUserInfo())) {// 未登录
            openActivity(context, QuickLoginActivity.class, className, bundle);
            return false;
        }
        // When logged in, the target opens by name unless the name is empty; true is returned
        // either way.
        if (!checkObject(className))
            openTargetActivity(context, bundle, className);
        return true;
    }


    /**
     * Second-level router for jump type "9". app_type, converted with the host's str2Int, picks
     * the target, and app_data, a JSON string, supplies the arguments. Most cases parse app_data
     * with JsonUtils and open their screen only when the parsed object is non-empty, so unusable
     * data opens nothing. Types not listed do nothing.
     */
    public static void handlerMenuRoute(BaseActivity activity, HAdvertisementVO vo) {
        int type = activity.str2Int(vo.getApp_type());
        String appData = vo.getApp_data();
        String targetClassName = null;
        Bundle bundle = null;
        switch (type) {
            case 1:// 首页
                // Tab indexes used here are 0, 4 for the personal centre and 1 for the buy page.
                // selectMainMenu reuses the current MainActivity or starts a new one.
                selectMainMenu(activity, 0);
                break;
            case 2:// 个人中心
                selectMainMenu(activity, 4);
                break;
            case 3: {// AppData转商品参数
                CacheProductParamVO paramVO = JsonUtils.toObject(appData, CacheProductParamVO.class);
                if (!activity.checkObject(paramVO)) {
                    // Only this activity overload copies the advertisement title into the parsed
                    // record's category name.
                    paramVO.setCategoryName(vo.getTitle());//设置下广告名称
                    bundle = new Bundle();
                    // The record is stored under HAdvertisementVO's full class name,
                    // "com.example.appshell.entity.HAdvertisementVO", not its simple name, so the
                    // receiving screens must read that exact key.
                    bundle.putParcelable(HAdvertisementVO.class.getName(), paramVO);
                    // The channel test reads the parsed record directly rather than calling
                    // getChannelType, so only an exact "2" picks the points mall.
                    if ("2".equals(paramVO.getChannel_id())) {
                        activity.openActivity(PointMallActivity.class, bundle);
                    } else {
                        activity.openActivity(ProductsActivity.class, bundle);
                    }

                }
            }
            break;
            case 4: {// AppData转手表编码
                // app_data is parsed straight into the route object that the detail screen reads,
                // with no channel default applied.
                ProductDetailRouteVO productCode = JsonUtils.toObject(appData, ProductDetailRouteVO.class);
                if (!activity.checkObject(productCode)) {
                    bundle = new Bundle();
                    bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(), productCode);
                    activity.openActivity(ProductsDetailActivity.class, bundle);
                }
            }
            break;
            case 5: {// AppData转资讯类型参数
                CSNewsTypeVO newsType = JsonUtils.toObject(appData, CSNewsTypeVO.class);
                if (!activity.checkObject(newsType)) {
                    bundle = new Bundle();
                    bundle.putInt(REQUESTTYPE, 2);// 热门的咨询类型是2
                    // A news category and the request type 2 go together to the news list screen.
                    bundle.putParcelable(CSNewsTypeVO.class.getSimpleName(), newsType);
                    activity.openActivity(NewsActivity.class, bundle);
                }
                break;
            }
            case 6: {// AppData转资讯参数
                CSNewsItemVO newsItem = JsonUtils.toObject(appData, CSNewsItemVO.class);
                if (!activity.checkObject(newsItem)) {
                    bundle = new Bundle();
                    bundle.putInt(REQUESTTYPE, 2);// 热门的咨询类型是2
                    bundle.putParcelable(CSNewsItemVO.class.getSimpleName(), newsItem);
                    activity.openActivity(NewsDetailActivity.class, bundle);
                }
            }
            break;
            case 7:// 优惠券
                // bundle is still null at this point, so the login check carries only the coupon
                // screen's class name.
                targetClassName = MyCouponsActivity.class.getName();
                // This is the host activity's own checkUserLogin, not the static helper in this
                // class.
                activity.checkUserLogin(targetClassName, bundle);
                break;
            case 8:// 购物车
                targetClassName = ShoppingCartActivity.class.getName();
                activity.checkUserLogin(targetClassName, bundle);
                break;
            case 9:// 购买首页
                selectMainMenu(activity, 1);
                break;
            case 10: {// 门店列表页面
                // Store type 1 starts the store search with the first flag true, and type 2 with
                // false; any other store type starts nothing. When parsing yields nothing, the
                // search still starts with true.
                WRetailStoreVO storeType = JsonUtils.toObject(appData, WRetailStoreVO.class);
                if (!activity.checkObject(storeType)) {
                    if (storeType.getStoreType() == 1) {
                        SearchStoreKtActivity.Companion.start(activity, true, null, null);
                    } else if (storeType.getStoreType() == 2) {
                        SearchStoreKtActivity.Companion.start(activity, false, null, null);
                    }
                } else {
                    SearchStoreKtActivity.Companion.start(activity, true, null, null);
                }
                break;
            }
            case 11: {// 门店详情页面
                WRetailStoreVO storeType = JsonUtils.toObject(appData, WRetailStoreVO.class);
                if (!activity.checkObject(storeType)) {
                    bundle = new Bundle();
                    bundle.putParcelable(WRetailStoreVO.class.getSimpleName(), storeType);
                    // Store details receive the parsed store record under WRetailStoreVO's simple
                    // name.
                    activity.openActivity(StoreDetailActivity.class, bundle);
                }
                break;
            }
            case 12: {// 首页-推荐
                // Cases 12 to 14 need no app_data and open their screen with no extras.
                activity.openActivity(TableRecommendActivity.class);
                break;
            }
            case 13: {// 积分商城
                activity.openActivity(PointsMallActivity.class);
                break;
            }
            case 14: {// 首页-资讯
                activity.openActivity(HotNewsActivity.class);
                break;
            }
            case 15: {// 广告详情
                // The raw app_data string is passed on unparsed under AdvAppData's simple name,
                // together with the ad title under "title". Empty app_data opens nothing.
                if (!activity.checkObject(appData)) {
                    bundle = new Bundle();
                    bundle.putString(AdvAppData.class.getSimpleName(), appData);
                    bundle.putString("title", vo.getTitle());
                    activity.openActivity(AdvertisingPageActivity.class, bundle);
                }
            }
            break;
            case 16: {// 社区首页
                // Inside MainActivity, the topic screen starts for a result on it. Elsewhere,
                // MainActivity is brought forward with CLEAR_TOP and SINGLE_TOP, which removes the
                // screens above an existing instance and delivers this intent to it, with
                // key_open_topic set to true.
                if (activity instanceof MainActivity) {
                    TopicActivity.startForResult(activity);
                } else {
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("key_open_topic", true);
                    activity.startActivity(intent);
                }

            }
            break;
            case 17:{// 话题详情
                try {
                    JSONObject jsonObject = new JSONObject(appData);
                    // The id is accepted at the top level or nested under data: {"id":12} and
                    // {"data":{"id":12}} both give 12. If neither is present, or app_data is not a
                    // JSON object, a JSONException is printed and nothing opens.
                    long topicId = jsonObject.has("id") ? jsonObject.getLong("id") : jsonObject.getJSONObject("data").getLong("id");
                    TopicDetailActivity.start(activity, topicId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
            case 18: {// 用户个人资料
                try {
                    JSONObject jsonObject = new JSONObject(appData);
                    // Same two places for the user id as the topic case above.
                    long useId = jsonObject.has("id") ? jsonObject.getLong("id") : jsonObject.getJSONObject("data").getLong("id");
                    ProfileActivity.start(activity, useId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // When no id can be read and CheckLoginUtils.notLogin reports a logged-out
                    // user, the whole method returns at once.
                    if (CheckLoginUtils.notLogin(activity)) {// 未登录
                        return;
                    }
                    // A logged-in user whose id could not be read is shown their own topic profile
                    // instead.
                    TopicUser topicUser = ReactiveUser.getTopicUser();
                    if (!checkObject(topicUser)) {
                        ProfileActivity.start(activity, topicUser.getTOPIC_USER_ID());
                    }
                }
            }
            break;
            case 19: {// 热门活动
                try {
                    // The hot events screen is started directly, and any failure to start it is
                    // printed and ignored.
                    activity.startActivity(new Intent(activity, HotEventActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 20: {// 门店活动详情
                BannerStoreActivityDetailsVo bannerStoreActivityDetailsVo = JsonUtils.toObject(appData, BannerStoreActivityDetailsVo.class);
                if (!activity.checkObject(bannerStoreActivityDetailsVo)) {
                    // The activity id string is converted to an int through checkStr and str2Int,
                    // then passed with the constant 1 and the store code as given.
                    StoreActivityDetailsActivity.start(activity, activity.str2Int(activity.checkStr(bannerStoreActivityDetailsVo.getACTIVITY_ID())), 1, bannerStoreActivityDetailsVo.getSTORE_CODE());
                }
            }
            break;
            case 21: {// 管家首页
                // Cases 21 and 22 use this class's static checkUserLogin with the host as the
                // Context, unlike cases 7 and 8, which call the host's method.
                targetClassName = ButlerBackstageActivity.class.getName();
                checkUserLogin(activity, targetClassName, null);
                break;
            }
            case 22: {// 门店签到人员列表
                bundle = new Bundle();
                // parseJsonString fills the bundle from app_data and reports whether it succeeded;
                // only then is the sign-in list opened, behind the login check.
                if (BackstageStoreSignUserListActivity.Companion.parseJsonString(appData, bundle)) {
                    targetClassName = BackstageStoreSignUserListActivity.class.getName();
                    checkUserLogin(activity, targetClassName, bundle);
                }
                break;
            }
            case 23: {// 在线咨询
                CustomerServiceUtils.open(activity);
                break;
            }
            case 24: {// 商品广告页面
                ProductsAdRequestVO adRequestVO = JsonUtils.toObject(appData, ProductsAdRequestVO.class);
                if (!activity.checkObject(adRequestVO)) {
                    bundle = new Bundle();
                    bundle.putParcelable(ProductsAdRequestVO.class.getSimpleName(), adRequestVO);
                    activity.openActivity(ProductsAdActivity.class, bundle);
                }
            }
            break;
            case 25: {// 进入小程序
                CSMiniWechatVO csMiniWechatVO = JsonUtils.toObject(appData, CSMiniWechatVO.class);
                // The mini program opens with the url and app id parsed from app_data, each passed
                // through QMUtil.checkStr.
                WeChatManage.getInstance(activity).app2MiniProgram(activity, QMUtil.checkStr(csMiniWechatVO.getUrl()), QMUtil.checkStr(csMiniWechatVO.getAppid()));
            }
            break;
        }
    }

    /**
     * Fragment copy of the menu router above with the same app_type table. Tab changes and several
     * starts go through the host from getActivity or requireActivity; requireActivity throws
     * IllegalStateException when the fragment is not attached. Unlike the activity version, case 3
     * keeps the category name as parsed.
     */
    public static void handlerMenuRoute(BaseFragment fragment, HAdvertisementVO vo) {
        int type = fragment.str2Int(vo.getApp_type());
        String appData = vo.getApp_data();
        String targetClassName = null;
        Bundle bundle = null;
        switch (type) {
            case 1:// 首页
                // The tab switch uses the hosting activity, so it only reuses MainActivity when
                // the fragment lives inside one.
                selectMainMenu(fragment.getActivity(), 0);
                break;
            case 2:// 个人中心
                selectMainMenu(fragment.getActivity(), 4);
                break;
            case 3: {// AppData转商品参数
                CacheProductParamVO paramVO = JsonUtils.toObject(appData, CacheProductParamVO.class);
                if (!fragment.checkObject(paramVO)) {
                    bundle = new Bundle();
                    // Same full-class-name key as the activity version.
                    bundle.putParcelable(HAdvertisementVO.class.getName(), paramVO);
                    if ("2".equals(paramVO.getChannel_id())) {
                        fragment.openActivity(PointMallActivity.class, bundle);
                    } else {
                        fragment.openActivity(ProductsActivity.class, bundle);
                    }

                }
            }
            break;
            case 4: {// AppData转手表编码
                ProductDetailRouteVO productCode = JsonUtils.toObject(appData, ProductDetailRouteVO.class);
                if (!fragment.checkObject(productCode)) {
                    bundle = new Bundle();
                    bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(), productCode);
                    fragment.openActivity(ProductsDetailActivity.class, bundle);
                }
            }
            break;
            case 5: {// AppData转资讯类型参数
                CSNewsTypeVO newsType = JsonUtils.toObject(appData, CSNewsTypeVO.class);
                if (!fragment.checkObject(newsType)) {
                    bundle = new Bundle();
                    bundle.putInt(REQUESTTYPE, 2);// 热门的咨询类型是2
                    bundle.putParcelable(CSNewsTypeVO.class.getSimpleName(), newsType);
                    fragment.openActivity(NewsActivity.class, bundle);
                }
                break;
            }
            case 6: {// AppData转资讯参数
                CSNewsItemVO newsItem = JsonUtils.toObject(appData, CSNewsItemVO.class);
                if (!fragment.checkObject(newsItem)) {
                    bundle = new Bundle();
                    bundle.putInt(REQUESTTYPE, 2);// 热门的咨询类型是2
                    bundle.putParcelable(CSNewsItemVO.class.getSimpleName(), newsItem);
                    fragment.openActivity(NewsDetailActivity.class, bundle);
                }
            }
            break;
            case 7:// 优惠券
                targetClassName = MyCouponsActivity.class.getName();
                // As in the activity router, the login check gets a null bundle here.
                fragment.checkUserLogin(targetClassName, bundle);
                break;
            case 8:// 购物车
                targetClassName = ShoppingCartActivity.class.getName();
                fragment.checkUserLogin(targetClassName, bundle);
                break;
            case 9:// 购买首页
                selectMainMenu(fragment.getActivity(), 1);
                break;
            case 10: {// 门店列表页面
                WRetailStoreVO storeType = JsonUtils.toObject(appData, WRetailStoreVO.class);
                if (!fragment.checkObject(storeType)) {
                    if (storeType.getStoreType() == 1) {
                        // Store type 1 or 2 chooses the flag, and an empty parse falls back to
                        // true, as in the activity router.
                        SearchStoreKtActivity.Companion.start(fragment.requireActivity(), true, null, null);
                    } else if (storeType.getStoreType() == 2) {
                        SearchStoreKtActivity.Companion.start(fragment.requireActivity(), false, null, null);
                    }
                } else {
                    SearchStoreKtActivity.Companion.start(fragment.requireActivity(), true, null, null);
                }
                break;
            }
            case 11: {// 门店详情页面
                WRetailStoreVO storeType = JsonUtils.toObject(appData, WRetailStoreVO.class);
                if (!fragment.checkObject(storeType)) {
                    bundle = new Bundle();
                    bundle.putParcelable(WRetailStoreVO.class.getSimpleName(), storeType);
                    fragment.openActivity(StoreDetailActivity.class, bundle);
                }
                break;
            }
            case 12: {// 首页-推荐
                fragment.openActivity(TableRecommendActivity.class);
                break;
            }
            case 13: {// 积分商城
                fragment.openActivity(PointsMallActivity.class);
                break;
            }
            case 14: {// 首页-资讯
                fragment.openActivity(HotNewsActivity.class);
                break;
            }
            case 15: {// 广告详情
                if (!fragment.checkObject(appData)) {
                    bundle = new Bundle();
                    bundle.putString(AdvAppData.class.getSimpleName(), appData);
                    bundle.putString("title", vo.getTitle());
                    fragment.openActivity(AdvertisingPageActivity.class, bundle);
                }
            }
            break;
            case 16: {// 社区首页
                // The host activity decides between starting the topic screen for a result and
                // bringing MainActivity forward with key_open_topic.
                if (fragment.requireActivity() instanceof MainActivity) {
                    TopicActivity.startForResult(fragment.requireActivity());
                } else {
                    Intent intent = new Intent(fragment.requireActivity(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("key_open_topic", true);
                    fragment.requireActivity().startActivity(intent);
                }

            }
            break;
            case 17:{// 话题详情
                try {
                    JSONObject jsonObject = new JSONObject(appData);
                    // Top-level id or id under data, as in the activity router; a JSONException
                    // means nothing opens.
                    long topicId = jsonObject.has("id") ? jsonObject.getLong("id") : jsonObject.getJSONObject("data").getLong("id");
                    TopicDetailActivity.start(fragment.requireActivity(), topicId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
            case 18: {// 用户个人资料
                try {
                    JSONObject jsonObject = new JSONObject(appData);
                    long useId = jsonObject.has("id") ? jsonObject.getLong("id") : jsonObject.getJSONObject("data").getLong("id");
                    ProfileActivity.start(fragment.getActivity(), useId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Same fallback to the logged-in user's own profile when no id can be read.
                    if (CheckLoginUtils.notLogin(fragment.getActivity())) {// 未登录
                        return;
                    }
                    TopicUser topicUser = ReactiveUser.getTopicUser();
                    if (!checkObject(topicUser)) {
                        ProfileActivity.start(fragment.getActivity(), topicUser.getTOPIC_USER_ID());
                    }
                }
            }
            break;
            case 19: {// 热门活动
                try {
                    fragment.startActivity(new Intent(fragment.requireContext(), HotEventActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 20: {// 门店活动详情
                BannerStoreActivityDetailsVo bannerStoreActivityDetailsVo = JsonUtils.toObject(appData, BannerStoreActivityDetailsVo.class);
                if (!fragment.checkObject(bannerStoreActivityDetailsVo)) {
                    // The context here comes from requireContext, while other cases use the
                    // activity.
                    StoreActivityDetailsActivity.start(fragment.requireContext(),
                            fragment.str2Int(fragment.checkStr(bannerStoreActivityDetailsVo.getACTIVITY_ID())),
                            1, bannerStoreActivityDetailsVo.getSTORE_CODE());
                }
            }
            break;
            case 21: {// 管家首页
                targetClassName = ButlerBackstageActivity.class.getName();
                // checkUserLogin receives getActivity as its Context.
                checkUserLogin(fragment.getActivity(), targetClassName, null);
                break;
            }
            case 22: {// 门店签到人员列表
                bundle = new Bundle();
                if (BackstageStoreSignUserListActivity.Companion.parseJsonString(appData, bundle)) {
                    targetClassName = BackstageStoreSignUserListActivity.class.getName();
                    checkUserLogin(fragment.getActivity(), targetClassName, bundle);
                }
                break;
            }
            case 23: {// 在线咨询
                // Customer service opens from the hosting activity.
                CustomerServiceUtils.open(fragment.getActivity());
                break;
            }
            case 24: {// 商品广告页面
                ProductsAdRequestVO adRequestVO = JsonUtils.toObject(appData, ProductsAdRequestVO.class);
                if (!fragment.checkObject(adRequestVO)) {
                    bundle = new Bundle();
                    bundle.putParcelable(ProductsAdRequestVO.class.getSimpleName(), adRequestVO);
                    fragment.openActivity(ProductsAdActivity.class, bundle);
                }
            }
            break;
            case 25: {// 进入小程序
                CSMiniWechatVO csMiniWechatVO = JsonUtils.toObject(appData, CSMiniWechatVO.class);
                // Mini program launch from the hosting activity with the url and app id parsed
                // from app_data.
                WeChatManage.getInstance(fragment.getActivity()).app2MiniProgram(fragment.getActivity(), QMUtil.checkStr(csMiniWechatVO.getUrl()), QMUtil.checkStr(csMiniWechatVO.getAppid()));
            }
            break;
        }
    }

    /**
     * Splash form of the menu router. Most cases only build and return an Intent for
     * handlerSplashAdvertisementRoute to launch above MainActivity, and app_type is converted with
     * QMUtil.strToInt because no BaseActivity host is given. Cases 10, 18, 19, 20, 21, 22, 23 and
     * 25 start their screen, or the login screen, right away and return null, so the caller
     * launches nothing further.
     */
    private static Intent handlerSplashMenuRoute(AppCompatActivity activity, HAdvertisementVO vo) {
        int type = QMUtil.strToInt(vo.getApp_type());
        String appData = vo.getApp_data();
        String targetClassName = null;
        Intent targetIntent = null;
        Bundle bundle = null;
        switch (type) {
            case 1:// 首页
                // A plain MainActivity intent; the caller sees MainActivity as the component and
                // starts it alone.
                targetIntent = new Intent(activity, MainActivity.class);
                break;
            case 2:// 个人中心
                targetIntent = new Intent(activity, MainActivity.class);
                // The tab travels as an int extra under MainActivity's simple name, here 4 for the
                // personal centre. This is a different key from the key_select_tab extra that
                // selectMainMenu sets.
                targetIntent.putExtra(MainActivity.class.getSimpleName(), 4);
                break;
            case 3: {// AppData转商品参数
                CacheProductParamVO paramVO = JsonUtils.toObject(appData, CacheProductParamVO.class);
                if (!QMUtil.isEmpty(paramVO)) {
                    bundle = new Bundle();
                    // Stored under the full HAdvertisementVO class name, as in the other menu
                    // routers.
                    bundle.putParcelable(HAdvertisementVO.class.getName(), paramVO);
                    if ("2".equals(paramVO.getChannel_id())) {
                        targetIntent = new Intent(activity, PointMallActivity.class);
                    } else {
                        targetIntent = new Intent(activity, ProductsActivity.class);
                    }
                    // Extras are added after the class is chosen, because the intent is created
                    // inside the branch.
                    targetIntent.putExtras(bundle);
                }
            }
            break;
            case 4: {// AppData转手表编码
                ProductDetailRouteVO productCode = JsonUtils.toObject(appData, ProductDetailRouteVO.class);
                if (!QMUtil.isEmpty(productCode)) {
                    bundle = new Bundle();
                    bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(), productCode);
                    targetIntent = new Intent(activity, ProductsDetailActivity.class);
                    targetIntent.putExtras(bundle);
                }
            }
            break;
            case 5: {// AppData转资讯类型参数
                CSNewsTypeVO newsType = JsonUtils.toObject(appData, CSNewsTypeVO.class);
                if (!QMUtil.isEmpty(newsType)) {
                    bundle = new Bundle();
                    bundle.putInt(REQUESTTYPE, 2);// 热门的咨询类型是2
                    bundle.putParcelable(CSNewsTypeVO.class.getSimpleName(), newsType);
                    targetIntent = new Intent(activity, NewsActivity.class);
                    targetIntent.putExtras(bundle);
                }
                break;
            }
            case 6: {// AppData转资讯参数
                CSNewsItemVO newsItem = JsonUtils.toObject(appData, CSNewsItemVO.class);
                if (!QMUtil.isEmpty(newsItem)) {
                    bundle = new Bundle();
                    bundle.putInt(REQUESTTYPE, 2);// 热门的咨询类型是2
                    bundle.putParcelable(CSNewsItemVO.class.getSimpleName(), newsItem);
                    targetIntent = new Intent(activity, NewsDetailActivity.class);
                    targetIntent.putExtras(bundle);
                }
            }
            break;
            case 7:// 优惠券
                // The login test is done inline: with no stored user info, the intent targets the
                // login screen and carries the coupon screen's class name, so login is stacked
                // above MainActivity.
                if (QMUtil.isEmpty(SPManage.getInstance(activity.getApplicationContext()).getUserInfo())) {// 未登录
                    targetIntent = new Intent(activity, QuickLoginActivity.class);
                    targetIntent.putExtra(QuickLoginActivity.class.getSimpleName(), MyCouponsActivity.class.getName());
                } else {
                    targetIntent = new Intent(activity, MyCouponsActivity.class);
                }
                break;
            case 8:// 购物车
                // Same inline login test for the shopping cart.
                if (QMUtil.isEmpty(SPManage.getInstance(activity.getApplicationContext()).getUserInfo())) {// 未登录
                    targetIntent = new Intent(activity, QuickLoginActivity.class);
                    targetIntent.putExtra(QuickLoginActivity.class.getSimpleName(), ShoppingCartActivity.class.getName());
                } else {
                    targetIntent = new Intent(activity, ShoppingCartActivity.class);
                }
                break;
            case 9:// 购买首页
                targetIntent = new Intent(activity, MainActivity.class);
                // Tab 1 is requested through the same simple-name key as case 2.
                targetIntent.putExtra(MainActivity.class.getSimpleName(), 1);
                break;
            case 10: {// 门店列表页面
                WRetailStoreVO storeType = JsonUtils.toObject(appData, WRetailStoreVO.class);
                if (!QMUtil.isEmpty(storeType)) {
                    if (storeType.getStoreType() == 1) {
                        SearchStoreKtActivity.Companion.start(activity, true, null, null);
                    } else if (storeType.getStoreType() == 2) {
                        SearchStoreKtActivity.Companion.start(activity, false, null, null);
                    }
                    // Returning null stops the caller from launching anything more, because the
                    // store search has already started. With an empty parse the case just breaks,
                    // so in the splash path nothing opens at all.
                    return null;
                }
                break;
            }
            case 11: {// 门店详情页面
                WRetailStoreVO storeType = JsonUtils.toObject(appData, WRetailStoreVO.class);
                if (!QMUtil.isEmpty(storeType)) {
                    bundle = new Bundle();
                    bundle.putParcelable(WRetailStoreVO.class.getSimpleName(), storeType);
                    targetIntent = new Intent(activity, StoreDetailActivity.class);
                    targetIntent.putExtras(bundle);
                }
                break;
            }
            case 12: {// 首页-推荐
                targetIntent = new Intent(activity, TableRecommendActivity.class);
                break;
            }
            case 13: {// 积分商城
                targetIntent = new Intent(activity, PointsMallActivity.class);
                break;
            }
            case 14: {// 首页-资讯
                targetIntent = new Intent(activity, HotNewsActivity.class);
                break;
            }
            case 15: {// 广告详情
                if (!QMUtil.isEmpty(appData)) {
                    bundle = new Bundle();
                    bundle.putString(AdvAppData.class.getSimpleName(), appData);
                    bundle.putString("title", vo.getTitle());
                    // The advertising page intent carries the raw app_data and the title, ready to
                    // be stacked above MainActivity.
                    targetIntent = new Intent(activity, AdvertisingPageActivity.class);
                    targetIntent.putExtras(bundle);
                }
            }
            break;
            case 16: {// 社区首页
                // MainActivity with key_open_topic; the caller starts it alone because its
                // component is MainActivity.
                targetIntent = new Intent(activity, MainActivity.class);
                targetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                targetIntent.putExtra("key_open_topic", true);
            }
            break;
            case 17: {// 话题详情
                try {
                    JSONObject jsonObject = new JSONObject(appData);
                    long topicId = jsonObject.has("id") ? jsonObject.getLong("id") : jsonObject.getJSONObject("data").getLong("id");
                    // The topic detail intent is built by hand with key_topic_id and
                    // key_channel_id set to -1, so it can be returned and stacked above
                    // MainActivity instead of being started here.
                    targetIntent = new Intent(activity, TopicDetailActivity.class);
                    targetIntent.putExtra("key_topic_id", topicId);
                    targetIntent.putExtra("key_channel_id", -1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
            case 18: {// 用户个人资料
                try {
                    JSONObject jsonObject = new JSONObject(appData);
                    long useId = jsonObject.has("id") ? jsonObject.getLong("id") : jsonObject.getJSONObject("data").getLong("id");
                    // The profile starts immediately, and targetIntent stays null.
                    ProfileActivity.start(activity, useId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (CheckLoginUtils.notLogin(activity)) {// 未登录
                        // This break leaves the switch, so the method returns a null intent.
                        break;
                    }
                    TopicUser topicUser = ReactiveUser.getTopicUser();
                    if (!checkObject(topicUser)) {
                        ProfileActivity.start(activity, topicUser.getTOPIC_USER_ID());
                    }
                }
            }
            break;
            case 19: {// 热门活动
                try {
                    // Starts the hot events screen directly; targetIntent stays null.
                    activity.startActivity(new Intent(activity, HotEventActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 20: {// 门店活动详情
                BannerStoreActivityDetailsVo bannerStoreActivityDetailsVo = JsonUtils.toObject(appData, BannerStoreActivityDetailsVo.class);
                if (!QMUtil.isEmpty(bannerStoreActivityDetailsVo)) {
                    // Starts the store activity details at once, with the id converted through
                    // checkStr and strToInt.
                    StoreActivityDetailsActivity.start(activity,
                            QMUtil.strToInt(QMUtil.checkStr(bannerStoreActivityDetailsVo.getACTIVITY_ID())),
                            1, bannerStoreActivityDetailsVo.getSTORE_CODE());
                }
            }
            break;
            case 21: {// 管家首页
                targetClassName = ButlerBackstageActivity.class.getName();
                // The login-gated butler home starts here, or the login screen does, and nothing
                // is returned for the caller to launch.
                checkUserLogin(activity, targetClassName, null);
                break;
            }
            case 22: {// 门店签到人员列表
                bundle = new Bundle();
                if (BackstageStoreSignUserListActivity.Companion.parseJsonString(appData, bundle)) {
                    targetClassName = BackstageStoreSignUserListActivity.class.getName();
                    // The sign-in list is opened only when parseJsonString filled the bundle.
                    checkUserLogin(activity, targetClassName, bundle);
                }
                break;
            }
            case 23: {// 在线咨询
                CustomerServiceUtils.open(activity);
                break;
            }
            case 24: {// 商品广告页面
                ProductsAdRequestVO adRequestVO = JsonUtils.toObject(appData, ProductsAdRequestVO.class);
                if (!QMUtil.isEmpty(adRequestVO)) {
                    bundle = new Bundle();
                    bundle.putParcelable(ProductsAdRequestVO.class.getSimpleName(), adRequestVO);
                    targetIntent = new Intent(activity, ProductsAdActivity.class);
                    targetIntent.putExtras(bundle);
                }
            }
            break;
            case 25: {// 进入小程序
                CSMiniWechatVO csMiniWechatVO = JsonUtils.toObject(appData, CSMiniWechatVO.class);
                WeChatManage.getInstance(activity).app2MiniProgram(activity, QMUtil.checkStr(csMiniWechatVO.getUrl()), QMUtil.checkStr(csMiniWechatVO.getAppid()));
            }
            break;
        }
        // Null when the case started its own screen, when parsing gave nothing, or when app_type
        // matched no case.
        return targetIntent;
    }

    /**
     * 选择首页
     */
    public static void selectMainMenu(Activity activity, int index) {
        // For example, a call from a detail screen with index 4 starts a new MainActivity carrying
        // key_select_tab = 4, while a call from MainActivity just switches its tab to 4.
        MainActivity mainActivity = null;
        if (activity instanceof MainActivity)
            mainActivity = (MainActivity) activity;
        if (mainActivity != null) {// 已存在，获取当前存在的Activity，直接关联显示tab
            mainActivity.selectTab(index);
        } else {// 需要新建首页，之后，再关联显示所需要的tab
            Intent intent = new Intent(activity, MainActivity.class);
            // NEW_TASK lets this start work from any Activity; the tab index rides along for
            // MainActivity to read.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("key_select_tab", index);
            activity.startActivity(intent);
        }
    }

}
