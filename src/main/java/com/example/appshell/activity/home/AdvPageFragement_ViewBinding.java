/*
 * Binds rv_adv_page from the fragment's view into AdvPageFragement and clears it on unbind. unbind
 * may run only once: the target reference is dropped first, so a second call throws.
 */
package com.example.appshell.activity.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class AdvPageFragement_ViewBinding implements Unbinder {
    private AdvPageFragement target;

    public AdvPageFragement_ViewBinding(AdvPageFragement target, View source) {
        this.target = target;

        target.rv_adv_page = Utils.findRequiredViewAsType(source, R.id.rv_adv_page, "field 'rv_adv_page'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AdvPageFragement target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_adv_page = null;
    }
}
