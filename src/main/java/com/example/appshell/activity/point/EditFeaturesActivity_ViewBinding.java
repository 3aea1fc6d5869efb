/*
 * Binds the two required views of EditFeaturesActivity, the RecyclerView and the EditText, into
 * its fields; there are no click handlers. unbind() clears both fields and may run only once.
 */
package com.example.appshell.activity.point;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity_ViewBinding;

public class EditFeaturesActivity_ViewBinding extends BaseTbActivity_ViewBinding {
    private EditFeaturesActivity target;

    @UiThread
    public EditFeaturesActivity_ViewBinding(EditFeaturesActivity target) {
        // Looks the views up under the decor view, so the content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditFeaturesActivity_ViewBinding(EditFeaturesActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    }

    @Override
    public void unbind() {
        EditFeaturesActivity target = this.target;
        // Throws on a second unbind, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvData = null;
        target.etContent = null;

        super.unbind();
    }
}
