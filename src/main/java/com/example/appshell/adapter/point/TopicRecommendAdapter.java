/*
 * Binds topic posts with avatar, nickname, time, title, a recommend toggle, expandable description
 * and a three-column grid of media thumbnails. Tapping a thumbnail opens a full-size image viewer.
 * When a store code is supplied, tapping the recommend text posts a toggle request, and on success
 * the item's flag is flipped and the row is rebound. The data list, token and store code are set
 * at construction and shared by every bind and click handler.
 */
package com.example.appshell.adapter.point;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.appshell.R;
import com.example.appshell.activity.product.ScanBigImageActivity;
import com.example.appshell.common.GlideManage;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.GrassWatchListItemVo;
import com.example.appshell.entity.SimpleVo;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.data.ImageListVo;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.VerificationUtil;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.ExpandableTextView;
import com.example.appshell.widget.recyclerview.decoration.DividerItemDecoration;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;
import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class TopicRecommendAdapter extends BaseItemDraggableAdapter<GrassWatchListItemVo, BaseViewHolder> {
    Context mContext;
    int maxIndex;
    String token;
    String storeCode;
    /**
     * The same list handed to the base adapter; click handlers read the topic id from it by
     * binding position.
     */
    List<GrassWatchListItemVo> data;

    public TopicRecommendAdapter(Context context, List<GrassWatchListItemVo> list) {
        super(R.layout.layout_grass_watch_item, list);
        initData(context, list);
    }

    /**
     * Supplying a store code is what enables the recommend toggle; the two-argument constructor
     * leaves it null, so no click handler is attached.
     */
    public TopicRecommendAdapter(Context context, List<GrassWatchListItemVo> list, String storeCode) {
        super(R.layout.layout_grass_watch_item, list);
        this.storeCode = storeCode;
        initData(context, list);
    }

    /**
     * The token is read once from saved user info here, so a later login change is not seen by
     * this adapter. For an empty list, maxIndex is -1.
     */
    private void initData(Context context, List<GrassWatchListItemVo> list) {
        mContext = context;
        maxIndex = list.size() - 1;
        data = list;
        token = SPManage.getInstance(mContext).getUserInfo().getToken();
    }



    @Override
    protected void convert(final BaseViewHolder helper, final GrassWatchListItemVo item) {
        final RecyclerView rv = helper.getView(R.id.rv_comment);
        //头像
        GlideManage.displayImage(mContext, item.getHEADER_PHOTO(), (ImageView) helper.getView(R.id.iv_commentAvater));
        //昵称
        if (VerificationUtil.checkDigit(QMUtil.checkStr(item.getNICKNAME())) && QMUtil.checkStr(item.getNICKNAME()).length() == 11) {//如果是手机号
            helper.setText(R.id.tv_commentName, NumberUtils.formatPhone(QMUtil.checkStr(item.getNICKNAME())));
        } else {
            helper.setText(R.id.tv_commentName, QMUtil.checkStr(item.getNICKNAME()));
        }
        helper.setText(R.id.tv_commentTime, QMUtil.checkStr(item.getCREATE_TIME()))
                .setText(R.id.tv_title, item.getTITLE());
        final TextView tvRecommend = helper.getView(R.id.tv_recommend);
        // Flag 1 gets the recommended icon and blue text; any other value gets the grey
        // unrecommended style. setBounds is needed because setCompoundDrawables draws a drawable
        // only at the bounds already set on it.
        if(item.getIS_TSTORE_RECOMMEND_TOPIC() == 1) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_tuijian);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvRecommend.setCompoundDrawables(drawable,null, null, null);
            tvRecommend.setTextColor(Color.parseColor("#214EF1"));
        }else{
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_un_tuijian);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvRecommend.setCompoundDrawables(drawable,null, null, null);
            tvRecommend.setTextColor(Color.parseColor("#B5B4B4"));
        }
        final ExpandableTextView etv = helper.getView(R.id.tv_commentContent);
        etv.setText(item.getDESC(), helper.getAdapterPosition());
        if (item.getMEDIA() != null && item.getMEDIA().size() > 0) {
            // Two parallel lists are built synchronously in the same order: small covers for the
            // grid and full covers (nulls turned by checkStr) for the viewer. A grid position
            // therefore indexes the matching full image.
            final List<String> list = Observable.fromIterable(item.getMEDIA()).map(new Function<ImageListVo, String>() {
                @Override
                public String apply(ImageListVo imageListVo) throws Exception {
                    return imageListVo.getMINI_TOPIC_COVER();
                }
            }).toList().blockingGet();
            final List<String> imgList = Observable.fromIterable(item.getMEDIA()).map(new Function<ImageListVo, String>() {
                @Override
                public String apply(ImageListVo imageListVo) throws Exception {
                    return QMUtil.checkStr(imageListVo.getMEDIA_COVER());
                }
            }).toList().blockingGet();
            if (!QMUtil.isEmpty(list)) {
                NineImgAdapter mImgAdapter = new NineImgAdapter(mContext, list);
                mImgAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        // The viewer is given a 1-based position, so tapping the third thumbnail
                        // (position 2) sends 3.
                        bundle.putInt("position", position + 1);
                        bundle.putSerializable(ScanBigImageActivity.class.getSimpleName(), (Serializable) imgList);
                        Intent intent = new Intent(mContext, ScanBigImageActivity.class);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                });
                rv.setLayoutManager(new NoGridLayoutManager(mContext, 3));
                rv.setAdapter(mImgAdapter);
                // recycled views keep their decoration; add it only once
                if (rv.getItemDecorationCount() == 0) {
                    rv.addItemDecoration(new DividerItemDecoration(2));
                }
            }
            rv.setVisibility(View.VISIBLE);
        } else {
            // The grid is hidden when there is no media, so a recycled row does not show another
            // topic's images.
            rv.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(storeCode)) {
            // throttleFirst lets the first tap through and drops further taps for 3 seconds, which
            // limits repeated toggle requests.
            RxView.clicks(tvRecommend).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    Map<String, String> map = new HashMap<>();
                    Map<String, String> paramsMap = new HashMap<>();
                    paramsMap.put("STORE_CODE", storeCode);
                    // The topic id is looked up from the list at the row's current binding
                    // position when the tap happens, while TYPE below uses the item captured at
                    // bind time.
                    paramsMap.put("TOPIC_ID", String.valueOf(data.get(helper.getBindingAdapterPosition()).getTOPIC_ID()));
                    paramsMap.put("TOKEN", token);
                    // TYPE is "2" when the topic is currently flagged as recommended and "1"
                    // otherwise.
                    paramsMap.put("TYPE", item.getIS_TSTORE_RECOMMEND_TOPIC() == 1 ? "2" : "1");
                    // The inner API path and the JSON-encoded parameters are sent as the "url" and
                    // "param" fields of a single forwarding endpoint.
                    map.put("url", "Store/AddStoreRecommendTopic");
                    map.put("param", JsonUtils.toJson(paramsMap));
                    new OkHttpRequest.Builder().params(map).url("https://app.example/api/callApi/sendPost")
                            .tag("https://app.example/api/callApi/sendPost")
                            .postValiForm(new ResultCallback<SimpleVo>(mContext, ResultCallback.APIType.APP) {
                        @Override
                        public void onResponse(SimpleVo simpleVo) {
                            // Only message code "1" counts as success. The flag is then flipped
                            // locally and notifyItemChanged rebinds the row so the icon and colour
                            // update; any other code leaves the row unchanged.
                            if(simpleVo.getMESSAGE().getMESSAGE_CODE().equals("1")){
                                if (item.getIS_TSTORE_RECOMMEND_TOPIC() == 1) {
                                    item.setIS_TSTORE_RECOMMEND_TOPIC(0);
                                } else {
                                    item.setIS_TSTORE_RECOMMEND_TOPIC(1);
                                }
                                notifyItemChanged(helper.getAdapterPosition());
                            }
                        }
                    });
                }
            });
        }

    }
}
