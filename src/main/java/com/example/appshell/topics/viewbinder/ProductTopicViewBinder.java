/*
 * Turns Topic items into cards in a multi-type RecyclerView list. onCreateViewHolder inflates the
 * card layout and binds its views through ButterKnife. It also attaches a click handler that
 * reports the tapped view and the holder's position to the listener given in the constructor.
 * onBindViewHolder hands each Topic to the holder's bind, which fills in the title, author, cover,
 * image count and store name.
 */
package com.example.appshell.topics.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.storerelated.interfaces.OnItemClickListener;
import com.example.appshell.topics.data.Topic;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProductTopicViewBinder extends ItemViewBinder<Topic, ProductTopicViewBinder.ViewHolder> {
    private OnItemClickListener onItemClickListener;
    public ProductTopicViewBinder(OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.item_product_topic, viewGroup, false);
        ViewHolder holder = new ViewHolder(root);
        // The position is read when the click happens, not when the holder is created, so a
        // recycled holder reports the item it currently shows.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onClick(v,getPosition(holder)));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Topic item) {
        holder.bind(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_topic_cover)
        ImageView ivTopicCover;
        @BindView(R.id.tv_images_count)
        TextView tvImagesCount;

        @BindView(R.id.iv_user_avatar)
        CircleImageView ivUserAvatar;
        @BindView(R.id.tv_username)
        TextView tvUsername;

        /**
         * This field and its binding both take the title id from the io.rong.imkit R class, not
         * the app's R, and the two must stay in step.
         */
        @BindView(io.rong.imkit.R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.tv_location)
        TextView tvLocation;

        private Topic topic;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bind(Topic topic){
            this.topic=topic;
            tvTitle.setText(topic.getTITLE());
            Topic.OWNERBean ownerBean = topic.getOWNER();
            // Author name and avatar come from the owner object when it is present. Otherwise they
            // fall back to the nickname and header photo on the topic itself.
            if (ownerBean!=null){
                tvUsername.setText(ownerBean.getNICKNAME());
                GlideManage.displayAvater(ivTopicCover.getContext(),ownerBean.getHead(),ivUserAvatar);
            }else {
                tvUsername.setText(topic.getNICKNAME());
                GlideManage.displayAvater(ivTopicCover.getContext(),topic.getHEADER_PHOTO(),ivUserAvatar);
            }
            String url = topic.getTOPIC_COVER();
            // The cover is requested at the view's measured width, with a height of that width
            // divided by the cover aspect ratio. For example, 500 px at ratio 0.8 gives 625 px,
            // and any fraction is dropped by the int cast.
            GlideManage.loadOverride(url, ivTopicCover, ivTopicCover.getMeasuredWidth(), (int) (ivTopicCover.getMeasuredWidth()/topic.getCoverAspectRatio()));
            // A positive count shows the badge as the count plus a suffix, so 3 becomes "3张". Zero
            // or less hides the badge with GONE, so it takes no space.
            if(topic.getTOPICIMGCOUNT()>0) {
                tvImagesCount.setText(topic.getTOPICIMGCOUNT()+"张");
                tvImagesCount.setVisibility(View.VISIBLE);
            }else {
                tvImagesCount.setVisibility(View.GONE);
            }

            tvLocation.setText(topic.getSTORE_NAME());
        }
    }
}
