/*
 * Binds NewsHomeFragment's banner image, two RecyclerViews, a plain view and a no-more-data row
 * into the fragment's fields, after the base binding has bound the inherited ones. The banner also
 * gets a debounced click listener that calls onViewClicked. unbind reverses this: it nulls each
 * field it set, detaches the banner listener, then lets the base binding clear its own fields.
 */
package com.example.appshell.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.base.fragment.BaseLazyNestedSvFragment_ViewBinding;

public class NewsHomeFragment_ViewBinding extends BaseLazyNestedSvFragment_ViewBinding {
    private NewsHomeFragment target;
    /**
     * Kept so unbind can still reach the banner and remove its listener after the fragment's field
     * has been nulled.
     */
    private View ivNewHomeBannerView;

    public NewsHomeFragment_ViewBinding(final NewsHomeFragment target, View source) {
        super(target, source);

        this.target = target;

        // One lookup serves both as the field value and as the click source; if the id is missing,
        // the lookup fails and its message includes the quoted description.
        View view = Utils.findRequiredView(source, R.id.iv_newHomeBanner, "field 'mIvNewHomeBanner' and method 'onViewClicked'");
        target.mIvNewHomeBanner = Utils.castView(view, R.id.iv_newHomeBanner, "field 'mIvNewHomeBanner'", ImageView.class);
        ivNewHomeBannerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }});

        target.mRvNewHomeType = Utils.findRequiredViewAsType(source, R.id.rv_newHomeType, "field 'mRvNewHomeType'", RecyclerView.class);
        target.mRvNews = Utils.findRequiredViewAsType(source, R.id.common_rv, "field 'mRvNews'", RecyclerView.class);
        target.mViewNewsHome = Utils.findRequiredView(source, R.id.view_newsHome, "field 'mViewNewsHome'");
        target.mLlNoMoreData = Utils.findRequiredViewAsType(source, R.id.ll_noMoreData, "field 'mLlNoMoreData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NewsHomeFragment target = this.target;

        // A second unbind finds target already null and throws, so each binding may be unbound at
        // most once.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.mIvNewHomeBanner = null;
        target.mRvNewHomeType = null;
        target.mRvNews = null;
        target.mViewNewsHome = null;
        target.mLlNoMoreData = null;

        ivNewHomeBannerView.setOnClickListener(null);
        ivNewHomeBannerView = null;

        super.unbind();
    }
}
