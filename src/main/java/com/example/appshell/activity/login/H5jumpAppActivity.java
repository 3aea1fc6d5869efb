/*
 * Routes a link opened from a web page to the matching app screen. onCreate first launches
 * MainActivity, then initData reads the "jump" query parameter of an ACTION_VIEW Uri as JSON
 * holding a type and a data string, and passes both to handlerData. handlerData finishes this
 * activity and switches on the numeric type. Most branches parse data into the entity their screen
 * needs and pass it in a Bundle, while login-gated targets go through checkUserLogin. Parse
 * failures and unknown types end on MainActivity.
 */
package com.example.appshell.activity.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.example.appshell.activity.BackstageStoreSignUserListActivity;
import com.example.appshell.activity.HotEventActivity;
import com.example.appshell.activity.MainActivity;
import com.example.appshell.activity.home.AdvertisingPageActivity;
import com.example.appshell.activity.home.HotNewsActivity;
import com.example.appshell.activity.home.NewsActivity;
import com.example.appshell.activity.home.NewsDetailActivity;
import com.example.appshell.activity.home.TableRecommendActivity;
import com.example.appshell.activity.home.viewbinder.AdvAppData;
import com.example.appshell.activity.mine.MyCouponsActivity;
import com.example.appshell.activity.point.PointMallActivity;
import com.example.appshell.activity.product.ProductsActivity;
import com.example.appshell.activity.product.ProductsAdActivity;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.activity.product.ShoppingCartActivity;
import com.example.appshell.activity.repair.StoreDetailActivity;
import com.example.appshell.base.activity.BaseActivity;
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
import com.example.appshell.utils.CustomerServiceUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.gson.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5跳转app入口
 */
public class H5jumpAppActivity extends BaseActivity {


    /**
     * Keys read from the jump JSON: type selects the destination in handlerData, and data carries
     * that destination's payload, which is usually JSON text itself.
     */
    private static final String JPUSH_PARAM_TYPE = "type";
    private static final String JPUSH_PARAM_DATA = "data";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MainActivity is started before any routing, so it sits beneath whatever screen the link
        // opens; it is started even when the intent carries no link.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        initData();
    }


    @Override
    public void initData() {
        super.initData();
        String data = "";
        Intent scheme = getIntent();
        String action = scheme.getAction();
        String parameterName = "jump";
        // Routing happens only for an ACTION_VIEW intent with a non-null Uri; otherwise
        // handlerData is not called and finish() is not reached from here.
        if (Intent.ACTION_VIEW.equals(action)) {//判断是否是通过链接启动
            Uri uri = scheme.getData();//获取启动Uri
            if (uri != null) {
                // Example: a jump value of {"type":"11","data":{...}} gives type "11", and dataStr
                // becomes the store object's JSON text; optString returns "" for a missing key and
                // the text form of a nested object.
                data = uri.getQueryParameter(parameterName);//获取传过来的参数
                try {
                    JSONObject object = new JSONObject(data);
                    String type = object.optString(JPUSH_PARAM_TYPE);
                    String dataStr = object.optString(JPUSH_PARAM_DATA);
                    // str2Int turns the type text into the switch key, e.g. "11" becomes 11, the
                    // store detail branch.
                    handlerData(str2Int(type), dataStr);
                } catch (Exception e) {
                    e.printStackTrace();
                    handlerData(1, null);
                }
            }
        }
    }

    /**
     * finish() only schedules this activity's close, so the branches below can still start screens
     * from this context. Branches that parse an entity open their screen only when checkObject on
     * the parsed value is false, and each Bundle key must match what the receiving activity reads.
     */
    private void handlerData(int type, String data) {
        finish();
        switch (type) {
            case 1://回到主界面
                openActivity(MainActivity.class);
                break;
            case 2:
                // Cases 2 and 9 use the openActivity overload that takes an int, passing 4 and 1
                // respectively to MainActivity.
                openActivity(MainActivity.class, 4);
                break;
            case 3: {//首页全部商品--推荐列表
                CacheProductParamVO param = JsonUtils.toObject(data, CacheProductParamVO.class);
                if (!checkObject(param)) {
                    Bundle mBundle = new Bundle();
                    mBundle.putParcelable(HAdvertisementVO.class.getName(), param);
                    // A channel_id of "2" routes to PointMallActivity; any other value, null
                    // included, routes to ProductsActivity. Both read the parcel under
                    // HAdvertisementVO's full class name, not the simple name the other branches
                    // use.
                    if ("2".equals(param.getChannel_id())) {
                        openActivity(PointMallActivity.class, mBundle);
                    } else {
                        openActivity(ProductsActivity.class, mBundle);
                    }
                }
                break;
            }
            case 4://首页任意合作商品
                ProductDetailRouteVO routeVo = JsonUtils.toObject(data, ProductDetailRouteVO.class);
                if (!checkObject(routeVo)) {
                    Bundle extras = new Bundle();
                    extras.putParcelable(ProductDetailRouteVO.class.getSimpleName(), routeVo);
                    openActivity(ProductsDetailActivity.class, extras);
                }
                break;
            case 5: {//首页资讯分类列表
                CSNewsTypeVO typeVO = JsonUtils.toObject(data, CSNewsTypeVO.class);
                if (!checkObject(typeVO)) {
                    Bundle mBundle = new Bundle();
                    // Type 2 is set in the Bundle alongside the parsed value for NewsActivity, as
                    // case 6 also does for NewsDetailActivity.
                    mBundle.putInt("type", 2);
                    mBundle.putParcelable(CSNewsTypeVO.class.getSimpleName(), typeVO);
                    openActivity(NewsActivity.class, mBundle);
                }
                break;
            }
            case 6: {//首页任意资讯
                CSNewsItemVO itemVO = JsonUtils.toObject(data, CSNewsItemVO.class);
                if (!checkObject(itemVO)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    bundle.putParcelable(CSNewsItemVO.class.getSimpleName(), itemVO);
                    openActivity(NewsDetailActivity.class, bundle);
                }
                break;
            }
            case 7://首页我的优惠券
                // Login-gated targets are passed by class name to checkUserLogin with an optional
                // Bundle, as cases 8, 21 and 22 also do.
                checkUserLogin(MyCouponsActivity.class.getName(), null);
                break;
            case 8://首页购物车
                checkUserLogin(ShoppingCartActivity.class.getName(), null);
                break;
            case 9:
                openActivity(MainActivity.class, 1);
                break;
            case 10://首页门店类型选择
                WRetailStoreVO storeVO = JsonUtils.toObject(data, WRetailStoreVO.class);
                if (!checkObject(storeVO)) {
                    // A storeType of 1 starts the store search with true, and 2 starts it with
                    // false; any other storeType opens nothing.
                    if (storeVO.getStoreType() == 1) {
                        SearchStoreKtActivity.Companion.start(this, true, null, null);
                    } else if (storeVO.getStoreType() == 2) {
                        SearchStoreKtActivity.Companion.start(this, false, null, null);
                    }
                }
                break;
            case 11: {//门店详情
                WRetailStoreVO StoreVO = JsonUtils.toObject(data, WRetailStoreVO.class);
                if (!checkObject(StoreVO)) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(WRetailStoreVO.class.getSimpleName(), StoreVO);
                    openActivity(StoreDetailActivity.class, bundle);
                }
                break;
            }
            case 12://推荐有奖
                openActivity(TableRecommendActivity.class);
                break;
            case 13://签到 和 积分商城
                openActivity(PointsMallActivity.class);
                break;
            case 14://首页热点新闻
                openActivity(HotNewsActivity.class);
                break;
            case 15: {//活动页面 -- 推广位
                // The raw data text is forwarded unparsed under AdvAppData's simple name, so
                // AdvertisingPageActivity receives it as a plain string.
                if (!checkObject(data)) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AdvAppData.class.getSimpleName(), data);
                    openActivity(AdvertisingPageActivity.class, bundle);
                }
                break;
            }
            case 16://话题模块---首页
                Intent intent = new Intent(this, MainActivity.class);
                // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity on top of the
                // task, delivering key_open_topic through onNewIntent rather than creating a
                // second instance.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("key_open_topic", true);
                startActivity(intent);
                break;
            case 17://话题模块---话题详情
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The topic id comes from a top-level id or, failing that, from data.id; for
                    // example {"data":{"id":42}} gives 42. If neither exists, the JSONException is
                    // only logged and no screen opens.
                    long topicId = jsonObject.has("id") ? jsonObject.getLong("id") : jsonObject.getJSONObject("data").getLong("id");
                    TopicDetailActivity.start(this, topicId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 18://话题模块--个人主页
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    long topicUserId = jsonObject.getLong("id");
                    ProfileActivity.start(this, topicUserId);
                } catch (JSONException e) {
                    // When data holds no usable id, the signed-in user's own profile opens
                    // instead; nothing opens if notLogin reports that no user is logged in.
                    e.printStackTrace();
                    if (CheckLoginUtils.notLogin(this)) {
                        return;
                    }
                    TopicUser ultimateUser = ReactiveUser.getTopicUser();
                    if (!checkObject(ultimateUser)) {
                        ProfileActivity.start(this, ultimateUser.getTOPIC_USER_ID());
                    }
                }
                break;
            case 19://话题模块--热门活动
                try {
                    Intent hotEvent = new Intent(this, HotEventActivity.class);
                    startActivity(hotEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 20://门店活动详情
                BannerStoreActivityDetailsVo storeActivityDetailsVo = JsonUtils.toObject(data, BannerStoreActivityDetailsVo.class);
                if (!checkObject(storeActivityDetailsVo)) {
                    // ACTIVITY_ID passes through checkStr and then str2Int, with the constant 1 as
                    // the second argument and STORE_CODE passed unchanged.
                    StoreActivityDetailsActivity.start(this, str2Int(checkStr(storeActivityDetailsVo.getACTIVITY_ID())),
                            1, storeActivityDetailsVo.getSTORE_CODE());
                }
                break;
            case 21://店员上下班
                checkUserLogin(ButlerBackstageActivity.class.getName(), null);
                break;
            case 22: {//小站 打卡签到 用户列表
                Bundle bundle = new Bundle();
                // parseJsonString fills the Bundle from data, and its boolean result decides
                // whether the login check and the screen open happen at all.
                boolean flag = BackstageStoreSignUserListActivity.Companion.parseJsonString(data, bundle);
                if (flag) {
                    checkUserLogin(BackstageStoreSignUserListActivity.class.getName(), bundle);
                }
                break;
            }
            case 23://智能客服
                CustomerServiceUtils.open(this);
                break;
            case 24: {//推广引流
                ProductsAdRequestVO productsAdRequestVO = JsonUtils.toObject(data, ProductsAdRequestVO.class);
                if (!checkObject(productsAdRequestVO)) {
                    Bundle mBundle = new Bundle();
                    mBundle.putParcelable(ProductsAdRequestVO.class.getSimpleName(), productsAdRequestVO);
                    openActivity(ProductsAdActivity.class, mBundle);
                }
                break;
            }
            case 25://打开微信小程序
                // The mini program is opened with its url and appid, each passed through
                // QMUtil.checkStr.
                CSMiniWechatVO miniWechatVO = JsonUtils.toObject(data, CSMiniWechatVO.class);
                WeChatManage.getInstance(this)
                        .app2MiniProgram(this, QMUtil.checkStr(miniWechatVO.getUrl()), QMUtil.checkStr(miniWechatVO.getAppid()));
                break;
            default:
                // Any type value not listed above opens MainActivity.
                openActivity(MainActivity.class);
                break;
        }
    }


}
