/*
 * Wraps the activity_hot_news layout, whose root FrameLayout is itself the one bound view, so
 * rootView and flHotnewsContent refer to the same object. inflate builds the tree and calls bind,
 * which only checks for null and casts.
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

public final class ActivityHotNewsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flHotnewsContent;

    private ActivityHotNewsBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flHotnewsContent) {
        this.rootView = rootView;
        this.flHotnewsContent = flHotnewsContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHotNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_hot_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHotNewsBinding bind(@NonNull View rootView) {
        // This explicit check throws with the message "rootView" before the cast; bind does no id
        // lookup, so no missing-view error can occur.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is reused as the content view, so it must be a FrameLayout or the cast throws
        // ClassCastException.
        FrameLayout flHotnewsContent = (FrameLayout) rootView;

        return new ActivityHotNewsBinding((FrameLayout) rootView, flHotnewsContent);
    }
}
