/*
 * Shows each SearchHistory entry as a single text row in a multi-type list. The text view is found
 * once per holder with findViewById, and its keyword is set on every bind.
 */
package com.example.appshell.topics.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.entity.SearchHistory;

public class SearchHistoryViewBinder extends ItemViewBinder<SearchHistory, SearchHistoryViewBinder.ViewHolder> {
    @NonNull
    @Override
    public SearchHistoryViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_search_history, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SearchHistory item) {
        holder.bind(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ViewHolder(View itemView) {
            super(itemView);
            // The lookup runs only when the holder is created, so rebinding a recycled row just
            // replaces its text.
            textView = itemView.findViewById(R.id.tv_search_history);
        }
        void bind(SearchHistory searchHistory) {
            textView.setText(searchHistory.getKeyword());
        }
    }
}
