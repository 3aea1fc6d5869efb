/*
 * Bridges JavaScript calls from a WebView to native routing. A page calls handlerJsRoute with a
 * JSON string, and its type and data fields are copied into an HAdvertisementVO. That object goes
 * to ProductDataManage.handlerMenuRoute with the host kept at construction. Each constructor sets
 * at most one host field; a host that is not a BaseActivity or BaseFragment sets neither, and
 * calls then do nothing.
 */
package com.example.appshell.js;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AWebViewToJsRoute {

	public static final String APP_TO_JS_OBJECT_NAME = "app";
	private static final String JPUSH_PARAM_TYPE = "type";
	private static final String JPUSH_PARAM_DATA = "data";
	private BaseActivity mActivity;
	private BaseFragment mFragment;

	public AWebViewToJsRoute(Activity activity) {
		if (activity instanceof BaseActivity)
			mActivity = (BaseActivity) activity;
	}

	public AWebViewToJsRoute(Fragment fragment){
		if (fragment instanceof BaseFragment)
			mFragment = (BaseFragment) fragment;
	}
	
	@JavascriptInterface
	public void handlerJsRoute(String json) {
		String type;
		String data;
		LogUtils.sysOut("JS调用了Android的handlerJsRoute方法，参数>> " + json);
		try {
			JSONObject jsonObject = new JSONObject(json);
			// optString yields an empty string for a missing key, so {"type":"x"} routes with type
			// "x" and data "".
			type = jsonObject.optString(JPUSH_PARAM_TYPE);
			data = jsonObject.optString(JPUSH_PARAM_DATA);
			
			HAdvertisementVO vo = new HAdvertisementVO().setApp_type(type).setApp_data(data);
			// The activity host is checked first; an instance built from a fragment has mActivity
			// null and falls through.
			if (mActivity != null) {
				ProductDataManage.handlerMenuRoute(mActivity,vo);
			} else if (mFragment != null) {
				ProductDataManage.handlerMenuRoute(mFragment,vo);
			}
		} catch (JSONException e) {
			// Bad JSON or a routing failure is only printed as a stack trace, and the call returns
			// normally to the page.
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
}
