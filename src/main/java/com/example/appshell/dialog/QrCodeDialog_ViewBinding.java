/*
 * Assigns QrCodeDialog's close button and QR image fields from views looked up by id under the
 * given root, and sends clicks on the close button to onViewClicked. unbind clears both fields and
 * the click listener; calling it a second time throws IllegalStateException.
 */
package com.example.appshell.dialog;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class QrCodeDialog_ViewBinding implements Unbinder {
    private QrCodeDialog target;

    private View closeView;

    public QrCodeDialog_ViewBinding(final QrCodeDialog target, View source) {
        this.target = target;

        View view;
        // One lookup serves as both the btnClose field and the click source, and castView checks
        // that it is an ImageButton.
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
        target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
        closeView = view;
        // The debouncing listener ignores clicks that come too quickly after an earlier one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    }

    @Override
    public void unbind() {
        QrCodeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnClose = null;
        target.ivQrCode = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
