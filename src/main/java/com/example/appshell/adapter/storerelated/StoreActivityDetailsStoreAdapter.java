/*
 * Binds each ActiveStoreVo to an item_retailstore row. It loads the store image with Glide and
 * shows a distance line only when the distance is positive. It also fills in a star rating with
 * its numeric score, the name, the address and the brand text.
 */
package com.example.appshell.adapter.storerelated;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.appshell.R;
import com.example.appshell.storerelated.data.ActiveStoreVo;
import com.example.appshell.storerelated.widget.EvaluationUtils;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.QMUtil;

import java.util.List;

public class StoreActivityDetailsStoreAdapter extends BaseQuickAdapter<ActiveStoreVo, BaseViewHolder> {

    Context mContext;

    public StoreActivityDetailsStoreAdapter(Context mContext, List<ActiveStoreVo> data) {
        super(R.layout.item_retailstore, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActiveStoreVo item) {
        Glide.with(mContext).load(item.getIMAGES()).into((ImageView) helper.getView(R.id.iv_rsImg));
        // The flag passed to setGone means visible: true shows the view and false removes it from
        // layout. A distance of 0 or below hides the line entirely, rather than showing zero.
        if (item.getDistance() > 0) {
            helper.setGone(R.id.tv_rsDistance, true);
            helper.setText(R.id.tv_rsDistance, "距离您" + NumberUtils.translateDistance(item.getDistance()));
        } else {
            helper.setGone(R.id.tv_rsDistance, false);
        }
        // The star row is made visible for every store, whatever its score.
        helper.setVisible(R.id.ll_store_star, true);
        RatingBar ratingBar = helper.getView(R.id.rb_store_star);
        // The score is turned into a string for EvaluationUtils, which gives the value for the
        // RatingBar. The next line shows the same score as raw text.
        ratingBar.setRating(EvaluationUtils.evaluationNumber(item.getSCORE() + ""));
        helper.setText(R.id.tv_store_evaluation, item.getSCORE() + "");
        // Name and address pass through QMUtil.checkStr before display. The brand below is
        // formatted directly.
        helper.setText(R.id.tv_rsName, QMUtil.checkStr(item.getSTORE_NAME()));
        helper.setText(R.id.tv_rsAddress, QMUtil.checkStr(item.getADDRESS()));
        helper.setText(R.id.tv_store_brand, String.format("经营品牌：%s", item.getBRAND()));
    }

}
