/*
 * Shows a bottom sheet that shares one condition config to WeChat friends, WeChat Moments, Weibo
 * or QQ. The config arrives through newInstance's arguments. onViewCreated first builds the
 * four-item grid, then initData builds a mini-program path and an H5 link, both tagged with a
 * per-dialog random value. A tap picks a share method by grid position, reports the tap through
 * the listener given to show, and dismisses the sheet. Only WeChat failures reach
 * OnShareResultListener; Weibo results are dropped, and QQ gets no result listener.
 */
package com.example.appshell.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.common.SPManage;
import com.example.appshell.databinding.DialogShareBinding;
import com.example.appshell.entity.ConditionLink;
import com.example.appshell.entity.ConditionShareConfig;
import com.example.appshell.entity.ShareVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.ttpapi.share.QqManage;
import com.example.appshell.ttpapi.share.SinaManage;
import com.example.appshell.ttpapi.share.WeChatManage;
import com.example.appshell.utils.DateUtils;
import com.example.appshell.utils.HttpUtils;
import com.example.appshell.utils.QMUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.common.UiError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.HttpUrl;

/**
 * The dialog is its own adapter's click listener, so every grid tap lands in onItemCLick.
 */
public class ShareConditionDialog extends BottomSheetDialogFragment implements BaseRvAdapter.onItemClickListener<ShareVO> {

  /**
   * Receives the tapped position, the channel label and shareRandom, so a caller can match the tap
   * to the share1 value in the shared links.
   */
  public interface onItemClickListener {

    void onItemClick(int index, String channel, String shareRandom);
  }

  /**
   * Set only by the custom show overload; with the plain show it stays null and taps report
   * nothing.
   */
  private onItemClickListener mOnItemClickListener = null;

  OnShareResultListener mOnShareResultListener = null;
  protected QqManage mQqManage = null; //qq
  protected WeChatManage mWeChatManage = null; //微信
  protected SinaManage mSinaManage = null; //weibo
  private DialogShareBinding binding;
  private ConditionLink mLink;
  private ConditionShareConfig mConfig;
  /**
   * Made once per dialog in initData; the same value goes into both links and into the click
   * callback.
   */
  private String shareRandom;

  /**
   * The config travels in the argument bundle under "config", the key initData reads back, so it
   * survives fragment re-creation.
   */
  public static ShareConditionDialog newInstance(ConditionShareConfig config) {
    Bundle args = new Bundle();
    args.putParcelable("config", config);
    ShareConditionDialog fragment = new ShareConditionDialog();
    fragment.setArguments(args);
    return fragment;
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DialogShareBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // initView needs only the binding; initData reads the arguments, so the dialog must be built
    // through newInstance.
    initView();
    initData();
  }

  @Override
  public void onStart() {
    // The window sizing runs here because the dialog window exists by onStart; it makes the sheet
    // full width and bottom aligned.
    super.onStart();
    //获取dialog的window
    Window window = getDialog().getWindow();
    //去掉系统默认padding
    window.getDecorView().setPadding(0, 0, 0, 0);
    //设置window的宽和高
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    //设置window的属性
    window.setAttributes(layoutParams);
    //将window贴近底部
    window.setGravity(Gravity.BOTTOM);
  }

  /**
   * The order of the add calls sets the positions that onItemCLick switches on: 0 WeChat, 1
   * Moments, 2 Weibo, 3 QQ. A span count of 4 puts all four on one row.
   */
  public void initView() {
    ShareAdapter adapter = new ShareAdapter(this);
    adapter.add(new ShareVO(R.drawable.ic_wechat_logo, "微信"));
    adapter.add(new ShareVO(R.drawable.ic_wxcircle_logo, "朋友圈"));
    adapter.add(new ShareVO(R.drawable.ic_sina_logo, "微博"));
    adapter.add(new ShareVO(R.drawable.ic_qq_logo, "QQ"));
    binding.rvShare.setLayoutManager(new GridLayoutManager(requireContext(), 4));
    binding.rvShare.setAdapter(adapter);
    adapter.setOnItemClickListener(this);
    binding.tvShareCancel.setOnClickListener(v -> dismiss());
  }

  public void initData() {
    shareRandom = DateUtils.createRandom();
    mConfig = getArguments().getParcelable("config");
    mQqManage = QqManage.getInstance(requireContext());
    mWeChatManage = WeChatManage.getInstance(requireContext());
    mSinaManage = SinaManage.getInstance(requireContext());
    // Weibo setup needs the activity, not just a context, so this must run while the fragment is
    // attached.
    mSinaManage.initSina(requireActivity());


    HttpUrl.Builder mUrl1 = HttpUrl
        .parse(String.format("%s%s", "http://f.c", mConfig.getLink().getMiniprogram())).newBuilder();
    HttpUrl.Builder mUrl2 = HttpUrl
        .parse(mConfig.getLink().getH5()).newBuilder();
    UserInfoVO user = SPManage.getInstance(requireContext()).getUserInfo();
    mUrl1.addQueryParameter("share1", shareRandom);
    mUrl2.addQueryParameter("share1", shareRandom);
    // staff_id goes only into links built for housekeeper users; with no stored user info, both
    // links carry only share1.
    if (user != null && user.isHousekeeper()) {
      mUrl1.addQueryParameter("staff_id", user.getStaffId());
      mUrl2.addQueryParameter("staff_id", user.getStaffId());
    }
    // 去掉临时拼接的 "http://f.c" 前缀，只保留小程序路径
    mLink = new ConditionLink(mUrl1.build().toString().substring(10), mUrl2.build().toString());
  }


  /**
   * The listeners are kept in plain fields, not in the arguments, so they are lost if the system
   * re-creates the fragment.
   */
  public void show(FragmentManager manager, String tag, onItemClickListener listener
      , OnShareResultListener mOnShareResultListener) {
    super.show(manager, tag);
    mOnItemClickListener = listener;
    this.mOnShareResultListener = mOnShareResultListener;
  }

  @Override
  public void onItemCLick(BaseRvViewHolder holder, int childPos, ShareVO data) {
    // A position outside 0–3 starts no share, but the listener is still called with an empty
    // channel and the sheet is still dismissed.
    String channel = "";
    switch (childPos) {
      case 0: {
        //微信
        channel = "微信";
        shareWithWeChat(WeChatManage.ShareType.WeiXinFriend);
        break;
      }
      case 1: {
        //朋友圈
        channel = "朋友圈";
        shareWithWeChat(WeChatManage.ShareType.WeiXinCircle);
        break;
      }
      case 2: {
        //微博
        channel = "微博";
        shareWithSina();
        break;
      }
      case 3: {
        //QQ
        channel = "QQ";
        shareWithQq();
        break;
      }
    }
    if (mOnItemClickListener != null) {
      mOnItemClickListener.onItemClick(childPos, channel, shareRandom);
    }
    // The sheet closes at once while the shares finish in the background, so no share path may
    // rely on this fragment staying attached.
    dismiss();
  }

  /**
   * 微信分享内容：好友为小程序，朋友圈为网页
   */
  WXMediaMessage.IMediaObject shareObject(WeChatManage.ShareType shareType) {


    // Friends get a mini-program card that also carries the H5 link as its webpageUrl; Moments
    // gets a plain webpage object with the H5 link.
    if (shareType == WeChatManage.ShareType.WeiXinFriend) {
      WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
      miniProgramObj.miniprogramType = 0;
      miniProgramObj.userName = "gh_000000000000";
      miniProgramObj.path = mLink.getMiniprogram();
      miniProgramObj.webpageUrl = mLink.getH5();
      return miniProgramObj;
    } else {
      WXWebpageObject webpage = new WXWebpageObject();
      webpage.webpageUrl = mLink.getH5();
      return webpage;
    }
  }


  /**
   * 微信分享
   */
  protected void shareWithWeChat(WeChatManage.ShareType shareType) {

    // Title and description come straight from the config for both WeChat targets.
    WXMediaMessage mWXMediaMessage = new WXMediaMessage(shareObject(shareType));
    mWXMediaMessage.title = mConfig.getTitle();
    mWXMediaMessage.description = mConfig.getDesc();

    // The thumbnail download blocks on the network, so it runs on a new thread. The share is sent
    // from that thread once the thumbnail is set, so the message never goes out without it.
    new Thread(() -> {
      mWXMediaMessage.setThumbImage(HttpUtils.getBitmapFromUrlAndCrop(QMUtil.checkStr(mConfig.getImgUrl())));
      mWeChatManage.share(shareType, mWXMediaMessage, new WeChatManage.WeChatResultListener() {
        @Override
        public void onSuccess(BaseResp resp) {

        }

        @Override
        public void onFailure(BaseResp resp) {
          // Only failures are passed on; a successful share produces no callback.
          if (mOnShareResultListener != null) {
            mOnShareResultListener.onFailure();
          }
        }
      });
    }).start();

  }


  /**
   * 微博分享
   */
  protected void shareWithSina() {
    // These objects are filled in the map step on the io thread and handed to the share call as a
    // Pair.
    TextObject mTextObject = new TextObject();
    ImageObject mImageObject = new ImageObject();
    // The sheet is dismissed right after the tap, so the load and the share are tied to the
    // activity, not to this fragment.
    FragmentActivity activity = requireActivity();
    // submit().get() blocks until Glide finishes, so the callable must run on Schedulers.io.
    // overrideOf(200) asks for a 200 by 200 target size.
    Single.fromCallable(() -> (Bitmap) Glide.with(activity.getApplicationContext()).asBitmap().load(QMUtil.checkStr(mConfig.getImgUrl()))
        .apply(RequestOptions.overrideOf(200))
        .submit().get())
        .map(bitmap -> {
          // The post text is the description, then a mention, then the H5 link.
          mTextObject.text = String.format("%s @示例商城 %s", mConfig.getDesc(), mLink.getH5());
          mImageObject.setImageData(bitmap);
          return new Pair<>(mTextObject, mImageObject);
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDisposableUtils.bindLifecycle(activity, Lifecycle.Event.ON_DESTROY))
        .subscribe(
            content -> mSinaManage.share(activity, content.first, content.second, new SinaManage.SinaResultListener() {
                                           @Override
                                           public void onSuccess(Oauth2AccessToken accessToken) {

                                           }

                                           @Override
                                           public void onFailure(UiError uiError) {

                                           }
                                         }
            ));
  }

  /**
   * QQ分享
   */
  protected void shareWithQq() {
    // QQ receives the image as a URL and fetches it itself, so unlike WeChat and Weibo no bitmap
    // is downloaded here.
    Bundle params = new Bundle();
    params.putString("title", mConfig.getTitle());
    params.putString("targetUrl", mLink.getH5());
    params.putString("imageUrl", QMUtil.checkStr(mConfig.getImgUrl()));
    params.putString("summary", mConfig.getDesc());
    // A null listener means QQ share results are never reported back to this dialog.
    mQqManage.shareWithQQ(requireActivity(), params, null);
  }


  /**
   * Binds each ShareVO's icon and label into the item layout; it holds no state of its own.
   */
  private class ShareAdapter extends BaseRvAdapter<ShareVO> {

    public ShareAdapter(Fragment mFragment) {
      super(mFragment);
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int childPos, ShareVO data) {
      holder.setImageResource(R.id.iv_share, data.getImg());
      holder.setText(R.id.tv_share, data.getTitle());
    }

    @Override
    public int getLayoutResourceId() {
      return R.layout.dialog_item_share;
    }
  }


  /**
   * Invoked only from the WeChat failure callback; the Weibo and QQ paths never call it.
   */
  public interface OnShareResultListener {

    /**
     * 分享失败
     */
    void onFailure();
  }
}
