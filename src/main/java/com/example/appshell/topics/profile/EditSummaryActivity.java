/*
 * Lets the user edit the topic summary, following the same flow as the nickname editor but without
 * a count label or clear button. start() passes the current summary, onCreate fills the field and
 * wires the toolbar save button, and save() sends the trimmed text through
 * ReactiveUser.updateTopicUser. On success it posts TopicUserChangeEvent so EditProfileActivity
 * reloads, and closes the screen.
 */
package com.example.appshell.topics.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.example.appshell.R;
import com.example.appshell.databinding.ActivityEditSummaryBinding;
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
 * 种草个人资料修改简介: edits the topic user's summary (ActivityEditSummaryBinding; 保存 in the
 * toolbar). A saved summary is told to the profile screens with TopicUserChangeEvent.
 */
public class EditSummaryActivity extends ToolbarActivity {

    /**
     * Extra key shared by start() and onCreate.
     */
    private static final String KEY_SUMMARY = "key_summary";

    private ActivityEditSummaryBinding binding;

    /**
     * The summary may be null; onCreate shows a missing extra as an empty field.
     */
    public static void start(Context context, String summary) {
        context.startActivity(new Intent(context, EditSummaryActivity.class).putExtra(KEY_SUMMARY, summary));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditSummaryBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setLightModeEnable(true);
        setTitle(getString(R.string.g_edit_summary_title));
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setText(R.string.g_save);
        actionButton.setOnClickListener(v -> save());
        String summary = getIntent().getStringExtra(KEY_SUMMARY);
        binding.etSummary.setText(summary == null ? "" : summary);
        // Puts the cursor after the existing text.
        binding.etSummary.setSelection(binding.etSummary.length());
    }

    private void save() {
        // Trimming first means a summary of only spaces is refused like an empty one, so the shown
        // code cannot set an empty summary.
        String summary = binding.etSummary.getText().toString().trim();
        if (summary.isEmpty()) {
            ToastUtil.showToast(this, getString(R.string.g_summary_empty));
            return;
        }
        SetTopicUserParam param = new SetTopicUserParam();
        param.setPERSONAL_SIGNATURE(summary);
        // Blocks repeat taps while the request runs; only the error path re-enables it, because
        // success finishes the activity.
        actionButton.setEnabled(false);
        ReactiveUser.updateTopicUser(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(result -> {
                    ToastUtil.showToast(this, result.getMESSAGE());
                    RxBus.post(new TopicUserChangeEvent());
                    finish();
                }, throwable -> {
                    actionButton.setEnabled(true);
                    new ErrorConsumer().accept(throwable);
                });
    }
}
