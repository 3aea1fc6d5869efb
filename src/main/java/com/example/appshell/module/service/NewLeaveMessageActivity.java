/*
 * Lets the user leave a message for customer service. onCreate fills in name, phone and email from
 * ReactiveUser's member when there is one. send() checks the fields in order, stops at the first
 * failure with a toast, and hands the rest to the helpdesk SDK's leave-message manager. While the
 * request is out the send button stays disabled: a failure turns it back on, and a success swaps
 * the form for the sent panel through showSent.
 */
package com.example.appshell.module.service;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.example.appshell.databinding.EmActivityNewleaveBinding;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.utils.CustomerServiceUtils;
import com.example.appshell.utils.form.RegexUtils;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.ValueCallBack;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Leave a message for customer service (opened from the chat's extend menu and, when the agents
 * are offline, from CustomerServiceUtils): name, phone, email, subject and content, filled in from
 * the member where known, left with the helpdesk's leave-message manager; then a "sent" panel
 * showing the content. On the helpdesk SDK's BaseActivity like ServiceChatActivity.
 * Layout: em_activity_newleave (EmActivityNewleaveBinding).
 */
public class NewLeaveMessageActivity extends com.hyphenate.helpdesk.easeui.ui.BaseActivity {

    private EmActivityNewleaveBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EmActivityNewleaveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UserInfoVO user = ReactiveUser.getUser();
        if (user != null) {
            // The name falls back to the nickname when the name is empty, e.g. name null and
            // nickname "Amy" gives "Amy".
            binding.etName.setText(firstNonEmpty(user.getName(), user.getNickname()));
            binding.etPhone.setText(firstNonEmpty(user.getPhone(), null));
            binding.etEmail.setText(firstNonEmpty(user.getEmail(), null));
        }
        binding.rlBack.setOnClickListener(v -> finish());
        binding.rlSend.setOnClickListener(v -> send());
    }

    /**
     * Returns first when it has text, else second, with a null second turned into an empty string
     * so setText is never handed null.
     */
    private static String firstNonEmpty(String first, String second) {
        return !TextUtils.isEmpty(first) ? first : second == null ? "" : second;
    }

    /**
     * The text is trimmed, so a field of only spaces counts as empty in send's checks and goes out
     * without surrounding spaces.
     */
    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    private void send() {
        if (text(binding.etName).isEmpty()) {
            ToastHelper.show(this, "请输入您的姓名");
            return;
        }
        if (!RegexUtils.checkMobile(text(binding.etPhone))) {
            ToastHelper.show(this, "请输入正确的手机号");
            return;
        }
        // Email is optional: an empty field skips the pattern, and a filled one must match it.
        if (!text(binding.etEmail).isEmpty() && !RegexUtils.check("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+", text(binding.etEmail))) {
            ToastHelper.show(this, "邮箱格式不正确");
            return;
        }
        if (text(binding.etNewLeaveContent).isEmpty()) {
            ToastHelper.show(this, "请填写留言内容");
            return;
        }
        // LinkedHashMap keeps the put order. Subject goes out even when empty, since it is the one
        // field send never checks.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("name", text(binding.etName));
        fields.put("phone", text(binding.etPhone));
        fields.put("email", text(binding.etEmail));
        fields.put("subject", text(binding.etTheme));
        fields.put("content", text(binding.etNewLeaveContent));
        // Disabled before the request, so a second tap cannot create a second message while this
        // one is out.
        binding.rlSend.setEnabled(false);
        ChatClient.getInstance().leaveMsgManager().createLeaveMsg(CustomerServiceUtils.IM_ID, fields, new ValueCallBack<String>() {
            @Override
            public void onSuccess(String id) {
                // The SDK callback is moved to the main thread before any view changes; the panel
                // shows the trimmed content that was sent.
                runOnUiThread(() -> showSent(fields.get("content")));
            }

            @Override
            public void onError(int error, String errorMsg) {
                runOnUiThread(() -> {
                    // Only the error path turns the button back on, so the user can retry.
                    binding.rlSend.setEnabled(true);
                    ToastHelper.show(NewLeaveMessageActivity.this, "留言失败，请稍后重试");
                });
            }
        });
    }

    private void showSent(String content) {
        binding.svNewLeaveRoot.setVisibility(View.GONE);
        binding.rlSend.setVisibility(View.GONE);
        binding.tvDetail.setText(content);
        binding.rlNewLeaveSuccess.setVisibility(View.VISIBLE);
    }
}
