/*
 * Gives each started activity a class name and a page label and passes both to
 * ZhugePointManage.universalPoint. onActivityStart looks the activity up in the fixed activityMap
 * table first. Only when no entry matches does it fall back to a title the activity supplies
 * itself, trying ActivityState, BaseTbActivity, ToolbarActivity and finally the plain Activity
 * title, in that order. The object holds no mutable state, so onActivityStart can be called on
 * every start with no setup. An activity that fits none of the branches produces no call.
 */
package com.example.appshell

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.example.appshell.activity.AccountMailBoxActivity
import com.example.appshell.activity.ActivityState
import com.example.appshell.activity.BackstageStoreSignUserListActivity
import com.example.appshell.activity.EventSignUpListActivity
import com.example.appshell.activity.GuideActivity
import com.example.appshell.activity.HotEventActivity
import com.example.appshell.activity.LabelSelectorActivity
import com.example.appshell.activity.LuckyDrawListListActivity
import com.example.appshell.activity.LuckyDrawLogisticsActivity
import com.example.appshell.activity.MainActivity
import com.example.appshell.activity.SplashActivity
import com.example.appshell.activity.StoreSelectorActivity
import com.example.appshell.activity.TakeAPhotoHomeActivity
import com.example.appshell.activity.coupon.CouponProductsActivity
import com.example.appshell.activity.home.BannerVideoExoPlayerActivity
import com.example.appshell.activity.home.HPointSearchActivity
import com.example.appshell.activity.home.HSearchActivity
import com.example.appshell.activity.home.HotNewsActivity
import com.example.appshell.activity.home.NewsDetailActivity
import com.example.appshell.activity.home.NewsSearchResultActivity
import com.example.appshell.activity.home.UrlConfiguration2Activity
import com.example.appshell.activity.home.VideoExoPlayerActivity
import com.example.appshell.activity.login.ForgetPassWordStep1Activity
import com.example.appshell.activity.login.ForgetPassWordStep2Activity
import com.example.appshell.activity.login.LoginActivity
import com.example.appshell.activity.login.ModifyPassWordActivity
import com.example.appshell.activity.login.MpLoginActivity
import com.example.appshell.activity.login.QuickLoginActivity
import com.example.appshell.activity.mine.AccountAssociatedActivity
import com.example.appshell.activity.mine.AddressAddOrEditActivity
import com.example.appshell.activity.mine.AddressManageActivity
import com.example.appshell.activity.mine.CollectionActivity
import com.example.appshell.activity.mine.ConfirmOrderActivity
import com.example.appshell.activity.mine.FeedbackActivity
import com.example.appshell.activity.mine.InvoiceChooseActivity
import com.example.appshell.activity.mine.MineIntegralActivity
import com.example.appshell.activity.mine.MineIntegralDetailsActivity
import com.example.appshell.activity.mine.ModifyNameActivity
import com.example.appshell.activity.mine.MyCouponsActivity
import com.example.appshell.activity.mine.MyOrderActivity
import com.example.appshell.activity.mine.OrderCommentActivity
import com.example.appshell.activity.mine.OrderCommentListActivity
import com.example.appshell.activity.mine.OrderCouponsActivity
import com.example.appshell.activity.mine.OrderDetailActivity
import com.example.appshell.activity.mine.OrderLogisticsActivity
import com.example.appshell.activity.mine.PayTypeChooseActivity
import com.example.appshell.activity.mine.PersonalInfoActivity
import com.example.appshell.activity.mine.PushSettingActivity
import com.example.appshell.activity.mine.SettingActivity
import com.example.appshell.activity.point.EditFeaturesActivity
import com.example.appshell.activity.point.FeaturesPicUpActivity
import com.example.appshell.activity.point.FeaturesShowActivity
import com.example.appshell.activity.point.FeaturesTagActivity
import com.example.appshell.activity.point.PointMallActivity
import com.example.appshell.activity.point.RecommendGoodActivity
import com.example.appshell.activity.point.RecommendSearchActivity
import com.example.appshell.activity.point.RecommendSelectListActivity
import com.example.appshell.activity.point.StoreGalleryActivity
import com.example.appshell.activity.point.TopicRecommendEditActivity
import com.example.appshell.activity.point.TopicRecommendWatchActivity
import com.example.appshell.activity.product.ProductCommentActivity
import com.example.appshell.activity.product.ProductsActivity
import com.example.appshell.activity.product.ProductsAdActivity
import com.example.appshell.activity.product.ProductsDetailActivity
import com.example.appshell.activity.product.ScanBigImageActivity
import com.example.appshell.activity.product.ShoppingCartActivity
import com.example.appshell.activity.repair.MapActivity
import com.example.appshell.activity.repair.StoreCommentActivity
import com.example.appshell.activity.repair.StoreDetailActivity
import com.example.appshell.activity.sancode.ScanCodeActivity
import com.example.appshell.base.activity.BaseTbActivity
import com.example.appshell.module.searchstore.CitySelectorActivity
import com.example.appshell.module.searchstore.SearchStoreKtActivity
import com.example.appshell.module.searchstore.SelectStoreActivity
import com.example.appshell.module.service.ServiceChatActivity
import com.example.appshell.storerelated.activity.AddBackstageActivityActivity
import com.example.appshell.storerelated.activity.ButlerBackgroundEvaluationActivity
import com.example.appshell.storerelated.activity.ButlerBackgroundStoreEvaluationActivity
import com.example.appshell.storerelated.activity.ButlerBackstageActivity
import com.example.appshell.storerelated.activity.ButlerStoreBackstageActivitiesActivity
import com.example.appshell.storerelated.activity.MineEventRegistrationActivity
import com.example.appshell.storerelated.activity.MyRatingActivity
import com.example.appshell.storerelated.activity.MyStaffRatingActivity
import com.example.appshell.storerelated.activity.PointsMallActivity
import com.example.appshell.storerelated.activity.StewardActivity
import com.example.appshell.storerelated.activity.StewardPioneerActivity
import com.example.appshell.storerelated.activity.StoreActivityDetailsActivity
import com.example.appshell.storerelated.activity.StoreEvaluationActivity
import com.example.appshell.storerelated.activity.StoreHousekeeperEvaluationActivity
import com.example.appshell.storerelated.activity.StoreSwitchingActivity
import com.example.appshell.topics.AttentionActivity
import com.example.appshell.topics.BrandFilterActivity
import com.example.appshell.topics.PoiSearchActivity
import com.example.appshell.topics.PublishActivity
import com.example.appshell.topics.SearchBrandTopicResultActivity
import com.example.appshell.topics.SearchTopicActivity
import com.example.appshell.topics.SearchTopicResultActivity
import com.example.appshell.topics.SelectProductsActivity
import com.example.appshell.topics.TopicActivity
import com.example.appshell.topics.TopicDetailActivity
import com.example.appshell.topics.TopicsTagListActivity
import com.example.appshell.topics.VideoPreviewActivity
import com.example.appshell.topics.base.ToolbarActivity
import com.example.appshell.topics.brand.SelectBrandActivity
import com.example.appshell.topics.profile.EditNicknameActivity
import com.example.appshell.topics.profile.EditProfileActivity
import com.example.appshell.topics.profile.EditSummaryActivity
import com.example.appshell.topics.profile.ProfileActivity
import com.example.appshell.topics.selector.SelectorActivity
import com.example.appshell.topics.tutu.TuHostActivity
import com.example.appshell.ttpapi.analysis.ZhugePointManage

/**
 * As a Kotlin object there is a single instance, created the first time the object is accessed.
 * Its initializer builds all of activityMap at that moment, and the map is only read afterwards.
 */
object BaseApplicationExt {
    /**
     * Keys are activity classes, and values are the Chinese page labels that become the second
     * argument of universalPoint. mapOf keeps declaration order, and that order decides which
     * entry wins in onActivityStart when more than one key matches. Labels are not unique:
     * SearchStoreKtActivity and SelectStoreActivity share one, as do StoreEvaluationActivity and
     * StoreHousekeeperEvaluationActivity. For those pages, only the class simple name sent
     * alongside the label tells them apart. If a class were listed twice, mapOf would keep only
     * its last label, because later pairs overwrite earlier ones with an equal key.
     */
    val activityMap = mapOf<Class<out FragmentActivity>, String>(
        QuickLoginActivity::class.java to "一键登录",
        LoginActivity::class.java to "验证码登录",
        MpLoginActivity::class.java to "密码登录",
        ForgetPassWordStep1Activity::class.java to "忘记密码",
        ForgetPassWordStep2Activity::class.java to "忘记密码2-重置新密码",
        MainActivity::class.java to "主页",
        CitySelectorActivity::class.java to "城市选择",
        HSearchActivity::class.java to "综合搜索",
        HPointSearchActivity::class.java to "积分兑换搜索",
        SearchTopicActivity::class.java to "种草社区搜索",
        ShoppingCartActivity::class.java to "购物车",
        MyOrderActivity::class.java to "我的订单",
        SettingActivity::class.java to "设置",
        ModifyPassWordActivity::class.java to "修改密码",
        ProductsActivity::class.java to "商品列表",
        ProductsDetailActivity::class.java to "商品详情页",
        ProductCommentActivity::class.java to "商品评论全部",
        HotNewsActivity::class.java to "热门资讯",
        NewsDetailActivity::class.java to "资讯详情",
        HotEventActivity::class.java to "热门活动",
        StoreActivityDetailsActivity::class.java to "活动详情页",
        SearchStoreKtActivity::class.java to "零售/维修门店",
        StoreDetailActivity::class.java to "门店详情",
        StoreCommentActivity::class.java to "门店更多评价",
        StewardActivity::class.java to "管家主页",
        PointsMallActivity::class.java to "积分商城首页",
        TopicActivity::class.java to "种草社区首页",
        TopicDetailActivity::class.java to "种草详情",
        ProfileActivity::class.java to "种草用户主页",
        StewardPioneerActivity::class.java to "表先锋个人主页",
        ServiceChatActivity::class.java to "客服",
        PersonalInfoActivity::class.java to "个人信息",
        ModifyNameActivity::class.java to "修改昵称/姓名",
        AttentionActivity::class.java to "关注/粉丝",
        MineIntegralActivity::class.java to "个人积分余额",
        MineIntegralDetailsActivity::class.java to "积分明细",
        MyRatingActivity::class.java to "我的评价",
        MyCouponsActivity::class.java to "优惠券",
        CouponProductsActivity::class.java to "优惠券可用商品",
        MineEventRegistrationActivity::class.java to "我的活动",
        CollectionActivity::class.java to "收藏商品/门店",
        AddressManageActivity::class.java to "地址管理",
        AddressAddOrEditActivity::class.java to "新增/编辑地址",
        AccountAssociatedActivity::class.java to "关联账号",
        ButlerBackstageActivity::class.java to "管家后台",
        StoreSwitchingActivity::class.java to "门店选择",
        ButlerBackgroundEvaluationActivity::class.java to "用户评价",
        ButlerBackgroundStoreEvaluationActivity::class.java to "管家后台门店评价",
        MyStaffRatingActivity::class.java to "管家后台店员评价",
        StoreGalleryActivity::class.java to "管家后台门店图片",
        FeaturesShowActivity::class.java to "管家后台门店信息特色",
        EditFeaturesActivity::class.java to "编辑门店特色",
        FeaturesTagActivity::class.java to "管家后台添加门店特色",
        FeaturesPicUpActivity::class.java to "管家后台添加门店特色图片",
        ButlerStoreBackstageActivitiesActivity::class.java to "管家后台门店活动",
        AddBackstageActivityActivity::class.java to "管家后台创建门店活动",
        EventSignUpListActivity::class.java to "管家后台活动报名名单",
        RecommendGoodActivity::class.java to "管家后台推荐商品",
        RecommendSearchActivity::class.java to "管家后台推荐商品搜索",
        RecommendSelectListActivity::class.java to "管家后台推荐商品搜索结果",
        TopicRecommendWatchActivity::class.java to "管家后台管家笔记推荐",
        TopicRecommendEditActivity::class.java to "管家后台管家笔记推荐设置",
        BackstageStoreSignUserListActivity::class.java to "打卡领券列表",
        EditProfileActivity::class.java to "编辑个人资料",
        PublishActivity::class.java to "编辑种草",
        SelectBrandActivity::class.java to "种草-选择品牌",
        EditNicknameActivity::class.java to "种草个人资料修改昵称",
        EditSummaryActivity::class.java to "种草个人资料修改简介",
        SelectorActivity::class.java to "种草个人资料选择地区",
        TuHostActivity::class.java to "种草发布拍照/编辑",
        BrandFilterActivity::class.java to "种草发布选择手表品牌",
        SelectProductsActivity::class.java to "种草发布选择手表",
        PoiSearchActivity::class.java to "种草发布选择位置",
        AccountMailBoxActivity::class.java to "站内信消息",
        FeedbackActivity::class.java to "意见反馈",
        PushSettingActivity::class.java to "推送设置",
        ConfirmOrderActivity::class.java to "确认订单",
        InvoiceChooseActivity::class.java to "发票信息",
        OrderCouponsActivity::class.java to "确认订单-选择优惠券",
        PayTypeChooseActivity::class.java to "订单支付",
        StoreSelectorActivity::class.java to "在售门店门店选择",
        StoreEvaluationActivity::class.java to "写门店评价",
        SplashActivity::class.java to "启动页",
        GuideActivity::class.java to "引导页",
        ScanBigImageActivity::class.java to "浏览大图界面",
        MapActivity::class.java to "门店详情地图导航页",
        PointMallActivity::class.java to "积分商城列表",
        VideoPreviewActivity::class.java to "商品详情页视频播放器页",
        LabelSelectorActivity::class.java to "种草标签选择页",
        SearchTopicResultActivity::class.java to "种草搜索结果页",
        TopicsTagListActivity::class.java to "种草标签结果页",
        SearchBrandTopicResultActivity::class.java to "种草品牌结果页",
        OrderCommentListActivity::class.java to "评价晒单列表",
        OrderCommentActivity::class.java to "评价晒单",
        OrderLogisticsActivity::class.java to "查看物流",
        OrderDetailActivity::class.java to "订单详情",
        SelectStoreActivity::class.java to "零售/维修门店",
        StoreHousekeeperEvaluationActivity::class.java to "写门店评价",
        NewsSearchResultActivity::class.java to "资讯列表页",
        TakeAPhotoHomeActivity::class.java to "AI识表页",
        VideoExoPlayerActivity::class.java to "视频播放器页",
        BannerVideoExoPlayerActivity::class.java to "广告位视频播放器页",
        LuckyDrawLogisticsActivity::class.java to "抽奖物流信息页",
        LuckyDrawListListActivity::class.java to "抽奖名单页",
        ScanCodeActivity::class.java to "核销扫一扫页",
        ProductsAdActivity::class.java to "自定义页面",
        UrlConfiguration2Activity::class.java to "隐私协议页"
    )
    /**
     * Picks exactly one label source in a fixed priority and calls universalPoint at most once per
     * invocation. The table branch comes first, so it overrides anything the activity says about
     * itself. For example, an activity that is in activityMap and also implements ActivityState is
     * reported with its table label, not with title(). Each branch obtains the manager through
     * ZhugePointManage.getInstance with the activity as argument.
     */
    fun onActivityStart(activity: Activity) {
        // 通用方案
        if (activityMap.entries.any { activity.javaClass.isAssignableFrom(it.key) }) {
            // isAssignableFrom is called on the activity's runtime class with the table key as its
            // argument. An entry therefore matches when the key is that class or a subclass of it:
            // for a running LoginActivity, only LoginActivity or a subclass of it would match. The
            // any check above guarantees a match exists, so first cannot throw
            // NoSuchElementException here. first returns the earliest matching entry in table
            // order.
            val entry = activityMap.entries.first { activity.javaClass.isAssignableFrom(it.key) }
            // The name sent is the simple name of the matched table key, not of the running
            // activity. The two differ only when the matched key is a subclass of the activity's
            // class. For an exact match such as MainActivity, the call receives "MainActivity" and
            // that entry's label.
            ZhugePointManage.getInstance(activity).universalPoint(entry.key.simpleName, entry.value)
        } else if (activity is ActivityState) {
            // Reached only for activities with no table entry. ActivityState is checked before the
            // two base classes, so an activity that implements it and also extends BaseTbActivity
            // or ToolbarActivity reports title() and never their titles.
            ZhugePointManage.getInstance(activity).universalPoint(activity.javaClass.simpleName, activity.title())
        } else if (activity is BaseTbActivity) {
            // A null titleName is sent as an empty string. The call still happens, with a blank
            // label, instead of being skipped.
            ZhugePointManage.getInstance(activity).universalPoint(activity.javaClass.simpleName, activity.titleName?:"")
        } else if (activity is ToolbarActivity) {
            // The title is converted with toString. A null title gives an empty label, the same as
            // in the BaseTbActivity branch, so a ToolbarActivity is always reported once it
            // reaches this branch.
            ZhugePointManage.getInstance(activity).universalPoint(activity.javaClass.simpleName, activity.title?.toString()?:"")
        } else if (activity.title != null) {
            // Last resort for any other Activity. It reports only when title is non-null, so an
            // activity that is outside the table and outside all three types and has a null title
            // produces no call. Unlike the branches above, there is no empty-string default here.
            // The class simple name comes from the running activity itself.
            ZhugePointManage.getInstance(activity).universalPoint(activity.javaClass.simpleName, activity.title.toString())
        }
    }

}
