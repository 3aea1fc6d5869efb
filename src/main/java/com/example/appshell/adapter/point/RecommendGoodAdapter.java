/*
 * Shows a store's recommended products as draggable rows with name, a ¥ price with thousands
 * commas, and the first image. Tapping a row's "right" view removes the product at once and posts
 * a delete request to the API gateway. When the response arrives, isDeleting is cleared and the
 * caller's Runnable is run. The list is shared with the caller by reference.
 */
package com.example.appshell.adapter.point;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.appshell.R;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.RecommendGoodVo;
import com.example.appshell.entity.SimpleVo;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.LogUtils;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendGoodAdapter extends BaseItemDraggableAdapter<RecommendGoodVo.RESULTBean.LISTBean, BaseViewHolder> {

    Context mContext;
    List<RecommendGoodVo.RESULTBean.LISTBean> data;//传引用 要想刷新视图 ，必须要#notifyDataSetChanged();
    String token;

    /**
     * The token is read once from the stored user info, and r is kept as dataChange to be run
     * after each successful delete.
     */
    public RecommendGoodAdapter(Context context, List<RecommendGoodVo.RESULTBean.LISTBean> data, Runnable r) {
        super(R.layout.layout_recommed_good_item, data);
        mContext = context;
        this.data = data;
        token = SPManage.getInstance(mContext).getUserInfo().getToken();
        this.dataChange = r;
    }

    @Override
    protected void convert(final BaseViewHolder helper, RecommendGoodVo.RESULTBean.LISTBean item) {
        helper.setText(io.rong.imkit.R.id.tv_title, item.getNAME())
                .setText(R.id.tv_text, String.format("%s%s", "¥", NumberUtils.formatPriceWithComma(item.getMARKET_PRICE())))
                .getView(R.id.right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A holder that is no longer bound to a position, for example during a removal
                // animation, reports NO_POSITION; such taps are ignored.
                if (helper.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                isDeleting = true;
                // The request is built first because deleteItem reads the product's PKID from the
                // list by position. Removing the row first would make it read the next product.
                deleteItem(helper.getAdapterPosition());
                data.remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            }
        });

        if (!QMUtil.isEmpty(item.getIMAGES())) {
            Glide.with(mContext).load(item.getIMAGES().get(0).getIMG_SRC())
                    .into((ImageView) helper.getView(R.id.iv_img));
        }
    }


    private void deleteItem(int position) {
        Map<String, String> param = new HashMap<>();
        Map<String, Object> paramTmp = new HashMap<>();
        paramTmp.put("STORE_RECOMMEND_PRODUCTID", getData().get(position).getPKID());

        paramTmp.put("TOKEN", token);
        param.put("url", "Store/DeleteStoreRecommendProduct");
        param.put("param", JsonUtils.toJson(paramTmp));

        // The gateway gets form fields: "url", the API path, and "param", a JSON object of the
        // product id and the token. The request is tagged with the same URL.
        new OkHttpRequest.Builder()
                .params(param)
                .url("https://app.shop.example/shop/api/callApi/sendPost")
                .tag("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new ResultCallback<SimpleVo>(mContext, ResultCallback.APIType.APP) {
                    @Override
                    public void onResponse(SimpleVo simpleVo) {
                        LogUtils.d(simpleVo.getMESSAGE().getMESSAGE_CODE() + "");
                        // The flag is cleared only in the response callback, so it stays true from
                        // the tap until the server answers.
                        isDeleting = false;
                        dataChange.run();
                    }
                });

    }

    private Runnable dataChange;
    /**
     * Set to true when a delete starts and back to false when its response arrives.
     */
    boolean isDeleting = false;

}
