package com.example.appshell.topics.selector.data;

import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * 可选择
 */
public interface SelectableNode extends Parcelable {
    /**
     * Returns often as its name.
     *
     * @return its name
     */
    @NonNull String name();

    /**
     * Returns whether it has children.
     *
     * @return whether it has children
     */
    boolean hasChildren();
}
