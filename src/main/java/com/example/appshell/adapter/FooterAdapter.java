/*
 * Wraps another RecyclerView adapter and, once a footer view is set, shows that view as one extra
 * row after the wrapped items. Item count, view type, view creation and binding all go through the
 * wrapped adapter, except at the one position just past its last item. Observers are registered on
 * both this adapter and the wrapped one, so changes reported by either reach the list.
 */
package com.example.appshell.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter adapter;
    private View footer;
    /**
     * The wrapped adapter must never return this value as one of its own view types, because
     * onBindViewHolder skips any position that has this type.
     */
    public static final int FOOTER_TYPE = 564456;

    public FooterAdapter(RecyclerView.Adapter adp){
        this.adapter = adp;
    }

    public void setFooter(View footer){
        this.footer = footer;
    }

    /**
     * The list's observer hears the wrapped adapter too, so the wrapped adapter's own change
     * notifications reach the list; its positions pass straight through, as the footer follows them.
     */
    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        adapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        adapter.unregisterAdapterDataObserver(observer);
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder{
        FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only a set footer yields the footer holder; with no footer, even this type goes to the
        // wrapped adapter.
        if (viewType == FOOTER_TYPE && footer != null){
            return new FooterViewHolder(footer);
        }
        // The footer holder always wraps the same view instance, so the footer view must not
        // already have another parent.
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //如果是footer不去处理
        if (getItemViewType(position) == FOOTER_TYPE){
            return;
        }
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if (footer != null){
            // Example: three wrapped items plus a footer gives 4 rows, with the footer at position
            // 3.
            return adapter.getItemCount() + 1;
        }
        return adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (footer != null){
            // The footer's position equals the wrapped count, so with three items positions 0 to 2
            // come from the wrapped adapter and position 3 is the footer.
            if (position == adapter.getItemCount()){
                return FOOTER_TYPE;
            }
        }
        return adapter.getItemViewType(position);
    }
}
