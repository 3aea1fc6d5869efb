/*
 * Shows either a given URL or a server-configured page in an X5 WebView under a title bar, and
 * lets the page upload an image from the camera or the album. With a url extra, onCreate loads
 * that URL directly. Otherwise initData posts a paged request, onResponse sorts the returned
 * entries by id, and initWebView picks one entry by index and loads its address or its HTML
 * content. The index is either the position of the id extra or the type value from getInt. Every
 * load reinstalls the WebView and chrome clients. File-chooser callbacks from the page wait in
 * fields until onActivityResult or resetValueCallback answers them.
 */
package com.example.appshell.activity.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.UrlConfigurationVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.DensityUtils;
import com.example.appshell.utils.ImageUtil;
import com.example.appshell.utils.IntentUtils;
import com.example.appshell.utils.ScreenUtils;
import com.example.appshell.utils.WebViewUtils;
import com.example.appshell.utils.dialog.DialogUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tbruyelle.rxpermissions.Permission;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

public class UrlConfigurationActivity extends BaseTbActivity
{
	/** 标题 */
	public static final String KEY_CAR_ADV_TITLE = "KEY_CAR_ADV_TITLE";

	private static final String KEY_ID = "key_id";

	private static final String KEY_URL = "url";


	@BindView(R.id.wv) WebView mWebView;
	@BindView(R.id.pb_wv) ProgressBar mPbWv;
	private AlertView mAlertView = null;
	/**
	 * Index into the sorted server list, taken from getInt when there is no id extra, or replaced
	 * by the position of the matching id; initView also uses it to pick the title.
	 */
	private int type;
	/**
	 * Filled from the id extra, and initWebView searches the list for an entry with this id.
	 */
	private int id;
	/**
	 * Assigned only when a configured entry is a link; the tracking calls read it.
	 */
	private String url;

	/**
	 * Pending answers to the page's file chooser: this one holds a single Uri for openFileChooser,
	 * and the next holds an array for onShowFileChooser.
	 */
	private ValueCallback<Uri> mValueCallback = null;
	private ValueCallback<Uri[]> mUriValueCallback = null;
	/**
	 * Fixed camera output file, and onActivityResult reads the photo back from this same path.
	 */
	private final String cameraImgPath = ImageUtil.getImageCachPath("onlineImage");

	/**
	 * Launches in id mode, where the entry is chosen from the server list by this id instead of by
	 * the type index.
	 */
	public static void start(Context context, int id, String title)
	{
		Intent intent = new Intent(context, UrlConfigurationActivity.class);
		intent.putExtra(KEY_ID, id);
		intent.putExtra(KEY_CAR_ADV_TITLE, title);
		context.startActivity(intent);
	}

	public static void startByUrl(Context context, String title, String url)
	{
		Intent intent = new Intent(context, UrlConfigurationActivity.class);
		intent.putExtra(KEY_CAR_ADV_TITLE, title);
		intent.putExtra(KEY_URL, url);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Default title, which initView replaces with the title extra or the type-based name.
		setTitleName("客服");
		initRxPermission();
		initView();
		// A url extra skips the server list entirely.
		if(getIntent().hasExtra(KEY_URL)){
			String url = getIntent().getStringExtra(KEY_URL);
			loadUrl(url);
			// The title is read after initView has applied the title extra, so the tracking event
			// gets the final title.
			ZhugePointManage.getInstance(this).webViewShare(checkStr(url) , checkStr(tv_titleName.getText().toString().trim()));
		}else {
			initData();
		}
	}

	@Override protected int getLayoutResourceId()
	{
		return R.layout.activity_webview;
	}

	@Override public void initView()
	{
		WebViewUtils.initTencentWebView(mActivity, mWebView);

		Intent intent = getIntent();
		if (intent.hasExtra(KEY_CAR_ADV_TITLE)) {
			setTitleName(getIntent().getStringExtra(KEY_CAR_ADV_TITLE));
		}
		// URL mode needs neither an id nor a type, so the title selection below is skipped.
		if(intent.hasExtra(KEY_URL))return;
		if (intent.hasExtra(KEY_ID)) {
			id = intent.getIntExtra(KEY_ID, 0);
		} else {
			// Without an id, the index comes from getInt, and the values 0 to 9 each pick a fixed
			// title while other values keep the current title; value 1 also adds a right-side
			// phone button.
			type = getInt();
			if (type == 0) {
				setTitleName("关于我们");
			} else if (type == 1) {
				setTitleName("客服");
				setRightName("400电话客服");
			} else if (type == 2) {
				setTitleName("注册条款");
			} else if (type == 3) {
				setTitleName("购买条款");
			} else if (type == 4) {
				setTitleName("维修客服");
			} else if (type == 5) {
				setTitleName("发票须知");
			} else if (type == 6) {
				setTitleName("盛时会员计划");
			} else if (type == 7) {
				setTitleName("购物须知");
			} else if (type == 8) {
				setTitleName("优惠券规则");
			} else if (type == 9) {
				setTitleName("积分规则");
			}
		}
	}

	@Override public void initData()
	{
		Map<String, String> map = new HashMap<>();
		// Requests the first page of up to 30 entries, and the reply arrives in onResponse with
		// request id 1.
		map.put("nextPage", 0 + "");
		map.put("pageSize", "30");
		new OkHttpRequest.Builder().params(map).url("https://www.shop.example/news/Api/Urlsetting/findUrlSettingList").postValiForm(new IResultCallback(mActivity, ResultCallback.APIType.APP).setResultCallbackListener(1, this));
	}

	@Override public void onResponse(int id, String result)
	{
		if (id == 1) {
			List<UrlConfigurationVO> urlConfigurationVOs = JsonUtils.toObject(result, new TypeToken<List<UrlConfigurationVO>>(){}.getType());
			// Returns when checkObject flags the parsed list, so nothing is loaded.
			if (checkObject(urlConfigurationVOs)) return;
			// Ascending id order fixes the positions that type counts in: ids 7, 3, 5 become 3, 5,
			// 7, so type 0 picks id 3.
			Collections.sort(urlConfigurationVOs, new UrlComparator());
			initWebView(urlConfigurationVOs);
		}
	}

	class UrlComparator implements Comparator<UrlConfigurationVO> {
		@Override  public int compare(UrlConfigurationVO urlConfigurationVO1, UrlConfigurationVO urlConfigurationVO2) {
			return urlConfigurationVO1.getId()-urlConfigurationVO2.getId();
		}
	}



	private void initWebView(List<UrlConfigurationVO> urlConfigurationVOs) {
		// In id mode the index is the position of the matching id, so for ids 3, 5, 7 and id 5,
		// type becomes 1; with no match the screen closes.
		if(getIntent().hasExtra(KEY_ID)){
			boolean isContainType=false;
			for (int i = 0; i < urlConfigurationVOs.size(); i++) {
				if( urlConfigurationVOs.get(i).getId() == id){
					type=i;
					isContainType=true;
					break;
				}
			}
			if(!isContainType){
				logE("UrlConfigurationActivity.initWebView: urlConfigurationVOs 中没有找到 id 为 ["+id +"] 的数据,finish()" );
				finish();
				return;
			}
		}
		// Without an id extra, the type from getInt must be a valid index into this list.
		UrlConfigurationVO urlConfigVO = urlConfigurationVOs.get(type);
		// Entry type "1" means a link to load, and any other value means inline HTML held in the
		// content field.
		if ("1".equals(urlConfigVO.getType())) {
			url = urlConfigVO.getAddress() ;
			loadUrl(url);
			// Index 1 sends tracking point 1 and index 4 sends point 2, each carrying the url just
			// loaded.
			if(type == 1){
				setZhuGePoint(1);
			}else if(type == 4){
				setZhuGePoint(2);
			}
		} else {
			loadHtml(urlConfigVO.getContent());
		}
		// url is assigned only on the link branch, so after HTML content it keeps whatever value
		// it held before.
		ZhugePointManage.getInstance(this).webViewShare(checkStr(url) , checkStr(tv_titleName.getText().toString().trim()));
	}

	/**
	 * Loads through WebViewUtils and then installs the clients; the WebView-taking overloads below
	 * only load, and the link handler relies on that.
	 */
	private void loadUrl(String url)
	{
		loadUrl(mWebView, url);
		setWebViewClient();
	}

	private void loadUrl(String url, Map map) {
		loadUrl(mWebView, url, map);
		setWebViewClient();
	}

	private void loadHtml(String html)
	{
		// WebView 高度设为屏幕高度减去状态栏和标题栏的高度
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mWebView.getLayoutParams();
		// For a 1920px screen, a 72px status bar and a 168px toolbar, the WebView gets 1920 - 72 -
		// 168 = 1680px.
		layoutParams.height = ScreenUtils.getScreenHeight(mContext) - statusHeight() - titeHeight();
		mWebView.setLayoutParams(layoutParams);

		WebViewUtils.loadDataWithBaseURL(mActivity, mWebView, html);
		setWebViewClient();
	}

	// 获取 Toolbar 的高度 ,标题栏的高度
	private int titeHeight()
	{
		// Starts at 50dp in pixels, then the theme's actionBarSize replaces it; an absent
		// attribute yields getDimension's default of 0, so the 50dp value survives only when the
		// lookup throws.
		float heightDP = DensityUtils.dp2px(this, 50);
		//使用系统方法获取
		try {
			TypedArray actionbarSizeTypedArray = obtainStyledAttributes(new int[]{
					android.R.attr.actionBarSize});
			heightDP = actionbarSizeTypedArray.getDimension(0, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new Float(heightDP).intValue();
	}

	private int statusHeight()
	{
		int defaultHeight = 24; // 一般来说 状态栏的高度是: 24dp
		// 24dp in pixels is the fallback, replaced by the platform's status_bar_height dimension
		// when its resource id is found (any id above 0).
		int result = DensityUtils.dp2px(this, defaultHeight);
		try {
			int resourceId = getResources().getIdentifier("status_bar_height",
					"dimen", "android");
			if (resourceId > 0) {
				result = getResources().getDimensionPixelSize(resourceId);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}


	private void loadUrl(WebView webView, String url)
	{
		WebViewUtils.loadUrl(mActivity, webView, url);
	}

	private void loadUrl(WebView webView, String url, Map map) {
		WebViewUtils.loadUrl(mActivity, webView, url, map);
	}

	/**
	 * Runs after every load, so each load replaces both clients with fresh instances.
	 */
	private void setWebViewClient()
	{
		mWebView.setWebViewClient(new WebViewClient()
		{
			@Override public boolean shouldOverrideUrlLoading(WebView view, String url)
			{
				// Link clicks are loaded through WebViewUtils in the same view and reported as
				// handled, so the WebView does not navigate by itself.
				loadUrl(view, url);
				return true;
			}

			@Override public void onPageStarted(WebView view, String url, Bitmap favicon)
			{
				super.onPageStarted(view, url, favicon);
			}

			@Override public void onPageFinished(WebView view, String url)
			{
				super.onPageFinished(view, url);
			}

			@Override
			public void onReceivedError(WebView webView, int i, String s, String s1) {
				super.onReceivedError(webView, i, s, s1);
				logI("网页加载失败");
			}
		});

		mWebView.setWebChromeClient(new WebChromeClient(){

			@Override public void onProgressChanged(WebView view, int newProgress)
			{
				// Each use of the bar is guarded against null, and the bar hides only at exactly
				// 100.
				if(mPbWv != null){
					mPbWv.setProgress(newProgress);
				}
				if (newProgress == 100) {
					logI("加载完成");
					if(mPbWv != null){
						mPbWv.setVisibility(View.GONE);
					}
				} else {
					if(mPbWv != null){
						mPbWv.setVisibility(View.VISIBLE);
					}
				}
			}

			@Override public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
				// Keeping the callback and returning true leaves the chooser open;
				// onActivityResult or resetValueCallback answers it later.
				mUriValueCallback = filePathCallback;
				showUpLoadImageDialog();
				return true;
			}

			@Override
			public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
				super.openFileChooser(valueCallback, acceptType, capture);
				// The single-Uri entry point goes through the same dialog and the same answer
				// path.
				mValueCallback = valueCallback;
				showUpLoadImageDialog();
			}
		});
	}

	private void showUpLoadImageDialog(){
		mAlertView = DialogUtils.showImageDialog(mActivity, new OnItemClickListener() {

			@Override public void onItemClick(Object o, int position) {
				// Position 0 opens the camera with request code 1 and position 1 opens the album
				// with code 2, each only after permission is granted; -1 answers the pending
				// request with null.
				if (position == 0) {
					requestPermission(1, new Action1<Permission>()
					{
						@Override public void call(Permission permission)
						{
							if(permission.granted) IntentUtils.openCamera(mActivity, cameraImgPath, 1);
						}
					});
				} else if (position == 1) {
					requestPermission(2, new Action1<Permission>()
					{
						@Override public void call(Permission permission)
						{
							if(permission.granted) IntentUtils.openAlbum(mActivity,2);
						}
					});
				}else if(position == -1){
					resetValueCallback();
				}
			}
		});
	}

	@Override
	public void onPermissionOrLocationServiceFailed() {
		// A failed permission or location-service check answers the pending choosers with null, so
		// the page is not left waiting.
		resetValueCallback();
	}

	private void resetValueCallback(){
		// Each callback is answered once and then cleared, so a repeated call does nothing.
		if(mValueCallback != null) {
			mValueCallback.onReceiveValue(null);
			mValueCallback = null;
		}
		if(mUriValueCallback != null) {
			mUriValueCallback.onReceiveValue(null);
			mUriValueCallback = null;
		}
	}

	@Override public void onClickRightTitle()
	{
		showCallPhoneDialog();
	}

	private void showCallPhoneDialog(){
		// Hyphens are stripped for dialing, while the sheet shows the hyphenated form.
		final String finalPhone = "400-000-0000".replaceAll("-", "");
		mAlertView = DialogUtils.showActionSheetDialog(mActivity, new OnItemClickListener() {
			@Override public void onItemClick(Object o, int position) {
				if (position == 0) {
					IntentUtils.callPhoneDial(mActivity,checkStr(finalPhone));
				}
			}
		},"400-000-0000");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result other than OK, such as a cancelled camera or album, answers null.
		if (resultCode == RESULT_OK) {
			if (requestCode == 1){
				// Request 1 is the camera, whose photo sits at cameraImgPath, so its file Uri goes
				// to whichever callback form is pending.
				Uri imgUri = Uri.fromFile(new File(cameraImgPath));
				if(mValueCallback != null)mValueCallback.onReceiveValue(imgUri);
				if(mUriValueCallback != null) mUriValueCallback.onReceiveValue(new Uri[]{imgUri});
			}else if(requestCode == 2){
				// Request 2 is the album, and its Uri comes from the result Intent; the method
				// returns without answering when checkObject flags that Intent.
				if(checkObject(data)) return;
				if(mValueCallback != null)mValueCallback.onReceiveValue(data.getData());
				if(mUriValueCallback != null)mUriValueCallback.onReceiveValue(new Uri[]{data.getData()});
			}
		} else {
			resetValueCallback();
		}
	}

	/**
	 * 1 calls point_kefu and 2 calls point_repairkefu, each with the url field; other values do
	 * nothing.
	 */
	@Override public void setZhuGePoint(int type) {
		if (type == 1) {
			ZhugePointManage.getInstance(mContext).point_kefu(url);
		} else if (type == 2) {
			ZhugePointManage.getInstance(mContext).point_repairkefu(url);
		}
	}

	@Override
	protected void onResume() {
		if(mWebView != null) mWebView.onResume();
		super.onResume();
	}

	@Override
	protected void onPause() {
		// The WebView pauses before the superclass does, mirroring onResume, where it resumes
		// first.
		if(mWebView != null) mWebView.onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		if (mWebView != null) mWebView.destroy();
		super.onDestroy();
	}

	@Override public void onBackPressed() {
		// An open dialog is dismissed first, so back closes the dialog instead of the screen.
		if  (mAlertView != null && mAlertView.isShowing()) {
			mAlertView.dismiss();
		} else {
			super.onBackPressed();
		}
	}
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Keys that WebViewUtils reports as handled are consumed, and any other key goes to the
		// default handling.
		if (WebViewUtils.onKeyDown(keyCode, event, mWebView)) return true;
		return super.onKeyDown(keyCode, event);
	}
}
