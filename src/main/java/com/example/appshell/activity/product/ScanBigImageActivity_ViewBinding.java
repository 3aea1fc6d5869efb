/*
 * Wires ScanBigImageActivity's views into its fields and routes clicks, then undoes that on
 * unbind. The constructor looks up the pager, label and cancel icon in the source view and sets
 * the pager and icon to call onViewClicked. It keeps those two views so unbind can later detach
 * their listeners before dropping all references.
 */
package com.example.appshell.activity.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class ScanBigImageActivity_ViewBinding implements Unbinder {
    private ScanBigImageActivity target;
    private View mViewPagerView;
    private View mIvBigImageCancelView;

    public ScanBigImageActivity_ViewBinding(ScanBigImageActivity target) {
        // With only an activity, the window's decor view serves as the root searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public ScanBigImageActivity_ViewBinding(final ScanBigImageActivity target, View source) {
        this.target = target;
        // A required view: if the id is absent from the layout, the lookup throws with a message
        // naming this field and method.
        View view = Utils.findRequiredView(source, R.id.vp_bigImage, "field 'mViewPager' and method 'onViewClicked'");
        target.mViewPager = Utils.castView(view, R.id.vp_bigImage, "field 'mViewPager'", ViewPager.class);
        this.mViewPagerView = view;
        // The debouncing listener suppresses a second click arriving in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTvBigImage = Utils.findRequiredViewAsType(source, R.id.tv_bigImage, "field 'mTvBigImage'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.iv_bigImageCancel, "field 'mIvBigImageCancel' and method 'onViewClicked'");
        target.mIvBigImageCancel = Utils.castView(view2, R.id.iv_bigImageCancel, "field 'mIvBigImageCancel'", ImageView.class);
        this.mIvBigImageCancelView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ScanBigImageActivity target = this.target;
        // Calling unbind twice is an error, because the first call nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mViewPager = null;
        target.mTvBigImage = null;
        target.mIvBigImageCancel = null;
        this.mViewPagerView.setOnClickListener(null);
        this.mViewPagerView = null;
        this.mIvBigImageCancelView.setOnClickListener(null);
        this.mIvBigImageCancelView = null;
    }
}
