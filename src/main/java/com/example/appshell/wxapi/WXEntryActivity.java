/*
 * Receives callbacks from the WeChat SDK and turns them into app navigation or result reports.
 * onCreate and onNewIntent hand the incoming intent to WeChatManage, with this activity as the
 * event handler. A message shown from WeChat arrives in onReq; goToApp pulls a JSON payload from
 * its extended info, and handlerData maps the payload's numeric type to a page. Results of login,
 * sharing, payment and mini program launches arrive in onResp, which shows a toast, reports to the
 * static result listener and finishes. That listener is process-wide state, set through
 * setWeChatResultListener and cleared whenever an instance is destroyed.
 */
package com.example.appshell.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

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
import com.example.appshell.base.api.ILog;
import com.example.appshell.entity.CSMiniWechatVO;
import com.example.appshell.entity.CSNewsItemVO;
import com.example.appshell.entity.CSNewsTypeVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.ProductDetailRouteVO;
import com.example.appshell.entity.ProductsAdRequestVO;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.eventbusentity.BaseEB;
import com.example.appshell.eventbusentity.QuickDialogCancelEB;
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
import com.example.appshell.utils.LogUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.ToastUtil;
import com.example.appshell.utils.gson.JsonUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler, ILog {

    /**
     * Static, so a listener registered before the activity exists is still seen by whichever
     * instance receives onResp; onSuccess or onFailure is called at most once per response.
     */
    private static WeChatManage.WeChatResultListener mWeChatResultListener;
    /**
     * Keys read from the JSON payload in goToApp: "type" selects the branch in handlerData and
     * "data" carries that branch's parameters as JSON text.
     */
    private static final String JPUSH_PARAM_DATA = "data";
    private static final String JPUSH_PARAM_TYPE = "type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //微信
        WeChatManage.getInstance(this).init();
        // init runs before every dispatch, and this activity is passed as the IWXAPIEventHandler,
        // so it is this instance whose onReq or onResp receives the event.
        WeChatManage.getInstance(this).handleIntent(this.getIntent(), this);
        // No content view is set; the activity closes right after the intent is dispatched.
        this.finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent return the new one, otherwise the intent
        // from the first launch would be dispatched again.
        this.setIntent(intent);
        WeChatManage.getInstance(this).handleIntent(this.getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        //微信请求App事件处理
        if (baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            // The cast holds because the request type was checked first; every other request type
            // is ignored.
            goToApp((ShowMessageFromWX.Req) baseReq);
        }
    }

    //打印微信消息内容
    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
        // Builds a three-line text of description, extInfo and filePath and writes it at error
        // level under the tag "tag"; the cast assumes the message carries a WXAppExtendObject.
        WXMediaMessage wxMsg = showReq.message;
        WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;
        StringBuilder msg = new StringBuilder();
        msg.append("description: ").append(wxMsg.description).append("\n");
        msg.append("extInfo: ").append(obj.extInfo).append("\n");
        msg.append("filePath: ").append(obj.filePath);
        Log.e("tag", "~~~~~~~" + msg.toString());
    }

    // 解析微信传来的消息并跳转
    private void goToApp(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;
        WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;

        // extInfo is expected as "key=json". With no "=" msgContent is null and the else branch
        // below opens the main page, and a JSON value holding "=" is cut at that sign.
        String[] extParts = obj.extInfo.split("=");
        String msgContent = extParts.length > 1 ? extParts[1] : null;
        if (msgContent != null) {
            try {
                JSONObject jsonObject = new JSONObject(msgContent);
                // optString yields "" for a missing key, and a nested object under "data" comes
                // back as its JSON text. For example {"type":"11","data":{"...":"..."}} gives type
                // 11 and the store JSON, which case 11 parses into a WRetailStoreVO.
                String typeString = jsonObject.optString(JPUSH_PARAM_TYPE);
                String dataString = jsonObject.optString(JPUSH_PARAM_DATA);
                int type = str2Int(typeString);
                handlerData(type, dataString);
            } catch (Exception e) {
                e.printStackTrace();
                handlerData(1, null);
            }
        } else {
            handlerData(1, null);
        }
    }

    /**
     * 根据类型打开对应页面
     *
     * @param type 跳转类型
     * @param data 跳转参数（JSON）
     */
    private void handlerData(int type, String data) {
        // finish only marks the activity to close; the startActivity calls in the branches below
        // still run from it.
        finish();
        // Each case parses data into its own type; for most parsed cases the page opens only when
        // checkObject on the parsed value is false, otherwise nothing opens. Unlisted type values
        // fall to default and open the main page.
        switch (type) {
            case 1:
                openActivity(MainActivity.class);
                break;
            case 2:
                // Same page as case 1 but through the overload that takes an extra int; case 9
                // passes 1 instead of 4.
                openActivity(MainActivity.class, 4);
                break;
            case 3:
                CacheProductParamVO cacheProductParamVO = JsonUtils.toObject(data, CacheProductParamVO.class);
                if (!checkObject(cacheProductParamVO)) {
                    Bundle bundle = new Bundle();
                    // The product parameters are stored under HAdvertisementVO's full class name,
                    // so the receiving page must read that key rather than one named after
                    // CacheProductParamVO.
                    bundle.putParcelable(HAdvertisementVO.class.getName(), cacheProductParamVO);
                    // A channel_id of exactly "2" routes to PointMallActivity; any other value,
                    // null included, opens ProductsActivity.
                    if ("2".equals(cacheProductParamVO.getChannel_id())) {
                        openActivity(PointMallActivity.class, bundle);
                    } else {
                        openActivity(ProductsActivity.class, bundle);
                    }
                }
                break;
            case 4:
                ProductDetailRouteVO productDetailRouteVO = JsonUtils.toObject(data, ProductDetailRouteVO.class);
                if (!checkObject(productDetailRouteVO)) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(), productDetailRouteVO);
                    openActivity(ProductsDetailActivity.class, bundle);
                }
                break;
            case 5:
                CSNewsTypeVO vo = JsonUtils.toObject(data, CSNewsTypeVO.class);
                if (!checkObject(vo)) {
                    Bundle bundle = new Bundle();
                    // Both news branches add "type" = 2 beside the parceled object.
                    bundle.putInt("type", 2);
                    bundle.putParcelable(CSNewsTypeVO.class.getSimpleName(), vo);
                    openActivity(NewsActivity.class, bundle);
                }
                break;
            case 6:
                CSNewsItemVO csNewsItemVO = JsonUtils.toObject(data, CSNewsItemVO.class);
                if (!checkObject(csNewsItemVO)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    bundle.putParcelable(CSNewsItemVO.class.getSimpleName(), csNewsItemVO);
                    openActivity(NewsDetailActivity.class, bundle);
                }
                break;
            case 7:
                // 我的优惠券
                checkUserLogin(MyCouponsActivity.class.getName(), null);
                break;
            case 8:
                // 购物车
                checkUserLogin(ShoppingCartActivity.class.getName(), null);
                break;
            case 9:
                // 返回首页
                openActivity(MainActivity.class, 1);
                break;
            case 10:
                //按门店类型打开门店搜索
                WRetailStoreVO wRetailStoreVO = JsonUtils.toObject(data, WRetailStoreVO.class);
                if (!checkObject(wRetailStoreVO)) {
                    // storeType 1 starts the store search with true and 2 with false; any other
                    // store type opens nothing.
                    if (wRetailStoreVO.getStoreType() == 1) {
                        SearchStoreKtActivity.Companion.start(this, true, null, null);
                    } else if (wRetailStoreVO.getStoreType() == 2) {
                        SearchStoreKtActivity.Companion.start(this, false, null, null);
                    }
                }
                break;
            case 11:
                //进入门店
                WRetailStoreVO wRetailStoreVO2 = JsonUtils.toObject(data, WRetailStoreVO.class);
                if (!checkObject(wRetailStoreVO2)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable(WRetailStoreVO.class.getSimpleName(), wRetailStoreVO2);
                    openActivity(StoreDetailActivity.class, bundle2);
                }
                break;
            case 12:
                //桌面推荐
                openActivity(TableRecommendActivity.class);
                break;
            case 13:
                //积分商城
                openActivity(PointsMallActivity.class);
                break;
            case 14:
                //新闻快报
                openActivity(HotNewsActivity.class);
                break;
            case 15:
                //打开广告页
                if (!checkObject(data)) {
                    Bundle bundle = new Bundle();
                    // The advertising branch does not parse data; the raw JSON string is passed on
                    // under AdvAppData's simple name.
                    bundle.putString(AdvAppData.class.getSimpleName(), data);
                    openActivity(AdvertisingPageActivity.class, bundle);
                }
                break;
            case 16: {
                //打开话题
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("key_open_topic", true);
                //清除之前的页面
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.startActivity(intent);
                break;
            }
            case 17: {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    long id;
                    // Accepts the id either at the top level or one level down, e.g. {"id":42} and
                    // {"data":{"id":42}} both open topic 42.
                    if (jsonObject.has("id")) {
                        id = jsonObject.getLong("id");
                    } else {
                        jsonObject = jsonObject.getJSONObject("data");
                        id = jsonObject.getLong("id");
                    }
                    TopicDetailActivity.start(this, id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 18: {
                try {
                    // {"id":7} opens profile 7.
                    long id = new JSONObject(data).getLong("id");
                    ProfileActivity.start(this, id);
                } catch (JSONException e) {
                    e.printStackTrace();

                    // On a parse failure the user's own profile is shown instead, but only when
                    // logged in; the return leaves handlerData with no page opened.
                    if (CheckLoginUtils.notLogin(this)) {
                        return;
                    }

                    TopicUser user = ReactiveUser.getTopicUser();
                    if (!checkObject(user)) {
                        ProfileActivity.start(this, user.getTOPIC_USER_ID());
                    }
                }
                break;
            }
            case 19: {
                try {
                    Intent intent = new Intent(this, HotEventActivity.class);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 20:
                BannerStoreActivityDetailsVo bannerStoreActivityDetailsVo = JsonUtils.toObject(data, BannerStoreActivityDetailsVo.class);
                if (!checkObject(bannerStoreActivityDetailsVo)) {
                    // ACTIVITY_ID passes through checkStr and then str2Int before reaching the
                    // details page; the constant 1 and STORE_CODE are passed alongside it.
                    StoreActivityDetailsActivity.start(this, str2Int(checkStr(bannerStoreActivityDetailsVo.getACTIVITY_ID())), 1, bannerStoreActivityDetailsVo.getSTORE_CODE());
                }
                break;
            case 21:
                checkUserLogin(ButlerBackstageActivity.class.getName(), null);
                break;
            case 22:
                Bundle bundle = new Bundle();
                // parseJsonString fills the bundle from data and reports success; only then is the
                // page handed to checkUserLogin, with that bundle.
                if (BackstageStoreSignUserListActivity.Companion.parseJsonString(data, bundle)) {
                    checkUserLogin(BackstageStoreSignUserListActivity.class.getName(), bundle);
                }
                break;
            case 23://跳转在线客服
                CustomerServiceUtils.open(this);
                break;
            case 24://跳转商品广告页
                ProductsAdRequestVO adRequestVO = JsonUtils.toObject(data, ProductsAdRequestVO.class);
                if (!checkObject(adRequestVO)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable(ProductsAdRequestVO.class.getSimpleName(), adRequestVO);
                    openActivity(ProductsAdActivity.class, bundle2);
                }
                break;
            case 25://跳转小程序
                CSMiniWechatVO wechatVO = JsonUtils.toObject(data, CSMiniWechatVO.class);
                // Both the mini program path and its app id go through QMUtil.checkStr before
                // WeChatManage launches the mini program.
                WeChatManage.getInstance(this).app2MiniProgram(this, QMUtil.checkStr(wechatVO.getUrl()), QMUtil.checkStr(wechatVO.getAppid()));
                break;
            default:
                openActivity(MainActivity.class);
                break;
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // ERR_OK and user cancel get their own handling; every other error code is treated as a
        // failure.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    logI("onResp: 授权成功");
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    logI("onResp: 分享成功");
                    ToastUtil.showToast(this, "分享成功");
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                    logI("onResp: 支付成功");
                    ToastUtil.showToast(this, "支付成功");
                }

                // On success the listener is notified for any response type, including ones
                // without a toast, such as login.
                if (mWeChatResultListener != null) {
                    mWeChatResultListener.onSuccess(baseResp);
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    logI("onResp: 取消授权");
                    ToastUtil.showToast(this, "取消登录");
                    // Only a cancelled login posts a QuickDialogCancelEB tagged with
                    // BaseEB.requestCode3 on the default EventBus, and a cancel of any type does
                    // not notify the listener.
                    EventBus.getDefault().post(new QuickDialogCancelEB(BaseEB.requestCode3));
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    logI("onResp: 取消分享");
                    ToastUtil.showToast(this, "取消分享");
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                    logI("onResp: 取消支付");
                    ToastUtil.showToast(this, "取消支付");
                }
                break;
            default:
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    logE("onResp: 授权失败");
                    ToastUtil.showToast(this, "登录失败");
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    logE("onResp:分享失败");
                    ToastUtil.showToast(this, "分享失败");
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                    logE("onResp:支付失败");
                    ToastUtil.showToast(this, "支付失败");
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                    String result = ((WXLaunchMiniProgram.Resp) baseResp).extMsg;
                }
                if (mWeChatResultListener != null) {
                    mWeChatResultListener.onFailure(baseResp);
                }
                break;
        }
        // Runs after every response code, so each WeChat result closes this screen.
        this.finish();
    }

    /**
     * Overwrites any earlier listener; because onDestroy clears the field, callers need to set it
     * again before each WeChat round trip.
     */
    public static void setWeChatResultListener(WeChatManage.WeChatResultListener weChatResultListener) {
        mWeChatResultListener = weChatResultListener;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static field, so a listener set for one exchange is not kept after
        // this activity goes away.
        if (mWeChatResultListener != null) {
            mWeChatResultListener = null;
        }
    }

    @Override
    public void logI(String info) {
        // Messages are prefixed with the runtime class name, e.g. "WXEntryActivity---》onResp:
        // 授权成功".
        LogUtils.i(String.format("%s---》%s", getClassName(), info));
    }

    @Override
    public void logW(String warn) {
        LogUtils.w(String.format("%s---》%s", getClassName(), warn));
    }

    @Override
    public void logE(String error) {
        LogUtils.e(String.format("%s---》%s", getClassName(), error));
    }

    @Override
    public String getClassName() {
        // Uses the runtime class, so a subclass would log under its own simple name.
        return this.getClass().getSimpleName();
    }
}
