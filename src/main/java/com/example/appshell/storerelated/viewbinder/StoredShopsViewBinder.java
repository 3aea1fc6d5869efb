/*
 * Binds store product records to list rows for a MultiType adapter. onCreateViewHolder inflates a
 * row and sends taps to the listener with the item's position, and onBindViewHolder passes each
 * record to the holder's bind. bind fills in the image, alias badge, discount layer, current and
 * struck-through original price, sales count, and tagged name. It then picks which promotion
 * labels to show, working from the record's channel sale modes and falling back on its channel id.
 */
package com.example.appshell.storerelated.viewbinder;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.databinding.ItemStoredShopsViewBinderBinding;
import com.example.appshell.storerelated.data.StoreRecommendListDetailsVo;
import com.example.appshell.storerelated.interfaces.OnItemClickListener;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.TextTagUtils;
import com.example.appshell.utils.ViewsUtils;

import java.util.List;

/**
 * MultipleType的ViewBinder
 */

public class StoredShopsViewBinder extends ItemViewBinder<StoreRecommendListDetailsVo, StoredShopsViewBinder.ViewHolder> {
    /**
     * Called on every row tap without a null check, so it must be non-null for clicks to work.
     */
    private OnItemClickListener onItemClickListener;

    public StoredShopsViewBinder(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        ViewHolder holder = new ViewHolder(inflater.inflate(R.layout.item_stored_shops_view_binder, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is looked up when the tap happens rather than captured when the
                // holder is created, so it stays correct after items are inserted, removed or
                // moved.
                onItemClickListener.onClick(view, getPosition(holder));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, StoreRecommendListDetailsVo item) {
        holder.bind(item);
    }

    /**
     * Caches the row's views. Some are found with findViewById and others are reached through the
     * generated binding; both point into the same itemView.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mImg;
        private final TextView mNmae;
        private final TextView mType;
        private final TextView mPice;
        private final ImageView mIvLabel;
        private final TextView mOriginalPiceTitle;
        private final TextView mOriginalPice;
        private final TextView mTvWatchPreferentialLabel;
        private final TextView mTvWatchAppointLabel;
        private final TextView mTvWatchPointLabel;
        private final TextView mTvWatchSoldOutLabel;
        private ItemStoredShopsViewBinderBinding binding;
        /**
         * Currency prefix put in front of every price this holder formats.
         */
        private String priceUnit = "¥";
        private StoreRecommendListDetailsVo storedShopsVo;

        ViewHolder(View itemView) {
            super(itemView);
            binding = ItemStoredShopsViewBinderBinding.bind(itemView);
            mImg = itemView.findViewById(R.id.iv_store_hwatch_img);
            mNmae = itemView.findViewById(R.id.tv_store_hwatch_name);
            mType = itemView.findViewById(R.id.tv_store_hwatch_type);
            mPice = itemView.findViewById(R.id.tv_store_hwatch_price);
            mIvLabel = itemView.findViewById(R.id.iv_label);
            mOriginalPiceTitle = itemView.findViewById(R.id.tv_store_hwatchOriginalPriceTitle);
            mOriginalPice = itemView.findViewById(R.id.tv_store_hwatchOriginalPrice);
            TextPaint originalPriceTp = mOriginalPice.getPaint();
            // setFlags replaces the paint's whole flag set, so anti-aliasing is added back next to
            // strike-through. This runs once per holder because the view is reused for every later
            // bind.
            originalPriceTp.setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            mTvWatchPreferentialLabel = itemView.findViewById(R.id.tv_watchPreferentialLabel);
            mTvWatchAppointLabel = itemView.findViewById(R.id.tv_watchAppointLabel);
            mTvWatchPointLabel = itemView.findViewById(R.id.tv_watchPointLabel);
            mTvWatchSoldOutLabel = itemView.findViewById(R.id.tv_watchSoldOutLabel);
        }

        /**
         * 回显数据
         *
         * @param storedShopsVo
         */
        public void bind(StoreRecommendListDetailsVo storedShopsVo) {
            this.storedShopsVo = storedShopsVo;
            //商品图片
            List<StoreRecommendListDetailsVo.ImagesBean> images = storedShopsVo.getImages();
            // Only the first image's base URL is loaded. With no images or an empty source,
            // nothing is loaded and the ImageView keeps whatever it already shows.
            if (!QMUtil.isEmpty(images)) {
                StoreRecommendListDetailsVo.ImagesBean.ImgSrcBean img_src = images.get(0).getImg_src();
                if (!QMUtil.isEmpty(img_src)) {
                    GlideManage.displayImage(itemView.getContext(),
                            QMUtil.checkStr(img_src.getBase()), mImg);
                }
            }
            //新品预售
            String alias = storedShopsVo.getAlias();
            // An empty or null alias hides the whole badge container, not just its text.
            if (TextUtils.isEmpty(alias)) {
                binding.llWatchType.setVisibility(View.GONE);
            } else {
                binding.llWatchType.setVisibility(View.VISIBLE);
                binding.tvWatchType.setText(alias);
            }
            // 控制label显示
            int rspPointFlag = 0;
            // The three flags come from the sale modes, and the result depends on their order. For
            // modes [1,2], mode 1 sets preferential, and mode 2 then finds preferential set and
            // leaves point at 0. For modes [2,1], point is set first and blocks preferential.
            // Modes 1 and 3 can both end up set.
            int rspPreferentialFlag = 0;
            int rspAppointFlag = 0;
            List<StoreRecommendListDetailsVo.ChannelOnSaleBean> channelOnSale = storedShopsVo.getChannel_on_sale();
            if (!QMUtil.isEmpty(channelOnSale)) {
                //有销售信息
                for (StoreRecommendListDetailsVo.ChannelOnSaleBean channelOnSaleBean : channelOnSale) {
                    // Sale modes other than 1, 2 and 3 are ignored and set no flag.
                    if (channelOnSaleBean.getSale_mode() == 1) {
                        //没有积分的话,展示优惠
                        if (rspPointFlag == 0) {
                            rspPreferentialFlag = 1;
                        }
                    } else if (channelOnSaleBean.getSale_mode() == 2) {
                        //别的没有的话,有积分制展示积分
                        if (rspPreferentialFlag == 0 && rspAppointFlag == 0) {
                            rspPointFlag = 1;
                        }
                    } else if (channelOnSaleBean.getSale_mode() == 3) {
                        //没有积分的话,有预约制展示预约
                        if (rspPointFlag == 0) {
                            rspAppointFlag = 1;
                        }
                    }
                }
            }
            // 是否展示折扣图层
            if (storedShopsVo.getShow_discount_layer() == 1) {
                //设置产品清单上的删除线
                binding.tvSupernatantPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // 最低可享价格
                binding.tvLowestPrice.setText(NumberUtils.formatPriceWithComma(storedShopsVo.getDiscount_layer_saleprice()));
                // Fills the lowest_original_price format string with the comma-formatted
                // discount-layer price, which is drawn struck through.
                binding.tvSupernatantPrice.setText(String.format(binding.getRoot().getResources().getString(R.string.lowest_original_price),
                        NumberUtils.formatPriceWithComma(storedShopsVo.getDiscount_layer_price())));
                binding.tvProductDiscountTitle.setText(QMUtil.checkStr(storedShopsVo.getDiscount_title()));
                binding.llLowestPrice.setVisibility(View.VISIBLE);
            } else {
                // Hiding the layer matters because a recycled row may have shown it for an earlier
                // item.
                binding.llLowestPrice.setVisibility(View.GONE);
            }
            // The original price text is always set here. The branches below only decide whether
            // it is visible.
            mOriginalPice.setText(String.format("%s%s", priceUnit, NumberUtils.formatPriceWithComma(storedShopsVo.getPrice())));
            // Appointment items show the list price as the current price and hide the original
            // price entirely.
            if (rspAppointFlag != 0) {
                //预约品
                mOriginalPiceTitle.setVisibility(View.GONE);
                mOriginalPice.setVisibility(View.GONE);
                mPice.setText(String.format("%s%s", priceUnit, NumberUtils.formatPriceWithComma(storedShopsVo.getPrice())));
            } else {
                mOriginalPiceTitle.setVisibility(View.VISIBLE);
                mOriginalPice.setVisibility(View.VISIBLE);
                // final_price is a string. Double.parseDouble throws on null or non-numeric text,
                // and nothing here catches that.
                mPice.setText(String.format("%s%s", priceUnit, NumberUtils.formatPriceWithComma(Double.parseDouble(storedShopsVo.getFinal_price()))));
                // Both prices are cut to int before comparing. So 1999.0 against "1999.5" counts
                // as equal and hides the original price, while 1999.0 against "1500" shows it.
                if ((int) storedShopsVo.getPrice() == (int) Double.parseDouble(storedShopsVo.getFinal_price())) {
                    mOriginalPice.setVisibility(View.GONE);
                    mOriginalPiceTitle.setVisibility(View.GONE);
                } else {
                    mOriginalPice.setVisibility(View.VISIBLE);
                    mOriginalPiceTitle.setVisibility(View.VISIBLE);
                }
            }
            try {
                if (storedShopsVo.getShow_sales_num() > 0) {
                    // %.0f rounds to a whole number, so a sales volume of "12.6" shows as 13. A
                    // null or unparseable volume reaches the catch block below.
                    mType.setText(String.format("销量：%.0f", Double.parseDouble(storedShopsVo.getSales_volume())));
                } else {
                    mType.setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();
                mType.setText("销量：获取失败");
            }
            // This is the fallback when no sale mode set a flag, which includes a null or empty
            // sale list. Channel id 2 gives the point label, and any other id gives the
            // preferential label.
            if ((rspPointFlag == 0) && (rspAppointFlag == 0) && (rspPreferentialFlag == 0)) {
                if (storedShopsVo.getChannel_id() == 2) {
                    rspPreferentialFlag = 0;
                    rspAppointFlag = 0;
                    rspPointFlag = 1;
                } else {
                    rspPointFlag = 0;
                    rspAppointFlag = 0;
                    rspPreferentialFlag = 1;
                }
            }
            //有优惠，且值为预约，优惠显示，预约label显示
            if (rspPreferentialFlag != 0 && rspAppointFlag != 0) {
                mTvWatchPreferentialLabel.setVisibility(View.VISIBLE);
                mTvWatchAppointLabel.setVisibility(View.VISIBLE);
                mTvWatchPointLabel.setVisibility(View.GONE);
                mTvWatchSoldOutLabel.setVisibility(View.GONE);
            } else if (rspAppointFlag != 0) {//预约
                mTvWatchPreferentialLabel.setVisibility(View.GONE);
                mTvWatchAppointLabel.setVisibility(View.VISIBLE);
                mTvWatchPointLabel.setVisibility(View.GONE);
                mTvWatchSoldOutLabel.setVisibility(View.GONE);
            } else if (rspPointFlag != 0) {//积分
                mTvWatchPreferentialLabel.setVisibility(View.GONE);
                mTvWatchAppointLabel.setVisibility(View.GONE);
                mTvWatchPointLabel.setVisibility(View.VISIBLE);
                mTvWatchSoldOutLabel.setVisibility(View.GONE);
            } else if (rspPreferentialFlag != 0) {//优惠
                // An empty or null sale list can only reach this branch through the fallback, and
                // it shows the sold-out label in place of the preferential one.
                if (QMUtil.isEmpty(channelOnSale)) {
                    mTvWatchPreferentialLabel.setVisibility(View.GONE);
                    mTvWatchSoldOutLabel.setVisibility(View.VISIBLE);
                } else {
                    mTvWatchPreferentialLabel.setVisibility(View.VISIBLE);
                    mTvWatchSoldOutLabel.setVisibility(View.GONE);
                }
                mTvWatchAppointLabel.setVisibility(View.GONE);
                mTvWatchPointLabel.setVisibility(View.GONE);
            }
            mNmae.setText(QMUtil.checkStr(ViewsUtils.stringFilter(ViewsUtils.ToDBC(storedShopsVo.getName()))));
            //设置标签
            TextTagUtils.setTextTag(binding.getRoot().getContext(), mNmae, storedShopsVo.getMain_label(), 10);
            // INVISIBLE rather than GONE keeps the price area's space, so the row layout does not
            // shift when the price is hidden.
            if (storedShopsVo.getIs_show_price() == 1) {
                binding.llStorePrice.setVisibility(View.VISIBLE);
            } else {
                binding.llStorePrice.setVisibility(View.INVISIBLE);
            }
        }
    }
}
