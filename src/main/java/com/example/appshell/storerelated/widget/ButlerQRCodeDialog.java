/*
 * Shows a dialog card with a QR code plus a name, an address line and a phone line, in one of two
 * variants chosen by a boolean argument. The factory stores every value in the fragment arguments.
 * onCreateView inflates the layout, and initView looks up the views into fields. onViewCreated
 * then reads the arguments back and fills those fields, so the fields are valid only after
 * onCreateView has run. The QR image is set last.
 */
package com.example.appshell.storerelated.widget;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.utils.QrCodeUtils;

public class ButlerQRCodeDialog extends DialogFragment {

    private static final String KEY_HEAD = "key_head";
    private static final String KEY_NAME = "key_name";
    private static final String KEY_CONTENT = "key_content";
    private static final String KEY_BOOL = "key_bool";
    private static final String KEY_ADDRESS = "key_address";
    private static final String KEY_PHONE = "key_phone";

    private ImageView mHead;
    private TextView mName;
    private TextView mNote;
    private ImageView mQrCode;
    private TextView mAddress;
    private TextView mPhone;

    /**
     * Values go into the arguments Bundle rather than into fields, so they are restored when the
     * system recreates the fragment; isStore true selects the store variant and false the butler
     * variant.
     */
    public static ButlerQRCodeDialog newInstance(final String content, final String name, final String head, final String address, final String phone, final boolean isStore) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CONTENT, content);
        bundle.putString(KEY_NAME, name);
        bundle.putString(KEY_HEAD, head);
        bundle.putString(KEY_ADDRESS, address);
        bundle.putString(KEY_PHONE, phone);
        bundle.putBoolean(KEY_BOOL, isStore);
        ButlerQRCodeDialog fragment = new ButlerQRCodeDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_butler_qrcode, container, false);
        initView(root);
        return root;
    }

    private void initView(View root) {
        ImageButton mClose = root.findViewById(R.id.btn_close);

        mHead = root.findViewById(R.id.civ_butler_head);
        mQrCode = root.findViewById(R.id.iv_qr_code);
        mName = root.findViewById(R.id.tv_butler_name);
        mAddress = root.findViewById(R.id.tv_butler_address);
        mPhone = root.findViewById(R.id.tv_butler_phone);
        mNote = root.findViewById(R.id.tv_butler_note);

        mClose.setOnClickListener(view -> dismiss());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the views keep their layout defaults and no QR code is drawn.
        if (getArguments() == null) return;
        String content = getArguments().getString(KEY_CONTENT);
        String name = getArguments().getString(KEY_NAME);
        String head = getArguments().getString(KEY_HEAD);
        String address = getArguments().getString(KEY_ADDRESS);
        String phone = getArguments().getString(KEY_PHONE);
        // The store variant hides the avatar and labels the address value as an address; the
        // butler variant loads the head URL through GlideManage and labels the same address value
        // as the store.
        if (getArguments().getBoolean(KEY_BOOL)) {
            mHead.setVisibility(View.GONE);
            mNote.setText("使用微信扫一扫，查看门店主页");// 1:门店
            mName.setText(name);
            // String concatenation turns a null address or phone into the text null after the
            // label.
            mAddress.setText("地址：" + address);
            mPhone.setText("电话：" + phone);
        } else {
            mHead.setVisibility(View.VISIBLE);
            GlideManage.displayImage(view.getContext(), head, mHead);
            mNote.setText("使用微信扫一扫，查看我的主页");// 2:管家
            mName.setText(name);
            mAddress.setText("门店：" + address);
            mPhone.setText("电话：" + phone);
        }
        // The QR image is handled after the text, so a missing content string or a null bitmap
        // from the encoder leaves the texts filled and the image at its layout default.
        if (content == null) return;
        Bitmap bitmap = QrCodeUtils.encodeAsBitmap(content, view.getContext());
        if (bitmap == null) return;
        mQrCode.setImageBitmap(bitmap);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
