/*
 * Shows feature images as square, draggable tiles whose delete icon is reported to the owner as a
 * child click. Each tile's side length comes from the screen width, so tiles look the same size on
 * every device.
 */
package com.example.appshell.adapter.point;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.appshell.R;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.SortImgItem;
import com.example.appshell.utils.ScreenUtils;

import java.util.List;

public class FeatureImgAdapter extends BaseItemDraggableAdapter<SortImgItem, BaseViewHolder> {


    public FeatureImgAdapter(Context context, List<SortImgItem> data) {
        super(R.layout.layout_sort_img_item, data);
        mContext = context;
        // The login token is read once, here, from the stored user info.
        token = SPManage.getInstance(mContext).getUserInfo().getToken();
    }

    Context mContext;
    String token;

    @Override
    protected void convert(BaseViewHolder helper, SortImgItem item) {

        int windowW = ScreenUtils.getScreenWidth(mContext);
        // Multiplying before the integer division keeps precision: a 1080 px screen gives 2160 / 7
        // = 308, so three tiles take about six sevenths of the width.
        int w = windowW * 2 / 7;

        FrameLayout imgFl = (FrameLayout) helper.getConvertView();
        ViewGroup.LayoutParams params = imgFl.getLayoutParams();
        params.width = w;
        params.height = w;
        imgFl.setLayoutParams(params);

        Glide.with(mContext).load(item.getSOURCE_URL()).into((ImageView) helper.getView(R.id.iv_img));
        // This sets the delete icon's visibility and registers it as a child-click target, so the
        // owner's item-child-click listener gets the tap together with the position.
        helper.setGone(R.id.iv_del, true)
                .addOnClickListener(R.id.iv_del);
    }
}
