package com.example.appshell.utils.loadmore;

/**
 * 加载更多切换状态控制
 */
public abstract class LoadMoreView {

    /**
     * Status lives in this object, so one LoadMoreView shared by two delegates shares its state.
     */
    static final int STATUS_DEFAULT = 0;
    static final int STATUS_LOADING = 1;
    static final int STATUS_ERROR = 2;
    static final int STATUS_NO_MORE = 3;

    /**
     * 加载更多容器的layout id
     *
     * @return 返回加载更多容器的layout id
     */
    public abstract int getLayoutId();

    /**
     * 加载更多ui加载中的view id
     *
     * @return 返回加载更多ui加载中的view id
     */
    public abstract int getLoadingViewId();

    /**
     * 加载更多ui结束的view id
     *
     * @return 返回加载更多ui结束的view id
     */
    public abstract int getNoMoreViewId();

    /**
     * 加载更多ui失败的view id
     *
     * @return 返回加载更多ui失败的view id
     */
    public abstract int getErrorViewId();

    private int status = STATUS_DEFAULT;

    /**
     * Package-private; only the delegate changes the status, and it then notifies the footer
     * itself.
     */
    void setLoadMoreStatus(int status) {
        this.status = status;
    }

    int getLoadMoreStatus() {
        return status;
    }

}
