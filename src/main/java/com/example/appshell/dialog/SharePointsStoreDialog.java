/*
 * Shares a fixed points-store page through the WeChat, Weibo and QQ hooks of ShareDialog. The
 * WeChat and Weibo paths both start from loadImage, which decodes the launcher icon to a bitmap
 * sized to 200 pixels. They then build the platform message and pass it to the shared manager on
 * the main thread. Each subscription is disposed when the activity reaches ON_DESTROY. The QQ path
 * needs no bitmap and calls the QQ manager directly with a bundle of strings.
 */
package com.example.appshell.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.appshell.R;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.ttpapi.share.SinaManage;
import com.example.appshell.ttpapi.share.WeChatManage;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.common.UiError;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 分享积分商城
 *
 */
public class SharePointsStoreDialog extends ShareDialog {

    /**
     * WeChat and QQ read this constant as their target page, while the Weibo text writes the same
     * address out as a literal.
     */
    private static final String URL = "https://www.mall.example/jifen";

    private Single<Bitmap> loadImage() {
        // The sheet closes right after the tap, so the activity is taken while it is still attached.
        FragmentActivity activity = requireActivity();
        // fromCallable defers the blocking Glide get until subscription, so it runs on the IO
        // scheduler that each caller picks with subscribeOn.
        return Single.fromCallable(() -> Glide.with(activity)
                .asBitmap()
                .load(R.mipmap.ic_launcher)
                .apply(RequestOptions.overrideOf(200))
                .submit()
                .get());
    }

    @Override
    protected void shareWithWeChat(WeChatManage.ShareType shareType) {
        // map runs on the IO thread as well, because observeOn comes after it; only the final
        // share call runs on the main thread.
        loadImage()
                .map(bitmap -> {
                    WXWebpageObject object = new WXWebpageObject();
                    object.webpageUrl = URL;
                    WXMediaMessage message = new WXMediaMessage(object);
                    message.title = "示例网积分商城";
                    message.setThumbImage(bitmap);
                    return message;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(requireActivity(), Lifecycle.Event.ON_DESTROY))
                .subscribe(message -> mWeChatManage.share(shareType, message, null));
    }

    @Override
    protected void shareWithSina() {
        // Captured before the async chain starts, so the share callback still has an activity even
        // if the fragment detaches before the bitmap arrives.
        FragmentActivity activity = requireActivity();
        // Weibo needs both a text object and image data, so the map step pairs them and the
        // subscriber unpacks pair.first and pair.second.
        loadImage()
                .map(bitmap -> {
                    TextObject textObject = new TextObject();
                    ImageObject imageObject = new ImageObject();
                    textObject.text = "示例网积分商城\nhttps://www.mall.example/jifen";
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
    }

    @Override
    protected void shareWithQq() {
        // Unlike the other two paths, QQ gets only a bundle of strings, so no bitmap is loaded
        // before the call.
        Bundle bundle = new Bundle();
        bundle.putString("title", "示例网积分商城");
        bundle.putString("targetUrl", URL);
        bundle.putString("imageUrl", "");
        bundle.putString("summary", "");
        mQqManage.shareWithQQ(requireActivity(), bundle, null);
    }
}
