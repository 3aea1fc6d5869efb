/*
 * Declares one method per tracked user action, covering areas such as video search, coupons,
 * stores, clerks, topics, ads and product pages, for an implementation to turn into analytics
 * events. Each method's parameters carry the identifiers and names the event records, mostly as
 * plain strings. A few take a CProductZhuGePointVO or a HashMap of extra properties, and some take
 * one of the CallClerkMode, ShareClient or MediaSource enums when the value must come from a fixed
 * set. No method returns a value, so callers get no feedback on whether an event was sent.
 */
package com.example.appshell.ttpapi.analysis.callback;

import android.content.Context;

import com.example.appshell.entity.CProductZhuGePointVO;

import java.util.HashMap;
import java.util.List;

public interface IZhuGePoint {

    /**
     * 免费看视频
     *
     * @param vedioId   视频id
     * @param vedioName 视频名称
     * @param vedioType 视频类型
     * @param hotWords  热词
     */
    void point_watch_search(String vedioId, String vedioName, String vedioType, String hotWords);

    /**
     * 免费看视频
     * 高级搜索
     */
    void point_watch_advancedsearch();

    /**
     * 个人中心
     * 查看全部优惠券
     */

    void point_mine_voucher();

    /**
     * 个人中心
     * 优惠券操作
     *
     * @param couponOperate 操作
     * @param points        附加参数
     */
    void point_mine_voucher(int couponOperate, HashMap<String, Object> points);

    /**
     * 个人中心
     * 点击客服
     *
     * @param phoneParam 电话参数
     */
    void point_kefu(String phoneParam);

    /**
     * 我的
     * 认证按钮
     */
    void point_info();

    /**
     * 我的
     * 维修保养
     */
    void point_maintian();

    /**
     * 我的
     * 我的积分
     */
    void point_jifen();

    /**
     * 我的
     * 服务
     *
     * @param serviceParam 服务参数
     */
    void point_repairkefu(String serviceParam);

    /**
     * Takes no arguments, like the other bare point_ methods that follow, so any properties these
     * events record must come from the implementation itself.
     */
    void point_watch();

    void point_mine();

    void point_stores();

    void point_cart();

    void point_order();

    void point_onlinewatch();

    void point_pointhome();

    void point_login();

    /**
     * point_login_submit and point_register_submit each receive one free-form string value rather
     * than separate fields.
     */
    void point_login_submit(String value);

    void point_register();

    void point_register_submit(String value);

    /**
     * The no-argument form of point_cart_checkout; the overload further down carries the cart
     * contents.
     */
    void point_cart_checkout();

    void point_order_check(String value);

    void clickBigTurntable(String activityId);

    /**
     * Takes an int couponId alongside the product value object, as point_product_detail does; the
     * other product events that take the value object take it alone.
     */
    void point_pointProductDetails(int couponId, CProductZhuGePointVO proWrapperBtoB);

    /**
     * Repair and retail store events come in matching pairs: one city name, a selected city plus a
     * search value, and a store id, name, city and address.
     */
    void point_repairstore(String cityName);

    void point_repairstore_search(String selectCityName, String value);

    void point_repairstore_detail(String storeId, String storeName, String cityName, String address);

    void point_retailstore(String cityName);

    void point_retailstore_search(String selectCityName, String value);

    void point_retailstore_detail(String storeId, String storeName, String cityName, String address);

    /**
     * Item numbers, names and quantities arrive as three separate string lists and the price as
     * one string, the same shape the list overload of point_onepage_placeorder uses.
     */
    void point_cart_checkout(List<String> itemNo, List<String> itemName, List<String> num, String price_wo_tax);

    void point_onepage_placeorder();

    void activitySignUp(String value);

    /**
     * This share event takes the channel as a free string, as storeShare and stewardShare do,
     * while shareTopic takes a ShareClient value.
     */
    void activityShare(String activityId, String activityName, String shareChannel);

    void activityImgText(String activityId, String activityName);

    /**
     * The only method here that receives a Context.
     */
    void point_home_init(Context context);

    void activityWatchList(String activityName);

    void accountMailBox();

    void activityHaveToSignUp(String activityName);

    void activityNotSignUp(String activityName);

    void signUpActivity(String activityName);

    void signUpToMini(String activityId, String activityName);

    void clickStoreFeatures(String storeName);

    void clickStoreFeaturesPhotos(String storeName, String photoName);

    void clickStoreEvaluation(String storeName);

    void clickStoreGoods(String storeName, String goodsId, String goodsName, String position);

    void clickStoreActivity(String storeName, String activityName);

    void storeShare(String storeName, String shareChannel, String shareContent);

    void clickButlerHomepage(String butlerId, String butlerName);

    void clickHousekeepingGoods(String butlerName, String goodsId, String goodsName, String position);

    void stewardShare(String butlerName, String shareChannel, String shareContent);

    void enrollment(String activityId, String activityName, String storeName);

    /**
     * callClerk carries no contact mode; callClerkMode adds one from the fixed CallClerkMode set.
     */
    void callClerk(String clerkId, String clerkName, String storeName);

    void callClerkMode(String clerkId, String clerkName, String storeName, CallClerkMode mode);

    void clickTopicNews(String topicId, String topicName, String newsId, String newsTitle);

    void clickTopicSku(String topicId, String topicName, String skuId, String skuName);

    void newsHome();

    void newsDetail();

    void hotRecommendation();

    void clickNewsHomeTopAd(String adId);

    void clickNewsDetailBottomAd(String adId);

    void clickHotRecommendationTopAd(String adId);

    void clickLauncherAd(String adId);

    void clickProductListAd(String adId);

    void clickProductListTopAd(String adId);

    void clickProductsDetailsBrandAd(String productName, String brandName, String adId);

    void adCheck(String adId, String adName, String adLocation, String adType);

    void clickHomeTab(String tabName);

    void checkCoupons(String couponId, String couponName);

    void openTopicHome();

    /**
     * @param source     来源
     * @param isPromoted 是否推荐
     * @param skuType    商品类型
     * @param skuName    商品名称
     */
    void openTopicDetail(int source, String topicId, String topicName, String tab, String isPromoted, String skuType, String skuName);

    /**
     * Takes several SKU ids for one brand as a list.
     */
    void clickBrandAd(String brandName, List<String> skuIds);

    /**
     * The share channel is limited to the ShareClient constants, while shareContent stays a free
     * string.
     */
    void shareTopic(String topicId, String topicName, ShareClient shareClient, String shareContent);

    void homeProductCategory(String category);

    void clickHomeProductCategoryTopAd(String categoryType, String adId);

    void homeBottomRightAdCheck(String adId, String adLocation);

    void showBrandAd();

    /**
     * The only method that takes the event name itself as an argument; every other method names
     * its event implicitly.
     */
    void universalPoint(String pointName, String pointValue);

    /**
     * Of the appointment methods, only this first one takes the product value object; the later
     * steps take an item number, a store with an item number, or nothing.
     */
    void point_product_appointment(CProductZhuGePointVO proWrapperBtoB);

    void point_product_appointment_appointnow();

    void point_product_appointment_onlinechat();

    void point_product_appointment_choosestore_closeststore(String itemNo);

    void point_product_appointment_choosestore_closest();

    void point_product_appointment_choosestore_authorized();

    void point_product_appointment_choosestore_authorizedstore(String itemNO);

    void point_product_appointment_choosestore(String storeId, String storeName, String itemNo);

    void point_product_detail(int couponId, CProductZhuGePointVO proWrapperBtoB);

    void point_product_compare(CProductZhuGePointVO proWrapperBtoB);

    void point_product_wishlist(CProductZhuGePointVO proWrapperBtoB);

    /**
     * Unlike the point_product_ methods, productDetails and most product methods that follow
     * identify the product by its name string rather than by the value object.
     */
    void productDetails(String productName, String productId);

    void point_product_buynow(CProductZhuGePointVO p);

    void productAppraise(String productName, String appraiseNumber);

    void productProperty(String productName, String propertyModel);

    void productTopic(String proposedName, String topicName, String position);

    void productBottomIcon(String productName, String iconName, String position);

    void productShare(String productName, String shareScene, String accessId, String accessWay);

    void productListBrowse(String pageName, String category);

    void productListShare(String pageName, String shareScene, String accessId);

    void productAdBrowse(String adName);

    void productAdFloor(String adName, String floorName, String skuNum, String accessId);

    void productButton(String productName, String buttonName, String position);

    void productRecommend(String productName, String proposedName, String position);

    void productSkuSwitch(String productName, String brand, String maintain);

    void productCoupons(String productName, String scene, String couponType);

    void productTopTab(String productName, String tabName, String skuCategory);

    /**
     * Each points method here takes at most one string, and pointsFilter takes none.
     */
    void pointsGoodProduct(String productName);

    void pointsRange(String pageName);

    void pointsFilter();

    void pointsTab(String productName);

    void pointsSubjectRankItem(String productName);

    void pointsSubjectRankHeader(String productName);

    void pointsSubjectNewProductItem(String productName);

    void pointsSubjectNewProductHeader(String productName);

    void pointsMenu(String productName);

    /**
     * 各个模块点击的埋点
     *
     * @param params 附加参数
     */
    void point_brand(HashMap<String, Object> params);

    /**
     * Takes nothing, while point_brand takes a map of extra properties.
     */
    void point_brands();

    void point_news_detail(String productName, String productId, String sku);

    void point_home_banner(String banner_type, String url, String banner_position);

    /**
     * h5Share and webViewShare have identical signatures, a title and a url.
     */
    void h5Share(String title, String url);

    void webViewShare(String title, String url);

    void point_order_status(String orderNo, String tab, String name, String serviceOrderNo);

    /**
     * The list overload of point_onepage_placeorder, with the same lists-and-price shape as the
     * cart checkout overload.
     */
    void point_onepage_placeorder(List<String> itemNo, List<String> itemName, List<String> num, String price_wo_tax);

    void point_onepage_saveaddress();

    /**
     * The media source is limited to the three MediaSource constants.
     */
    void topicMediaSource(MediaSource mediaSource);
}
