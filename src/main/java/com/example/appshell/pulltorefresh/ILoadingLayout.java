package com.example.appshell.pulltorefresh;

/**
 * 说明：下拉刷新头部 / 上拉加载尾部的状态接口.
 */
public interface ILoadingLayout {

    /**
     * PullToRefreshBase moves to RELEASE_TO_REFRESH once the pull exceeds getContentSize(), and
     * holds REFRESHING until the page reports completion.
     */
    enum State {
        /** 初始状态 */
        NONE,
        /** 复位 */
        RESET,
        /** 拉动中，松手不会刷新 */
        PULL_TO_REFRESH,
        /** 拉过头部/尾部高度，松手即刷新 */
        RELEASE_TO_REFRESH,
        /** 正在刷新/加载 */
        REFRESHING,
        /** 没有更多数据 */
        NO_MORE_DATA
    }

    void setState(State state);

    State getState();

    /**
     * Height the header/footer needs to show in full.
     */
    int getContentSize();

    /**
     * How far it has been pulled, as a share of getContentSize().
     */
    void onPull(float scale);
}
