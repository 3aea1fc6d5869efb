/*
 * Binds VersionUpdateActivity. It puts the required version TextView into mTvVersionName and
 * routes debounced clicks on the download view to the parameterless onClick(), keeping that view
 * so unbind() can remove its listener. unbind() works only once; a second call throws.
 */
package com.example.appshell.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity_ViewBinding;

public class VersionUpdateActivity_ViewBinding extends BaseTbActivity_ViewBinding {
    private VersionUpdateActivity target;

    private View view7f08040d;

    @UiThread
    public VersionUpdateActivity_ViewBinding(VersionUpdateActivity target) {
        // Roots the lookups at the decor view, so the content view must already be set or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VersionUpdateActivity_ViewBinding(final VersionUpdateActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mTvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_versionName, "field 'mTvVersionName'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_versionDownload, "method 'onClick'");
        // Kept only so unbind() can detach the click listener from this view.
        view7f08040d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The no-argument onClick is called because the activity's handler takes no View.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        VersionUpdateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind() fail at the check above.
        this.target = null;

        target.mTvVersionName = null;

        // Detaching the listener drops its reference to the activity.
        view7f08040d.setOnClickListener(null);
        view7f08040d = null;

        super.unbind();
    }
}
