// SHELL (phase 1): F
package com.example.appshell.storerelated.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * One tab of ButlerBackgroundEvaluationActivity: the customer ratings of one staff member
 * (type -1 all, 0 to reply, 1 reply under review).
 */
public class ButlerBackstageFragment extends Fragment {

    public static final String KEY_STORE_CODE = "key_store_code";
    public static final String KEY_STAFF_ID = "key_staff_id";
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_IS_MANAGER = "key_is_manager";

    public static ButlerBackstageFragment newInstance(String storeCode, String staffId, int type, boolean isManager) {
        ButlerBackstageFragment fragment = new ButlerBackstageFragment();
        Bundle args = new Bundle();
        args.putString(KEY_STORE_CODE, storeCode);
        args.putString(KEY_STAFF_ID, staffId);
        args.putInt(KEY_TYPE, type);
        args.putBoolean(KEY_IS_MANAGER, isManager);
        fragment.setArguments(args);
        return fragment;
    }
}
