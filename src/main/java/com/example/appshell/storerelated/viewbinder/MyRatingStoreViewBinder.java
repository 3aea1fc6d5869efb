/*
 * Binds one GrassWatchListItemVo into an item_myrating_store row: avatar, nickname, time, an
 * expandable title and description, and a three-column image grid. Tapping a grid image opens
 * ScanBigImageActivity with every cover URL of the item and a 1-based start position. Tapping the
 * row, the title or the description runs the optional callback, records a topic-detail analytics
 * event, and then opens TopicDetailActivity for the item's topic id. The callback is fixed at
 * construction, and the no-argument constructor leaves it null so that clicks skip it.
 */
package com.example.appshell.storerelated.viewbinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.activity.product.ScanBigImageActivity;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.GrassWatchListItemVo;
import com.example.appshell.storerelated.data.ImageListVo;
import com.example.appshell.topics.TopicDetailActivity;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.VerificationUtil;
import com.example.appshell.widget.ExpandableTextView;
import com.example.appshell.widget.ExpandableTextViewV2;
import com.example.appshell.widget.recyclerview.decoration.DividerItemDecoration;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.List;

public final class MyRatingStoreViewBinder extends ItemViewBinder<GrassWatchListItemVo, MyRatingStoreViewBinder.ViewHolder> {

    /**
     * Optional hook run first on every row, title or description click, before analytics and
     * navigation; its Void result is ignored. The no-argument constructor sets it to null.
     */
    private final Function<GrassWatchListItemVo,Void> function;
    public MyRatingStoreViewBinder(Function<GrassWatchListItemVo,Void> function){
        this.function = function;
    }

    public MyRatingStoreViewBinder(){
        this.function = null;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_myrating_store, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, GrassWatchListItemVo item) {
        holder.bind(item);
    }

    /**
     * Inner (non-static) class so click handling can reach the outer binder's function field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mMHead;
        private final TextView mMName;
        private final TextView mMTime;
        private final RatingBar mMStar;
        private final TextView mMStarNum;
        private final RecyclerView mMImgaes;
        private final ExpandableTextViewV2 mMDetialsText;
        private final ImageView mShopName;
        private final ExpandableTextView mReplyContent;
        private final TextView mReplyName;
        private final ExpandableTextViewV2 mDetialTitle;
        ViewHolder(View itemView) {
            super(itemView);
            mMHead = itemView.findViewById(R.id.iv_commentAvater);
            mMName = itemView.findViewById(R.id.tv_commentName);
            mMTime = itemView.findViewById(R.id.tv_commentTime);
            mMStar = itemView.findViewById(R.id.ratingBar);
            mMStarNum = itemView.findViewById(R.id.tv_comment_star_name);
            mMImgaes = itemView.findViewById(R.id.rv_comment);
            mMDetialsText = itemView.findViewById(R.id.tv_commentContent);
            mShopName = itemView.findViewById(R.id.iv_seeding_img);
            mReplyContent = itemView.findViewById(R.id.tv_reply_content);
            mReplyName = itemView.findViewById(R.id.tv_reply_name);
            mDetialTitle = itemView.findViewById(R.id.tv_commentTitle);
        }

        void bind(GrassWatchListItemVo mGrassWatchListItemVo) {
            GlideManage.displayImage(itemView.getContext(),mGrassWatchListItemVo.getHEADER_PHOTO(),mMHead);
            // A nickname is shown through NumberUtils.formatPhone only when checkDigit accepts it
            // and it is exactly 11 characters long, e.g. "13800001111"; a 10-digit one or any
            // other text is shown as given, with QMUtil.checkStr applied.
            if (VerificationUtil.checkDigit(QMUtil.checkStr(mGrassWatchListItemVo.getNICKNAME())) && QMUtil.checkStr(mGrassWatchListItemVo.getNICKNAME()).length() == 11){
                mMName.setText(NumberUtils.formatPhone(QMUtil.checkStr(mGrassWatchListItemVo.getNICKNAME())));
            }
            else {
                mMName.setText(QMUtil.checkStr(mGrassWatchListItemVo.getNICKNAME()));
            }
            mMTime.setText(QMUtil.checkStr(mGrassWatchListItemVo.getCREATE_TIME()));
            // The adapter position is handed to ExpandableTextViewV2 together with the text; how
            // the widget uses it is up to that class.
            mMDetialsText.setText(mGrassWatchListItemVo.getDESC(),getAdapterPosition());
            mDetialTitle.setText(mGrassWatchListItemVo.getTITLE(),getAdapterPosition());
            List<ImageListVo> imgaesList = mGrassWatchListItemVo.getMEDIA();
            //初始化图片
            if (QMUtil.isEmpty(imgaesList)){
                mMImgaes.setVisibility(View.GONE);
            }else {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                // Maps each media entry to its cover URL in list order, so the viewer's index i
                // matches grid item i; blockingGet returns at once because fromIterable runs
                // synchronously with no scheduler.
                List<String> imgs = Observable.fromIterable(imgaesList).map(vo -> QMUtil.checkStr(vo.getMEDIA_COVER())).toList().blockingGet();
                // A new adapter and click lambda are built on every bind, so the lambda captures
                // this item's imgs and not a previously bound row's.
                adapter.register(ImageListVo.class,new StoreImageViewBinder((v, position) -> {
                    Bundle bundle = new Bundle();
                    // The grid position is 0-based and the viewer receives position + 1; e.g.
                    // tapping the third image sends 3.
                    bundle.putInt("position", position + 1);
                    // The cast relies on the list produced by RxJava's toList being Serializable,
                    // since the bundle stores it as a Serializable.
                    bundle.putSerializable(ScanBigImageActivity.class.getSimpleName(), (Serializable) imgs);
                    Intent intent = new Intent(itemView.getContext(), ScanBigImageActivity.class);
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity(intent);
                }));
                // The layout manager is replaced on each bind, with three columns per grid row.
                mMImgaes.setLayoutManager(new GridLayoutManager(itemView.getContext(),3));
                mMImgaes.setAdapter(adapter);
                // Added only once, so a recycled RecyclerView keeps a single divider decoration.
                if (mMImgaes.getItemDecorationCount() == 0) {
                    mMImgaes.addItemDecoration(new DividerItemDecoration(2));
                }
                // The grid adapter receives the ImageListVo objects registered with
                // StoreImageViewBinder, while the viewer above receives only the URL strings.
                adapter.setItems(imgaesList);
                adapter.notifyDataSetChanged();
                mMImgaes.setVisibility(View.VISIBLE);
            }

            // One listener is shared by the whole row and both expandable text views, so a tap on
            // the text does the same thing as a tap elsewhere on the row.
            View.OnClickListener o = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(function != null)
                        function.apply(mGrassWatchListItemVo);
                    // The analytics event is sent before the activity starts; TOPIC_ID is turned
                    // into a string by concatenation, and the last two arguments are null.
                    ZhugePointManage.getInstance(itemView.getContext()).openTopicDetail(1, mGrassWatchListItemVo.getTOPIC_ID()+"", mGrassWatchListItemVo.getTITLE(), "1", mGrassWatchListItemVo.getStoreCode(), null, null);
                    TopicDetailActivity.start(itemView.getContext(),mGrassWatchListItemVo.getTOPIC_ID());
                }
            };
            itemView.setOnClickListener(o);
            mDetialTitle.setListener(o);
            mMDetialsText.setListener(o);
        }
    }
}
