/*
 * Binds the item_subject_row layout: a LinearLayout root containing a header ImageView and a
 * RecyclerView, each resolved once by id. The RecyclerView is only exposed; this class sets no
 * adapter or layout manager on it. bind checks the two views in order and throws naming the first
 * absent id.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemSubjectRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSubjectsHeader;

    @NonNull
    public final RecyclerView subjectRecyclerView;

    private ItemSubjectRowBinding(@NonNull LinearLayout rootView,
                                  @NonNull ImageView ivSubjectsHeader,
                                  @NonNull RecyclerView subjectRecyclerView) {
        this.rootView = rootView;
        this.ivSubjectsHeader = ivSubjectsHeader;
        this.subjectRecyclerView = subjectRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubjectRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubjectRowBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_subject_row, parent, false);
        // Precondition: parent is non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubjectRowBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id to report.
        int id;
        missingId: {
            // Checked first, so when both views are missing the message names iv_subjects_header.
            id = R.id.iv_subjects_header;
            ImageView ivSubjectsHeader = rootView.findViewById(id);
            if (ivSubjectsHeader == null) {
                break missingId;
            }

            // The local's type fixes the generic return of findViewById, so a view with this id
            // that is not a RecyclerView throws ClassCastException rather than being reported as
            // missing.
            id = R.id.subject_recycler_view;
            RecyclerView subjectRecyclerView = rootView.findViewById(id);
            if (subjectRecyclerView == null) {
                break missingId;
            }

            // Requires a LinearLayout root; another root type fails with ClassCastException, not
            // the missing-view message.
            return new ItemSubjectRowBinding((LinearLayout) rootView, ivSubjectsHeader,
                    subjectRecyclerView);
        }
        // getResourceName gives the package:type/entry name of the id left behind by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
