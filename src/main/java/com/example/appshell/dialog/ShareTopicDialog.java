/*
 * Shares one topic to WeChat, Weibo or QQ, using the arguments built in newInstance. Each share
 * also reports an analytics event and posts a forward record to the server. onCreate reads the
 * arguments once. It tags the link with a random share1 value and, when a user is stored, with
 * staff_id. The same random value goes with every analytics event from the dialog. WeChat and
 * Weibo load the topic image on an IO thread, fall back to the launcher icon, and deliver on the
 * main thread while the activity lives. QQ receives the image URL directly. The analytics and
 * record calls run as soon as the share is started, not when it finishes.
 */
package com.example.appshell.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.appshell.R;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.ttpapi.analysis.callback.ShareClient;
import com.example.appshell.ttpapi.share.SinaManage;
import com.example.appshell.ttpapi.share.WeChatManage;
import com.example.appshell.utils.DateUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.common.UiError;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * 分享话题
 *
 */
public class ShareTopicDialog extends ShareDialog {

    /**
     * 链接地址
     */
    private static final String KEY_URL = "key_url";

    /**
     * 图片地址
     */
    private static final String KEY_IMAGE = "key_image";

    /**
     * 标题
     */
    private static final String KEY_TITLE = "key_title";

    /**
     * 描述
     */
    private static final String KEY_DESCRIPTION = "key_description";

    /**
     * 话题ID
     */
    private static final String KEY_TOPIC_ID = "key_topic_id";

    /**
     * 话题标题
     */
    private static final String KEY_TOPIC_TITLE = "key_topic_title";

    /**
     * Every field is filled in onCreate; url holds the tagged link, not the raw argument.
     */
    private String url;
    private String image;
    private String title;
    private String description;
    private String topicId;
    private String topicTitle;
    /**
     * Created once per dialog instance and reused by the share1 parameter and by each shareTopic
     * analytics call.
     */
    private String shareRandom;

    /**
     * @param url          链接地址
     * @param image        图片地址
     * @param title        标题
     * @param description  描述
     * @param topicId      话题ID
     * @param topicTitle   话题标题
     * @param topicIdentifying 发布者用户名
     */
    public static ShareTopicDialog newInstance(String url, String image, String title, String description, String topicId, String topicTitle, String topicIdentifying) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putString(KEY_IMAGE, image);
        args.putString(KEY_TITLE, title);
        args.putString(KEY_DESCRIPTION, description);
        args.putString(KEY_TOPIC_ID, topicId);
        args.putString(KEY_TOPIC_TITLE, topicTitle);
        // The publisher name is stored under a literal key, and onCreate reads it back with the
        // same literal to build the description.
        args.putString("TOPIC_USER_NAME", topicIdentifying);
        ShareTopicDialog fragment = new ShareTopicDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the dialog dismisses itself and every field stays null.
        if (getArguments() == null) {
            dismiss();
        } else {
            url = getArguments().getString(KEY_URL);
            shareRandom = DateUtils.createRandom();
            // A link that already carries share1 keeps its own value, so shareRandom may then
            // differ from the token in the link. Otherwise the token is appended, so a query of
            // id=5 becomes id=5&share1= followed by the token.
            if (!TextUtils.isEmpty(url)){
                HttpUrl httpUrl = HttpUrl.parse(url);
                if (!httpUrl.queryParameterNames().contains("share1")) {
                    url = httpUrl.newBuilder()
                            .addQueryParameter("share1", shareRandom)
                            .toString();
                }
            }
            // staff_id is added only when a user is stored and the link has none yet. The link is
            // parsed again because the step above may have rebuilt url.
            UserInfoVO userInfo = SPManage.getInstance(requireContext()).getUserInfo();
            if (userInfo != null && !TextUtils.isEmpty(url)) {
                HttpUrl httpUrl = HttpUrl.parse(url);
                if (!httpUrl.queryParameterNames().contains("staff_id")) {
                    url = httpUrl.newBuilder()
                            .addQueryParameter("staff_id", userInfo.getStaffId())
                            .toString();
                }
            }
            image = getArguments().getString(KEY_IMAGE);
            title = getArguments().getString(KEY_TITLE);
            // A missing publisher name appears as the word null, because %s prints null arguments
            // that way.
            description = String.format("%s发布了一篇难得一见的种草干货，快点来看!", getArguments().getString("TOPIC_USER_NAME"));
            topicId = getArguments().getString(KEY_TOPIC_ID);
            topicTitle = getArguments().getString(KEY_TOPIC_TITLE);
        }
    }

    private Single<Bitmap> loadImage() {
        // The sheet closes right after the tap, so the activity is taken while it is still attached.
        FragmentActivity activity = requireActivity();
        // If the topic image cannot be loaded, onErrorReturn loads the launcher icon instead, so
        // the share still gets a thumbnail.
        return Single.fromCallable(() -> Glide.with(activity)
                .asBitmap()
                .load(image)
                .apply(RequestOptions.overrideOf(200))
                .submit()
                .get())
                .onErrorReturn(throwable -> Glide.with(activity)
                        .asBitmap()
                        .load(R.mipmap.ic_launcher)
                        .apply(RequestOptions.overrideOf(200))
                        .submit()
                        .get());
    }

    @Override
    protected void shareWithWeChat(WeChatManage.ShareType shareType) {
        // The subscription is disposed at ON_DESTROY, so a thumbnail still loading when the
        // activity is destroyed never reaches mWeChatManage.
        loadImage()
                .map(bitmap -> {
                    WXWebpageObject object = new WXWebpageObject();
                    object.webpageUrl = url;
                    WXMediaMessage message = new WXMediaMessage(object);
                    message.title = title;
                    message.description = description;
                    message.setThumbImage(bitmap);
                    return message;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(requireActivity(), Lifecycle.Event.ON_DESTROY))
                .subscribe(message -> mWeChatManage.share(shareType, message, null));

        // Runs right after the load is started, so the event is logged before the message is
        // handed over. Every type other than WeiXinFriend is reported as moments.
        ZhugePointManage.getInstance(getContext()).shareTopic(topicId, title,
                shareType == WeChatManage.ShareType.WeiXinFriend ? ShareClient.WECHAT : ShareClient.WECHAT_MOMENTS, shareRandom);
        // WeiXinCircle maps to 0 and every other type to 1; addForwardRecord turns these into
        // platform 4 and platform 1.
        addForwardRecord(shareType == WeChatManage.ShareType.WeiXinCircle ? 0 : 1);
    }

    @Override
    protected void shareWithSina() {
        // Captured up front so the async share callback does not need the fragment to be attached.
        FragmentActivity activity = requireActivity();
        loadImage()
                .map(bitmap -> {
                    TextObject textObject = new TextObject();
                    ImageObject imageObject = new ImageObject();
                    // Weibo receives only the title as text; the tagged url and the description
                    // are not part of this post.
                    textObject.text = title;
                    imageObject.setImageData(bitmap);
                    return new Pair<>(textObject, imageObject);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(requireActivity(), Lifecycle.Event.ON_DESTROY))
                .subscribe(pair -> mSinaManage.share(activity, pair.first, pair.second, new SinaManage.SinaResultListener() {
                    @Override
                    public void onSuccess(@NonNull Oauth2AccessToken token) {

                    }

                    @Override
                    public void onFailure(UiError error) {

                    }
                }));
        // Weibo is recorded as forward type 2, which addForwardRecord keeps as platform 2.
        ZhugePointManage.getInstance(getContext()).shareTopic(topicId, title, ShareClient.WEIBO, shareRandom);
        addForwardRecord(2);
    }

    @Override
    protected void shareWithQq() {
        // QQ fetches the image from its URL itself, so no bitmap is loaded; the tagged url and the
        // description go straight into the bundle.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("targetUrl", url);
        bundle.putString("imageUrl", image);
        bundle.putString("summary", description);
        mQqManage.shareWithQQ(requireActivity(), bundle, null);
        ZhugePointManage.getInstance(getContext()).shareTopic(topicId, title, ShareClient.QQ, shareRandom);
        // 3 is not matched by any explicit branch, so it falls to the else case and becomes
        // platform 3.
        addForwardRecord(3);
    }


    /**
     * 添加转发记录
     *
     * @param shareType 0-朋友圈、1-微信、2-微博、其他-QQ
     */
    private void addForwardRecord(int shareType){

        final OkHttpRequest.Builder builder = new OkHttpRequest.Builder();
        Map<String, String> map = new HashMap<>();
        // This local url is the server API path and shadows the field holding the share link. The
        // path and the JSON payload are posted as form fields url and param to the fixed sendPost
        // endpoint.
        String url = "Store/AddForwardRecord";

        Map<String, Object> recordMap = new HashMap<>();
        recordMap.put("TYPE", 4);
        // Every branch below overwrites the initial 4. For example, shareType 2 gives PLATFORM_ID
        // 2, and any value outside 0 to 2 gives 3.
        int platformId = 4; //平台(1-微信、2-微博、3-QQ、4-朋友圈)
        if (shareType == 0){
            platformId = 4;
        }else if (shareType == 1){
            platformId = 1;
        }else if (shareType == 2){
            platformId = 2;
        }else {
            platformId = 3;
        }
        // When no user is cached, CUSTOMER_ID is left out and the record is still sent.
        UserInfoVO userInfoVO = ReactiveUser.getUser();
        if (userInfoVO !=null){
            recordMap.put("CUSTOMER_ID", String.valueOf(userInfoVO.getUserId()));
        }
        recordMap.put("PLATFORM_ID", platformId);
        recordMap.put("RELATION_ID", topicId); //转发内容id
        map.put("url", url);
        map.put("param", JsonUtils.toJson(recordMap));
        // The response is routed back to this dialog as listener, with request code 6.
        IResultCallback<Object> resultCallback = new IResultCallback<>(
                mActivity, ResultCallback.APIType.CENTER_BACKGROUND).setResultCallbackListener(6, this);
        builder.params(map)
                .url("https://app.mall.example/mall/api/callApi/sendPost")
                .postValiForm(resultCallback);
    }

}
