/*
 * Shows a member-account cancellation agreement in a web view, asks the user to tick a
 * confirmation box and confirm again in a dialog, then posts the cancellation to the server.
 * Callers launch it through start, which packs the agreement URL, the chosen reason object and a
 * free-text reason into the intent, and initView reads them back into fields. The agreement
 * controls appear only after the page reports full progress. Once the dialog succeeds,
 * sendCancelRequest builds a JSON payload from the reason and the user token, and the reply comes
 * back through onResponse or onError under request id 1.
 */
package com.example.appshell.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.example.appshell.databinding.ActivityCancellationMemberBinding;
import com.example.appshell.dialog.MemberCancellationDialog;
import com.example.appshell.entity.MemberCancellationVo;
import com.example.appshell.entity.MemberEnrollmentVo;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.topics.base.ToolbarActivity;
import com.example.appshell.utils.WebViewUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;

import okhttp3.Request;

public class CancellationMemberActivity extends ToolbarActivity {

    /**
     * Intent extra keys shared by start and initView; both sides must use the same constant or the
     * field reads back null.
     */
    public static final String KEY_CANCELLATION_MEMBER_URL = "key_cancellation_member_url";

    public static final String KEY_CANCELLATION_MEMBER_VO = "key_cancellation_member_vo";

    public static final String KEY_CANCELLATION_MEMBER_OTHER = "key_cancellation_member_other";

    private ActivityCancellationMemberBinding binding;

    private String url;

    private MemberEnrollmentVo memberVo;

    private String otherMessage;

    /**
     * Tracks the confirmation checkbox; the OK button opens the dialog only while this is true.
     */
    private boolean isConfirm = false;

    /**
     * The reason object is stored as a Parcelable extra, which initView reads back with
     * getParcelableExtra.
     */
    public static void start(Activity mActivity, String url, MemberEnrollmentVo vo, String other) {
        Intent intent = new Intent(mActivity, CancellationMemberActivity.class);
        intent.putExtra(KEY_CANCELLATION_MEMBER_URL, url);
        intent.putExtra(KEY_CANCELLATION_MEMBER_VO, vo);
        intent.putExtra(KEY_CANCELLATION_MEMBER_OTHER, other);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCancellationMemberBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setLightModeEnable(true);
        setTitle("注销会员账户");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // hideLoading is reached only from the progress callback below, so the loading state lasts
        // until the page reports 100.
        showLoading();
        url = getIntent().getStringExtra(KEY_CANCELLATION_MEMBER_URL);
        memberVo = getIntent().getParcelableExtra(KEY_CANCELLATION_MEMBER_VO);
        otherMessage = getIntent().getStringExtra(KEY_CANCELLATION_MEMBER_OTHER);
        binding.cbConfirm.setOnCheckedChangeListener((compoundButton, b) -> isConfirm = b);
        // The web view is set up and loaded only when url passes checkObject, the same test used
        // below to skip absent values.
        if (!checkObject(url)) {
            WebViewUtils.initTencentWebView(this, binding.wvMemberContent);
            binding.wvMemberContent.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                    // Returning true cancels every navigation the page attempts, so links inside
                    // the agreement never replace it.
                    return true;
                }
            });
            binding.wvMemberContent.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView arg0, int arg1) {
                    if (binding.pbWv != null) {
                        binding.pbWv.setProgress(arg1);
                    }
                    // At 100 the loading indicator is hidden, the agreement area is scheduled to
                    // appear and the bar is removed; any lower value keeps the bar visible. Each
                    // call that reports 100 posts another showButton.
                    if (arg1 == 100) {
                        logI("加载完成");
                        hideLoading();
                        showButton();
                        if (binding.pbWv != null)
                            binding.pbWv.setVisibility(View.GONE);
                    } else {
                        if (binding.pbWv != null)
                            binding.pbWv.setVisibility(View.VISIBLE);
                    }
                }
            });

            WebViewUtils.loadUrl(mActivity, binding.wvMemberContent, url);
        }

        binding.btnCancel.setOnClickListener(v -> finish());
        binding.btnOk.setOnClickListener(v -> {
            if (isConfirm) {
                showDialog();
            } else {
                showToast("请阅读并同意注销协议");
            }
        });

    }

    private void showButton() {
        // Reveals the agreement area 300 ms later; runOnUiThread makes sure the visibility change
        // runs on the main thread.
        new Handler().postDelayed(()-> runOnUiThread(()-> binding.clAgreement.setVisibility(View.VISIBLE)),300L);
    }

    private void showDialog() {
        // The cancel request is sent only when the dialog's stream emits a success.
        MemberCancellationDialog.show(getSupportFragmentManager())
                .doOnSuccess(s -> {
                    sendCancelRequest();
                }).subscribe();
    }

    private void sendCancelRequest() {
        // Without the reason object nothing is sent and no message is shown.
        if (checkObject(memberVo)) {
            return;
        }
        HashMap<String, String> paramsMap = new HashMap<>();
        // hMap becomes the JSON string under the key param; paramsMap carries it together with the
        // backend route name.
        HashMap<String, Object> hMap = new HashMap<>();
        if (!checkObject(memberVo.getPKID())) {
            hMap.put("CANCELLATION_CONFIG_ID", String.valueOf(memberVo.getPKID()));
        }
        if (!checkObject(memberVo.getOPTION_NAME())) {
            // An option name containing 其他 is replaced by the free text passed through start, and
            // REASON is left out if that text is empty. For example, such an option with
            // otherMessage "moved abroad" sends REASON "moved abroad"; any other option sends its
            // own name.
            if (memberVo.getOPTION_NAME().contains("其他")) {
                if (!checkObject(otherMessage)) {
                    hMap.put("REASON", otherMessage);
                }
            } else {
                hMap.put("REASON", memberVo.getOPTION_NAME());
            }
        }
        // getUserInfo() is dereferenced directly, so a logged-in user is a precondition.
        hMap.put("TOKEN", getUserInfo().getToken());
        paramsMap.put("url", "Member/MemberCancellation");
        paramsMap.put("param", JsonUtils.toJson(hMap));
        // Listener id 1 ties the reply to this request; onResponse and onError act only on that
        // id.
        new OkHttpRequest.Builder()
                .params(paramsMap)
                .url("https://app.mall.example/api/callApi/sendPostV2")
                .postValiForm(new IResultCallback<>(mActivity, true, ResultCallback.APIType.CENTER_BACKGROUND)
                        .setResultCallbackListener(1, this));
    }

    @Override
    public void onResponse(int id, String data) {
        if (id == 1) {
            if (checkObject(data)) {
                return;
            }

            // The server message is shown whatever the status; only STATUS 1 counts as success.
            MemberCancellationVo vo = JsonUtils.toObject(data, MemberCancellationVo.class);
            if (vo == null) {
                return;
            }
            showToast(checkStr(vo.getMESSAGE()));

            if (vo.getSTATUS() == 1) {
                // On success the enrollment and help screens close along with this one, so back
                // navigation does not land on them.
                activityManager.finishActivity(MemberEnrollmentActivity.class, MemberHelpActivity.class);
                finish();
            }

        }
    }

    @Override
    public void onError(int id, XaResult<String> response, Request request, Exception e) {
        super.onError(id, response, request, e);
        if (id == 1) {
            // Falls back to a fixed retry message when the server supplies none.
            showToast(checkObject(response.getMessage()) ? "注销失败，请重试" : response.getMessage());
        }
    }
}
