// SHELL (phase 1): F
package com.example.appshell.storerelated.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * One tab of ButlerBackgroundStoreEvaluationActivity: the customer ratings of one store
 * (type = tab position - 1).
 */
public class ButlerStoreBackstageFragment extends Fragment {

    public static final String KEY_STORE_CODE = "key_store_code";
    public static final String KEY_TYPE = "key_type";

    public static ButlerStoreBackstageFragment newInstance(String storeCode, int type) {
        ButlerStoreBackstageFragment fragment = new ButlerStoreBackstageFragment();
        Bundle args = new Bundle();
        args.putString(KEY_STORE_CODE, storeCode);
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }
}
