/*
 * Shows a dialog, closable only from code, that asks the user to re-accept the membership rule and
 * privacy terms, and turns the answer into an RxJava Single. show() builds the dialog inside
 * Single.create and wires a Listener whose onAgree emits success and whose onCancel emits an
 * error. The two buttons call that listener and then dismiss. Clickable spans in tvUpdateContent
 * open the rule or privacy page in UrlConfiguration2Activity. loadData can replace the default
 * titles and URLs with values fetched through UserAuthUtils and then writes styled segments built
 * from them into the same text view.
 */
package com.example.appshell.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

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
import com.example.appshell.activity.home.UrlConfiguration2Activity;
import com.example.appshell.entity.MemberPolicyInfo;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.UserAuthUtils;
import com.view.text.TextViewExKt;

import io.reactivex.Single;

public class ClauseConfirmUpdateDialog extends DialogFragment {
    /**
     * Filled by the generated binding, which also routes clicks on this button to
     * onBtnCloseClicked.
     */
    @BindView(R.id.btn_refuse2)
    Button btnRefuse;
    @BindView(R.id.tv_update_content)
    TextView tvUpdateContent;
    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, after which
     * the bound view fields are null.
     */
    Unbinder unbinder;

    private Listener listener;
    /**
     * Default link titles and URLs; loadData overwrites each one only when the fetched value is
     * not empty.
     */
    private String mPrivacyTitle = "悦享会员隐私条款";
    private String mPrivacyUrl = "https://erpimg.shop.example/GetlicenseVersion/PrivacyClause.html";
    private String mPrivacyProtocolTitle = "悦享会员规则条款";
    private String mPrivacyProtocolUrl = "https://m.shop.example/info/register_terms?app=1";

    private boolean directAgree;
    private Single<MemberPolicyInfo> policyInfoSingle;
    private String token;

    /**
     * Nothing is shown until the returned Single is subscribed, and each subscription creates and
     * shows a new dialog. Refusing emits a RuntimeException, so callers see a refusal in onError
     * rather than as a success value.
     */
    public static Single<String> show(FragmentManager fm) {
        return Single.create(emitter -> {
            new ClauseConfirmUpdateDialog().setListener(new Listener() {
                @Override
                public void onCancel() {
                    emitter.onError(new RuntimeException("未同意悦享政策及条款"));
                }

                @Override
                public void onAgree() {
                    emitter.onSuccess("成功");
                }
            }).show(fm, null);
        });
    }

    public ClauseConfirmUpdateDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_clause_confirm_update, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Blocks dismissal by back press or outside touch, so the dialog closes only where code
        // calls dismiss: the two buttons and the span callbacks.
        setCancelable(false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Colours the span between offsets 20 and 30 of the layout's text and makes it clickable;
        // a click opens the rule page with the current title and URL and dismisses the dialog. The
        // lambda returns null to satisfy the helper's value-returning callback type.
        TextViewExKt.setSpecificTextColor(tvUpdateContent,
                Color.parseColor("#C29864"), 20, 30, false,
                () -> {
                    UrlConfiguration2Activity.startByUrl(requireContext(), mPrivacyProtocolTitle, mPrivacyProtocolUrl);
                    dismiss();
                    return null;
                });
        // Second span, offsets 31 to 41, opens the privacy page, dismisses, and is the only caller
        // of loadData.
        TextViewExKt.setSpecificTextColor(tvUpdateContent,
                Color.parseColor("#C29864"), 31, 41, false,
                () -> {
                    UrlConfiguration2Activity.startByUrl(requireContext(), mPrivacyTitle, mPrivacyUrl);
                    dismiss();
                    loadData();
                    return null;
                });
    }

    /**
     * Fetches MemberPolicyInfo with argument 0 and, on success, updates the four title and URL
     * fields before writing the styled text. The error consumer is empty, so a failed fetch leaves
     * the fields and the text unchanged.
     */
    private void loadData() {
        policyInfoSingle = UserAuthUtils.getMemberPolicyInfo(requireContext(), 0);
        // The subscription goes through AutoDisposableUtils.bindLifecycle with this fragment and
        // ON_DESTROY, which ties it to that lifecycle event.
        policyInfoSingle
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(memberPolicyInfo -> {
                    // Each field keeps its current value when QMUtil.isEmpty flags the fetched
                    // one. For example, a response with an empty PRIVACY_TITLE and a set
                    // PRIVACY_URL changes only mPrivacyUrl.
                    mPrivacyTitle = QMUtil.isEmpty(memberPolicyInfo.getPRIVACY().getPRIVACY_TITLE()) ? mPrivacyTitle : memberPolicyInfo.getPRIVACY().getPRIVACY_TITLE();
                    mPrivacyUrl = QMUtil.isEmpty(memberPolicyInfo.getPRIVACY().getPRIVACY_URL()) ? mPrivacyUrl : memberPolicyInfo.getPRIVACY().getPRIVACY_URL();
                    mPrivacyProtocolTitle = QMUtil.isEmpty(memberPolicyInfo.getRULE().getRULE_TITLE()) ? mPrivacyProtocolTitle : memberPolicyInfo.getRULE().getRULE_TITLE();
                    mPrivacyProtocolUrl = QMUtil.isEmpty(memberPolicyInfo.getRULE().getRULE_URL()) ? mPrivacyProtocolUrl : memberPolicyInfo.getRULE().getRULE_URL();

                    // Segments are passed in reading order: grey lead-in, rule title in book-title
                    // marks, grey connector, then privacy title in marks. Only the two title
                    // segments are clickable, and they open their pages without dismissing.
                    TextViewExKt.setSpecificTextColor(tvUpdateContent,
                            Color.parseColor("#666666"),
                            " 为继续使用会员功能，请重新阅读并同意悦享");
                    TextViewExKt.setSpecificTextColor(
                            tvUpdateContent,
                            Color.parseColor("#C29864"),
                            String.format("《%s》", mPrivacyProtocolTitle), false, false,
                            () -> {
                                UrlConfiguration2Activity.startByUrl(requireContext(), mPrivacyProtocolTitle, mPrivacyProtocolUrl);
                                return null;
                            });
                    TextViewExKt.setSpecificTextColor(tvUpdateContent,
                            Color.parseColor("#666666"), "和");
                    TextViewExKt.setSpecificTextColor(tvUpdateContent,
                            Color.parseColor("#C29864"),
                            String.format("《%s》", mPrivacyTitle), false, false,
                            () -> {
                                UrlConfiguration2Activity.startByUrl(requireContext(), mPrivacyTitle, mPrivacyUrl);
                                return null;
                            });
                }, throwable -> {
                });
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stretches the window to full width with wrap-content height and a transparent
        // background, so the default dialog frame is not drawn behind the layout.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The listener runs before dismiss; with show(), this resolves the Single with success. The
     * null check lets a dialog built without setListener still close.
     */
    @OnClick(R.id.btn_agree2)
    public void onBtnAgreeClicked() {
        if (listener != null) {
            listener.onAgree();
        }
        dismiss();
    }

    /**
     * With show(), this fails the Single with the refusal exception, then closes the dialog.
     */
    @OnClick(R.id.btn_refuse2)
    public void onBtnCloseClicked() {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }


    public interface Listener {
        void onAgree();

        void onCancel();
    }
}
