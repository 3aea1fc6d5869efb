/*
 * Shared view of the refresh header and the load footer: a fixed-height row with an indeterminate
 * progress wheel, a hint line and an optional last-updated line. setState records the current and
 * previous state. Only on a change does it update the wheel and hint through onStateChanged, which
 * asks the subclass for the hint text. getContentSize reports the row's fixed height, which
 * PullToRefreshBase uses as the pull distance that arms a refresh.
 */
package com.example.appshell.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 说明：下拉刷新头部 / 上拉加载尾部的基类: a progress wheel and a hint line, centred. Subclasses
 * choose the hint text for each state.
 */
public abstract class LoadingLayout extends FrameLayout implements ILoadingLayout {

    protected final LinearLayout mContainer;
    protected final ProgressBar mProgressBar;
    protected final TextView mHintView;
    protected final TextView mSubHintView;
    private State mCurState = State.NONE;
    private State mPreState = State.NONE;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        mContainer.setGravity(Gravity.CENTER);
        // Sizes are in dp scaled by density: at density 2 the row is 100 px high, and the wheel is
        // 40 px square with a 16 px right margin.
        int height = (int) (50 * density);
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        int wheel = (int) (20 * density);
        mProgressBar = new ProgressBar(context);
        mProgressBar.setIndeterminate(true);
        LinearLayout.LayoutParams wheelParams = new LinearLayout.LayoutParams(wheel, wheel);
        wheelParams.rightMargin = (int) (8 * density);
        mContainer.addView(mProgressBar, wheelParams);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        mContainer.addView(texts);
        mHintView = new TextView(context);
        mHintView.setTextSize(13);
        mHintView.setTextColor(0xFF999999);
        texts.addView(mHintView);
        mSubHintView = new TextView(context);
        mSubHintView.setTextSize(11);
        mSubHintView.setTextColor(0xFFBBBBBB);
        mSubHintView.setVisibility(GONE);
        texts.addView(mSubHintView);
        // NONE to RESET is a change, so onStateChanged runs here: the wheel starts hidden and the
        // reset hint is set. This calls getHintText before the subclass constructor body has run;
        // the shown subclasses only return constants.
        setState(State.RESET);
    }

    /**
     * Shows or hides the content while keeping the layout in place.
     */
    public void show(boolean show) {
        // INVISIBLE rather than GONE, so the row keeps its height and getContentSize stays valid.
        mContainer.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    @Override
    public void setState(State state) {
        // Setting the same state again does nothing, so onStateChanged runs only on a real change.
        if (mCurState != state) {
            mPreState = mCurState;
            mCurState = state;
            onStateChanged(state, mPreState);
        }
    }

    /**
     * The "last updated" line under the hint; null hides it.
     */
    public void setLastUpdatedLabel(CharSequence label) {
        mSubHintView.setText(label);
        mSubHintView.setVisibility(label == null ? GONE : VISIBLE);
    }

    @Override
    public State getState() {
        return mCurState;
    }

    protected State getPreState() {
        return mPreState;
    }

    @Override
    public int getContentSize() {
        // Read from the layout params, not the measured height, so it is known right after
        // construction, before any layout pass.
        return mContainer.getLayoutParams().height;
    }

    @Override
    public void onPull(float scale) {
    }

    protected void onStateChanged(State curState, State oldState) {
        // The wheel shows only while REFRESHING.
        mProgressBar.setVisibility(curState == State.REFRESHING ? VISIBLE : GONE);
        mHintView.setText(getHintText(curState));
    }

    /**
     * The hint line shown in the given state.
     */
    protected abstract CharSequence getHintText(State state);
}
