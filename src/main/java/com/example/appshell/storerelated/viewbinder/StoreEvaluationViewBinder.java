/*
 * Binds one evaluation option to a row that shows its name, a star rating bar and a text with the
 * score. onCreateViewHolder inflates the row and hooks the rating bar once, so each star change
 * updates the score text and reports the row position and the new value to the listener.
 * onBindViewHolder fills the row through ViewHolder.bind, which resets it to a full score. It then
 * reports that default score to the same listener, so the listener holds a value for each bound
 * row before the user touches the stars.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.storerelated.data.EvaluateConfigDetailsVo;
import com.example.appshell.storerelated.interfaces.OnStoreHousekeeperEvaluationListener;
import com.example.ratingbar.RatingBar;

public class StoreEvaluationViewBinder extends ItemViewBinder<EvaluateConfigDetailsVo, StoreEvaluationViewBinder.ViewHolder> {
    /**
     * Gets every score for a row: the default sent on each bind and each change the user makes on
     * the rating bar.
     */
    private final OnStoreHousekeeperEvaluationListener mOnStoreHousekeeperEvaluationListener;

    public StoreEvaluationViewBinder(OnStoreHousekeeperEvaluationListener onStoreHousekeeperEvaluationListener) {

        mOnStoreHousekeeperEvaluationListener = onStoreHousekeeperEvaluationListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_store_svaluation, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Set once per created holder, not on each bind. The position comes from
        // getPosition(viewHolder) when the rating changes, so a recycled row reports the item it
        // shows now.
        viewHolder.mRatingBar.setOnRatingListener((ratingBar, star) -> {
            viewHolder.mSvaluation.setText(String.valueOf(star));
            mOnStoreHousekeeperEvaluationListener.onSelected(ratingBar, getPosition(viewHolder), String.valueOf(star));
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull EvaluateConfigDetailsVo item) {
        holder.bind(item);
        // Reports the same "5.0" that bind has just written into the score text, so the listener
        // and the row start from the same value.
        mOnStoreHousekeeperEvaluationListener.onSelected(holder.itemView, holder.getAdapterPosition(), String.valueOf("5.0"));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final RatingBar mRatingBar;
        private final TextView mTvName;
        private final TextView mSvaluation;

        ViewHolder(View itemView) {
            super(itemView);
            mRatingBar = itemView.findViewById(R.id.rb_eva_star);
            mTvName = itemView.findViewById(R.id.tv_eva_name);
            mSvaluation = itemView.findViewById(R.id.tv_svaluation);
        }

        void bind(EvaluateConfigDetailsVo item) {
            mTvName.setText(item.getOPTION_NAME());
            mSvaluation.setText("5.0");
            mRatingBar.setStar(4.99F);
        }
    }
}
