/*
 * ButterKnife binder for NewHomeFragment. The constructor finds fourteen required views by id and
 * stores them in the fragment's fields. It also wires five clicks to fragment methods through
 * debounced listeners. The clickable views are kept in the view7f… fields so that unbind can
 * remove their listeners. unbind must run at most once: it nulls every bound field and detaches
 * each listener. A second call throws.
 */
package com.example.appshell.module.newhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.R;
import com.example.appshell.topics.FlexibleTextSizeSlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class NewHomeFragment_ViewBinding implements Unbinder {
    private NewHomeFragment target;

    /**
     * Holds the btn_address view. Like the four fields after it, it exists only so unbind can
     * clear the listener.
     */
    private View view7f0900f0;

    private View view7f090164;

    private View view7f09014a;

    private View view7f090112;

    private View view7f090111;

    @UiThread
    public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
        this.target = target;

        // Reused for each clickable view lookup below.
        View view;
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
        target.tvTipText = Utils.findRequiredViewAsType(source, R.id.tv_tip_text, "field 'tvTipText'", TextView.class);
        target.tvChangeText = Utils.findRequiredViewAsType(source, R.id.tv_change_text, "field 'tvChangeText'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.changeCityTip = Utils.findRequiredViewAsType(source, R.id.change_city_tip, "field 'changeCityTip'", ConstraintLayout.class);
        target.homesBanner = Utils.findRequiredViewAsType(source, R.id.homes_banner, "field 'homesBanner'", ConvenientBanner.class);
        target.homesMenu = Utils.findRequiredViewAsType(source, R.id.homes_menu, "field 'homesMenu'", ConvenientBanner.class);
        target.cbHomeShop = Utils.findRequiredViewAsType(source, R.id.cb_home_shop, "field 'cbHomeShop'", ConvenientBanner.class);
        target.stlTopics = Utils.findRequiredViewAsType(source, R.id.stl_topics, "field 'stlTopics'", FlexibleTextSizeSlidingTabLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        // The view with id pager_view is bound to the field topicsPager.
        target.topicsPager = Utils.findRequiredViewAsType(source, R.id.pager_view, "field 'topicsPager'", ViewPager.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.rvAdTab = Utils.findRequiredViewAsType(source, R.id.rv_ad_tab, "field 'rvAdTab'", RecyclerView.class);
        // btn_address is both a bound field and a click target. It is looked up once as a plain
        // View and then cast, and the description names both for the error message.
        view = Utils.findRequiredView(source, R.id.btn_address, "field 'btnAddress' and method 'onBtnHomeLocation'");
        target.btnAddress = Utils.castView(view, R.id.btn_address, "field 'btnAddress'", TextView.class);
        view7f0900f0 = view;
        // The debounced listener suppresses rapid repeated clicks before forwarding to the
        // fragment. Like the other four listeners, it captures target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnHomeLocation();
            }
        });
        // btn_topics has only a method binding, so no field on the fragment receives this view.
        view = Utils.findRequiredView(source, R.id.btn_topics, "method 'onBtnTopicsClicked'");
        view7f090164 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnTopicsClicked();
            }
        });
        // The search button is bound only as a click target that calls onBtnSearchClicked.
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'onBtnSearchClicked'");
        view7f09014a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnSearchClicked();
            }
        });
        // The customer-service button is bound only as a click target that calls
        // onBtnCustomerServiceClicked.
        view = Utils.findRequiredView(source, R.id.btn_customer_service, "method 'onBtnCustomerServiceClicked'");
        view7f090112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnCustomerServiceClicked();
            }
        });
        // The cart button is bound only as a click target that calls onBtnCustomerCart.
        view = Utils.findRequiredView(source, R.id.btn_customer_cart, "method 'onBtnCustomerCart'");
        view7f090111 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnCustomerCart();
            }
        });
    }

    /**
     * Every anonymous listener captures target, so detaching them below also stops the views from
     * keeping the fragment reachable.
     */
    @Override
    @CallSuper
    public void unbind() {
        NewHomeFragment target = this.target;
        // Guards against a double unbind. The first call cleared target, so a second one fails
        // before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarLayout = null;
        target.tvTipText = null;
        target.tvChangeText = null;
        target.ivClose = null;
        target.changeCityTip = null;
        target.homesBanner = null;
        target.homesMenu = null;
        target.cbHomeShop = null;
        target.stlTopics = null;
        target.appBar = null;
        target.topicsPager = null;
        target.ivLogo = null;
        target.rvAdTab = null;
        target.btnAddress = null;

        // Relies on the constructor having stored all five views. The constructor's required
        // lookups ensure they are non-null.
        view7f0900f0.setOnClickListener(null);
        view7f0900f0 = null;
        view7f090164.setOnClickListener(null);
        view7f090164 = null;
        view7f09014a.setOnClickListener(null);
        view7f09014a = null;
        view7f090112.setOnClickListener(null);
        view7f090112 = null;
        view7f090111.setOnClickListener(null);
        view7f090111 = null;
    }
}
