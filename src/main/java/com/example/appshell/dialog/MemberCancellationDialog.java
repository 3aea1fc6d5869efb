/*
 * Shows a full-width agreement dialog and exposes the tap as an RxJava Single. show creates the
 * dialog only when the Single is subscribed, so each subscription opens a new dialog. It emits the
 * text 确定 when the agree button is tapped. If the dialog closes any other way, the Single never
 * succeeds or fails.
 */
package com.example.appshell.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.appshell.databinding.DialogMemberCancellationBinding;

import io.reactivex.Single;

public class MemberCancellationDialog extends DialogFragment {
    private DialogMemberCancellationBinding binding;
    private Listener listener;

    public static Single<String> show(FragmentManager fragmentManager) {
        return Single.create(
                emitter -> new MemberCancellationDialog()
                        .setListener(() -> emitter.onSuccess("确定"))
                        .show(fragmentManager, null));
    }

    /**
     * Returns this so the call can be chained before show.
     */
    public MemberCancellationDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DialogMemberCancellationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // 去除边框
        Window window = getDialog().getWindow();
        // When a window exists, it is stretched to full width with content height and given a
        // transparent background, since color 0 has zero alpha.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            //noinspection ConstantConditions
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        // The listener runs before dismiss; without one the button only closes the dialog.
        binding.btnAgree.setOnClickListener(clickView -> {
            if (listener != null) {
                listener.onAgree();
            }
            dismiss();
        });
    }


    public interface Listener {
        void onAgree();
    }
}
