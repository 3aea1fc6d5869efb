/*
 * Runs onLazyLoad exactly once for each fragment instance, at the first moment the view exists and
 * the user-visible hint is true. Either lifecycle path can trigger it. If the hint is already true
 * when the view is created, onViewCreated fires it. If the hint turns true later,
 * setUserVisibleHint fires it. mIsLoaded is never reset, so recreating the view does not load
 * again.
 */
package com.example.appshell.module.newhome;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class LazyLoadFragment extends Fragment {

    private boolean mIsViewCreated = false;
    private boolean mIsLoaded = false;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIsViewCreated = true;
        // Covers a fragment that is already visible before its view exists, for example the first
        // page shown in a pager.
        if (getUserVisibleHint() && !mIsLoaded) {
            onLazyLoad();
            mIsLoaded = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers a hint that arrives after the view exists, such as swiping to the page.
        // mIsViewCreated keeps the load from running before the view is ready.
        if (mIsViewCreated && isVisibleToUser && !mIsLoaded) {
            onLazyLoad();
            mIsLoaded = true;
        }
    }

    public boolean isLoaded() {
        return mIsLoaded;
    }

    protected abstract void onLazyLoad();
}
