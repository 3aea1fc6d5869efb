/*
 * Binds the coupon product screen's views, click handlers and brand index strings into
 * CouponProductsActivity, and later releases them. The constructor first lets
 * BaseTbActivity_ViewBinding bind against the same root. It then looks up each required view by
 * id, stores it in the activity's fields, and wires eight clickable views to one shared
 * target.onClick. Those eight views are also kept in fields here so unbind can detach their
 * listeners. The brand index strings come straight from the R.array.brandIndex resource rather
 * than from any view. unbind is the only teardown step and may run once; a second call throws.
 */
package com.example.appshell.activity.coupon;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity_ViewBinding;
import com.example.appshell.pulltorefresh.PullToRefreshRecyerView;
import com.example.appshell.widget.index.QuickIndexBar;

public class CouponProductsActivity_ViewBinding extends BaseTbActivity_ViewBinding {
    /**
     * Cleared by unbind; a null value here is the signal that the bindings are already gone.
     */
    private CouponProductsActivity target;

    /**
     * References to the views given click listeners below, kept only so unbind can remove those
     * listeners and drop the views.
     */
    private View llCompositeSort;
    private View flSaleNumber;
    private View llPriceSort;
    private View flWatchFilter;
    private View tvProductReset;
    private View tvProductCommit;
    private View ivProductFilterBrandBack;
    private View tvProductFilterBrandSubmit;

    public CouponProductsActivity_ViewBinding(CouponProductsActivity target) {
        // Uses the window's decor view as the search root, so every id must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public CouponProductsActivity_ViewBinding(final CouponProductsActivity target, View source) {
        // The base binding runs first with the same target and root, so its views are bound before
        // any lookup in this constructor.
        super(target, source);

        this.target = target;

        // Reused for each clickable view: it is looked up, saved to its field, then given a
        // listener.
        View view;
        // Each lookup fails with ButterKnife's IllegalStateException when the id is absent or the
        // view is not of the given class; the quoted text names the field in that error.
        target.mRlWatchRoot = Utils.findRequiredViewAsType(source, R.id.rl_watch_root, "field 'mRlWatchRoot'", RelativeLayout.class);
        target.mCBannerWatch = Utils.findRequiredViewAsType(source, R.id.cbanner_watch, "field 'mCBannerWatch'", ConvenientBanner.class);
        target.mLlWatchSort = Utils.findRequiredViewAsType(source, R.id.ll_watchSort, "field 'mLlWatchSort'", LinearLayout.class);
        target.mTvCompositeSort = Utils.findRequiredViewAsType(source, R.id.tv_compositeSort, "field 'mTvCompositeSort'", TextView.class);
        target.mIvCompositeSortBlack = Utils.findRequiredViewAsType(source, R.id.iv_compositeSortBlack, "field 'mIvCompositeSortBlack'", ImageView.class);
        target.mIvCompositeSortGold = Utils.findRequiredViewAsType(source, R.id.iv_compositeSortGold, "field 'mIvCompositeSortGold'", ImageView.class);
        target.mTvSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_saleNumber, "field 'mTvSaleNumber'", TextView.class);
        target.mTvPriceSort = Utils.findRequiredViewAsType(source, R.id.tv_priceSort, "field 'mTvPriceSort'", TextView.class);
        target.mIvPriceSortUp = Utils.findRequiredViewAsType(source, R.id.iv_priceSortUp, "field 'mIvPriceSortUp'", ImageView.class);
        target.mIvPriceSortDown = Utils.findRequiredViewAsType(source, R.id.iv_priceSortDown, "field 'mIvPriceSortDown'", ImageView.class);
        target.mTvWatchFilter = Utils.findRequiredViewAsType(source, R.id.tv_watchFilter, "field 'mTvWatchFilter'", TextView.class);
        // Bound as a plain View with no cast, so any view type at this id is accepted.
        target.mViewWatchSortBg = Utils.findRequiredView(source, R.id.view_watchSortBg, "field 'mViewWatchSortBg'");
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedSv_product, "field 'mNestedScrollView'", PullToRefreshRecyerView.class);
        // Two separate DrawerLayout views are bound from different ids.
        target.mDrawerLayoutProduct = Utils.findRequiredViewAsType(source, R.id.drawerLayout_product, "field 'mDrawerLayoutProduct'", DrawerLayout.class);
        target.mDrawerLayoutProductBrand = Utils.findRequiredViewAsType(source, R.id.drawerLayout_productBrand, "field 'mDrawerLayoutProductBrand'", DrawerLayout.class);
        target.mEtProductFilterMinPrice = Utils.findRequiredViewAsType(source, R.id.et_productFilterMinPrice, "field 'mEtProductFilterMinPrice'", EditText.class);
        target.mEtProductFilterMaxPrice = Utils.findRequiredViewAsType(source, R.id.et_productFilterMaxPrice, "field 'mEtProductFilterMaxPrice'", EditText.class);
        target.mRvProductExtensionFilter = Utils.findRequiredViewAsType(source, R.id.rv_productFilter, "field 'mRvProductExtensionFilter'", RecyclerView.class);
        target.mRvProductFilterBrand = Utils.findRequiredViewAsType(source, R.id.rv_productFilterBrand, "field 'mRvProductFilterBrand'", RecyclerView.class);

        target.mQibProductFilterBrandIndex = Utils.findRequiredViewAsType(source, R.id.qib_productFilterBrandIndex, "field 'mQibProductFilterBrandIndex'", QuickIndexBar.class);
        target.mIvProductSlideTop = Utils.findRequiredViewAsType(source, R.id.iv_productSlideTop, "field 'mIvProductSlideTop'", ImageView.class);

        // All eight click handlers forward to the same target.onClick with the clicked view, so
        // the activity must tell the sources apart from that view. The debouncing listener
        // suppresses rapid repeated taps before forwarding.
        view = Utils.findRequiredView(source, R.id.ll_compositeSort, "method 'onClick'");
        llCompositeSort = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_saleNumber, "method 'onClick'");
        flSaleNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_priceSort, "method 'onClick'");
        llPriceSort = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_watchFilter, "method 'onClick'");
        flWatchFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_productReset, "method 'onClick'");
        tvProductReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_productCommit, "method 'onClick'");
        tvProductCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_productFilterBrandBack, "method 'onClick'");
        ivProductFilterBrandBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // This is the last of the eight listeners. After it, the brand index strings are read from
        // resources through the root view's context, which needs no view lookup.
        view = Utils.findRequiredView(source, R.id.tv_productFilterBrandSubmit, "method 'onClick'");
        tvProductFilterBrandSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        //直接赋值
        target.mProductFilterBrandIndexs = source.getContext().getResources().getStringArray(R.array.brandIndex);
    }

    /**
     * Order matters here: the target is cleared first so a second call throws instead of nulling
     * fields twice. Then the activity's view fields are set to null, then listeners are detached,
     * and the base binding is released last.
     */
    @Override
    public void unbind() {
        // Read into a local so the field can be cleared before the activity's fields are reset.
        CouponProductsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's fields stops it from keeping the view tree reachable after
        // teardown; activity code that runs later will see null here.
        target.mRlWatchRoot = null;
        target.mCBannerWatch = null;
        target.mLlWatchSort = null;
        target.mTvCompositeSort = null;
        target.mIvCompositeSortBlack = null;
        target.mIvCompositeSortGold = null;
        target.mTvSaleNumber = null;
        target.mTvPriceSort = null;
        target.mIvPriceSortUp = null;
        target.mIvPriceSortDown = null;
        target.mTvWatchFilter = null;
        target.mViewWatchSortBg = null;
        target.mNestedScrollView = null;
        target.mDrawerLayoutProduct = null;
        target.mDrawerLayoutProductBrand = null;
        target.mEtProductFilterMinPrice = null;
        target.mEtProductFilterMaxPrice = null;
        target.mRvProductExtensionFilter = null;
        target.mRvProductFilterBrand = null;
        target.mQibProductFilterBrandIndex = null;
        target.mIvProductSlideTop = null;

        // Removing each listener drops the anonymous DebouncingOnClickListener, which holds a
        // reference to the activity through target.
        llCompositeSort.setOnClickListener(null);
        llCompositeSort = null;
        flSaleNumber.setOnClickListener(null);
        flSaleNumber = null;
        llPriceSort.setOnClickListener(null);
        llPriceSort = null;
        flWatchFilter.setOnClickListener(null);
        flWatchFilter = null;
        tvProductReset.setOnClickListener(null);
        tvProductReset = null;
        tvProductCommit.setOnClickListener(null);
        tvProductCommit = null;
        ivProductFilterBrandBack.setOnClickListener(null);
        ivProductFilterBrandBack = null;
        tvProductFilterBrandSubmit.setOnClickListener(null);
        tvProductFilterBrandSubmit = null;

        // Released after this class's own bindings, the reverse of the constructor, where the base
        // bound first.
        super.unbind();
    }
}
