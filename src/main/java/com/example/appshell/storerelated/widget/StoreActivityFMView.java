/*
 * Builds one marquee row for each StoreActivityVo that MarqueeFactory hands it, by inflating a
 * banner layout and filling in a category label and the title. TYPE 1 gets the store-activity
 * label; every other TYPE gets the official-activity label.
 */
package com.example.appshell.storerelated.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.appshell.R;
import com.example.appshell.entity.StoreActivityVo;
import com.gongwen.marqueen.MarqueeFactory;

/**
 * @ClassName StoreActivityFMView
 */
public class StoreActivityFMView extends MarqueeFactory<RelativeLayout, StoreActivityVo> {

    /**
     * Created once in the constructor and reused for every row instead of being looked up per
     * item.
     */
    private LayoutInflater inflater;


    public StoreActivityFMView(Context mContext) {
        super(mContext);
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    protected RelativeLayout generateMarqueeItemView(StoreActivityVo entity) {

        // Inflated with a null root, so the root element's layout_ attributes are not turned into
        // layout params here.
        RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.item_store_activity_bnner, null);

        TextView tvActType = layout.findViewById(R.id.tv_store_activity_type);
        TextView tvActTitle = layout.findViewById(R.id.tv_rs_activity_title);

        // Only the exact value 1 picks the store label. Values such as 0 or 2 fall through to the
        // official label.
        if (entity.getTYPE() == 1) {
            // 门店活动
            tvActType.setText("门店活动");

        } else {
            tvActType.setText("官方活动");
        }

        tvActTitle.setText(entity.getTITLE());

        return layout;
    }
}
