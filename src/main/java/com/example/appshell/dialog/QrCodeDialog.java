/*
 * Renders a string passed through newInstance as a QR code bitmap with QrCodeUtils. A long press
 * saves that bitmap under Pictures/ShopApp on external storage, asks the media scanner to index it
 * and closes the dialog. Views are bound with ButterKnife in onCreateView and unbound in
 * onDestroyView, and the close button dismisses the dialog.
 */
package com.example.appshell.dialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.appshell.R;
import com.example.appshell.utils.QrCodeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class QrCodeDialog extends DialogFragment {
    /**
     * The content goes into the arguments Bundle, which the framework restores if the fragment is
     * recreated.
     */
    public static QrCodeDialog newInstance(String content) {
        Bundle args = new Bundle();
        args.putString(KEY_CONTENT, content);
        QrCodeDialog dialog = new QrCodeDialog();
        dialog.setArguments(args);
        return dialog;
    }

    private static final String KEY_CONTENT = "key_content";

    @BindView(R.id.btn_close)
    ImageButton btnClose;
    Unbinder unbinder;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_qr_code, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            String content = getArguments().getString(KEY_CONTENT);
            // With no content or no bitmap, the image stays empty and no long-press handler is
            // set.
            if (content == null) return;
            Bitmap bitmap = QrCodeUtils.encodeAsBitmap(content, view.getContext());
            if (bitmap == null) {
                return;
            }
            ivQrCode.setImageBitmap(bitmap);
            // 长按保存二维码到相册
            ivQrCode.setOnLongClickListener(view1 -> {
                File file = new File(Environment.getExternalStorageDirectory(), "Pictures" + File.separator + "ShopApp");
                if (!file.exists()) {
                    file.mkdirs();
                }
                FileOutputStream outputStream = null;
                try {
                    // The current time in milliseconds makes each save's file name different.
                    String s = "ShopApp-" + System.currentTimeMillis() + ".jpeg";
                    File file1 = new File(file, s);
                    outputStream = new FileOutputStream(file1);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    Uri uri = Uri.fromFile(file1);
                    // The scan broadcast lets gallery apps pick up the new file.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(uri);
                    requireActivity().sendBroadcast(intent);
                } catch (IOException e) {
                    e.printStackTrace();
                    // The long press is still consumed, but the dialog stays open.
                    return true;
                } finally {
                    // The stream is closed on both the success and failure paths.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The toast and dismiss run only when saving did not throw.
                Toast.makeText(requireContext(), "二维码已保存到您的相册", Toast.LENGTH_SHORT).show();
                dismiss();
                return true;
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound view fields and removes the close listener.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_close)
    public void onViewClicked() {
        dismiss();
    }
}
