package com.example.appshell.base.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.example.appshell.R;

/**
 * 说明：带标题栏的 Activity 基类。The page layout (getLayoutResourceId) goes under the shared title
 * bar of base_activity_layout, with the loading/failure panel laid over it. The title-bar clicks
 * are wired by BaseTbActivity_ViewBinding.
 */
public abstract class BaseTbActivity extends BaseActivity {

    protected TextView tv_titleName;
    protected TextView mToolTvLeft;
    protected ImageView mToolIvLeft;
    protected TextView mToolTvRight;
    protected ImageView mToolIvRight;
    protected EditText mToolEtSearch;
    protected FrameLayout mFlRight;
    protected Toolbar mToolbar;
    protected View divider;
    /**
     * The dimming background of tab pages (view_bg); null on pages without one.
     */
    protected View mViewBg;
    protected LinearLayout mLlLoading;
    protected ImageView mIvLoading;
    protected TextView mTvLoadingTitle;
    protected TextView mTvLoadingReloading;
    /**
     * Holds the page layout and the loading panel.
     */
    protected FrameLayout mContentFrame;

    /**
     * 获取内容布局
     */
    protected abstract int getLayoutResourceId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: the page layout has to be in mContentFrame before initTitleView looks
        // there for view_bg, and both must run before initButterKnife so the bound views exist.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_layout);
        initContentView();
        initTitleView();
        initButterKnife();
        setStatusBar();
    }

    /**
     * Puts the page layout and the loading panel into one frame under the title bar; a page
     * layout that has its own loading panel keeps it.
     */
    private void initContentView() {
        LinearLayout contentLayout = findViewById(R.id.base_contentLayout);
        mContentFrame = new FrameLayout(this);
        // In a vertical parent, height 0 with weight 1 makes the frame take all the space left
        // under the title bar.
        contentLayout.addView(mContentFrame, contentLayout.getOrientation() == LinearLayout.VERTICAL
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater inflater = LayoutInflater.from(this);
        // With attachToRoot true, the page layout's root params are read as FrameLayout params,
        // and the page becomes the frame's first child.
        inflater.inflate(getLayoutResourceId(), mContentFrame, true);
        mLlLoading = mContentFrame.findViewById(R.id.ll_loading);
        // The shared panel is only added when the page layout has no ll_loading of its own.
        if (mLlLoading == null) {
            // Inflated after the page, so as the later child of the frame it is drawn on top of
            // it.
            inflater.inflate(R.layout.common_loadingfailure, mContentFrame, true);
            mLlLoading = mContentFrame.findViewById(R.id.ll_loading);
            // Laid over the whole page, hiding it while shown.
            mLlLoading.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mLlLoading.setGravity(Gravity.CENTER);
            // The white background keeps the page beneath from showing through the panel.
            mLlLoading.setBackgroundColor(Color.WHITE);
        }
        mIvLoading = findLoadingView(R.id.iv_loading);
        mTvLoadingTitle = findLoadingView(R.id.tv_loading_title);
        mTvLoadingReloading = findLoadingView(R.id.tv_loading_reloading);
        mLlLoading.setVisibility(View.GONE);
        // Clickable, so touches on the shown panel do not reach the page beneath it.
        mLlLoading.setClickable(true);
    }

    /**
     * A view of the loading panel, or of the page when the panel lacks it.
     */
    private <V extends View> V findLoadingView(int id) {
        V view = mLlLoading.findViewById(id);
        // The panel is searched first, then the whole frame. The result is null when neither holds
        // the id.
        return view != null ? view : mContentFrame.findViewById(id);
    }

    private void initTitleView() {
        mToolbar = findViewById(R.id.base_toolbar);
        // Zero insets let the custom title views reach both edges of the toolbar.
        mToolbar.setContentInsetsAbsolute(0, 0);
        tv_titleName = findViewById(R.id.midTitle);
        mToolTvLeft = findViewById(R.id.tv_title_left);
        mToolIvLeft = findViewById(R.id.left_iv);
        mToolTvRight = findViewById(R.id.tv_title_right);
        mToolIvRight = findViewById(R.id.right_iv);
        mToolEtSearch = findViewById(R.id.et_search);
        mFlRight = findViewById(R.id.rl_right);
        divider = findViewById(R.id.divider);
        // The page's own view_bg comes first (tab pages dim their content with it).
        mViewBg = mContentFrame.findViewById(R.id.view_bg);
        if (mViewBg == null) {
            // The fallback searches the whole window, title bar included. mViewBg stays null when
            // no view_bg is found.
            mViewBg = findViewById(R.id.view_bg);
        }
        // Only the back arrow and the title show until a page asks for more.
        if (mToolIvLeft.getDrawable() == null) {
            mToolIvLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        }
        mToolTvLeft.setVisibility(View.GONE);
        mToolTvRight.setVisibility(View.GONE);
        mToolIvRight.setVisibility(View.GONE);
        mToolEtSearch.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
    }

    /**
     * The page title; analytics report it as the screen name.
     */
    public String getTitleName() {
        // Null until initTitleView has run.
        return tv_titleName == null ? null : tv_titleName.getText().toString();
    }

    public void setTitleName(String title) {
        // This also undoes the GONE set by setSearchHint.
        tv_titleName.setVisibility(View.VISIBLE);
        tv_titleName.setText(checkStr(title));
    }

    /**
     * An icon after the title text (0 removes it).
     */
    public void setTitleRightIcon(int resId) {
        // The other three compound drawables are cleared at the same time.
        tv_titleName.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    public void setLeftName(String name) {
        mToolTvLeft.setVisibility(View.VISIBLE);
        mToolTvLeft.setText(checkStr(name));
    }

    public void setLeftIcon(int resId) {
        mToolIvLeft.setVisibility(View.VISIBLE);
        mToolIvLeft.setImageResource(resId);
    }

    public void setRightName(String name) {
        mToolTvRight.setVisibility(View.VISIBLE);
        mToolTvRight.setText(checkStr(name));
    }

    public void setRightName(String name, int color) {
        setRightName(name);
        mToolTvRight.setTextColor(color);
    }

    public void setRightIcon(int resId) {
        mToolIvRight.setVisibility(View.VISIBLE);
        mToolIvRight.setImageResource(resId);
    }

    /**
     * Sets the whole title bar at once: title, left text, right text, left icon, right icon. An
     * empty text or a 0 icon leaves that part as it is (the back arrow stays on the left).
     */
    public void setTitle(String title, String leftName, String rightName, int leftIcon, int rightIcon) {
        // Unlike the other parts, the title is always set and made visible.
        setTitleName(title);
        if (!checkObject(leftName)) {
            setLeftName(leftName);
        }
        if (!checkObject(rightName)) {
            setRightName(rightName);
        }
        if (leftIcon != 0) {
            setLeftIcon(leftIcon);
        }
        if (rightIcon != 0) {
            setRightIcon(rightIcon);
        }
    }

    public void setDividerVisibility(int visibility) {
        divider.setVisibility(visibility);
    }

    /**
     * Shows the search box in place of the title, with the given hint.
     */
    public void setSearchHint(String hint) {
        tv_titleName.setVisibility(View.GONE);
        mToolEtSearch.setVisibility(View.VISIBLE);
        mToolEtSearch.setHint(checkStr(hint));
    }

    public void closeSearchKeybord() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // A missing input service only skips hiding the keyboard; focus is still cleared.
        if (imm != null) {
            imm.hideSoftInputFromWindow(mToolEtSearch.getWindowToken(), 0);
        }
        mToolEtSearch.clearFocus();
    }

    // region loading panel

    public void setLoadingVisibility(int visibility) {
        mLlLoading.setVisibility(visibility);
    }

    public void setLoadingReloadingVisibility(int visibility) {
        mTvLoadingReloading.setVisibility(visibility);
    }

    public void setLoadingIcon(int resId) {
        mIvLoading.setImageResource(resId);
    }

    public void setLoadingTitle(String title) {
        mTvLoadingTitle.setText(checkStr(title));
    }

    // endregion

    // region title-bar clicks (bound in BaseTbActivity_ViewBinding)

    public void onClickMidTitle() {
    }

    public void onClickLeftTitle() {
        // The left text and the left icon both close the page unless overridden.
        finish();
    }

    public void onClickLeftImg() {
        finish();
    }

    public void onClickRightTitle() {
    }

    public void onClickRightImg() {
    }

    public void onClickSearch() {
        // This only gives focus; it does not open the keyboard.
        mToolEtSearch.requestFocus();
    }

    /**
     * Puts the panel back into its loading look; pages then send their request again.
     */
    public void onClickReloading() {
        // The panel's visibility is left unchanged; overriding pages hide it and send the request.
        mIvLoading.setImageResource(R.drawable.ic_loading);
        mTvLoadingTitle.setText("");
        mTvLoadingReloading.setVisibility(View.GONE);
    }

    // endregion
}
