/*
 * Shows a web page in a Tencent X5 WebView under a white status bar, with the title and URL taken
 * from the Intent that startByUrl builds. onCreate inflates the binding and sets up the status
 * bar, then initView configures the WebView. initView links a progress bar to load progress, sets
 * the title and loads the URL. The lifecycle methods pass resume, pause and destroy on to the
 * WebView, and key presses go to WebViewUtils first.
 */
package com.example.appshell.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.appshell.R;
import com.example.appshell.databinding.ActivityWebview2Binding;
import com.example.appshell.utils.WebViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class UrlConfiguration2Activity extends AppCompatActivity {
	/** 标题 */
	public static final String KEY_CAR_ADV_TITLE = "KEY_CAR_ADV_TITLE";

	private static final String KEY_ID = "key_id";

	private static final String KEY_URL = "url";
	/**
	 * Set in onCreate before initView runs, and every later method reaches the views through it.
	 */
	private ActivityWebview2Binding binding;

	public static void startByUrl(Context context, String title, String url) {
		Intent intent = new Intent(context, UrlConfiguration2Activity.class);
		intent.putExtra(KEY_CAR_ADV_TITLE, title);
		intent.putExtra(KEY_URL, url);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityWebview2Binding.inflate(LayoutInflater.from(this));
		setContentView(binding.getRoot());
		// binding.viewState is handed to ImmersionBar as the status bar view, painted white with
		// dark status text.
		ImmersionBar.with(this)
				.statusBarView(binding.viewState)
				.statusBarColor(R.color.white)
				.statusBarDarkFont(true)//单独指定状态栏字体颜色为深色。
				.init();

		initView();
	}

	public void initView() {
		WebViewUtils.initTencentWebView(this, binding.wv);

		binding.wv.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning true consumes every link navigation inside the page, so the WebView
				// stays on the URL loaded in initView.
				return true;
			}
		});
		binding.wv.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				binding.pbWv.setProgress(newProgress);
				// The bar hides only at exactly 100, and any lower value, such as 35 on a new
				// load, shows it again.
				if (newProgress == 100) {
					binding.pbWv.setVisibility(View.GONE);
				} else {
					binding.pbWv.setVisibility(View.VISIBLE);
				}
			}
		});

		if (getIntent().hasExtra(KEY_CAR_ADV_TITLE)) {
			String title = getIntent().getStringExtra(KEY_CAR_ADV_TITLE);
			binding.tvTitle.setText(title);
		}
		// Without the url extra the WebView is given nothing to load.
		if (getIntent().hasExtra(KEY_URL)) {
			String url = getIntent().getStringExtra(KEY_URL);
			WebViewUtils.loadUrl(this, binding.wv, url);
		}
	}


	@Override
	public void onResume() {
		super.onResume();
		binding.wv.onResume();
	}

	@Override
	protected void onPause() {
		// The WebView is paused before the superclass pauses, and destroyed before
		// super.onDestroy.
		binding.wv.onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		binding.wv.destroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A key that WebViewUtils reports as handled is consumed, and any other key goes to the
		// default activity handling.
		if (WebViewUtils.onKeyDown(keyCode, event, binding.wv)) return true;
		return super.onKeyDown(keyCode, event);
	}


}
