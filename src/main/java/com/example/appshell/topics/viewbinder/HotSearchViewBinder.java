/*
 * Shows each hot search keyword as a list row: the binder inflates the row and the holder sets its
 * text.
 */
package com.example.appshell.topics.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.topics.data.HotSearch;

public class HotSearchViewBinder extends ItemViewBinder<HotSearch, HotSearchViewBinder.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_hot_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, HotSearch item) {
        holder.bind(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            // The layout's root view must itself be a TextView; any other root makes this cast
            // throw ClassCastException when the row is created.
            textView = (TextView) itemView;
        }

        void bind(HotSearch hotSearch) {
            textView.setText(hotSearch.getKeyWords());
        }
    }
}
