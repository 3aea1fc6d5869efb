/*
 * Wraps another RecyclerView adapter and appends one footer row at position
 * adapter.getItemCount(), marked by the ITEM_LOAD_MORE view type. A scroll listener watches how
 * close the last visible position is to the end. Near the end, it sets the shared status to
 * loading and posts a runnable that refreshes the footer and calls OnLoadMoreListener. The status
 * lives in the LoadMoreView and decides both the footer's look and whether scrolling may trigger
 * again. The caller must end each load with loadMoreComplete, loadMoreNoMore or loadMoreError. An
 * observer on the wrapped adapter forwards its change notifications, so the two item counts stay
 * in step.
 */
package com.example.appshell.utils.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Collections;

public class LoadMoreDelegate extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //加载更多位置的ViewType
    private static final int ITEM_LOAD_MORE = -128;
    //EmptyView始终显示加载更多
    private boolean emptyItemShowLoadMore = false;
    /**
     * When false, getItemCount leaves out the footer row and the scroll listener returns at once.
     */
    private boolean enabled = true;
    //加载更多的预加载个数
    private int preLoadNumber = 2;
    /**
     * Supplies the footer layout and child ids and holds the status that the scroll listener,
     * binding and the retry click all read or write.
     */
    private LoadMoreView loadMoreView;
    /**
     * Every non-footer view type, holder, bind and attach call is passed to this adapter.
     */
    private final RecyclerView.Adapter adapter;
    /**
     * Posted rather than called directly, so the footer refresh and onLoadMore run after the
     * current scroll or click callback has returned.
     */
    private Runnable mLoadMoreRunnable;
    //RecyclerView的方向
    private int orientation;

    /**
     * Throws IllegalStateException for any other layout manager; GridLayoutManager passes because
     * it extends LinearLayoutManager. The listeners are added here, and the footer only shows once
     * this delegate is the adapter set on the RecyclerView.
     */
    public LoadMoreDelegate(RecyclerView recyclerView, final RecyclerView.Adapter adapter, final OnLoadMoreListener onLoadMoreListener) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        boolean supportedLayout = layoutManager instanceof LinearLayoutManager
                || layoutManager instanceof StaggeredGridLayoutManager
                || layoutManager instanceof FlexboxLayoutManager;
        if (!supportedLayout) {
            throw new IllegalStateException(String.format(
                    "RecyclerView 的 LayoutManager:{%s} 必须是 LinearLayoutManager 或 StaggeredGridLayoutManager.", layoutManager));
        }

        this.adapter = adapter;

        this.mLoadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                // adapter.getItemCount() is the footer's position, so this rebinds the footer to
                // show the loading state before the listener is told.
                notifyItemChanged(adapter.getItemCount());
                onLoadMoreListener.onLoadMore();
            }
        };
        // 默认加载更多View
        this.loadMoreView = new SimpleLoadMoreView();

        // FlexboxLayoutManager has no orientation read here, so it is treated as vertical.
        if (layoutManager instanceof LinearLayoutManager) {
            this.orientation = ((LinearLayoutManager) layoutManager).getOrientation();
        } else {
            if (layoutManager instanceof StaggeredGridLayoutManager) {
                this.orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            } else {
                this.orientation = LinearLayout.VERTICAL;
            }
        }
        //RecyclerView滚动监听，用以触发加载更多
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            /**
             * 滚动到接近末尾时触发加载更多操作
             */
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!isEnabled()) {
                    return;
                }
                // This counts the items of the adapter attached to the RecyclerView, which
                // includes the footer row when it is shown.
                int totalItemCount = layoutManager.getItemCount();

                int lastVisibleItemPosition;
                if (layoutManager instanceof LinearLayoutManager) {
                    // Orientation is read again on every scroll, so a change made to the layout
                    // manager later is picked up.
                    orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                    lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                } else {
                    if (layoutManager instanceof StaggeredGridLayoutManager) {
                        orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
                        // Every span is read; the largest last visible position is used.
                        int[] lastVisibleItemPositions = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                        ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(lastVisibleItemPositions);
                        // Spans reporting, for example, 7 and 9 give 9; if no span reports a
                        // position, NO_POSITION stays.
                        lastVisibleItemPosition = RecyclerView.NO_POSITION;
                        for (int position : lastVisibleItemPositions) {
                            if (position > lastVisibleItemPosition) lastVisibleItemPosition = position;
                        }
                    } else {
                        orientation = LinearLayout.VERTICAL;
                        lastVisibleItemPosition = ((FlexboxLayoutManager) layoutManager).findLastVisibleItemPosition();
                    }
                }
                // Only scrolling toward the end can trigger loading; a zero delta is ignored too.
                if (orientation == LinearLayout.HORIZONTAL) {
                    if (dx <= 0) return;
                } else {
                    if (dy <= 0) return;
                }
                // With preLoadNumber 2 and 20 items plus the footer, totalItemCount is 21 and the
                // threshold is 21 - 1 - 2 = 18, so loading starts once position 18 is the last one
                // visible. Error and no-more block further triggers until the status is changed by
                // a retry click or by loadMoreComplete.
                if ((loadMoreView.getLoadMoreStatus() != LoadMoreView.STATUS_LOADING)
                        && (loadMoreView.getLoadMoreStatus() != LoadMoreView.STATUS_ERROR)
                        && (loadMoreView.getLoadMoreStatus() != LoadMoreView.STATUS_NO_MORE)
                        && lastVisibleItemPosition >= totalItemCount - 1 - preLoadNumber) {
                    // Setting loading before posting means further scroll events, while the
                    // runnable waits, fail the status check and post nothing more.
                    loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
                    recyclerView.post(mLoadMoreRunnable);
                }
            }
        });

        //解决GirdLayoutManager时LoadMore不占用一行的问题
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup originSpanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            // The footer takes a whole row of spans; other positions use the lookup that was
            // already installed, or one span if there was none.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (getItemViewType(position) == ITEM_LOAD_MORE) {
                        return gridLayoutManager.getSpanCount();
                    } else {
                        return originSpanSizeLookup != null ?
                                originSpanSizeLookup.getSpanSize(position) : 1;
                    }
                }
            });
        }

        //适配器数据源变化同步到LoadMoreDelegate
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            @Override
            public void onChanged() {
                // A full change of the wrapped data becomes a full refresh, footer included.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // The footer also appears when a list that had no footer row gets its first items.
                boolean footerAppears = isEnabled() && !isEmptyItemShowLoadMore()
                        && itemCount > 0 && adapter.getItemCount() == itemCount;
                // With emptyItemShowLoadMore false and an empty list, inserting 5 items at 0 makes
                // adapter.getItemCount() equal 5, so 6 insertions are reported: the 5 items plus
                // the footer that now appears after them.
                notifyItemRangeInserted(positionStart, footerAppears ? itemCount + 1 : itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition, toPosition);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        if (viewType == ITEM_LOAD_MORE) {
            // inflate is given the parent without attaching, so the view gets layout params of the
            // parent's type, which are adjusted below.
            View view = LayoutInflater.from(parent.getContext()).inflate(loadMoreView.getLayoutId(), parent, false);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            //针对底部加载更多StaggerredGridLayout占满一行问题
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
            //针对底部加载更多LinearLayout显示问题
            if (orientation == LinearLayout.VERTICAL) {
                // Vertical lists get a full-width footer as tall as its content; horizontal lists
                // get a full-height footer as wide as its content.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            //点击重试
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
                    parent.post(mLoadMoreRunnable);
                }
            });
            return new LoadMoreHolder(view, loadMoreView);
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoadMoreHolder) {
            LoadMoreHolder loadMoreHolder = (LoadMoreHolder) holder;
            // Each status shows at most one of the three child views; the default status hides all
            // three, which leaves an empty footer row.
            switch (loadMoreView.getLoadMoreStatus()) {
                case LoadMoreView.STATUS_NO_MORE:
                    loadMoreHolder.loadingView.setVisibility(View.GONE);
                    loadMoreHolder.noMoreView.setVisibility(View.VISIBLE);
                    loadMoreHolder.errorView.setVisibility(View.GONE);
                    loadMoreHolder.itemView.setClickable(false);
                    break;
                case LoadMoreView.STATUS_ERROR:
                    loadMoreHolder.loadingView.setVisibility(View.GONE);
                    loadMoreHolder.noMoreView.setVisibility(View.GONE);
                    loadMoreHolder.errorView.setVisibility(View.VISIBLE);
                    loadMoreHolder.itemView.setClickable(true);
                    break;
                case LoadMoreView.STATUS_LOADING:
                    loadMoreHolder.loadingView.setVisibility(View.VISIBLE);
                    loadMoreHolder.noMoreView.setVisibility(View.GONE);
                    loadMoreHolder.errorView.setVisibility(View.GONE);
                    loadMoreHolder.itemView.setClickable(false);
                    break;
                default:
                    loadMoreHolder.loadingView.setVisibility(View.GONE);
                    loadMoreHolder.noMoreView.setVisibility(View.GONE);
                    loadMoreHolder.errorView.setVisibility(View.GONE);
                    loadMoreHolder.itemView.setClickable(false);
                    break;
            }
        } else {
            // Passing an empty payload list asks the wrapped adapter for a full bind of the item.
            adapter.onBindViewHolder(holder, position, Collections.<Object>emptyList());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position right after the last wrapped item is the footer; when the footer row is
        // hidden, getItemCount stops before it, so that position is never asked for.
        if (position == adapter.getItemCount()) return ITEM_LOAD_MORE;
        return adapter.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Disabled gives n items; an empty list without emptyItemShowLoadMore gives 0; otherwise n
        // + 1, e.g. 10 wrapped items give 11.
        if (!isEnabled()) return adapter.getItemCount();
        if ((!isEmptyItemShowLoadMore()) && (adapter.getItemCount() == 0)) {
            return adapter.getItemCount();
        }
        return adapter.getItemCount() + 1;
    }

    private int getLoadMorePosition() {
        // Returns -1 in the same cases in which getItemCount leaves out the footer row.
        if (!isEnabled()) return -1;
        if ((!isEmptyItemShowLoadMore()) && (adapter.getItemCount() == 0)) {
            return -1;
        }
        return adapter.getItemCount();
    }

    private void notifyLoadMoreChange() {
        int loadMorePosition = getLoadMorePosition();
        // Without a footer row, there is nothing to rebind.
        if (loadMorePosition >= 0) {
            notifyItemChanged(loadMorePosition);
        }
    }

    /**
     * 数据加载完毕，状态变为默认，UI变为不可见
     */
    public void loadMoreComplete() {
        // The default status hides the footer's child views and lets the scroll listener trigger
        // loading again.
        this.loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        notifyLoadMoreChange();
    }

    /**
     * 没有更多数据，状态变为没有更多，UI显示没有更多
     */
    public void loadMoreNoMore() {
        // No-more stops the scroll listener from triggering loading; only loadMoreComplete or a
        // retry click changes this status.
        this.loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_NO_MORE);
        notifyLoadMoreChange();
    }

    /**
     * 加载失败，状态变为错误，UI变为刷新点击按钮
     */
    public void loadMoreError() {
        // The error status shows the error view and makes the footer clickable for a retry.
        this.loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_ERROR);
        notifyLoadMoreChange();
    }

    /**
     * 获取LoadMore布局
     *
     * @return LoadMoreView
     */
    public LoadMoreView getLoadMoreView() {
        return loadMoreView;
    }

    /**
     * 设置LoadMore布局
     *
     * @param loadMoreView LoadMoreView的子类
     */
    public void setLoadMoreView(LoadMoreView loadMoreView) {
        // The status is kept in the view object, so the new object's status applies from now on;
        // footer holders already created keep the child views found from the old layout.
        this.loadMoreView = loadMoreView;
    }

    /**
     * 是否处理EmptyView
     *
     * @return true：处理 false：不处理
     */
    public boolean isEmptyItemShowLoadMore() {
        return emptyItemShowLoadMore;
    }

    /**
     * 设置是否处理EmptyView时显示加载更多
     *
     * @param emptyItemShowLoadMore true：处理 false：不处理
     */
    public void setEmptyItemShowLoadMore(boolean emptyItemShowLoadMore) {
        // Changes the item count for an empty list, so a refresh is needed before the footer row
        // appears or disappears.
        this.emptyItemShowLoadMore = emptyItemShowLoadMore;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // The item count changes by one, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    public int getPreLoadNumber() {
        return preLoadNumber;
    }

    public void setPreLoadNumber(int preLoadNumber) {
        // Negative values are ignored, and the previous value is kept.
        if (preLoadNumber >= 0) {
            this.preLoadNumber = preLoadNumber;
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // The footer holder was not created by the wrapped adapter, so its attach and detach calls
        // are not passed on.
        if (!(holder instanceof LoadMoreHolder)) {
            adapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (!(holder instanceof LoadMoreHolder)) {
            adapter.onViewDetachedFromWindow(holder);
        }
    }

    /**
     * Looks up the three state views by the ids from loadMoreView, so the footer layout must
     * contain all three for binding to work.
     */
    static class LoadMoreHolder extends RecyclerView.ViewHolder {
        final LoadMoreView loadMoreView;
        final View loadingView;
        final View noMoreView;
        final View errorView;

        LoadMoreHolder(View itemView, LoadMoreView loadMoreView) {
            super(itemView);
            this.loadMoreView = loadMoreView;
            this.loadingView = itemView.findViewById(loadMoreView.getLoadingViewId());
            this.noMoreView = itemView.findViewById(loadMoreView.getNoMoreViewId());
            this.errorView = itemView.findViewById(loadMoreView.getErrorViewId());
        }
    }

}
