/*
 * Adds a floating inventory-search button over ProductsDetailActivity, for housekeeper users only.
 * The first time, it also covers the page with a hint overlay. Whether the hint was shown is
 * stored with Paper under KEY_HINTED and set as soon as the overlay appears, so the hint is not
 * shown again while that value stays. Tapping the overlay fades it out and arms the button to open
 * SearchInventoryActivity, and the button takes its compact 44dp form when the fade ends.
 */
package com.example.appshell.module.inventory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.appshell.R;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.utils.DensityUtils;

import io.paperdb.Paper;

/**
 * 商品详情页的库存查询入口
 */
public final class ProductInventoryInquiryDelegate {

    private ProductInventoryInquiryDelegate() {
    }

    private static final String KEY_HINTED = "hinted_ProductInventoryInquiry";

    public static void attach(ProductsDetailActivity activity) {
        UserInfoVO user = ReactiveUser.getUser();

        // A null user or a non-housekeeper leaves the page unchanged.
        if (user == null || !user.isHousekeeper())
            return;

        // android.R.id.content is the activity's content container, so the added view lies over
        // the page's own layout.
        ViewGroup rootView = activity.findViewById(android.R.id.content);

        // Passing rootView with attachToRoot false gives the view layout params suited to that
        // parent; addView then attaches it.
        View view = LayoutInflater.from(activity).inflate(R.layout.product_inventory_inquiry, rootView, false);

        rootView.addView(view);

        View background = view.findViewById(R.id.background);
        View layer = view.findViewById(R.id.iv_hint_layer);
        View btnInventory = view.findViewById(R.id.btn_inventory);

        // Reads false when nothing has been stored yet.
        boolean hinted = Paper.book().read(KEY_HINTED, false);

        if (!hinted) {
            // Written before the overlay is tapped, so leaving the page without tapping still
            // counts as hinted.
            Paper.book().write(KEY_HINTED, true);


            background.setOnClickListener(v -> {
                // The layout changes wait for the fade's end action, so the overlay is hidden only
                // once it is fully transparent.
                background.animate().alpha(0).withEndAction(() -> {
                    background.setVisibility(View.GONE);
                    layer.setVisibility(View.GONE);

                    btnInventory.setActivated(true);
                    int size = DensityUtils.dp2px(activity, 44);
                    // The cast needs btnInventory's parent in the layout to be a ConstraintLayout,
                    // or it throws ClassCastException.
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) btnInventory.getLayoutParams();
                    lp.width = size;
                    lp.height = size;
                    int margin = DensityUtils.dp2px(activity, 8);
                    lp.rightMargin = margin;
                    btnInventory.setLayoutParams(lp);

                }).start();

                layer.animate().alpha(0).start();

                // Until the overlay is tapped the button has no click listener, so tapping it
                // before then does nothing.
                btnInventory.setOnClickListener(vv -> {
                    SearchInventoryActivity.start(vv.getContext());
                });
            });
        } else {
            // Reaches the same end state as the hint animation, applied at once with no overlay.
            background.setVisibility(View.GONE);
            layer.setVisibility(View.GONE);

            btnInventory.setActivated(true);
            int size = DensityUtils.dp2px(activity, 44);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) btnInventory.getLayoutParams();
            lp.width = size;
            lp.height = size;
            int margin = DensityUtils.dp2px(activity, 8);
            lp.rightMargin = margin;
            btnInventory.setLayoutParams(lp);

            btnInventory.setOnClickListener(v -> SearchInventoryActivity.start(v.getContext()));
        }
    }
}
