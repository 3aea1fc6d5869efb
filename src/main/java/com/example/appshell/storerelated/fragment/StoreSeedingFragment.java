/*
 * Hosts a list of evaluations for one staff member, reusing the store seeding list layout. The
 * list gets a vertical layout manager here. All loading and refresh behaviour is handed to a
 * ButlerEvaluationDelegate, which is tied to the view's lifecycle owner. The staff id travels
 * through the fragment arguments, and a missing id is read back as -1.
 */
package com.example.appshell.storerelated.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.appshell.R;
import com.example.appshell.storerelated.delegate.ButlerEvaluationDelegate;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 门店内种草列表
 *
 */

public class StoreSeedingFragment extends Fragment {

    @BindView(R.id.rv_topics)
    RecyclerView rvTopics;
    @BindView(R.id.refresh_topics)
    SmartRefreshLayout refreshTopics;

    private Unbinder unbinder;

    private static final String KEY_STAFF_ID = "key_staff_id";

    /**
     * A null staffId is simply left out of the Bundle, and onViewCreated later turns that into -1.
     */
    public static StoreSeedingFragment newInstance(Long staffId) {
        Bundle args = new Bundle();
        if (staffId != null) {
            args.putLong(KEY_STAFF_ID, staffId);
        }
        StoreSeedingFragment fragment = new StoreSeedingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_seeding_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        Bundle arguments = getArguments();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvTopics.setLayoutManager(layoutManager);
        rvTopics.setHasFixedSize(true);
        // Without arguments no delegate is attached, so the list gets a layout manager but never
        // loads.
        if (arguments != null) {
            // -1 is the fallback when no staff id was stored. The delegate receives it like any
            // other id.
            long staffId = arguments.getLong(KEY_STAFF_ID, -1);
            // All loading and refresh behaviour for this list lives in the delegate attached to
            // this fragment's view.
            new ButlerEvaluationDelegate(rvTopics, refreshTopics, staffId)
                    .attach(getViewLifecycleOwner());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views when the view is destroyed.
        unbinder.unbind();
    }
}
