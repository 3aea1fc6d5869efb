/*
 * Folds long text to a fixed number of lines, with a toggle under it. setText marks the view for a
 * fresh check. The next onMeasure measures the full text, and only when it runs past
 * MAX_COLLAPSED_LINES does it show the toggle and measure again with the current state applied.
 * Taps on the text or the toggle flip that state, and when a position is set the state is stored
 * in a map shared by every instance.
 */
package com.example.appshell.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.appshell.R;

/**
 * 说明：可展开/收起的文本. Text longer than MAX_COLLAPSED_LINES lines is cut to them and the toggle
 * (全文 / 收起) appears under it. The children come from item_expand_collapse unless the layout
 * already holds views with those ids. In lists, setText(text, position) remembers each row's state.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private static final int MAX_COLLAPSED_LINES = 3;

    protected TextView mTvContent;
    protected TextView mTvExpandCollapse;
    /**
     * true shows the first MAX_COLLAPSED_LINES lines; false shows them all.
     */
    private boolean mCollapsed = true;
    /**
     * Set by setText so that onMeasure recounts the lines once; ordinary measures skip the check.
     */
    private boolean mRelayout;
    /**
     * Static, so there is one map for all instances, keyed by list position; only onClick writes
     * entries.
     */
    private static final SparseBooleanArray mCollapsedStatus = new SparseBooleanArray();
    private int mPosition = -1;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureViews();
    }

    private void ensureViews() {
        // Runs from onFinishInflate and from setText, so a view built in code also gets its
        // children; the early return stops a second inflation.
        if (mTvContent != null) {
            return;
        }
        if (findViewById(R.id.expandable_text) == null) {
            LayoutInflater.from(getContext()).inflate(R.layout.item_expand_collapse, this, true);
        }
        mTvContent = findViewById(R.id.expandable_text);
        mTvExpandCollapse = findViewById(R.id.expand_collapse);
        mTvContent.setOnClickListener(this);
        mTvExpandCollapse.setOnClickListener(this);
        mTvExpandCollapse.setVisibility(GONE);
    }

    @Override
    public void onClick(View view) {
        // Text that fits shows no toggle, so taps on it change nothing.
        if (mTvExpandCollapse.getVisibility() != VISIBLE) {
            return;
        }
        mCollapsed = !mCollapsed;
        // Without a position (-1), the state lives only in this instance.
        if (mPosition >= 0) {
            mCollapsedStatus.put(mPosition, mCollapsed);
        }
        applyState();
    }

    private void applyState() {
        mTvExpandCollapse.setText(mCollapsed ? "全文" : "收起");
        mTvContent.setMaxLines(mCollapsed ? MAX_COLLAPSED_LINES : Integer.MAX_VALUE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!mRelayout || mTvContent == null || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        mRelayout = false;
        // Measure the whole text first to learn whether it needs the toggle.
        mTvExpandCollapse.setVisibility(GONE);
        // Unlimited lines here, so getLineCount reports the full length (e.g. 5 lines) to compare
        // against the limit of 3.
        mTvContent.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mTvContent.getLineCount() <= MAX_COLLAPSED_LINES) {
            return;
        }
        mTvExpandCollapse.setVisibility(VISIBLE);
        // When collapsed, the 5-line example is cut to 3 lines and the toggle reads 全文; the second
        // measure uses those sizes.
        applyState();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setText(CharSequence text) {
        ensureViews();
        mRelayout = true;
        mTvContent.setText(text);
        // Null or empty text hides the whole view, and onMeasure then skips the line check while
        // it is gone.
        setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
        requestLayout();
    }

    /**
     * For list rows: the row at position keeps its expanded/collapsed state across rebinds.
     */
    public void setText(CharSequence text, int position) {
        mPosition = position;
        // A row never toggled reads as collapsed. The state has to be read before setText starts
        // the line check.
        mCollapsed = mCollapsedStatus.get(position, true);
        setText(text);
    }

    public CharSequence getText() {
        return mTvContent == null ? "" : mTvContent.getText();
    }
}
