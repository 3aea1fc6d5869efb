/*
 * Binds item_watch_list_tags, a layout whose root is itself a single TextView, so bind does no id
 * lookups and just casts the given view. The root and tvWatchListTags refer to that same object.
 * The inflate overloads inflate without attaching, add the view to the parent on request and then
 * call bind.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * <p>View binding for item_watch_list_tags.xml.</p>
 * @see R.layout#item_watch_list_tags
 */
public final class ItemWatchListTagsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    /**
     * Same object as rootView, so setting text or visibility here changes the root itself.
     */
    public final TextView tvWatchListTags;

    private ItemWatchListTagsBinding(@NonNull TextView rootView, @NonNull TextView tvWatchListTags) {
        this.rootView = rootView;
        this.tvWatchListTags = tvWatchListTags;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWatchListTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWatchListTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_watch_list_tags, parent , false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWatchListTagsBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this guard a null argument would produce a
        // binding holding nulls. Instead it throws a NullPointerException whose message is
        // rootView.
        if (rootView==null) throw new NullPointerException("rootView");
        // Both casts throw ClassCastException if the given view is not a TextView, for example
        // when bind is handed the root of another layout.
        return new ItemWatchListTagsBinding((TextView) rootView,(TextView) rootView);
    }
}
