/*
 * Connects TopicProductViewBinder.ViewHolder to the views of its item layout. The constructor
 * looks up four views by id in the source view and assigns them to the holder's fields, and unbind
 * later clears them. If any view is missing or has another type, the lookup throws, so the layout
 * must contain all four ids.
 */
package com.example.appshell.topics.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;

/**
 * "item_topic_product.xml"關聯
 * topic product
 */
public class TopicProductViewBinder$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. The first unbind call sets it to null, so a second call is detected.
     */
    private TopicProductViewBinder.ViewHolder target;

    public TopicProductViewBinder$ViewHolder_ViewBinding(TopicProductViewBinder.ViewHolder target, View source) {
        this.target = target;

        target.ivProductCover = Utils.findRequiredViewAsType(source, R.id.iv_product_cover, "field 'ivProductCover'", ImageView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvPriceAndTag = Utils.findRequiredViewAsType(source, R.id.tv_price_and_tag, "field 'tvPriceAndTag'", TextView.class);
        target.tvTopicProductInfo = Utils.findRequiredViewAsType(source, R.id.tv_topic_product_info, "field 'tvTopicProductInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        TopicProductViewBinder.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivProductCover = null;
        target.tvProductName = null;
        target.tvPriceAndTag = null;
        target.tvTopicProductInfo = null;
    }
}
