/*
 * Shows the agreement as a full-width DialogFragment whose views come from a view binding held
 * only between onCreateView and onDestroyView. Only the agree button sends a request: it sets
 * IS_CONFIRM_AGREEMENT to "1" through ReactiveUser.updateTopicUser and, once that succeeds, calls
 * RecordRouter.startRecordTutu before dismissing.
 */
package com.example.appshell.topics;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import com.example.appshell.databinding.DialogProtocolBinding;
import com.example.appshell.topics.data.param.SetTopicUserParam;
import com.example.appshell.topics.net.ErrorConsumer;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.ReactiveUser;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The community agreement shown before a first post (DialogProtocolBinding: agree, think again,
 * close). Shown with new ProtocolDialog().show(fragmentManager, null). Agreeing records the
 * acceptance on the topic user and goes on to the camera / album flow; the other buttons only
 * close the dialog, so nothing can be published before the agreement is accepted.
 */
public class ProtocolDialog extends DialogFragment {

    private DialogProtocolBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogProtocolBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.btnThinking.setOnClickListener(v -> dismiss());
        binding.btnAgree.setOnClickListener(v -> agree());
    }

    private void agree() {
        // Disabled while the request runs so repeated taps send a single update; the error path
        // enables it again for a retry.
        binding.btnAgree.setEnabled(false);
        // The reply is observed on the main thread and bound to this fragment's ON_DESTROY through
        // AutoDisposableUtils.
        ReactiveUser.updateTopicUser(new SetTopicUserParam().setIS_CONFIRM_AGREEMENT("1"))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(result -> {
                    // requireActivity is called before dismiss, while the fragment is still
                    // attached.
                    RecordRouter.startRecordTutu(requireActivity());
                    dismiss();
                }, throwable -> {
                    binding.btnAgree.setEnabled(true);
                    // Errors go to ErrorConsumer and the dialog stays open.
                    new ErrorConsumer().accept(throwable);
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Done in onStart, once the dialog window exists: full screen width, the content's
                // height, and a transparent window background so only the layout's own drawing
                // shows.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding with the view so the fragment does not keep destroyed views.
        binding = null;
    }
}
