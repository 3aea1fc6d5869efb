/*
 * Shows a dialog holding only a QR code, drawn at 300 by 300 from a string passed to newInstance
 * through the fragment arguments. onCreateView makes the dialog window transparent and untitled
 * and inflates the view binding. onViewCreated then uses that binding to set the encoded bitmap.
 */
package com.example.appshell.storerelated.widget;

import android.graphics.Bitmap;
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

import com.example.appshell.databinding.DialogMemberQrcodeBinding;
import com.example.appshell.utils.QrCodeUtils;

public class MemberQRCodeDialog  extends DialogFragment {

    private static final String KEY_QR_CONTENT = "key_content";
    /**
     * Holds the inflated views between onCreateView and onViewCreated.
     */
    private DialogMemberQrcodeBinding binding;

    public static MemberQRCodeDialog newInstance(final String content) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_QR_CONTENT, content);
        MemberQRCodeDialog fragment = new MemberQRCodeDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() returns null when the fragment is embedded rather than shown as a dialog, so
        // these two calls depend on the dialog form.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogMemberQrcodeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing argument or content string, or a null bitmap from the encoder, leaves the
        // image view empty.
        if (getArguments() == null) return;
        String content = getArguments().getString(KEY_QR_CONTENT);
        if (content == null) return;
        Bitmap bitmap = QrCodeUtils.encodeAsBitmap(content, view.getContext(), 300, 300);
        if (bitmap == null) return;
        binding.ivQrCode.setImageBitmap(bitmap);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
