/*
 * Builds a pull-to-refresh widget whose scrollable body is a NestedScrollView. That scroll view
 * holds a vertical LinearLayout with a FrameLayout slot for caller header content on top and a
 * RecyclerView below it, so the outer view scrolls both as one column. Readiness for pull-down and
 * pull-up is read from the outer scroll offset, not from the list. When scroll loading is enabled,
 * a footer loading layout is appended to the list by wrapping the current adapter, so setAdapter
 * must come first for the footer to be attached. An inner scroll listener decides when to start
 * loading and then relays every event to one optional external listener.
 */
package com.example.appshell.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.appshell.widget.recyclerview.HeaderAndFooterWrapper;

public class PullToRefreshHeadRecyerView extends PullToRefreshBase<NestedScrollView> {

    private RecyclerView mRecyclerView;    // 内部的RecyclerView
    private LoadingLayout mLoadMoreFooterLayout;    // 加载更多的Footer
    private RecyclerView.OnScrollListener mScrollListener;  // 由内部RecyclerView触发的滚动事件的回调
    /**
     * Public so callers can place their own views above the list; it is the first child of the
     * vertical LinearLayout.
     */
    public FrameLayout headerShowView;
    /**
     * Kept as a field as well as being returned from createRefreshableView, because both readiness
     * checks read its scroll offset directly.
     */
    private NestedScrollView nestedScrollView;

    public PullToRefreshHeadRecyerView(Context context) {
        this(context, null);
    }

    public PullToRefreshHeadRecyerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshHeadRecyerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 默认不允许上拉加载更多
        setPullLoadEnabled(false);
    }

    @Override
    protected NestedScrollView createRefreshableView(Context context, AttributeSet attrs) {
        // The tree is NestedScrollView > vertical LinearLayout > [headerShowView, mRecyclerView];
        // a NestedScrollView accepts a single direct child, hence the wrapping LinearLayout.
        nestedScrollView = new NestedScrollView(context);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        headerShowView = new FrameLayout(context);
        linearLayout.addView(headerShowView);
        mRecyclerView = new RecyclerView(context);
        // Turned off so the list does not act as a nested scrolling child of the outer
        // NestedScrollView, which scrolls header and list together.
        mRecyclerView.setNestedScrollingEnabled(false);
        // 监听内部RecyclerView的滚动，用于滚动加载更多
        mRecyclerView.addOnScrollListener(new RecyerViewOnScrollListener());
        linearLayout.addView(mRecyclerView);

        nestedScrollView.addView(linearLayout);
        return nestedScrollView;
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    @Override
    protected boolean isReadyForPullDown() {
        // 滚动到顶部时才可以下拉刷新
        if (nestedScrollView.getScrollY() == 0) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean isReadyForPullUp() {
        // 不在顶部且滚动到底部时才可以上拉加载
        boolean result = false;
        // Gives false when the scroll view has no child or sits at offset 0, so content shorter
        // than the widget never counts as ready to load.
        View view = nestedScrollView.getChildAt(0);
        if (view != null) {
            if (nestedScrollView.getScrollY() == 0) {
                result = false;
            } else {
                //NestedScrollView滑动的距离 >= 总高度−屏幕显示高度
                //即滑到底部
                result = nestedScrollView.getScrollY() >= (view.getHeight() - getHeight());
            }
        }
        return result;
    }

    @Override
    protected void startLoading() {
        super.startLoading();

        // The list footer exists only after scroll loading has been enabled once, hence the null
        // check; super.startLoading() runs before the footer shows its refreshing state.
        if (mLoadMoreFooterLayout != null) {
            mLoadMoreFooterLayout.setState(ILoadingLayout.State.REFRESHING);
        }
    }

    @Override
    public void onPullUpRefreshComplete() {
        super.onPullUpRefreshComplete();

        // Puts the list footer back to its idle state after the base class has finished the
        // pull-up.
        if (mLoadMoreFooterLayout != null) {
            mLoadMoreFooterLayout.setState(ILoadingLayout.State.RESET);
        }
    }

    @Override
    public void setScrollLoadEnabled(boolean scrollLoadEnabled) {
        super.setScrollLoadEnabled(scrollLoadEnabled);

        // Enabling creates the footer on first use and wraps the current adapter in a
        // HeaderAndFooterWrapper that appends it. This happens only while the footer has no parent
        // and an adapter is set; with no adapter, the footer is created and shown but not added to
        // the list.
        if (scrollLoadEnabled) {
            if (mLoadMoreFooterLayout == null) {
                mLoadMoreFooterLayout = new FooterLoadingLayout(getContext());
            }
            if (mLoadMoreFooterLayout.getParent() == null && mRecyclerView.getAdapter() != null) {
                HeaderAndFooterWrapper footerWrapper = new HeaderAndFooterWrapper(mRecyclerView.getAdapter());
                footerWrapper.addFootView(mLoadMoreFooterLayout);
                mRecyclerView.setAdapter(footerWrapper);
            }
            mLoadMoreFooterLayout.show(true);
        } else {
            // Disabling only hides the footer; the wrapping adapter stays in place.
            if (mLoadMoreFooterLayout != null) {
                mLoadMoreFooterLayout.show(false);
            }
        }
    }


    @Override
    public LoadingLayout getFooterLoadingLayout() {
        // While scroll loading is on, callers get the footer inside the list instead of the base
        // class footer.
        if (isScrollLoadEnabled()) {
            return mLoadMoreFooterLayout;
        }
        return super.getFooterLoadingLayout();
    }

    @Override
    public LoadingLayout getHeaderLoadingLayout() {
        return super.getHeaderLoadingLayout();
    }

    @Override
    protected LoadingLayout createHeaderLoadingLayout(Context context, AttributeSet attrs) {
        return new HeaderLoadingLayout(context);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // A null adapter is ignored and the current one is kept. A new adapter replaces any footer
        // wrapper installed by setScrollLoadEnabled.
        if (adapter != null) {
            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * 设置是否还有更多的数据，调用该接口将改变上拉加载的Footer View显示状态
     *
     * @param hasMoreData 为false时，显示没有更多数据状态的Footer
     */
    public void setHasMoreData(boolean hasMoreData) {
        // A true value changes nothing here. With scroll loading on, getFooterLoadingLayout
        // returns mLoadMoreFooterLayout itself, so the same footer is set twice; with it off, both
        // the list footer and the base class footer are set.
        if (!hasMoreData) {
            if (mLoadMoreFooterLayout != null) {
                mLoadMoreFooterLayout.setState(ILoadingLayout.State.NO_MORE_DATA);
            }
            final LoadingLayout footerLayout = getFooterLoadingLayout();
            if (footerLayout != null) {
                footerLayout.setState(ILoadingLayout.State.NO_MORE_DATA);
            }
        }
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener scrollListener) {
        // Keeps one listener and replaces any earlier one. It is not registered on the
        // RecyclerView; RecyerViewOnScrollListener forwards each event to it.
        mScrollListener = scrollListener;
    }

    private boolean hasMoreData() {
        // Without a footer no NO_MORE_DATA state can have been set, so more data is assumed.
        if (mLoadMoreFooterLayout == null) {
            return true;
        } else {
            return mLoadMoreFooterLayout.getState() != ILoadingLayout.State.NO_MORE_DATA;
        }
    }

    private boolean isFirstItemVisible() {
        final RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        if (null == adapter) {
            return true;
        }
        // True when there is no adapter, no laid-out child, or the first child's top is at or
        // below the list's top edge.
        int mostTop = (mRecyclerView.getChildCount() > 0) ? mRecyclerView.getChildAt(0).getTop() : 0;
        if (mostTop >= 0) {
            return true;
        }
        return false;
    }

    private boolean isLastItemVisible() {
        final RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        if (null == adapter) {
            return true;
        }
        int lastVisiblePosition;
        int firstVisiblePosition;
        // Finds the first and last visible adapter positions from the layout manager. When the
        // last position is within the final two items, it checks that the matching child view's
        // bottom is not below the list's bottom.
        final RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisiblePosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
            firstVisiblePosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // Each span of a staggered grid reports its own positions, so the code keeps the
            // largest last position and the smallest first position. Example: last {7, 9} gives 9,
            // and first {2, 4} gives 2.
            final int spanCount = staggeredGridLayoutManager.getSpanCount();
            int[] lastPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(new int[spanCount]);
            int[] firstPositions = staggeredGridLayoutManager.findFirstVisibleItemPositions(new int[spanCount]);
            lastVisiblePosition = lastPositions[0];
            firstVisiblePosition = firstPositions[0];
            for (int val : lastPositions) {
                if (val > lastVisiblePosition) {
                    lastVisiblePosition = val;
                }
            }
            for (int val : firstPositions) {
                if (val < firstVisiblePosition) {
                    firstVisiblePosition = val;
                }
            }
        } else {
            // 未知的LayoutManager类型，按位置0处理
            lastVisiblePosition = 0;
            firstVisiblePosition = 0;
        }
        // 判断最后可见位置是否已接近列表末尾
        if (lastVisiblePosition >= adapter.getItemCount() - 1 - 1) {
            // 判断最后一个Item是否完全可见
            final int childIndex = Math.min(lastVisiblePosition - firstVisiblePosition, adapter.getItemCount() - 1);
            final View lastVisibleChild = mRecyclerView.getChildAt(childIndex);
            if (null != lastVisibleChild) {
                return lastVisibleChild.getBottom() <= mRecyclerView.getBottom();
            }
        }
        return false;
    }

    private class RecyerViewOnScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Loading starts only when scroll loading is on, the footer is not in NO_MORE_DATA,
            // the reported state equals the list's current state, and the outer scroll view is at
            // its bottom. The external listener is called afterwards in every case.
            if (isScrollLoadEnabled() && hasMoreData() && newState == recyclerView.getScrollState()) {
                if (isReadyForPullUp()) {
                    startLoading();
                }
            }
            if (null != mScrollListener) {
                mScrollListener.onScrollStateChanged(recyclerView, newState);
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Offsets are only relayed here; loading is decided in onScrollStateChanged.
            if (null != mScrollListener) {
                mScrollListener.onScrolled(recyclerView, dx, dy);
            }
        }
    }

}
