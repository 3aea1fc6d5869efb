/*
 * Asks the member to confirm a mobile number with an SMS code and reports the outcome through a
 * Single. show() builds the dialog with token and isUpgrade arguments and connects a Listener to
 * the Single's emitter. The get-code button posts an SMS request and starts a 60-second lockout.
 * The OK button either hands the number and code straight back in upgrade mode, or first
 * authorises them with the server. The close button reports cancellation, and onDestroy cancels
 * the pending request and the timer.
 */
package com.example.appshell.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.appshell.R;
import com.example.appshell.eventbusentity.BaseEB;
import com.example.appshell.eventbusentity.QuickDialogCancelEB;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.IResultCallbackListenerIml;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.LifecycleToast;
import com.example.appshell.utils.UserAuthUtils;
import com.example.appshell.utils.form.FormUtils;
import com.example.appshell.utils.gson.JsonUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员账号验证
 * mobile 形式为手机号 和 +86手机号
 */
public class AccountVerificationDialog extends DialogFragment {

    /**
     * Set in onCreateView and released in onDestroyView, after which the bound view fields are
     * null.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pin_code)
    EditText etPinCode;
    @BindView(R.id.btn_get_pin_code)
    TextView btnGetPinCode;

    /**
     * Read from the arguments in onCreateView. The token is sent with both the SMS request and the
     * authorisation call; isUpgrade decides whether OK skips the authorisation call.
     */
    private String token;
    private boolean isUpgrade;

    private CountDownTimer countDownTimer;
    private IResultCallbackListenerIml resultCallback;
    private OkHttpRequest pinCodeRequest;

    /**
     * Set only by setListener and not saved in the arguments, so it does not survive the dialog
     * being recreated.
     */
    private Listener listener;

    /**
     * Each subscription shows a new dialog. Success emits (mobile, pinCode) and the close button
     * emits a RuntimeException; a dismissal any other way emits nothing.
     */
    public static Single<Pair<String, String>> show(String token, boolean isUpgrade, FragmentManager fm) {
        return Single.create(emitter -> {
            AccountVerificationDialog dialog = new AccountVerificationDialog();
            Bundle bundle = new Bundle();
            bundle.putString("token", token);
            bundle.putBoolean("isUpgrade", isUpgrade);
            dialog.setArguments(bundle);

            dialog.setListener(new Listener() {
                @Override
                public void onSuccess(String mobile, String pinCode) {
                    emitter.onSuccess(new Pair<>(mobile, pinCode));
                }

                @Override
                public void onCancel() {
                    emitter.onError(new RuntimeException("未进行手机号验证"));
                }
            }).show(fm, null);
        });
    }

    public AccountVerificationDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            token = getArguments().getString("token");
            isUpgrade = getArguments().getBoolean("isUpgrade");
        }

        View v = inflater.inflate(R.layout.dialog_account_verification, container, false);
        unbinder = ButterKnife.bind(this, v);
        // Back presses and outside taps cannot dismiss the dialog, so the user must choose OK or
        // close and the Single gets an answer.
        setCancelable(false);
        // A copy restored after the screen is recreated has no listener: the login waiting for
        // its answer ended with the old screen, and logging in again asks again, so the copy closes.
        if (listener == null) dismissAllowingStateLoss();
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 调整 dialog 样式
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Full width with height sized to the content; the transparent window background lets
            // the layout's own shape show.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_get_pin_code)
    public void onBtnGetPinCodeClicked() {
        // Returns early when either check returns true. First the field must be non-empty, then it
        // must fit the pattern: an optional plus with digits, then 1, a digit from 1 to 9 and nine
        // more digits. So 13812345678 and +8613812345678 pass, while 12345 does not.
        if (FormUtils.validate(requireContext(), new String[]{"手机号"}, new EditText[]{etPhone})
                || FormUtils.validate(requireContext(), new String[]{"(\\+\\d+)?1[123456789]\\d{9}$"}, new String[]{"手机号"}, etPhone))
            return;

        // Stays disabled until the request fails or the countdown ends, so repeated taps cannot
        // send several codes at once.
        btnGetPinCode.setEnabled(false);

        String mobile = etPhone.getText().toString();

        String requestUrl = "https://api.appshell.example/app/api/callApi/sendPost";
        Map<String, String> sendMap = new HashMap<>();
        Map<String, Object> dateMap = new HashMap<>();

        dateMap.put("Phone", mobile);
        dateMap.put("TOKEN", token);
        // The server is called through a relay: "url" names the remote method, and "param" carries
        // the phone and token as JSON.
        sendMap.put("url", "Common/GetCrmSMSCode");
        sendMap.put("param", JsonUtils.toJson(dateMap));

        resultCallback = new IResultCallbackListenerIml() {
            @Override
            public void onResponse(int flag, String response) {
                Toast.makeText(requireContext(), "验证码已发送到您的手机", Toast.LENGTH_SHORT).show();
                // Runs 60000 ms in 1000 ms steps. With 45300 ms left, the label shows 45s because
                // the integer division truncates.
                countDownTimer = new CountDownTimer(60000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        btnGetPinCode.setText(String.format("%ds后重新获取", millisUntilFinished / 1000));
                    }

                    public void onFinish() {
                        btnGetPinCode.setText("获取验证码");
                        btnGetPinCode.setEnabled(true);
                    }
                };
                countDownTimer.start();
            }

            @Override
            public void onError(int flag, @Nullable XaResult<String> response, @Nullable Request request, @Nullable Exception e) {
                btnGetPinCode.setEnabled(true);
            }
        };

        // Kept in a field so onDestroy can cancel a request that has not finished.
        pinCodeRequest = new OkHttpRequest.Builder()
                .url(requestUrl)
                .params(sendMap)
                .tag("Common/SendSms")
                .postValiForm(
                        new IResultCallback<>(requireContext(), ResultCallback.APIType.CENTER_BACKGROUND)
                                .setResultCallbackListener(
                                        1,
                                        resultCallback));
    }


    @OnClick(R.id.btn_ok)
    public void onBtnOkClicked() {
        // Hides any error from a previous attempt before validating again.
        tvError.setVisibility(View.GONE);

        // The same early-return checks as the get-code button, except that the code field must
        // also be non-empty.
        if (FormUtils.validate(requireContext(), new String[]{"手机号", "短信验证码"}, new EditText[]{etPhone, etPinCode})
                || FormUtils.validate(requireContext(), new String[]{"(\\+\\d+)?1[123456789]\\d{9}$"}, new String[]{"手机号"}, etPhone))
            return;

        String mobile = etPhone.getText().toString();
        String pinCode = etPinCode.getText().toString();

        // In upgrade mode no server check happens here; the number and code go straight to the
        // listener for the caller to use.
        if (isUpgrade) {
            if (listener != null) listener.onSuccess(mobile, pinCode);
            dismiss();
            return;
        }

        // The result is disposed on ON_DESTROY, so a late reply is dropped once the dialog is
        // destroyed. A false status shows a toast and keeps the dialog open. An error shows its
        // message in tvError and also leaves the dialog open for another try.
        UserAuthUtils.userAuthorization(requireContext(), token, mobile, pinCode, null, null, null)
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(status -> {
                    if (status.isStatus()) {
                        if (listener != null) listener.onSuccess(mobile, pinCode);
                        Toast.makeText(requireContext(), "验证成功", Toast.LENGTH_SHORT).show();
                        dismiss();
                    } else {
                        Toast.makeText(requireContext(), "状态异常", Toast.LENGTH_SHORT).show();
                    }
                }, e -> {
                    tvError.setVisibility(View.VISIBLE);
                    tvError.setText(e.getMessage());
                });
    }

    @OnClick(R.id.btn_close)
    public void onBtnCloseClicked() {
        // The listener runs first, so the Single errors before the event-bus notice is posted and
        // the dialog is dismissed.
        if (listener != null) listener.onCancel();
        LifecycleToast.showAlertToast(requireContext(), "拒绝确认手机号验证将无法继续使用示例网服务");
        // Posts a QuickDialogCancelEB with requestCode2 so event-bus subscribers learn the
        // verification was refused.
        EventBus.getDefault().post(new QuickDialogCancelEB(BaseEB.requestCode2));
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending SMS request and a running countdown so neither callback runs against a
        // destroyed dialog.
        if (pinCodeRequest != null) pinCodeRequest.cancel();
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * onSuccess receives the mobile exactly as typed, including any plus prefix.
     */
    public interface Listener {
        void onSuccess(String mobile, String pinCode);

        void onCancel();
    }
}
