/*
 * A bottom-anchored dialog that reads a free-text list of email addresses, checks each one against
 * the platform's address pattern and passes the checked list to the subclass. The close button
 * just dismisses it.
 */
package com.example.appshell.storerelated.activity;

import android.os.Bundle;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.example.appshell.databinding.FragmentExportToEmailDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：导出到邮箱的输入框. The user types one or more addresses (separated by commas, semicolons or
 * spaces); 发送 checks them and hands the list to onTypeEmail, which sends the export and closes the
 * dialog when it succeeds.
 */
public abstract class AbstractEmailDialogFragment extends AppCompatDialogFragment {

    private FragmentExportToEmailDialogBinding binding;

    /**
     * The checked addresses, in the order typed.
     */
    protected abstract void onTypeEmail(List<String> emails);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentExportToEmailDialogBinding.inflate(inflater, container, false);
        binding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.send.setOnClickListener(v -> send());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // The window is sized here, once the dialog has one: full width, content height, at
            // the bottom of the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment holds no views between onDestroyView and the next onCreateView.
        binding = null;
    }

    private void send() {
        String text = binding.email.getText().toString().trim();
        List<String> emails = new ArrayList<>();
        for (String email : text.split("[,;，；\\s]+")) {
            // Blank text splits into a single empty string, which is skipped here and leaves the
            // list empty for the prompt below.
            if (email.isEmpty()) {
                continue;
            }
            // The first bad address stops the whole send and is named in the toast; none of the
            // other addresses go out.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                Toast.makeText(requireContext(), "邮箱格式不正确：" + email, Toast.LENGTH_SHORT).show();
                return;
            }
            emails.add(email);
        }
        if (emails.isEmpty()) {
            Toast.makeText(requireContext(), "请输入邮箱地址", Toast.LENGTH_SHORT).show();
            return;
        }
        onTypeEmail(emails);
    }
}
