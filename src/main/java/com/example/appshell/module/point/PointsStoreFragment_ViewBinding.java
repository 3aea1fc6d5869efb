/*
 * Wires a PointsStoreFragment to its inflated layout. The constructor looks up each required view
 * in source and stores it on the fragment's fields. For each clickable view it attaches a
 * DebouncingOnClickListener that forwards the click to a fragment method. The six view fields keep
 * those clicked views so unbind can later detach their listeners. unbind may run only once; a
 * second call throws because target is already null.
 */
package com.example.appshell.module.point;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.google.android.material.tabs.TabLayout;

public class PointsStoreFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment between construction and unbind; null afterwards marks the bindings as
     * cleared.
     */
    private PointsStoreFragment target;
    /**
     * Each of these six fields holds a view that received a click listener and is kept so unbind
     * can remove that listener; view2131296814 is kept even though the fragment has no field for
     * its view.
     */
    private View view2131296561;
    private View view2131296590;
    private View view2131296826;
    private View view2131296557;
    private View view2131296499;
    private View view2131296814;

    public PointsStoreFragment_ViewBinding(final PointsStoreFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, with an error naming the field and
        // method from this description string, so a missing view fails at bind time rather than as
        // a later null.
        view = Utils.findRequiredView(source, R.id.btn_customer_service, "field 'btnCustomerService' and method 'onBtnCustomerServiceClicked'");
        target.btnCustomerService = Utils.castView(view, R.id.btn_customer_service, "field 'btnCustomerService'", ImageButton.class);
        this.view2131296561 = view;
        // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a double
        // tap calls onBtnCustomerServiceClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnCustomerServiceClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onBtnShareClicked'");
        target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", ImageButton.class);
        this.view2131296590 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnShareClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onTvSearchClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        this.view2131296826 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvSearchClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_filter, "field 'btnFilter' and method 'onBtnFilterClicked'");
        target.btnFilter = Utils.castView(view, R.id.btn_filter, "field 'btnFilter'", ImageButton.class);
        this.view2131296557 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnFilterClicked();
            }
        });
        // These three views only need a typed lookup; they get no listener, so nothing is
        // remembered for unbind.
        target.rvPointStoreContainer = Utils.findRequiredViewAsType(source, R.id.rv_point_store_container, "field 'rvPointStoreContainer'", RecyclerView.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onButtonBack'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        this.view2131296499 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonBack();
            }
        });
        // iv_logo is bound for its click only; the fragment gets no field for it, so the view is
        // held solely in view2131296814.
        view = Utils.findRequiredView(source, R.id.iv_logo, "method 'onClickLogo'");
        this.view2131296814 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLogo();
            }
        });
    }

    @Override
    public void unbind() {
        PointsStoreFragment target = this.target;
        // The first call nulls target, so a repeat unbind throws IllegalStateException instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's view fields drops its references to the layout's views.
        target.btnCustomerService = null;
        target.btnShare = null;
        target.tvSearch = null;
        target.btnFilter = null;
        target.rvPointStoreContainer = null;
        target.tab = null;
        target.pager = null;
        target.btnBack = null;

        // Listeners are removed before each reference is dropped, because the anonymous listeners
        // capture target and would otherwise keep the fragment reachable from the view.
        this.view2131296561.setOnClickListener(null);
        this.view2131296561 = null;
        this.view2131296590.setOnClickListener(null);
        this.view2131296590 = null;
        this.view2131296826.setOnClickListener(null);
        this.view2131296826 = null;
        this.view2131296557.setOnClickListener(null);
        this.view2131296557 = null;
        this.view2131296499.setOnClickListener(null);
        this.view2131296499 = null;
        this.view2131296814.setOnClickListener(null);
        this.view2131296814 = null;
    }
}
