package com.example.appshell.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.example.appshell.activity.home.UrlConfiguration2Activity;
import com.example.appshell.databinding.DialogClauseConfirmBinding;
import com.example.appshell.entity.MemberPolicyInfo;
import com.example.appshell.eventbusentity.BaseEB;
import com.example.appshell.eventbusentity.QuickDialogCancelEB;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.LifecycleToast;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.UserAuthUtils;

import io.reactivex.Single;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员政策及条款确认（登录后、升级时）
 * Shows the member privacy and rule clauses (Member/GetCRMMemberPolicyInfo) with agree and refuse.
 * On agree the consent is posted (Member/CRMUserAuthorization) unless in upgrade mode, where the
 * caller sends the version code itself; either way the accepted policy version code is emitted.
 */
public class ClauseConfirmDialog extends DialogFragment {

    private DialogClauseConfirmBinding binding;

    private String token;
    private boolean isUpgrade;

    private MemberPolicyInfo policyInfo;
    private String mPrivacyTitle = "会员隐私条款";
    private String mPrivacyUrl;
    private String mRuleTitle = "会员规则条款";
    private String mRuleUrl;

    private Listener listener;

    /**
     * Emits the accepted policy version code on agree and an error on refuse; subscribing is what
     * creates and shows the dialog, so every subscription shows a new one.
     */
    public static Single<String> show(String token, boolean isUpgrade, FragmentManager fm) {
        return Single.create(emitter -> {
            ClauseConfirmDialog dialog = new ClauseConfirmDialog();
            Bundle bundle = new Bundle();
            bundle.putString("token", token);
            bundle.putBoolean("isUpgrade", isUpgrade);
            dialog.setArguments(bundle);

            dialog.setListener(new Listener() {
                @Override
                public void onAgree(String versionCode) {
                    emitter.onSuccess(versionCode);
                }

                @Override
                public void onCancel() {
                    emitter.onError(new RuntimeException("未同意会员政策及条款"));
                }
            }).show(fm, null);
        });
    }

    public ClauseConfirmDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            token = getArguments().getString("token");
            isUpgrade = getArguments().getBoolean("isUpgrade");
        }
        binding = DialogClauseConfirmBinding.inflate(inflater, container, false);
        // Not cancelable: the member leaves it only through agree, refuse or close.
        setCancelable(false);
        // A copy restored after the screen is recreated has no listener: the login waiting for
        // its answer ended with the old screen, and logging in again asks again, so the copy closes.
        if (listener == null) dismissAllowingStateLoss();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showPolicy();
        // The links open only once the server has given their addresses.
        binding.tvPrivacyAgreement.setOnClickListener(v -> {
            if (mPrivacyUrl != null) UrlConfiguration2Activity.startByUrl(requireContext(), mPrivacyTitle, mPrivacyUrl);
        });
        binding.tvServiceAgreement.setOnClickListener(v -> {
            if (mRuleUrl != null) UrlConfiguration2Activity.startByUrl(requireContext(), mRuleTitle, mRuleUrl);
        });
        binding.btnAgree.setOnClickListener(v -> onBtnAgreeClicked());
        binding.btnRefuse.setOnClickListener(v -> onBtnRefuseClicked());
        binding.btnClose.setOnClickListener(v -> onBtnRefuseClicked());

        // A failed load stays silent here; agreeing loads the policy again and reports the error.
        loadPolicy()
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(info -> {
                }, e -> {
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 调整 dialog 样式
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * The policy already loaded, else a request that stores and shows it.
     */
    private Single<MemberPolicyInfo> loadPolicy() {
        if (policyInfo != null) return Single.just(policyInfo);
        return UserAuthUtils.getMemberPolicyInfo(requireContext(), null)
                .doOnSuccess(info -> {
                    policyInfo = info;
                    if (info.getPRIVACY() != null) {
                        if (QMUtil.isNotEmpty(info.getPRIVACY().getPRIVACY_TITLE())) mPrivacyTitle = info.getPRIVACY().getPRIVACY_TITLE();
                        if (QMUtil.isNotEmpty(info.getPRIVACY().getPRIVACY_URL())) mPrivacyUrl = info.getPRIVACY().getPRIVACY_URL();
                    }
                    if (info.getRULE() != null) {
                        if (QMUtil.isNotEmpty(info.getRULE().getRULE_TITLE())) mRuleTitle = info.getRULE().getRULE_TITLE();
                        if (QMUtil.isNotEmpty(info.getRULE().getRULE_URL())) mRuleUrl = info.getRULE().getRULE_URL();
                    }
                    showPolicy();
                });
    }

    private void showPolicy() {
        if (binding == null) return;
        binding.tvPrivacyAgreement.setText(String.format("《%s》", mPrivacyTitle));
        binding.tvServiceAgreement.setText(String.format("《%s》", mRuleTitle));
    }

    private void onBtnAgreeClicked() {
        // Disabled while the consent is under way so repeated taps post it only once.
        binding.btnAgree.setEnabled(false);
        loadPolicy()
                .flatMap(info -> {
                    String versionCode = info.getVERSION_CODE();
                    if (QMUtil.isEmpty(versionCode)) {
                        return Single.<String>error(new IllegalStateException("未获取到会员政策版本"));
                    }
                    // In upgrade mode the caller sends the version code with its upgrade request.
                    if (isUpgrade) return Single.just(versionCode);
                    return UserAuthUtils.userAuthorization(requireContext(), token, null, null, true, true, versionCode)
                            .map(status -> {
                                if (!status.isStatus()) throw new IllegalStateException("状态异常");
                                return versionCode;
                            });
                })
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(versionCode -> {
                    if (listener != null) listener.onAgree(versionCode);
                    dismiss();
                }, e -> {
                    if (binding != null) binding.btnAgree.setEnabled(true);
                    Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }

    private void onBtnRefuseClicked() {
        // The pending show() Single fails first; its caller logs the user out.
        if (listener != null) listener.onCancel();
        LifecycleToast.showAlertToast(requireContext(), "拒绝会员政策及条款将无法继续使用会员服务");
        EventBus.getDefault().post(new QuickDialogCancelEB(BaseEB.requestCode2));
        dismiss();
    }

    public interface Listener {
        void onAgree(String versionCode);

        void onCancel();
    }
}
