/*
 * Fills each row of the store-picker list from one ActiveStoreVo, showing its name, score as stars
 * and text, distance, and a mark for whether it is selected. The row only reflects the item's
 * selected flag; changing selection means updating that flag and rebinding the row.
 */
package com.example.appshell.adapter;

import android.content.Context;
import android.widget.RatingBar;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.appshell.R;
import com.example.appshell.storerelated.data.ActiveStoreVo;
import com.example.appshell.storerelated.widget.EvaluationUtils;
import com.example.appshell.utils.NumberUtils;

import java.util.List;

public class StoreActivityJoinListDialogAdapter extends BaseQuickAdapter<ActiveStoreVo, BaseViewHolder> {

    public StoreActivityJoinListDialogAdapter(Context mContext, @Nullable List<ActiveStoreVo> data) {
        super(R.layout.layout_activity_store_select_item, data);
        // Sets the context field that the adapter inherits from BaseQuickAdapter.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActiveStoreVo item) {
        helper.setText(R.id.tv_shop_name, item.getSTORE_NAME());
        RatingBar ratingBarYY = helper.getView(R.id.ratingBar);
        // The score is turned into text before EvaluationUtils converts it into the star rating.
        ratingBarYY.setRating(EvaluationUtils.evaluationNumber(item.getREAL_SCORE() + ""));

        // The same score, as text, is shown next to the stars.
        helper.setText(R.id.tv_coment_star, item.getREAL_SCORE() + "");
        helper.setText(R.id.tv_exdt_distans, NumberUtils.translateDistance(item.getDistance()));

        // Both branches set the image, so a recycled row never keeps the previous store's mark.
        if (item.isSelected()) {
            helper.setImageResource(R.id.iv_store_eva, R.drawable.ic_compare_selected);
        } else {
            helper.setImageResource(R.id.iv_store_eva, R.drawable.ic_store_eva_unchecked);
        }
    }

}
