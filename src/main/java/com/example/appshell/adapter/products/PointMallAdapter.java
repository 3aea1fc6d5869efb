/*
 * Binds point-mall product rows (CacheProductVO) in a RecyclerView. For each row it works out
 * which sale-channel labels to show from channel_on_sale, then fills in the name, tag strip,
 * image, discount layer, prices and sales count. The two-argument onBindViewHolder looks up the
 * item for the position, passes it to the three-argument version that does all the view work, and
 * attaches click and long-click handlers that forward to the listeners held by BaseRvAdapter. An
 * inner ProductTagAdapter fills the horizontal tag strip and hides tags that overflow its left
 * edge.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CacheProductImageTypeVO;
import com.example.appshell.entity.CacheProductImageVO;
import com.example.appshell.entity.CacheProductSaleTypeVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.TagsBean;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.SpanUtils;
import com.example.appshell.utils.TextTagUtils;
import com.example.appshell.utils.ViewsUtils;

import java.util.List;

/**
 * 积分商城列表
 */
public class PointMallAdapter extends BaseRvAdapter<CacheProductVO> {


    public PointMallAdapter(Activity context) {
        super(context);
    }

    public PointMallAdapter(Fragment context) {
        super(context);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_pointmall;
    }

    /**
     * Passes null when the position is past the end of mList. The click handler reads mList again
     * when tapped instead of reusing the bound item, so it reports whatever sits at the captured
     * position at click time.
     */
    @Override
    public void onBindViewHolder(final BaseRvViewHolder holder, final int position) {
        onBindViewHolder(holder, position, position >= mList.size() ? null : mList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CacheProductVO data = position >= mList.size() ? null : mList.get(position);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemCLick(holder, position, data);
                }
            }
        });
        // Consumes the long press (returns true) only when a long-click listener is set. Returning
        // false leaves the event unhandled for the system.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemLongClickListener != null) {
                    mOnItemLongClickListener.onItemLongClick(holder, position, position >= mList.size() ? null : mList.get(position));
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, final int position, CacheProductVO item) {
        // Each bind creates a new ProductTagAdapter and a new horizontal LinearLayoutManager.
        // Reverse layout puts the first tag at the right end, so the strip fills leftward, which
        // is why ProductTagAdapter checks for tags pushed past the left edge.
        RecyclerView rvItemWatchTags = holder.getView(R.id.rv_item_watch_tags);
        if (!checkObject(item.getTags())) {
            rvItemWatchTags.setVisibility(View.VISIBLE);
            rvItemWatchTags.setAdapter(new ProductTagAdapter(item.getTags()));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            linearLayoutManager.setReverseLayout(true);
            rvItemWatchTags.setLayoutManager(linearLayoutManager);
        } else {
            rvItemWatchTags.setVisibility(View.GONE);
        }
        List<CacheProductSaleTypeVO> channelOnSale = item.getChannel_on_sale();
        boolean preferential = false;
        boolean appointment = false;
        boolean points = false;
        // Turns sale modes into channel flags. Mode 1 sets preferential, 3 sets appointment and 2
        // sets points, but points excludes the other two and whichever side comes first wins.
        // Examples: [1, 3] gives preferential and appointment; [2, 1] gives points only; [1, 2]
        // gives preferential only. Any other mode value sets nothing.
        if (!checkObject(channelOnSale)) {
            for (CacheProductSaleTypeVO bean : channelOnSale) {
                if (bean.getSale_mode() == 1) {
                    if (!points)
                        preferential = true;
                } else if (bean.getSale_mode() == 2) {
                    if (!preferential && !appointment)
                        points = true;
                } else if (bean.getSale_mode() == 3) {
                    if (!points)
                        appointment = true;
                }
            }
        }
        // Reached when channelOnSale fails checkObject or holds no mode 1, 2 or 3. Channel id "2"
        // falls back to points and any other id to preferential, so exactly one flag is set here.
        if (!points && !appointment && !preferential) {
            if ("2".equals(item.getChannel_id())) {
                points = true;
            } else {
                preferential = true;
            }
        }
        View mPromoteContainer = holder.getView(R.id.promote_container);
        TextView lowestPrice = holder.getView(R.id.lowest_price);
        TextView tvOriginalPrice = holder.getView(R.id.public_price);
        TextView tvTitle = holder.getView(R.id.tv_red_discount_title);

        LinearLayout llWatchContent = holder.getView(R.id.ll_watchContent);
        TextView tvWatchName = holder.getView(R.id.tv_watchName);
        //处理手表名称中的全角转半角
        tvWatchName.setText(checkStr(ViewsUtils.stringFilter(ViewsUtils.ToDBC(item.getName()))));
        TextTagUtils.setTextTag(holder.itemView.getContext(), tvWatchName, item.getMain_label(), 10);
        // Only a value of 1 shows the promotion block, with the struck-through original price put
        // into the lowest_original_price resource pattern and the lowest sale price prefixed with
        // ¥. Any other value hides the whole block.
        if (item.getShow_discount_layer() == 1) {
            mPromoteContainer.setVisibility(View.VISIBLE);
            tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //删除线
            tvOriginalPrice.setText(String.format(holder.itemView.getResources().getString(R.string.lowest_original_price), NumberUtils.formatPriceWithComma(item.getDiscount_layer_price())));
            lowestPrice.setText(String.format("¥%s", NumberUtils.formatPriceWithComma(item.getDiscount_layer_saleprice())));
            tvTitle.setText(checkStr(item.getDiscount_title()));
        } else {
            mPromoteContainer.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_watchPreferentialLabel, "直购");
        holder.setText(R.id.tv_watchAppointLabel, "预约");
        holder.setText(R.id.tv_watchPointLabel, "积分");
        holder.setText(R.id.tv_watchSoldOutLabel, "售罄");
        if (checkObject(item.getVideo_html())) {
            holder.setVisibity(R.id.iv_video_icon, View.GONE);
        } else {
            holder.setVisibity(R.id.iv_video_icon, View.VISIBLE);
        }
        // Only one branch runs, in this priority: direct purchase plus appointment, appointment
        // alone, points, then direct purchase alone. points never coexists with the other two
        // flags, so the order only matters between preferential and appointment.
        if (preferential && appointment) {//显示直购、预约标签
            holder.setVisibity(R.id.tv_watchPreferentialLabel, View.VISIBLE);
            holder.setVisibity(R.id.tv_watchAppointLabel, View.VISIBLE);
            holder.setVisibity(R.id.tv_watchPointLabel, View.GONE);
            holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
        } else if (appointment) {//显示预约标签
            holder.setVisibity(R.id.tv_watchPreferentialLabel, View.GONE);
            holder.setVisibity(R.id.tv_watchAppointLabel, View.VISIBLE);
            holder.setVisibity(R.id.tv_watchPointLabel, View.GONE);
            holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
        } else if (points) {//积分
            holder.setVisibity(R.id.tv_watchPreferentialLabel, View.GONE);
            holder.setVisibity(R.id.tv_watchAppointLabel, View.GONE);
            holder.setVisibity(R.id.tv_watchPointLabel, View.VISIBLE);
            holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
        } else if (preferential) {//显示直购标签
            // preferential with an empty channel list can only come from the fallback above, so
            // the direct-purchase label is swapped for the sold-out label in that case.
            if (checkObject(channelOnSale)) {
                holder.setVisibity(R.id.tv_watchPreferentialLabel, View.GONE);
                holder.setVisibity(R.id.tv_watchSoldOutLabel, View.VISIBLE);
            } else {
                holder.setVisibity(R.id.tv_watchPreferentialLabel, View.VISIBLE);
                holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
            }
            holder.setVisibity(R.id.tv_watchAppointLabel, View.GONE);
            holder.setVisibity(R.id.tv_watchPointLabel, View.GONE);
        }
        if (checkObject(channelOnSale)) {
            holder.setVisibity(R.id.tv_watchSoldOutLabel, View.VISIBLE);
        } else if (points) {//积分
            if (item.getIn_stock() == 0)//没有库存
                holder.setVisibity(R.id.tv_watchSoldOutLabel, View.VISIBLE);
            else
                holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
        } else {
            if (item.getIn_stock() == 0 && item.getAppointment_in_stock() == 0)//直购和预约都没有库存
                holder.setVisibity(R.id.tv_watchSoldOutLabel, View.VISIBLE);
            else
                holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
        }
        holder.autoBaseWidth(R.id.iv_watchImg);
        TextView tv_watchOriginalPrice = holder.getView(R.id.tv_watchOriginalPrice);
        tv_watchOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //删除线
        //手表图片
        List<CacheProductImageVO> images = item.getImages();
        // Uses the middle-size source of the first image only, and only when that image has an
        // img_src that passes checkObject; otherwise displayImage is not called for this row.
        if (!checkObject(images)) {
            CacheProductImageTypeVO imgSrc = images.get(0).getImg_src();
            if (!checkObject(imgSrc))
                holder.displayImage(R.id.iv_watchImg, checkStr(imgSrc.getMiddle()));
        }
        if (checkObject(item.getAlias())) {
            holder.setVisibity(R.id.ll_watchType, View.GONE);
        } else {
            holder.setVisibity(R.id.ll_watchType, View.VISIBLE);
            holder.setText(R.id.tv_watchType, checkStr(item.getAlias()));
        }
        // Points items show a coloured points figure built from points and point_price (parsed by
        // str2Double). The struck-through cash price and its title appear only when price is
        // non-zero.
        if (points) {
            holder.setText(R.id.tv_watchPrice, SpanUtils.formatPointColor(mContext, item.getPoints(), str2Double(item.getPoint_price())));
            if (item.getPrice() == 0) {
                holder.setVisibity(R.id.tv_watchOriginalPrice, View.GONE);
                holder.setVisibity(R.id.tv_watchOriginalPriceTitle, View.GONE);
            } else {
                holder.setVisibity(R.id.tv_watchOriginalPrice, View.VISIBLE);
                holder.setVisibity(R.id.tv_watchOriginalPriceTitle, View.VISIBLE);
                holder.setText(R.id.tv_watchOriginalPrice, priceUnit + NumberUtils.formatPriceWithComma(item.getPrice()));
            }
        } else {
            // For cash items the main price is sale_price only when it is set, non-zero and
            // differs from price; the original price then appears struck through. Example: price
            // 12000 and sale_price 9800 shows 9800 as the main price with 12000 struck; sale_price
            // 0 or 12000 shows only 12000.
            if (checkObject(item.getSale_price())) {
                holder.setText(R.id.tv_watchPrice, priceUnit + NumberUtils.formatPriceWithComma(item.getPrice()));
                holder.setVisibity(R.id.tv_watchOriginalPrice, View.GONE);
                holder.setVisibity(R.id.tv_watchOriginalPriceTitle, View.GONE);
            } else {
                if (item.getSale_price() == 0 || item.getSale_price() == item.getPrice()) {
                    holder.setText(R.id.tv_watchPrice, priceUnit + NumberUtils.formatPriceWithComma(item.getPrice()));
                    holder.setVisibity(R.id.tv_watchOriginalPrice, View.GONE);
                    holder.setVisibity(R.id.tv_watchOriginalPriceTitle, View.GONE);
                } else {
                    holder.setText(R.id.tv_watchPrice, priceUnit + NumberUtils.formatPriceWithComma(item.getSale_price()));
                    holder.setVisibity(R.id.tv_watchOriginalPrice, View.VISIBLE);
                    holder.setVisibity(R.id.tv_watchOriginalPriceTitle, View.VISIBLE);
                    holder.setText(R.id.tv_watchOriginalPrice, priceUnit + NumberUtils.formatPriceWithComma(item.getPrice()));
                }
            }
        }
        // sales_volume arrives as a string. %.0f rounds it to a whole number, so "12.6" shows as
        // "销量 : 13". A null or unparsable value throws, and the catch shows the
        // tableRecommend_salesVolume resource filled with 0 instead.
        if (item.getShow_sales_num() == 1) {
            try {
                double salesVolume = Double.parseDouble(item.getSales_volume());
                holder.setText(R.id.tv_watchSalesVolume, String.format("销量 : %.0f", salesVolume));
            } catch (Exception e) {
                e.printStackTrace();
                holder.setText(R.id.tv_watchSalesVolume, String.format(mContext.getResources().getString(R.string.tableRecommend_salesVolume), 0));
            }
            holder.setVisibity(R.id.tv_watchSalesVolume, View.VISIBLE);
        } else {
            holder.setVisibity(R.id.tv_watchSalesVolume, View.GONE);
        }
        holder.setVisibity(R.id.tv_watchSoldOutLabel, View.GONE);
    }

    /**
     * Fills each tag cell with the tag name and hides cells that the reversed, right-anchored
     * strip pushes past its left edge.
     */
    class ProductTagAdapter extends BaseQuickAdapter<TagsBean, BaseViewHolder> {
        public ProductTagAdapter(List<TagsBean> data) {
            super(R.layout.item_watch_list_tags, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TagsBean itemBean) {
            // Returns before setting any text when the tag or its name fails checkObject.
            if (checkObject(itemBean)) return;
            if (checkObject(itemBean.getName())) return;
            helper.setText(R.id.tv_watch_list_tags, itemBean.getName());
            //判断TextView是否被顶出左边，超出的连文字一块隐藏
            final TextView tv_watch_list_tags = helper.getView(R.id.tv_watch_list_tags);
            // Forces WRAP_CONTENT width so each cell is as wide as its text, which decides how far
            // the row overflows to the left.
            ViewGroup.LayoutParams params = tv_watch_list_tags.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Posted so the check runs after layout, when getLeft reflects the cell's real
            // position. A negative left means the cell starts outside the strip. INVISIBLE hides
            // the cell and its text but keeps its space, so the remaining tags do not shift.
            tv_watch_list_tags.post(new Runnable() {
                @Override
                public void run() {
                    if (tv_watch_list_tags.getLeft() < 0) tv_watch_list_tags.setVisibility(View.INVISIBLE);
                }
            });
        }
    }
}
