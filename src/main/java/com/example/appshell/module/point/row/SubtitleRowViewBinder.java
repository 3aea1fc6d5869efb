/*
 * Shows a SubtitleRow as a single line of text. onCreateViewHolder inflates item_subtitle_row, the
 * holder looks up tv_subtitle once, and each bind copies the row's subtitle into it.
 */
package com.example.appshell.module.point.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;

/**
 * @Description: 副标题 ViewBinder
 */
public class SubtitleRowViewBinder extends ItemViewBinder<SubtitleRow, SubtitleRowViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_subtitle_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SubtitleRow subtitleRow) {
        holder.bind(subtitleRow);
    }

    /**
     * Caches the text view, so recycled rows are rebound without repeated view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvSubtitle;

        ViewHolder(View view) {
            super(view);
            tvSubtitle = view.findViewById(R.id.tv_subtitle);
        }

        public void bind(SubtitleRow subtitleRow) {
            // The text is set on every bind, so a recycled holder always shows the current row's
            // subtitle. A null subtitle shows empty text.
            tvSubtitle.setText(subtitleRow.getSubtitle());
        }
    }

}
