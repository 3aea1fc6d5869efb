/*
 * Shows a list of avatar image URLs, each card shifted right by its adapter position times a fixed
 * 10dp offset. The whiteBorder flag is fixed at construction and read in the ViewHolder
 * constructor, so it applies to every holder this binder creates. It chooses the card colour, the
 * image scale type and which GlideManage helper loads the image.
 */
package com.example.appshell.topics.viewbinder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.BaseApplication;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.utils.DensityUtils;

public class AvatarViewBinder extends ItemViewBinder<String, AvatarViewBinder.ViewHolder> {

    /**
     * Computed once when the class loads, from the application instance, which must already exist
     * by then; the value is in pixels.
     */
    private static final int OFFSET = DensityUtils.dp2px(BaseApplication.getInstance(), 10);

    private boolean whiteBorder = false;

    public AvatarViewBinder() {
        super();
    }

    public AvatarViewBinder(boolean whiteBorder) {
        super();
        this.whiteBorder = whiteBorder;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itView = inflater.inflate(R.layout.item_avatar, parent, false);
        return new ViewHolder(itView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull String avatarUrl) {
        holder.bind(avatarUrl);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        final CardView cardView;
        final ImageView avatarImage;

        ViewHolder(View itemView) {
            super(itemView);
            cardView = (CardView) itemView;
            avatarImage = itemView.findViewById(R.id.iv_avatar);
            cardView.setCardBackgroundColor(whiteBorder ? Color.WHITE : Color.parseColor("#d27c40"));
            avatarImage.setScaleType(whiteBorder ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        }

        void bind(String avatarUrl) {
            // The shift grows with position: item 0 stays in place and item 2 moves 2 × OFFSET
            // pixels. It is reset on each bind because a recycled view keeps its old translation.
            itemView.setTranslationX((getAdapterPosition()) * OFFSET);
            if(whiteBorder){
                GlideManage.displayAvater(avatarImage.getContext(), avatarUrl, avatarImage);
            }else{
                GlideManage.load(avatarUrl, avatarImage);
            }
        }
    }
}
