/*
 * Shows one product of a topic as a list row and opens that product's detail screen when the row
 * is tapped. The binder inflates the row layout. Each ViewHolder keeps the TopicProduct it last
 * bound, so the click listener, set once at creation, acts on the current item. The Topic given to
 * the constructor is shared by every row and only supplies the topic id and title reported with
 * each click.
 */
package com.example.appshell.topics.viewbinder;

import android.content.Intent;
import android.os.Bundle;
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
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.ProductDetailRouteVO;
import com.example.appshell.topics.data.Topic;
import com.example.appshell.topics.data.TopicProduct;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;

public class TopicProductViewBinder extends ItemViewBinder<TopicProduct, TopicProductViewBinder.ViewHolder> {

    private final Topic topic;

    public TopicProductViewBinder(Topic topic) {
        this.topic = topic;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_topic_product, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TopicProduct item) {
        holder.bind(item);
    }

    /**
     * Not static, because the click listener reads the enclosing binder's topic.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_cover)
        ImageView ivProductCover;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_price_and_tag)
        TextView tvPriceAndTag;
        @BindView(R.id.tv_topic_product_info)
        TextView tvTopicProductInfo;

        /**
         * The product last passed to bind. Both the click listener and startProductDetailActivity
         * read it, so bind must have run before the row is tapped.
         */
        TopicProduct product;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // On a tap, the detail screen is opened first. Then the topic id (turned into a
            // string), the topic title and the product's code and name are reported through the
            // getInstance call.
            itemView.setOnClickListener(v -> {
                startProductDetailActivity();
                ZhugePointManage.getInstance(itemView.getContext())
                        .clickTopicSku(""+topic.getTOPIC_ID(),topic.getTITLE(), product.getCODE(), product.getNAME());
            });
        }

        private void startProductDetailActivity() {
            Bundle bundle = new Bundle();
            // The route object is stored under its own simple class name as the key. It carries
            // only the product code and channel id.
            bundle.putParcelable(
                    ProductDetailRouteVO.class.getSimpleName(),
                    new ProductDetailRouteVO().setCode(product.getCODE()).setChannelId(product.getCHANNEL_ID()));

            Intent intent = new Intent(itemView.getContext(), ProductsDetailActivity.class);
            intent.putExtras(bundle);
            itemView.getContext().startActivity(intent);
        }

        void bind(TopicProduct product) {
            this.product = product;

            GlideManage.displayImage(ivProductCover.getContext(), product.cover(), ivProductCover);
            tvProductName.setText(product.name());
            tvTopicProductInfo.setText(product.info());
            // Only the value 1 shows the price, with the ¥ sign prepended, so a price of 199 reads
            // ¥199. Any other value hides the field.
            if (product.getIs_show_price() == 1){
                tvPriceAndTag.setText("¥" + product.price());
                tvPriceAndTag.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE 保留價格欄位所佔的空間
                tvPriceAndTag.setVisibility(View.INVISIBLE);
            }

        }
    }


}
