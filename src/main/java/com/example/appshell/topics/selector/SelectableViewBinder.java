/*
 * Shows SelectableNode rows and reports taps to the OnSelectedListener given at construction. The
 * click listener is attached once per holder when it is created and reads holder.item only at
 * click time, so it reports whichever node bind() stored last, not a node fixed when the holder
 * was made, which keeps taps correct after RecyclerView reuses the holder.
 */
package com.example.appshell.topics.selector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.topics.selector.data.SelectableNode;
import com.example.appshell.utils.QMUtil;

public class SelectableViewBinder extends
        ItemViewBinder<SelectableNode, SelectableViewBinder.ViewHolder> {

    private final OnSelectedListener onSelectedListener;

    public SelectableViewBinder(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    @NonNull @Override public ViewHolder onCreateViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_selectable, parent, false);
        ViewHolder holder = new ViewHolder(root);
        root.setOnClickListener(
                v -> onSelectedListener.onSelected(holder.item));
        return holder;
    }

    @Override public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SelectableNode item) {
        holder.bind(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvSelectable;
        final ImageView ivArrowRight;
        /**
         * Last node bound to this holder, written by bind() and read by the click listener at tap
         * time.
         */
        SelectableNode item;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSelectable = itemView.findViewById(R.id.tv_selectable);
            ivArrowRight = itemView.findViewById(R.id.iv_arrow_right);
        }

        void bind(SelectableNode item) {
            this.item = item;
            tvSelectable.setText(QMUtil.checkStr(item.name()));
            // The arrow shows only for nodes with children, which the activity opens as a further
            // level on tap; GONE removes it from layout instead of leaving a blank gap.
            if (item.hasChildren()) {
                ivArrowRight.setVisibility(View.VISIBLE);
            } else {
                ivArrowRight.setVisibility(View.GONE);
            }
        }
    }
}
