/*
 * Turns each user action into a named tracking event with a property map and passes it to
 * ZhugeManage. The public methods build their properties either as key/value pairs through track
 * or from a caller's map through copy. Either way they reach send, which picks a context and
 * dispatches. One shared instance keeps an application context, so methods that take no context
 * can still send. Events with no usable context are dropped.
 */
package com.example.appshell.ttpapi.analysis;

import android.content.Context;

import com.example.appshell.ttpapi.analysis.callback.CallClerkMode;
import com.example.appshell.ttpapi.analysis.callback.ShareClient;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's tracking events. Each method names one user action and hands it, with its
 * properties, to Zhuge through ZhugeManage (which adds the signed-in user's details).
 */
public class ZhugePointManage {
    /**
     * One instance for the process, created lazily by getInstance.
     */
    private static ZhugePointManage instance;
    /**
     * The application context used when a caller passes none; it is replaced whenever getInstance
     * receives a non-null context.
     */
    private Context context;

    private ZhugePointManage(Context context) {
        this.context = context;
    }

    /**
     * The first call creates the instance even with a null context; in that case, events that
     * carry no context are dropped until a later call supplies one. A null argument never clears a
     * remembered context.
     */
    public static synchronized ZhugePointManage getInstance(Context context) {
        Context app = context == null ? null : context.getApplicationContext();
        if (instance == null) {
            instance = new ZhugePointManage(app);
        } else if (app != null) {
            instance.context = app;
        }
        return instance;
    }

    /**
     * Sends eventName with the properties given as key, value, key, value...; null values are
     * sent as "".
     */
    private void track(Context ctx, String eventName, Object... keyValues) {
        HashMap<String, Object> properties = new HashMap<>();
        // Arguments are read in pairs; an odd trailing key is ignored. Example: ("a", 1, "b")
        // gives {a=1}. A repeated key keeps its last value, and a null key becomes the string
        // "null".
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            properties.put(String.valueOf(keyValues[i]), value == null ? "" : value);
        }
        send(ctx, eventName, properties);
    }

    /**
     * Hands the event to Zhuge with the given context, or the remembered one when it is null.
     */
    private void send(Context ctx, String eventName, HashMap<String, Object> properties) {
        // A caller's context is converted to the application context, so no Activity is handed on.
        Context target = ctx != null ? ctx.getApplicationContext() : context;
        // With neither a caller's context nor a remembered one, the event is silently dropped.
        if (target == null) return;
        ZhugeManage.getInstance().track(target, eventName, properties);
    }

    private void track(String eventName, Object... keyValues) {
        // Every method built on this form depends on the remembered context from getInstance.
        track(null, eventName, keyValues);
    }

    /**
     * The result is always a new map: a null map gives an empty one and null values become "".
     * Callers such as point_mine_voucher can add keys to it without changing the caller's map.
     */
    private static HashMap<String, Object> copy(Map<String, ?> params) {
        HashMap<String, Object> properties = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                properties.put(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        return properties;
    }

    /** An event named by the caller with the caller's properties. */
    public void commonTrack(Context ctx, String eventName, Map<String, ?> params) {
        // The properties are copied, so nulls in the caller's map are sent as "" and the caller's
        // map is not changed.
        send(ctx, eventName, copy(params));
    }

    /** The same; this form lets Kotlin callers pass a bare HashMap(). */
    public void commonTrack(Context ctx, String eventName, HashMap<String, Object> params) {
        // Kotlin callers can pass HashMap() here without naming the Map overload; the result
        // matches the Map form.
        send(ctx, eventName, copy(params));
    }

    /** Generic event: pointName is the event, pointValue its single value. */
    public void universalPoint(String pointName, String pointValue) {
        // The property key is fixed; only the event name varies with pointName.
        track(pointName, "名称", pointValue);
    }

    // ---- home and navigation ----

    public void point_home_init(Context ctx) {
        track(ctx, "首页_浏览");
    }

    public void point_home_banner(String bannerType, String bannerId, String bannerName) {
        track("首页_Banner点击", "类型", bannerType, "ID", bannerId, "名称", bannerName);
    }

    public void clickHomeTab(String tabName) {
        track("首页_标签点击", "标签名称", tabName);
    }

    public void onClickSearchInHome(Context ctx) {
        track(ctx, "首页_搜索");
    }

    public void onClickPublishInHome(Context ctx) {
        track(ctx, "首页_发布");
    }

    public void onClickProductInHome(Context ctx) {
        track(ctx, "首页_商城");
    }

    public void onClickShoppingCartInHome(Context ctx) {
        track(ctx, "功能直达_购物车");
    }

    public void onBottomNavigationClickSubscribe() {
        track("底部导航_关注");
    }

    public void point_watch() {
        track("底部导航_商城");
    }

    public void homeProductCategory(String category) {
        track("商城_分类浏览", "分类", category);
    }

    public void hotRecommendation() {
        track("商城_热门推荐");
    }

    public void homeBottomRightAdCheck(String adLocation, String adId) {
        track("首页_右下角广告点击", "广告位", adLocation, "广告ID", adId);
    }

    public void adCheck(String page, String adName, String adLocation, String adId) {
        track("广告_点击", "页面", page, "广告名称", adName, "广告位", adLocation, "广告ID", adId);
    }

    public void clickBigTurntable(String from) {
        track("大转盘_点击", "入口", from);
    }

    public void point_brand(Map<String, ?> params) {
        // Sent with no context, so it depends on the remembered one.
        send(null, "品牌_点击", copy(params));
    }

    public void newsHome() {
        track("资讯_首页");
    }

    public void accountMailBox() {
        track("我的_消息中心");
    }

    public void point_mine_voucher(int couponOperate, Map<String, ?> params) {
        HashMap<String, Object> properties = copy(params);
        // Put after the copy, so couponOperate replaces any 操作 value already in params.
        properties.put("操作", couponOperate);
        send(null, "我的_优惠券操作", properties);
    }

    public void point_kefu(String phoneParam) {
        track("我的_客服", "参数", phoneParam);
    }

    public void point_repairkefu(String serviceParam) {
        track("我的_维修服务", "参数", serviceParam);
    }

    public void h5Share(String title, String shareType) {
        track("H5_分享", "标题", title, "分享方式", shareType);
    }

    public void webViewShare(String url, String title) {
        track("网页_分享", "链接", url, "标题", title);
    }

    // ---- products ----

    public void productListShare(String product, String plat, String type) {
        track("商品_分享", "商品", product, "平台", plat, "类型", type);
    }

    public void productCoupons(String productCode, String channelId, String couponId) {
        track("商品详情_领券", "商品编码", productCode, "渠道", channelId, "优惠券ID", couponId);
    }

    public void productButton(String productCode, String channelId, String buttonName) {
        track("商品详情_按钮点击", "商品编码", productCode, "渠道", channelId, "按钮", buttonName);
    }

    public void productSkuSwitch(String productName, String brand, String sku) {
        track("商品详情_规格切换", "商品名称", productName, "品牌", brand, "SKU", sku);
    }

    public void productAdBrowse(String adId) {
        track("商品广告页_浏览", "广告ID", adId);
    }

    public void productAdFloor(String pageId, String floorType, String floor, String index) {
        track("商品广告页_楼层点击", "页面ID", pageId, "楼层类型", floorType, "楼层", floor, "位置", index);
    }

    public void clickProductListAd(String adTitle) {
        track("积分商城_列表广告点击", "广告名称", adTitle);
    }

    // ---- points mall ----

    public void point_pointhome() {
        track("积分商城_首页");
    }

    public void pointsTab(String name) {
        track("积分商城_标签", "名称", name);
    }

    public void pointsFilter() {
        track("积分商城_筛选");
    }

    public void pointsRange(String name) {
        track("积分商城_积分区间", "名称", name);
    }

    public void pointsMenu(String name) {
        track("积分商城_菜单", "名称", name);
    }

    public void pointsGoodProduct(String name) {
        track("积分商城_好物推荐", "名称", name);
    }

    public void pointsSubjectRankHeader(String name) {
        track("积分商城_排行榜标题", "名称", name);
    }

    public void pointsSubjectRankItem(String name) {
        track("积分商城_排行榜商品", "名称", name);
    }

    public void pointsSubjectNewProductHeader(String name) {
        track("积分商城_新品标题", "名称", name);
    }

    public void pointsSubjectNewProductItem(String name) {
        track("积分商城_新品商品", "名称", name);
    }

    // ---- community ----

    public void openTopicHome() {
        track("种草_首页");
    }

    public void onNavigationToRecommendInTopicForum(Context ctx) {
        track(ctx, "种草_推荐");
    }

    public void onNavigationToPioneerInTopicForum(Context ctx) {
        track(ctx, "种草_先锋");
    }

    public void onNavigationToCenshInTopicForum(Context ctx) {
        track(ctx, "种草_官方");
    }

    public void onSearchInTopicForum(Context ctx, String keyword) {
        track(ctx, "种草_搜索", "关键词", keyword);
    }

    public void openTopicDetail(int source, String topicId, String topicName, String tab,
                                String isPromoted, String skuType, String skuName) {
        // source is boxed and sent as a number; null strings among the others are sent as "".
        track("种草_话题详情", "来源", source, "话题ID", topicId, "话题名称", topicName, "标签", tab,
                "是否推荐", isPromoted, "商品类型", skuType, "商品名称", skuName);
    }

    public void shareTopic(String topicId, String topicName, ShareClient shareClient, String shareContent) {
        track("种草_分享", "话题ID", topicId, "话题名称", topicName,
                "分享渠道", shareClient == null ? null : shareClient.name, "分享内容", shareContent);
    }

    public void clickTopicNews(String topicId, String topicName, String newsId, String newsTitle) {
        track("种草_资讯点击", "话题ID", topicId, "话题名称", topicName, "资讯ID", newsId, "资讯标题", newsTitle);
    }

    public void clickTopicSku(String topicId, String topicName, String skuId, String skuName) {
        track("种草_商品点击", "话题ID", topicId, "话题名称", topicName, "商品编码", skuId, "商品名称", skuName);
    }

    public void onClickStoreInTopicDetail(Context ctx, Long topicId, String storeCode) {
        // A null topicId is sent as "".
        track(ctx, "种草_门店点击", "话题ID", topicId, "门店编码", storeCode);
    }

    public void callClerkMode(String topicId, String topicName, String clerkId, CallClerkMode mode) {
        track("种草_联系管家", "话题ID", topicId, "话题名称", topicName, "管家ID", clerkId,
                "方式", mode == null ? null : mode.name);
    }

    // ---- stores ----

    public void onLoadInSearchStore(Context ctx, String keyword, String brand, int page) {
        // This overload and the one below send the same event name; this one adds the brand key.
        track(ctx, "门店列表_加载", "关键词", keyword, "品牌", brand, "页码", page);
    }

    public void onLoadInSearchStore(Context ctx, String keyword, int page) {
        track(ctx, "门店列表_加载", "关键词", keyword, "页码", page);
    }

    public void onClickSearchTypeInSearchStore(Context ctx, Boolean retail) {
        // Because this takes a Boolean, a null type is reported as 维修.
        track(ctx, "门店列表_类型切换", "类型", storeType(retail));
    }

    public void onClickMapInSearchStore(Context ctx, boolean retail) {
        track(ctx, "门店列表_地图", "类型", storeType(retail));
    }

    public void onNavigationStoreListSortByDistance(Context ctx, boolean retail) {
        track(ctx, "门店列表_距离排序", "类型", storeType(retail));
    }

    public void onNavigationStoreListSortByRate(Context ctx, boolean retail) {
        track(ctx, "门店列表_评分排序", "类型", storeType(retail));
    }

    private static String storeType(Boolean retail) {
        // Only Boolean.TRUE gives 零售; false and null both give 维修. The primitive overloads above
        // box their argument to reach this method.
        return Boolean.TRUE.equals(retail) ? "零售" : "维修";
    }

    public void onNavigatedAtStoreSelector(Context ctx, String skuCode) {
        track(ctx, "门店选择_浏览", "SKU", skuCode);
    }

    public void onClickTopicInStoreDetail(Context ctx, long topicId, String storeCode) {
        track(ctx, "门店详情_种草点击", "话题ID", topicId, "门店编码", storeCode);
    }

    public void onClickStoreDetailDrawCouponsButton(Context ctx, String storeCode, String skuCode) {
        track(ctx, "门店详情_领券", "门店编码", storeCode, "SKU", skuCode);
    }

    public void clickStoreGoods(String goodsId, String goodsName, String brand, String storeIdOrCode) {
        track("门店详情_商品点击", "商品编码", goodsId, "商品名称", goodsName, "品牌", brand, "门店", storeIdOrCode);
    }

    public void clickHousekeepingGoods(String goodsId, String goodsName, String brand, String storeIdOrCode) {
        track("管家_商品点击", "商品编码", goodsId, "商品名称", goodsName, "品牌", brand, "门店", storeIdOrCode);
    }

    public void clickButlerHomepage(String butlerId, String butlerName) {
        track("管家_主页", "管家ID", butlerId, "管家名称", butlerName);
    }

    public void checkCoupons(String storeCode, String staffId) {
        track("门店后台_优惠券导出", "门店编码", storeCode, "员工ID", staffId);
    }

    public void enrollment(String activityId, String storeCode, String staffId) {
        track("门店后台_报名导出", "活动ID", activityId, "门店编码", storeCode, "员工ID", staffId);
    }

    // ---- store activities ----

    public void activitySignUp(String activityId) {
        track("门店活动_报名", "活动ID", activityId);
    }

    public void activityHaveToSignUp(String activityId) {
        track("门店活动_已报名", "活动ID", activityId);
    }

    public void signUpActivity(String page) {
        track("门店活动_报名信息", "页面", page);
    }

    public void signUpToMini(String activityId, String turntableId) {
        track("门店活动_跳转小程序", "活动ID", activityId, "转盘ID", turntableId);
    }

    // ---- AI watch recognition ----

    public void onAIBrowse(Context ctx) {
        track(ctx, "AI识表_浏览");
    }

    public void onAIPictures(Context ctx) {
        track(ctx, "AI识表_拍照");
    }

    public void onAIPhotoAlbum(Context ctx) {
        track(ctx, "AI识表_相册");
    }

    public void onAIBrowseHistory(Context ctx) {
        track(ctx, "AI识表_历史记录");
    }

    public void onAIBrowseResult(Context ctx, Map<String, ?> params) {
        // Like commonTrack, but the event name is fixed and the caller's context is preferred.
        send(ctx, "AI识表_结果", copy(params));
    }

    public void onAIResultItem(Context ctx, Map<String, ?> params) {
        send(ctx, "AI识表_结果商品点击", copy(params));
    }

    public void onAINoResult(Context ctx, Map<String, ?> params) {
        send(ctx, "AI识表_无结果后续操作", copy(params));
    }

    public void onAINoResultRecommendedItem(Context ctx, String code) {
        // The SKU code is sent under the same key as in onAINoResultNearRecommendedItem; only the
        // event name tells the two apart.
        track(ctx, "AI识表_无结果推荐商品", "SKU", code);
    }

    public void onAINoResultNearRecommendedItem(Context ctx, String code) {
        track(ctx, "AI识表_无结果相近商品", "SKU", code);
    }
}
