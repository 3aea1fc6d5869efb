// SHELL (phase 1): F
package com.example.appshell.fragment.point;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.appshell.databinding.FragmentExamineDialogBinding;

/**
 * The examine (审核) dialog of one staff rating in MyStaffRatingItemViewBinder
 * (fragment_examine_dialog): the rating's PKID and its page type.
 */
public class ExamineDFragment extends DialogFragment {

    public static final String KEY_PKID = "key_pkid";
    public static final String KEY_PAGE_TYPE = "key_page_type";

    FragmentExamineDialogBinding binding;

    public static ExamineDFragment newInstance(int pkid, int pageType) {
        ExamineDFragment fragment = new ExamineDFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_PKID, pkid);
        args.putInt(KEY_PAGE_TYPE, pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentExamineDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
