/*
 * Scrolls this vertical container itself, not its child, to reveal a refresh header above the
 * refreshable view and a load footer below it. scrollY below zero shows the header, and above zero
 * the footer. onInterceptTouchEvent decides whether a drag belongs to the container. onTouchEvent
 * then moves the header or footer at a reduced rate and sets mPullDownState or mPullUpState from
 * how far it has gone. On release, an armed state starts the refresh or load, which animates to
 * hold the header or footer open and calls the listener after the animation time. The complete
 * methods reset the states and scroll back to zero.
 */
package com.example.appshell.pulltorefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.SparseLongArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * 说明：下拉刷新 / 上拉加载更多的容器. A header, the refreshable view and a footer are stacked
 * vertically; the header and footer sit outside the visible area (negative padding) and are
 * pulled into view by scrolling this container. Releasing past their height starts the refresh
 * (pull down) or the load (pull up) and calls the OnRefreshListener; the page ends it with
 * onPullDownRefreshComplete / onPullUpRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public interface OnRefreshListener<V extends View> {
        /**
         * 下拉刷新
         */
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        /**
         * 上拉加载更多
         */
        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * The finger moves this many times further than the header.
     */
    private static final float OFFSET_RADIO = 2.5f;
    /**
     * Length of every smooth scroll, and also the delay before the listener is called, so the
     * callback runs once the header or footer has settled.
     */
    private static final int SCROLL_DURATION = 200;
    /**
     * Last refresh time per refresh id, shared by every view with that id.
     */
    private static final SparseLongArray LAST_REFRESH_TIMES = new SparseLongArray();

    protected T mRefreshableView;
    private FrameLayout mRefreshableViewWrapper;
    private LoadingLayout mHeaderLayout;
    private LoadingLayout mFooterLayout;
    private int mHeaderHeight;
    private int mFooterHeight;
    private boolean mPullRefreshEnabled = true;
    private boolean mPullLoadEnabled = false;
    private boolean mScrollLoadEnabled = false;
    /**
     * Set once the current gesture is taken from the child. It keeps interception on for the rest
     * of the gesture and is the condition for acting on release.
     */
    private boolean mIsHandledTouchEvent = false;
    private int mTouchSlop;
    /**
     * Y of the last handled event; deltas are measured from it, and it moves with each handled
     * step.
     */
    private float mLastMotionY = -1;
    /**
     * REFRESHING in these two fields is what isPullRefreshing and isPullLoading test; the header
     * and footer views hold their own state for display.
     */
    private ILoadingLayout.State mPullDownState = ILoadingLayout.State.NONE;
    private ILoadingLayout.State mPullUpState = ILoadingLayout.State.NONE;
    private OnRefreshListener<T> mRefreshListener;
    private int mRefreshId = View.NO_ID;
    private int mPreLoad = 0;
    private ValueAnimator mScrollAnimator;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Header and footer are created before the refreshable view, and all three are added before
     * refreshLoadingViewsSize reads the heights.
     */
    private void init(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderLayout = createHeaderLoadingLayout(context, attrs);
        mFooterLayout = createFooterLoadingLayout(context, attrs);
        mRefreshableView = createRefreshableView(context, attrs);
        mRefreshableViewWrapper = new FrameLayout(context);
        mRefreshableViewWrapper.addView(mRefreshableView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mHeaderLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The 10 px height is a placeholder; onSizeChanged replaces it with the container's own
        // height.
        addView(mRefreshableViewWrapper, new LayoutParams(LayoutParams.MATCH_PARENT, 10));
        addView(mFooterLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        refreshLoadingViewsSize();
    }

    // region hooks

    /**
     * 创建可以刷新的 View
     */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /**
     * True when the refreshable view is at its top, so pulling down shows the header.
     */
    protected abstract boolean isReadyForPullDown();

    /**
     * True when the refreshable view is at its end, so pulling up shows the footer.
     */
    protected abstract boolean isReadyForPullUp();

    protected LoadingLayout createHeaderLoadingLayout(Context context, AttributeSet attrs) {
        return new HeaderLoadingLayout(context);
    }

    protected LoadingLayout createFooterLoadingLayout(Context context, AttributeSet attrs) {
        return new FooterLoadingLayout(context);
    }

    // endregion

    // region size

    private void refreshLoadingViewsSize() {
        mHeaderHeight = mHeaderLayout != null ? mHeaderLayout.getContentSize() : 0;
        mFooterHeight = mFooterLayout != null ? mFooterLayout.getContentSize() : 0;
        // Negative padding pushes the header above the top edge and the footer below the bottom
        // edge. With a 100 px header the top padding is -100, so scrollY -100 shows the whole
        // header and 0 hides it.
        setPadding(getPaddingLeft(), -mHeaderHeight, getPaddingRight(), -mFooterHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refreshLoadingViewsSize();
        // The refreshable view fills exactly the visible height.
        ViewGroup.LayoutParams lp = mRefreshableViewWrapper.getLayoutParams();
        // Changed only when it differs. The layout request is posted rather than made now, since
        // onSizeChanged is called during a layout pass.
        if (lp.height != h) {
            lp.height = h;
            post(new Runnable() {
                @Override
                public void run() {
                    requestLayout();
                }
            });
        }
    }

    // endregion

    // region touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With both pulls off, the child receives every event.
        if (!isPullRefreshEnabled() && !isPullLoadEnabled()) {
            return false;
        }
        int action = event.getAction();
        // End of gesture: the takeover is forgotten so the next gesture starts fresh.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            mIsHandledTouchEvent = false;
            return false;
        }
        // Once taken, every later event of the gesture goes to onTouchEvent without checking
        // again.
        if (action != MotionEvent.ACTION_DOWN && mIsHandledTouchEvent) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionY = event.getY();
                mIsHandledTouchEvent = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = event.getY() - mLastMotionY;
                // Moves within the touch slop stay with the child. While refreshing or loading,
                // any move is checked.
                if (Math.abs(deltaY) > mTouchSlop || isPullRefreshing() || isPullLoading()) {
                    mLastMotionY = event.getY();
                    // Pull-down is checked first. When the child is both at its top and at its
                    // end, as with short content, a drag is only considered for the header.
                    if (isPullRefreshEnabled() && isReadyForPullDown()) {
                        // Taken if the header is already partly shown, whatever the direction, so
                        // an upward drag can push it back. Otherwise only a downward move of more
                        // than half a pixel is taken.
                        mIsHandledTouchEvent = Math.abs(getScrollY()) > 0 || deltaY > 0.5f;
                    } else if (isPullLoadEnabled() && isReadyForPullUp()) {
                        // Mirror of the header case: taken when the footer is already shown or the
                        // finger moves up.
                        mIsHandledTouchEvent = Math.abs(getScrollY()) > 0 || deltaY < -0.5f;
                    }
                }
                break;
            default:
                break;
        }
        return mIsHandledTouchEvent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionY = event.getY();
                mIsHandledTouchEvent = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the last event, so each move adds only its own step.
                float deltaY = event.getY() - mLastMotionY;
                mLastMotionY = event.getY();
                if (isPullRefreshEnabled() && isReadyForPullDown()) {
                    // Divided by OFFSET_RADIO: a 50 px finger move pulls the header 20 px.
                    pullHeaderLayout(deltaY / OFFSET_RADIO);
                    handled = true;
                } else if (isPullLoadEnabled() && isReadyForPullUp()) {
                    pullFooterLayout(deltaY / OFFSET_RADIO);
                    handled = true;
                } else {
                    // Neither end is ready, so the gesture is released and nothing happens on
                    // lift.
                    mIsHandledTouchEvent = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (mIsHandledTouchEvent) {
                    mIsHandledTouchEvent = false;
                    // The sign of scrollY tells which end is showing; at exactly 0 neither is, and
                    // nothing is scrolled.
                    if (getScrollY() < 0) {
                        if (isPullRefreshEnabled() && mPullDownState == ILoadingLayout.State.RELEASE_TO_REFRESH) {
                            startRefreshing();
                            handled = true;
                        }
                        // Runs after startRefreshing, so it sees the refreshing state and holds
                        // the header open at full height instead of closing it.
                        resetHeaderLayout();
                    } else if (getScrollY() > 0) {
                        if (isPullLoadEnabled() && mPullUpState == ILoadingLayout.State.RELEASE_TO_REFRESH) {
                            startLoading();
                            handled = true;
                        }
                        resetFooterLayout();
                    }
                }
                break;
            default:
                break;
        }
        return handled;
    }

    private void pullHeaderLayout(float delta) {
        int oldScrollY = getScrollY();
        // A push back up that would cross zero snaps to 0 instead, so this drag never scrolls the
        // footer into view. For example, scrollY -10 with delta -15 gives -10 + 15 = 5, which is
        // at least 0, so the header just closes.
        if (delta < 0 && oldScrollY - delta >= 0) {
            scrollTo(0, 0);
            return;
        }
        // Pulling down, a positive delta, makes scrollY more negative. The cast drops the
        // fraction, so steps under one pixel do not move the view.
        scrollBy(0, -(int) delta);
        int scrollY = Math.abs(getScrollY());
        // A header of zero height would divide by zero.
        if (mHeaderHeight != 0) {
            mHeaderLayout.onPull(scrollY / (float) mHeaderHeight);
        }
        // During a refresh the header keeps REFRESHING; the drag only moves it.
        if (!isPullRefreshing()) {
            // The last-updated line is read once, when a pull starts from a state other than the
            // two pull states.
            if (mPullDownState != ILoadingLayout.State.PULL_TO_REFRESH && mPullDownState != ILoadingLayout.State.RELEASE_TO_REFRESH) {
                showLastUpdatedTime();
            }
            // Strictly greater: with a 100 px header, 100 px still gives PULL_TO_REFRESH and 101
            // px arms the refresh.
            mPullDownState = scrollY > mHeaderHeight ? ILoadingLayout.State.RELEASE_TO_REFRESH : ILoadingLayout.State.PULL_TO_REFRESH;
            mHeaderLayout.setState(mPullDownState);
        }
    }

    private void pullFooterLayout(float delta) {
        int oldScrollY = getScrollY();
        // Mirror of the header clamp: a downward move that would cross zero snaps to 0.
        if (delta > 0 && oldScrollY - delta <= 0) {
            scrollTo(0, 0);
            return;
        }
        scrollBy(0, -(int) delta);
        int scrollY = Math.abs(getScrollY());
        if (mFooterHeight != 0) {
            mFooterLayout.onPull(scrollY / (float) mFooterHeight);
        }
        // For a footer in NO_MORE_DATA, mPullUpState is not updated, and startLoading refuses such
        // a footer anyway.
        if (!isPullLoading() && mFooterLayout.getState() != ILoadingLayout.State.NO_MORE_DATA) {
            mPullUpState = scrollY > mFooterHeight ? ILoadingLayout.State.RELEASE_TO_REFRESH : ILoadingLayout.State.PULL_TO_REFRESH;
            mFooterLayout.setState(mPullUpState);
        }
    }

    private void resetHeaderLayout() {
        // Holds the header fully open while refreshing; otherwise closes it.
        smoothScrollTo(isPullRefreshing() ? -mHeaderHeight : 0);
    }

    private void resetFooterLayout() {
        // Holds the footer open only for a pull load. With scroll loading on, it closes even while
        // loading.
        smoothScrollTo(isPullLoading() && !isScrollLoadEnabled() ? mFooterHeight : 0);
    }

    private void smoothScrollTo(int newScrollY) {
        // A running animation is cancelled first, so two animators never drive scrollY at once.
        // The early return comes after the cancel, so a move to the current position still stops
        // an old animation.
        if (mScrollAnimator != null) {
            mScrollAnimator.cancel();
        }
        if (getScrollY() == newScrollY) {
            return;
        }
        mScrollAnimator = ValueAnimator.ofInt(getScrollY(), newScrollY);
        mScrollAnimator.setDuration(SCROLL_DURATION);
        mScrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofInt yields Integer values.
                scrollTo(0, (Integer) animation.getAnimatedValue());
            }
        });
        mScrollAnimator.start();
    }

    // endregion

    // region refresh and load

    /**
     * 开始刷新: shows the refreshing header and calls onPullDownToRefresh.
     */
    protected void startRefreshing() {
        // A refresh already running is not restarted, so the listener is called once per refresh.
        if (isPullRefreshing()) {
            return;
        }
        mPullDownState = ILoadingLayout.State.REFRESHING;
        mHeaderLayout.setState(ILoadingLayout.State.REFRESHING);
        // Stored only when there is a refresh id; the time is shown as last-updated at the next
        // pull.
        if (mRefreshId != View.NO_ID) {
            LAST_REFRESH_TIMES.put(mRefreshId, System.currentTimeMillis());
        }
        smoothScrollTo(-mHeaderHeight);
        if (mRefreshListener != null) {
            // The listener is called after SCROLL_DURATION, once the header has scrolled into
            // place.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again at run time: if the refresh was completed or the listener
                    // removed during the delay, nothing is called.
                    if (mRefreshListener != null && isPullRefreshing()) {
                        mRefreshListener.onPullDownToRefresh(PullToRefreshBase.this);
                    }
                }
            }, SCROLL_DURATION);
        }
    }

    /**
     * 开始加载更多: shows the loading footer and calls onPullUpToRefresh. Ignored while a load runs,
     * when loading is off, or when the footer says there is no more data.
     */
    protected void startLoading() {
        if (isPullLoading() || (!isPullLoadEnabled() && !isScrollLoadEnabled())
                || mFooterLayout.getState() == ILoadingLayout.State.NO_MORE_DATA) {
            return;
        }
        mPullUpState = ILoadingLayout.State.REFRESHING;
        mFooterLayout.setState(ILoadingLayout.State.REFRESHING);
        // Scroll loading leaves the scroll position alone; only a pull load holds the footer open.
        if (!isScrollLoadEnabled()) {
            smoothScrollTo(mFooterHeight);
        }
        if (mRefreshListener != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mRefreshListener != null && isPullLoading()) {
                        mRefreshListener.onPullUpToRefresh(PullToRefreshBase.this);
                    }
                }
            }, SCROLL_DURATION);
        }
    }

    /**
     * 下拉刷新结束
     */
    public void onPullDownRefreshComplete() {
        if (isPullRefreshing()) {
            mPullDownState = ILoadingLayout.State.RESET;
            mHeaderLayout.setState(ILoadingLayout.State.RESET);
        }
        // Scrolls back even when no refresh was running, closing a header left partly open.
        if (getScrollY() < 0) {
            smoothScrollTo(0);
        }
    }

    /**
     * 上拉加载结束; a footer showing "no more data" keeps that state.
     */
    public void onPullUpRefreshComplete() {
        // mPullUpState is reset even for a no-more-data footer, so isPullLoading turns false.
        if (isPullLoading()) {
            mPullUpState = ILoadingLayout.State.RESET;
            if (mFooterLayout.getState() != ILoadingLayout.State.NO_MORE_DATA) {
                mFooterLayout.setState(ILoadingLayout.State.RESET);
            }
        }
        if (getScrollY() > 0) {
            smoothScrollTo(0);
        }
    }

    public boolean isPullRefreshing() {
        return mPullDownState == ILoadingLayout.State.REFRESHING;
    }

    public boolean isPullLoading() {
        return mPullUpState == ILoadingLayout.State.REFRESHING;
    }

    private void showLastUpdatedTime() {
        // Without an id, or without a stored time for it, the time is 0 and the line is hidden.
        // Times are kept in a static array, so they outlast this view and are shared by views with
        // the same id.
        long time = mRefreshId == View.NO_ID ? 0 : LAST_REFRESH_TIMES.get(mRefreshId, 0);
        mHeaderLayout.setLastUpdatedLabel(time == 0 ? null
                : "上次更新 " + DateFormat.format("MM-dd HH:mm", time));
    }

    // endregion

    // region settings

    public void setPullRefreshEnabled(boolean pullRefreshEnabled) {
        mPullRefreshEnabled = pullRefreshEnabled;
    }

    public boolean isPullRefreshEnabled() {
        // A subclass may return null from createHeaderLoadingLayout; pulling down is then off
        // whatever the flag says.
        return mPullRefreshEnabled && mHeaderLayout != null;
    }

    /**
     * Turning loading back on clears a "no more data" footer.
     */
    public void setPullLoadEnabled(boolean pullLoadEnabled) {
        mPullLoadEnabled = pullLoadEnabled;
        if (pullLoadEnabled && mFooterLayout != null && mFooterLayout.getState() == ILoadingLayout.State.NO_MORE_DATA) {
            mFooterLayout.setState(ILoadingLayout.State.RESET);
        }
    }

    public boolean isPullLoadEnabled() {
        // Likewise, a null footer turns pulling up off.
        return mPullLoadEnabled && mFooterLayout != null;
    }

    /**
     * Scroll loading: the next page loads when the end is scrolled into view, without pulling.
     */
    public void setScrollLoadEnabled(boolean scrollLoadEnabled) {
        mScrollLoadEnabled = scrollLoadEnabled;
    }

    public boolean isScrollLoadEnabled() {
        return mScrollLoadEnabled;
    }

    /**
     * Distance in px before the end at which loading may start.
     */
    public int getPreLoad() {
        return mPreLoad;
    }

    public void setPreLoad(int preLoad) {
        mPreLoad = preLoad;
    }

    public void setOnRefreshListener(OnRefreshListener<T> refreshListener) {
        mRefreshListener = refreshListener;
    }

    /**
     * refreshId keys the "last updated" time shown in the header.
     */
    public void setOnRefreshListener(OnRefreshListener<T> refreshListener, int refreshId) {
        mRefreshListener = refreshListener;
        mRefreshId = refreshId;
    }

    public T getRefreshableView() {
        return mRefreshableView;
    }

    public LoadingLayout getHeaderLoadingLayout() {
        return mHeaderLayout;
    }

    public LoadingLayout getFooterLoadingLayout() {
        return mFooterLayout;
    }

    // endregion
}
