/*
 * Assigns ProductWith360Dialog's WebView and spinner fields from views looked up by id under the
 * given root, and sends clicks on the close image to onClickCancel. unbind clears both fields and
 * the click listener; calling it a second time throws IllegalStateException.
 */
package com.example.appshell.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.widget.progress.SpinBlackView;
import com.tencent.smtt.sdk.WebView;

public class ProductWith360Dialog_ViewBinding implements Unbinder {
    private ProductWith360Dialog target;

    private View cancelView;

    public ProductWith360Dialog_ViewBinding(final ProductWith360Dialog target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if the id is missing or the view has a different type.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_productWith360, "field 'mWebView'", WebView.class);
        target.mSpinBlackView = Utils.findRequiredViewAsType(source, R.id.sbv_productWith360, "field 'mSpinBlackView'", SpinBlackView.class);
        view = Utils.findRequiredView(source, R.id.iv_productWith360, "method 'onClickCancel'");
        cancelView = view;
        // The debouncing listener ignores clicks that come too quickly after an earlier one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCancel();
            }
        });
    }

    @Override
    public void unbind() {
        ProductWith360Dialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.mSpinBlackView = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
