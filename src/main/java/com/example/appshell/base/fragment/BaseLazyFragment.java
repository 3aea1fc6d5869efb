package com.example.appshell.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 说明：懒加载 Fragment 基类. The first request is sent only once the view exists and the page is
 * actually shown (pager page selected, or fragment not hidden).
 */
public abstract class BaseLazyFragment extends BaseFragment {

    /**
     * 是否可见 / 视图是否已创建 / 是否已加载过
     */
    protected boolean isVisible;
    protected boolean isPrepared;
    protected boolean isLoad;

    /**
     * 发送请求
     */
    protected abstract void sendRequest();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the check, so the onVisible call below can load.
        isPrepared = true;
        // Outside a pager the hint is true by default, so only a hidden fragment waits for
        // onHiddenChanged.
        if (getUserVisibleHint() && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists; lazyLoad then returns, and onViewCreated
        // loads later.
        if (isVisibleToUser) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Raised by hide and show in a FragmentTransaction.
        if (hidden) {
            onInvisible();
        } else {
            onVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume repeats the visibility check, and isLoad keeps it to one request.
        if (getUserVisibleHint() && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view loads again.
        isPrepared = false;
        isLoad = false;
    }

    protected void onVisible() {
        isVisible = true;
        lazyLoad();
    }

    protected void onInvisible() {
        isVisible = false;
    }

    /**
     * 懒加载: loads once, when the page is both visible and prepared.
     */
    protected void lazyLoad() {
        // At most one request per view, and only while the page is both shown and prepared.
        if (!isVisible || !isPrepared || isLoad) {
            return;
        }
        // Set before sending, so a re-entrant call does not send again; a failed request does not
        // clear it.
        isLoad = true;
        sendRequest();
    }
}
