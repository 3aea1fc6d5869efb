/*
 * Binds the shopping cart screen's views on top of what BaseTbActivity_ViewBinding binds, and
 * routes the tv_shoppingCartAll and tv_shoppingCartPay views to the activity's onClick. The
 * constructor lets the superclass bind first, then looks up the list, price views, buttons and
 * frame by id. unbind clears this class's fields and listeners before calling super.unbind, so
 * teardown runs in the reverse order of setup.
 */
package com.example.appshell.activity.product;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity_ViewBinding;
import com.example.appshell.pulltorefresh.PullToRefreshHeadRecyerView;

public class ShoppingCartActivity_ViewBinding extends BaseTbActivity_ViewBinding {
    private View mTvShoppingCartAllView;
    private View mTvShoppingCartPayView;
    private ShoppingCartActivity target;

    public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
        // Uses the window's decor view as the root for all id lookups.
        this(target, target.getWindow().getDecorView());
    }

    public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
        // The base binding runs first, so its fields are in place before this class's lookups
        // begin.
        super(target, source);
        this.target = target;
        target.mPtrRvShoppingCart = Utils.findRequiredViewAsType(source, R.id.ptrRv_shoppingCart, "field 'mPtrRvShoppingCart'", PullToRefreshHeadRecyerView.class);
        // Each required lookup throws if the id is missing, naming the field in the message.
        View view = Utils.findRequiredView(source, R.id.tv_shoppingCartAll, "field 'mTvShoppingCarAll' and method 'onClick'");
        target.mTvShoppingCarAll = Utils.castView(view, R.id.tv_shoppingCartAll, "field 'mTvShoppingCarAll'", TextView.class);
        this.mTvShoppingCartAllView = view;
        // Both clickable views call the same target.onClick, passing the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mLlShoppingCarPrice = Utils.findRequiredViewAsType(source, R.id.ll_shoppingCarPrice, "field 'mLlShoppingCarPrice'", LinearLayout.class);
        target.mTvShoppingCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_shoppingCarPrice, "field 'mTvShoppingCarPrice'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_shoppingCartPay, "field 'mTvShoppingCartPay' and method 'onClick'");
        target.mTvShoppingCartPay = Utils.castView(view2, R.id.tv_shoppingCartPay, "field 'mTvShoppingCartPay'", TextView.class);
        this.mTvShoppingCartPayView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mFlShoppingCart = Utils.findRequiredViewAsType(source, R.id.fl_shoppingCart, "field 'mFlShoppingCart'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ShoppingCartActivity target = this.target;
        // A second unbind throws, because the first call nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mPtrRvShoppingCart = null;
        target.mTvShoppingCarAll = null;
        target.mLlShoppingCarPrice = null;
        target.mTvShoppingCarPrice = null;
        target.mTvShoppingCartPay = null;
        target.mFlShoppingCart = null;
        // The kept view references exist only so their click listeners can be removed here.
        this.mTvShoppingCartAllView.setOnClickListener(null);
        this.mTvShoppingCartAllView = null;
        this.mTvShoppingCartPayView.setOnClickListener(null);
        this.mTvShoppingCartPayView = null;
        // The base binding is released last, mirroring the constructor's order.
        super.unbind();
    }
}
