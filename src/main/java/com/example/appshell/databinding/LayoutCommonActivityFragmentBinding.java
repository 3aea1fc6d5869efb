/*
 * Binds layout_common_activity_fragment, whose root is a single FrameLayout that is also exposed
 * as flCommonActivityFragment. inflate creates it without attaching, adds it to the parent on
 * request and calls bind, which checks for null and casts. There are no child lookups, so there is
 * no missing-id path.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * <p>View binding for layout_common_activity_fragment.xml.</p>
 * @see R.layout#layout_common_activity_fragment
 */
public final class LayoutCommonActivityFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Same instance as rootView, so children added through this field are added to the root
     * itself.
     */
    public final FrameLayout flCommonActivityFragment;

    private LayoutCommonActivityFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCommonActivityFragment) {
        this.rootView = rootView;
        this.flCommonActivityFragment = flCommonActivityFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_common_activity_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonActivityFragmentBinding bind(@NonNull View rootView) {
        // Casting null succeeds, so this guard is what turns a null argument into an exception,
        // with message rootView.
        if (rootView==null) throw new NullPointerException("rootView");
        // Both casts require the view to be a FrameLayout, or they throw ClassCastException.
        return new LayoutCommonActivityFragmentBinding((FrameLayout) rootView,
                (FrameLayout) rootView);
    }
}
