/*
 * Lets the user edit the topic nickname. start() passes the current value as an extra, and
 * onCreate puts it in the field and wires the toolbar save button. A TextWatcher keeps the count
 * label and clear button in step with every edit. save() sends the trimmed text through
 * ReactiveUser.updateTopicUser; on success it posts TopicUserChangeEvent, which
 * EditProfileActivity listens for to reload, and closes the screen.
 */
package com.example.appshell.topics.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.example.appshell.R;
import com.example.appshell.databinding.ActivityEditNicknameBinding;
import com.example.appshell.topics.base.ToolbarActivity;
import com.example.appshell.topics.data.param.SetTopicUserParam;
import com.example.appshell.topics.event.TopicUserChangeEvent;
import com.example.appshell.topics.net.ErrorConsumer;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 种草个人资料修改昵称: edits the topic user's nickname (ActivityEditNicknameBinding: field, clear
 * button, character count; 保存 in the toolbar). An empty nickname is refused; a saved one is told
 * to the profile screens with TopicUserChangeEvent.
 */
public class EditNicknameActivity extends ToolbarActivity {

    /**
     * Extra key shared by start() and onCreate; both must use the same string or the field opens
     * empty.
     */
    private static final String KEY_NICKNAME = "key_nickname";
    /**
     * Used only as the denominator of the count label, so a five-character name shows as "5/16".
     */
    private static final int MAX_LENGTH = 16;

    private ActivityEditNicknameBinding binding;

    /**
     * The nickname may be null; onCreate turns a missing extra into an empty field.
     */
    public static void start(Context context, String nickname) {
        context.startActivity(new Intent(context, EditNicknameActivity.class).putExtra(KEY_NICKNAME, nickname));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditNicknameBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setLightModeEnable(true);
        setTitle(getString(R.string.g_edit_nickname_title));
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setText(R.string.g_save);
        actionButton.setOnClickListener(v -> save());
        // Added before the initial setText, so filling the field in onCreate and clearing it both
        // run showCount through afterTextChanged.
        binding.etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCount();
            }
        });
        // Clearing fires the watcher, so the label drops to "0/16" and the clear button hides
        // itself.
        binding.btnClear.setOnClickListener(v -> binding.etNickname.setText(""));
        String nickname = getIntent().getStringExtra(KEY_NICKNAME);
        binding.etNickname.setText(nickname == null ? "" : nickname);
        // Puts the cursor after the existing text so typing appends to it.
        binding.etNickname.setSelection(binding.etNickname.length());
        showCount();
    }

    private void showCount() {
        // Counts the raw, untrimmed length, spaces included.
        binding.tvInputCount.setText(binding.etNickname.length() + "/" + MAX_LENGTH);
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the field does not
        // shift as it appears and disappears.
        binding.btnClear.setVisibility(binding.etNickname.length() == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    private void save() {
        // Trimming first means a name of only spaces counts as empty and is refused before any
        // request is made.
        String nickname = binding.etNickname.getText().toString().trim();
        if (nickname.isEmpty()) {
            ToastUtil.showToast(this, getString(R.string.g_nickname_empty));
            return;
        }
        SetTopicUserParam param = new SetTopicUserParam();
        param.setNICKNAME(nickname);
        // Blocks repeat taps while the request runs; only the error path turns it back on, because
        // success closes the screen.
        actionButton.setEnabled(false);
        ReactiveUser.updateTopicUser(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(result -> {
                    ToastUtil.showToast(this, result.getMESSAGE());
                    RxBus.post(new TopicUserChangeEvent());
                    finish();
                }, throwable -> {
                    // Re-enabled so the user can retry after the error is reported.
                    actionButton.setEnabled(true);
                    new ErrorConsumer().accept(throwable);
                });
    }
}
