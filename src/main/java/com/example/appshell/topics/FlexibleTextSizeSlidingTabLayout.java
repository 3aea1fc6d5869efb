package com.example.appshell.topics;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * SlidingTabLayout whose selected tab title can use its own, larger text size
 * (setSelectedTextsize, in px); the other titles keep the normal text size.
 */
public class FlexibleTextSizeSlidingTabLayout extends SlidingTabLayout {

    /**
     * 0 keeps the selected title at the normal size.
     */
    private float mSelectedTextsize;

    public FlexibleTextSizeSlidingTabLayout(Context context) {
        super(context);
    }

    public FlexibleTextSizeSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexibleTextSizeSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The new size applies at once to the current tab's title.
     */
    public void setSelectedTextsize(float selectedTextsizePx) {
        mSelectedTextsize = selectedTextsizePx;
        updateTitleSizes();
    }

    // The base class resets every title to the normal size when its styles or tabs change.

    @Override
    public void setTextsize(float textsize) {
        super.setTextsize(textsize);
        updateTitleSizes();
    }

    @Override
    public void setTextSelectColor(int textSelectColor) {
        super.setTextSelectColor(textSelectColor);
        updateTitleSizes();
    }

    @Override
    public void setTabPadding(float tabPadding) {
        super.setTabPadding(tabPadding);
        updateTitleSizes();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        updateTitleSizes();
    }

    @Override
    public void onPageSelected(int position) {
        // super runs first because it restyles the titles; the selected size has to be applied
        // after.
        super.onPageSelected(position);
        updateTitleSizes();
    }

    @Override
    public void setCurrentTab(int currentTab) {
        super.setCurrentTab(currentTab);
        updateTitleSizes();
    }

    @Override
    public void setCurrentTab(int currentTab, boolean smoothScroll) {
        super.setCurrentTab(currentTab, smoothScroll);
        updateTitleSizes();
    }

    private void updateTitleSizes() {
        // Every tab is rewritten, so the tab that lost the selection goes back to the normal size.
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = getTitleView(i);
            // A tab whose title view does not exist yet is skipped.
            if (title == null) continue;
            // The larger size applies only to the current tab and only when it is above 0. A size
            // of 0 or below leaves all titles at the normal size.
            boolean selected = i == getCurrentTab() && mSelectedTextsize > 0;
            // Both sizes are set in px, which is the unit setSelectedTextsize takes.
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? mSelectedTextsize : getTextsize());
        }
    }
}
