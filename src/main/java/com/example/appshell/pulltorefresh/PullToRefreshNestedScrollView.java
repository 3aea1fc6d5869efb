/*
 * Wraps a NestedScrollView as the refreshable view of a pull-to-refresh widget and makes this
 * widget the scroll view's actual scroll-change listener. A listener that callers set on the
 * scroll view is stored instead and called from onScrollChange. That call comes after the widget
 * has checked whether to start loading and has notified its last-item and change callbacks.
 * Pull-down is allowed only at offset 0, and pull-up near the bottom within the getPreLoad()
 * margin.
 */
package com.example.appshell.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class PullToRefreshNestedScrollView extends PullToRefreshBase<NestedScrollView>
        implements NestedScrollView.OnScrollChangeListener{

    public PullToRefreshNestedScrollView(Context context) {
        this(context,null);
    }

    public PullToRefreshNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private NestedScrollView.OnScrollChangeListener listener;

    @Override
    protected NestedScrollView createRefreshableView(Context context, AttributeSet attrs) {
        // The instance initializer registers this widget through super, bypassing the override
        // below. The override sends later calls to the listener field, so outside code cannot
        // replace the widget's own listener.
        NestedScrollView nestedScrollView = new NestedScrollView(context) {
            {
                super.setOnScrollChangeListener(PullToRefreshNestedScrollView.this);
            }

            @Override
            public void setOnScrollChangeListener(@Nullable NestedScrollView.OnScrollChangeListener listener) {
                PullToRefreshNestedScrollView.this.listener = listener;
            }
        };
        return nestedScrollView;
    }

    @Override
    protected boolean isReadyForPullDown() {
        if(mRefreshableView.getScrollY() == 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean isReadyForPullUp() {
        // No child or offset 0 gives false, so content shorter than the widget never counts as
        // ready to load.
        View childView = mRefreshableView.getChildAt(0);
        if(null != childView) {
            if(mRefreshableView.getScrollY() == 0) {
                //滑动到了顶部
                return false;
            } else {
                // getPreLoad() lowers the bottom threshold by that many pixels. Example: child
                // 2000, widget 800, preload 100: scrollY 1100 gives 1200 >= 1200, true.
                return mRefreshableView.getScrollY() + getPreLoad() >= (childView.getHeight() - getHeight());
            }
        }
        return false;
    }

    public interface OnScrollLastItemListener {
        /**
         * 滚动到最后一项
         */
        void onScrolledLastItem(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
    private OnScllListener onScllListener;

    public void setOnScllListener(OnScllListener onScllListener) {
        this.onScllListener = onScllListener;
    }

    public interface OnScllListener {

        void onChane(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private static final String TAG = "PullToRefreshNestedScro";
    private OnScrollLastItemListener mOnScrollLastItemListener = null;

    public void setOnScrollLastItemListener(OnScrollLastItemListener mOnScrollLastItemListener) {
        this.mOnScrollLastItemListener = mOnScrollLastItemListener;
    }

    /**
     * 上拉数据加载完毕
     */
    public void onPullUpLoadComplete() {
        // Marks the footer as having no more data and turns pull loading off; nothing changes when
        // getFooterLoadingLayout returns null.
        final LoadingLayout footerLayout = getFooterLoadingLayout();
        if (footerLayout != null) {
            footerLayout.setState(ILoadingLayout.State.NO_MORE_DATA);
            setPullLoadEnabled(false);
        }
    }


    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Checked on every scroll change, not only when scrolling stops.
        if (isReadyForPullUp()) {
            startLoading();
        }

        //滚动到底部
        final int hasNum = v.getChildAt (0).getMeasuredHeight ()-v.getMeasuredHeight ();
        if (scrollY ==hasNum) {
            if (mOnScrollLastItemListener != null) {
                mOnScrollLastItemListener.onScrolledLastItem(v, scrollX, scrollY, oldScrollX, oldScrollY);
            }
        }
        if (onScllListener != null) {
            onScllListener.onChane (v, scrollX, scrollY, oldScrollX, oldScrollY);
        }
        // The caller's listener, captured by the overridden setter, is called last.
        if (listener != null) {
            listener.onScrollChange (v, scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }
}
