/*
 * Builds the same topic cards as TopicViewBinder, but at a fixed width of 174 dp converted by
 * DensityUtils.dp2px. The title is held to exactly two lines, and when the root is a CardView its
 * elevation is set to 1.
 */
package com.example.appshell.topics.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.example.appshell.R;
import com.example.appshell.utils.DensityUtils;

public class TopicFixedWidthViewBinder extends TopicViewBinder{
    @NonNull
    @Override
    public TopicViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ViewHolder holder = super.onCreateViewHolder(inflater, parent);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width =DensityUtils.dp2px(parent.getContext(), 174);
        // The layout params are set back on the view so the new width takes effect. This needs the
        // inflated root to already have params.
        holder.itemView.setLayoutParams(layoutParams);
        ((TextView)holder.itemView.findViewById(R.id.tv_topic_title)).setLines(2);
        if(holder.itemView instanceof CardView){
            ((CardView)(holder.itemView)).setCardElevation(1.0F);
        }
        return holder;
    }
}
