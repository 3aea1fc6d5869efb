/*
 * Binds each StoreActivityListVo to an item_store_activity row. It labels the activity by its
 * type, shows its title and its start and end times on two lines, and loads one picture through
 * GlideManage.
 */
package com.example.appshell.adapter.storerelated;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.storerelated.data.StoreActivityListVo;
import com.example.appshell.utils.DateUtils;

import java.util.List;

public class ButlerStoreActivityAdapter extends BaseQuickAdapter<StoreActivityListVo, BaseViewHolder> {

    Context mContext;
    /**
     * Last index of the list passed to the constructor. It is set only there, so later changes to
     * the adapter's data leave it unchanged.
     */
    int maxIndex;

    public ButlerStoreActivityAdapter(Context mContext, List<StoreActivityListVo> data) {
        super(R.layout.item_store_activity, data);
        this.mContext = mContext;
        maxIndex = data.size() - 1;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreActivityListVo item) {
        String ACTIVE_TYPE = "门店活动";
        // A TYPE of 2 selects the official label. Any other value keeps the store label.
        if (item.getTYPE() == 2) {
            ACTIVE_TYPE = "官方活动";
        }
        // Both dates are parsed and re-formatted with the same TIME_FORMAT_NO_S pattern. They are
        // joined by 至 and a newline, so the end time sits on its own line.
        helper.setText(R.id.active_type, ACTIVE_TYPE)
                .setText(R.id.active_title, item.getTITLE())
                .setText(R.id.store_activity_time, String.format("%s至\n%s",
                        DateUtils.formatDate2String(DateUtils.formatDateString2Date(item.getBDATE(), DateUtils.TIME_FORMAT_NO_S), DateUtils.TIME_FORMAT_NO_S),
                        DateUtils.formatDate2String(DateUtils.formatDateString2Date(item.getEDATE(), DateUtils.TIME_FORMAT_NO_S), DateUtils.TIME_FORMAT_NO_S)));
        // The first entry's LIST_IMG_URL is used when IMGLIST has items. A null or empty list
        // falls back to H5_DESC.
        String img = (item.getIMGLIST() == null || item.getIMGLIST().size() == 0) ? item.getH5_DESC() : item.getIMGLIST().get(0).getLIST_IMG_URL();
        GlideManage.displayImage(mContext, img, (ImageView) helper.getView(R.id.iv_activePic));
    }
}
