/*
 * Offers a sheet of share targets for a detail page and sends the page as a link to the chosen
 * one. initView reads the page from the arguments, picks each share field or its fallback, and
 * wires the target list. A tap starts the matching share, reports it to the item listener and
 * closes the sheet. For WeChat and Weibo the message is built on an io thread, because a thumbnail
 * is fetched first, and is then handed to the manager on the main thread. QQ gets the image
 * address directly. Share failures reach the result listener.
 */
package com.example.appshell.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.appshell.R;
import com.example.appshell.base.dialog.BaseDialogFragment;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.ttpapi.share.QqManage;
import com.example.appshell.ttpapi.share.SinaManage;
import com.example.appshell.ttpapi.share.WeChatManage;
import com.example.appshell.utils.QMUtil;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.common.UiError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Bottom share sheet of a detail page (HWebViewActivity shares an HAdvertisementVO passed in the
 * arguments under its simple class name). show(fm, tag, itemListener, resultListener) shows it
 * and reports the chosen target and a failed share. The page is shared as a link: its share
 * title, description, picture and share_h5url (the title, second title, picture and link when
 * no share fields are given). Views and clicks are bound by the checked-in
 * DetailShareDialog_ViewBinding.
 */
public class DetailShareDialog extends BaseDialogFragment {

    /**
     * A share target was chosen.
     */
    public interface onItemClickListener {
        void onItemClick(int type, String true_type, String share_url);
    }

    /**
     * The share did not go through.
     */
    public interface OnShareResultListener {
        void onFailure();
    }

    /**
     * Labels in target order, indexed by the tapped position. Positions above 3 are clamped to the
     * last label, matching the QQ branch.
     */
    private static final String[] CHANNELS = {"微信", "朋友圈", "微博", "QQ"};

    @BindView(R.id.rv_share)
    RecyclerView mRvShare;

    /**
     * Set only by the four-argument show, so a sheet shown another way has null listeners. Every
     * use of either listener checks for null.
     */
    private onItemClickListener mOnItemClickListener;
    private OnShareResultListener mOnShareResultListener;
    private String mTitle;
    private String mDescription;
    private String mImage;
    private String mUrl;

    @Override
    protected int getAnimationStyle() {
        return 0;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_share;
    }

    /**
     * Listeners are stored before super.show, so they are in place before any tap can arrive.
     */
    public void show(FragmentManager manager, String tag, onItemClickListener itemClickListener,
                     OnShareResultListener shareResultListener) {
        mOnItemClickListener = itemClickListener;
        mOnShareResultListener = shareResultListener;
        super.show(manager, tag);
    }

    @Override
    public void initView() {
        // Without arguments or the parcel, the four share fields stay null, because first() is
        // never applied.
        HAdvertisementVO page = getArguments() == null ? null
                : getArguments().getParcelable(HAdvertisementVO.class.getSimpleName());
        if (page != null) {
            mTitle = first(page.getShare_title(), page.getTitle());
            mDescription = first(page.getShare_desc(), page.getSecondlyTitle());
            mImage = first(page.getShare_image(), page.getImgPath());
            mUrl = first(page.getShare_h5url(), page.getLinkurl());
        }
        ShareDialog.setTargets(mRvShare, (holder, position, item) -> {
            // Positions 0 to 3 map to WeChat friend, WeChat moments, Weibo and QQ. Any higher
            // position also goes to QQ.
            if (position == 0) {
                shareWithWeChat(WeChatManage.ShareType.WeiXinFriend);
            } else if (position == 1) {
                shareWithWeChat(WeChatManage.ShareType.WeiXinCircle);
            } else if (position == 2) {
                shareWithSina();
            } else {
                shareWithQq();
            }
            if (mOnItemClickListener != null) {
                // Example: tapping position 2 reports 2, the third label and mUrl. This runs as
                // soon as the share has been started, not when it finishes.
                mOnItemClickListener.onItemClick(position, CHANNELS[Math.min(position, 3)], mUrl);
            }
            // The pending WeChat and Weibo shares are bound to the activity's ON_DESTROY, not to
            // the sheet, so dismissing here does not cancel them.
            dismiss();
        });
    }

    private static String first(String preferred, String fallback) {
        // Example: an empty share_title with a title of Sale gives Sale. A non-empty preferred
        // value is returned as it is.
        return QMUtil.isEmpty(preferred) ? QMUtil.checkStr(fallback) : preferred;
    }

    /**
     * The page's picture as a small thumbnail, else the launcher icon, else none (the share goes
     * without a picture). Loaded with the application context off the main thread: the sheet is
     * gone by the time the picture comes.
     */
    private static Bitmap thumbnail(Context context, String image) {
        // Tries the page picture first, then the launcher icon. Any exception from a load,
        // including a failed or interrupted one, moves on to the next source.
        for (Object source : new Object[]{image, R.mipmap.ic_launcher}) {
            try {
                // submit().get() blocks until the bitmap is ready, which is why both callers run
                // it on an io thread. overrideOf(200) bounds the decoded size to 200 pixels a
                // side.
                return Glide.with(context).asBitmap().load(source).apply(RequestOptions.overrideOf(200)).submit().get();
            } catch (Exception e) {
                // the next source, or no picture
            }
        }
        return null;
    }

    private void shareWithWeChat(WeChatManage.ShareType shareType) {
        WeChatManage weChat = WeChatManage.getInstance(requireContext());
        WeChatManage.WeChatResultListener listener = new WeChatManage.WeChatResultListener() {
            @Override
            public void onSuccess(BaseResp resp) {
            }

            @Override
            public void onFailure(BaseResp resp) {
                if (mOnShareResultListener != null) mOnShareResultListener.onFailure();
            }
        };
        // The context and image are read here on the main thread, before the background work
        // starts, and the application context is used for the load.
        Context context = requireContext().getApplicationContext();
        String image = mImage;
        Single.fromCallable(() -> {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = mUrl;
            WXMediaMessage message = new WXMediaMessage(webpage);
            message.title = mTitle;
            message.description = mDescription;
            Bitmap bitmap = thumbnail(context, image);
            if (bitmap != null) message.setThumbImage(bitmap);
            return message;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(requireActivity(), Lifecycle.Event.ON_DESTROY))
                .subscribe(message -> weChat.share(shareType, message, listener), e -> listener.onFailure(null));
    }

    private void shareWithSina() {
        SinaManage sina = SinaManage.getInstance(requireContext());
        Activity activity = requireActivity();
        Context context = activity.getApplicationContext();
        String image = mImage;
        Single.fromCallable(() -> {
            TextObject text = new TextObject();
            // Title and link go out as one text. For example, title Sale and link L give "Sale L".
            text.text = String.format("%s %s", mTitle, mUrl);
            ImageObject picture = new ImageObject();
            Bitmap bitmap = thumbnail(context, image);
            if (bitmap != null) picture.setImageData(bitmap);
            // When both thumbnail sources failed, no picture object is passed.
            return new Pair<>(text, bitmap != null ? picture : null);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(requireActivity(), Lifecycle.Event.ON_DESTROY))
                .subscribe(pair -> sina.share(activity, pair.first, pair.second, new SinaManage.SinaResultListener() {
                    @Override
                    public void onSuccess(Oauth2AccessToken accessToken) {
                    }

                    @Override
                    public void onFailure(UiError uiError) {
                        if (mOnShareResultListener != null) mOnShareResultListener.onFailure();
                    }
                }), e -> {
                });
    }

    private void shareWithQq() {
        Bundle params = new Bundle();
        params.putString("title", mTitle);
        params.putString("summary", mDescription);
        params.putString("targetUrl", mUrl);
        params.putString("imageUrl", mImage);
        // QQ takes the picture from imageUrl itself, so no thumbnail is fetched here. The
        // callback's flag says whether the share could start, and only false is reported as a
        // failure.
        QqManage.getInstance(requireContext()).shareWithQQ(requireActivity(), params, started -> {
            if (!started && mOnShareResultListener != null) mOnShareResultListener.onFailure();
        });
    }

    /**
     * 取消
     */
    @OnClick(R.id.tv_shareCancel)
    public void onClick() {
        dismiss();
    }
}
