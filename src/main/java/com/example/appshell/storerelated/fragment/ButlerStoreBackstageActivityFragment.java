// SHELL (phase 1): F
package com.example.appshell.storerelated.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.appshell.entity.WRetailStoreVO;

/**
 * One tab of ButlerStoreBackstageActivitiesActivity: the store's activities, type 1 running
 * (进行中) or 2 finished (已完成).
 */
public class ButlerStoreBackstageActivityFragment extends Fragment {

    public static final String KEY_TYPE = "key_type";
    public static final String KEY_STORE_CODE = "key_store_code";
    public static final String KEY_STORE_VO = "key_store_vo";

    public static ButlerStoreBackstageActivityFragment newInstance(int type, String storeCode, WRetailStoreVO storeVo) {
        ButlerStoreBackstageActivityFragment fragment = new ButlerStoreBackstageActivityFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        args.putString(KEY_STORE_CODE, storeCode);
        args.putParcelable(KEY_STORE_VO, storeVo);
        fragment.setArguments(args);
        return fragment;
    }
}
