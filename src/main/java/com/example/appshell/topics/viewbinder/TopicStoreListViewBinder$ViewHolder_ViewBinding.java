/*
 * Connects TopicStoreListViewBinder.ViewHolder to the horizontal list and page indicator of its
 * layout. The constructor finds both by id and assigns them, and unbind sets them back to null.
 * The lookup throws when either id is missing or the view has another type. Because unbind clears
 * target first, calling it twice throws.
 */
package com.example.appshell.topics.viewbinder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

/**
 * "item_store_banner.xml"關聯
 * list(recycler) -> Store List
 */
public class TopicStoreListViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private TopicStoreListViewBinder.ViewHolder target;

    public TopicStoreListViewBinder$ViewHolder_ViewBinding(TopicStoreListViewBinder.ViewHolder target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'pagerIndicator'", IndefinitePagerIndicator.class);
    }

    @Override
    public void unbind() {
        TopicStoreListViewBinder.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.pagerIndicator = null;
    }
}
