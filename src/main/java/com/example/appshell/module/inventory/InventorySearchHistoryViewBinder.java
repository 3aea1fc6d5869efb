/*
 * Shows each saved inventory search keyword as a list row with a delete button. The delete button
 * removes the row's SearchHistory from SearchHistoryRepository.INVENTORY. A tap on the row passes
 * the view and adapter position to the listener given at construction, and the host decides what
 * the tap does.
 */
package com.example.appshell.module.inventory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.entity.SearchHistory;
import com.example.appshell.topics.OnItemClickListener;
import com.example.appshell.topics.tool.SearchHistoryRepository;

public class InventorySearchHistoryViewBinder extends ItemViewBinder<SearchHistory,
        InventorySearchHistoryViewBinder.ViewHolder> {

    private final OnItemClickListener onItemClickListener;

    public InventorySearchHistoryViewBinder
            (OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_inventory_inquiry_search_history,
                parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, SearchHistory history) {
        holder.bind(history);
    }

    /**
     * An inner class rather than static, so each holder can reach its binder's
     * onItemClickListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_history_text)
        TextView tvHistoryText;
        @BindView(R.id.btn_delete)
        ImageButton btnDelete;

        /**
         * Set by bind; the delete listener reads it at click time, so it removes the entry the row
         * shows now.
         */
        private SearchHistory history;

        ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            btnDelete.setOnClickListener(v -> SearchHistoryRepository.INVENTORY.delete(history));

            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
            // removed or a layout is pending, so the listener may receive -1.
            itemView.setOnClickListener(v -> onItemClickListener.onClick(v, getAdapterPosition()));
        }

        void bind(SearchHistory history) {
            this.history = history;
            tvHistoryText.setText(history.getKeyword());
        }
    }
}
