/*
 * Gives typed access to the activity_forgetpassword1 layout: a LinearLayout and two TextViews held
 * in final fields, with a FrameLayout as root. Callers either inflate the layout or bind an
 * existing tree. Either way bind resolves all three ids before the private constructor runs, so
 * each field is set once and never null.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityForgetpassword1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llLoginRoot;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvTitleRemark;

    private ActivityForgetpassword1Binding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llLoginRoot, @NonNull TextView tvNext,
            @NonNull TextView tvTitleRemark) {
        this.rootView = rootView;
        this.llLoginRoot = llLoginRoot;
        this.tvNext = tvNext;
        this.tvTitleRemark = tvTitleRemark;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetpassword1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetpassword1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding the root afterwards means the returned root is the
        // layout's own root view, which bind casts to FrameLayout.
        View root = inflater.inflate(R.layout.activity_forgetpassword1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetpassword1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If ll_loginRoot and tv_next are found but tv_title_remark is not, id holds
        // R.id.tv_title_remark at the break, and the thrown message ends with that id's resource
        // name.
        missingId: {
            id = R.id.ll_loginRoot;
            LinearLayout llLoginRoot = rootView.findViewById(id);
            if (llLoginRoot == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_title_remark;
            TextView tvTitleRemark = rootView.findViewById(id);
            if (tvTitleRemark == null) {
                break missingId;
            }

            // A root that is not a FrameLayout makes this cast throw ClassCastException after all
            // lookups succeed.
            return new ActivityForgetpassword1Binding((FrameLayout) rootView, llLoginRoot, tvNext,
                    tvTitleRemark);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
