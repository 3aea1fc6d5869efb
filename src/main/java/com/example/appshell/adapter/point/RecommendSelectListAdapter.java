/*
 * Binds each product in a selectable list row, showing either an advertisement banner or the full
 * product block with tags, image, sale-mode labels, sold-out label, price and sales count. In the
 * product path, convert first works out three flags (special price, points, appointment) from the
 * item's sale channels. Those flags then drive both which label shows and how the price is
 * formatted. The nested tag adapter lays tag names out in a reversed horizontal strip, and a tag
 * whose left edge falls outside the strip after layout is made invisible.
 */
package com.example.appshell.adapter.point;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.appshell.R;
import com.example.appshell.entity.CacheProductImageTypeVO;
import com.example.appshell.entity.CacheProductImageVO;
import com.example.appshell.entity.CacheProductSaleTypeVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.TagsBean;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.SpanUtils;

import java.util.List;

public class RecommendSelectListAdapter extends BaseQuickAdapter<CacheProductVO,BaseViewHolder> {
	/**
	 * Used for Glide requests, the tag strip's layout manager and string resources.
	 */
	Context mContext;
	/**
	 * Prefixed to every formatted price shown in the row.
	 */
	protected static final String priceUnit = "¥";
	public RecommendSelectListAdapter(Context context, List<CacheProductVO> datas){
		super(R.layout.layout_recommend_select_list_item,datas);
		mContext = context;
	}
	@Override
	protected void convert(final BaseViewHolder helper, final CacheProductVO item) {
		//添加标签
		RecyclerView rv_tag = helper.getView(R.id.rv_item_watch_tags);
		// A fresh adapter and layout manager are created on each bind, so a recycled row never
		// keeps the previous product's tags.
		if(!QMUtil.isEmpty(item.getTags())) {
			rv_tag.setVisibility(View.VISIBLE);
			rv_tag.setAdapter(new ProductTagAdapter(item.getTags()));
			LinearLayoutManager lm = new LinearLayoutManager(mContext);
			lm.setOrientation(LinearLayoutManager.HORIZONTAL);
			// With a horizontal orientation, reverse layout places the first tag at the right-hand
			// end and fills toward the left.
			lm.setReverseLayout(true);
			rv_tag.setLayoutManager(lm);
		}else{
			// The strip is hidden when there are no tags, so a recycled row does not show another
			// product's tags.
			rv_tag.setVisibility(View.GONE);
		}
		TextView tvOriginalPrice = helper.getView(R.id.tv_watchOriginalPrice);
		// The advertisement path only shows the banner image; none of the price, label or stock
		// logic below runs for such items.
		if(!QMUtil.isEmpty(item.getAdvertisement())){//如果有广告，则广告图展示
			helper.setGone(R.id.ll_watchProperty,false).setGone(R.id.iv_watchActivityImg,true);
			Glide.with(mContext).load(item.getAdvertisement().getImgPath()).into((ImageView) helper.getView(R.id.iv_watchActivityImg));
		}else {
			helper.setGone(R.id.ll_watchProperty,true).setGone(R.id.iv_watchActivityImg,false);
			// setFlags replaces the paint's flags with strike-through alone, rather than adding it
			// to the existing flags.
			tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
			List<CacheProductImageVO> images = item.getImages();
			if(!QMUtil.isEmpty(images)) {                            //展示图片
				// Only the first image's middle-size source is used for the thumbnail.
				CacheProductImageTypeVO img_src = images.get(0).getImg_src();
				if(!QMUtil.isEmpty(img_src)) {
					Glide.with(mContext).load(QMUtil.checkStr(img_src.getMiddle())).into((ImageView) helper.getView(R.id.iv_watchImg));
				}else{
					Glide.with(mContext).load("").into((ImageView) helper.getView(R.id.iv_watchImg));
				}
			}else if(!QMUtil.isEmpty(item.getImage_url())){
				Glide.with(mContext).load( QMUtil.checkStr(item.getImage_url())).into((ImageView) helper.getView(R.id.iv_watchImg));
			}else{
				Glide.with(mContext).load("").into((ImageView) helper.getView(R.id.iv_watchImg));
			}

			// The video icon is shown only when the item has non-empty video HTML.
			if(QMUtil.isEmpty(item.getVideo_html())){//为空时
				helper.setGone(R.id.iv_video_icon,false);
			}else{
				helper.setGone(R.id.iv_video_icon,true);
			}

			helper.setText(R.id.tv_watchName, QMUtil.checkStr(item.getName()));//展示名字
			List<CacheProductSaleTypeVO> channel_on_sale = item.getChannel_on_sale();//展示特价、促销、库存、预约标签
			boolean isShowPoint = false;
			boolean isShowPreferential = false;
			boolean isShowApoint = false;
			// Flag precedence depends on list order: points excludes the other two, but special
			// and appointment can coexist. For example, modes [2,1] give points only, [1,2] give
			// special only, and [1,3] give special plus appointment.
			if(!QMUtil.isEmpty(channel_on_sale)) {
				for (CacheProductSaleTypeVO saleTypeVO : channel_on_sale) {
					if(saleTypeVO.getSale_mode() == 1){ //特价商品“特”
						if(!isShowPoint){
							isShowPreferential = true;
						}
					}else if(saleTypeVO.getSale_mode() == 2){//积分商品“积”
						if(!isShowPreferential&&!isShowApoint) {
							isShowPoint = true;
						}
					}else if(saleTypeVO.getSale_mode() == 3){//预约商品“约”
						if(!isShowPoint) {
							isShowApoint = true;
						}
					}
				}
			}
			// When no channel set any flag, channel id "2" (compared as a string) falls back to
			// points and any other id falls back to special price.
			if(!isShowPoint&&!isShowPreferential&&!isShowApoint){
				if(item.getChannel_id().equals("2")){
					isShowPreferential = false;
					isShowPoint = true;
					isShowApoint = false;
				}else{
					isShowPreferential = true;
					isShowPoint = false;
					isShowApoint = false;
				}
			}
			// Special price plus appointment is the only combination that shows two labels at
			// once.
			if(isShowPreferential&&isShowApoint){
				//两个标签都显示“特”、“约”
				helper.setGone(R.id.tv_watchPreferentialLabel, true).setGone(R.id.tv_watchAppointLabel,true)
						.setGone(R.id.tv_watchPointLabel,false).setGone(R.id.tv_watchSoldOutLabel,false);
			}else{
				if(isShowApoint){//显示“约”标签
					helper.setGone(R.id.tv_watchPreferentialLabel, false).setGone(R.id.tv_watchAppointLabel,true)
							.setGone(R.id.tv_watchPointLabel,false).setGone(R.id.tv_watchSoldOutLabel,false);
				}else if(isShowPoint){//展示积分标签
					helper.setGone(R.id.tv_watchPreferentialLabel, false).setGone(R.id.tv_watchAppointLabel,false)
							.setGone(R.id.tv_watchPointLabel,true).setGone(R.id.tv_watchSoldOutLabel,false);
				}else if(isShowPreferential){
					// A special-price item with no sale channels shows the sold-out label in place
					// of the special label.
					if (QMUtil.isEmpty(channel_on_sale)) {//特价商品没有销售渠道，没有任何销售标签，所以显示售罄标签
						helper.setGone(R.id.tv_watchPreferentialLabel, false).setGone(R.id.tv_watchSoldOutLabel,true);
					} else {
						helper.setGone(R.id.tv_watchPreferentialLabel, true).setGone(R.id.tv_watchSoldOutLabel,false);
					}
					helper.setGone(R.id.tv_watchAppointLabel,false).setGone(R.id.tv_watchPointLabel,false);
				}
			}


			//展示售罄标签
			if(QMUtil.isEmpty(channel_on_sale)){//没有销售渠道时展示售罄标签
				helper.setGone(R.id.tv_watchSoldOutLabel, true);
			}else{
				if(isShowPoint) {//为积分的时候，
					if (item.getIn_stock() == 0) {
						helper.setGone(R.id.tv_watchSoldOutLabel, true);
					} else {
						helper.setGone(R.id.tv_watchSoldOutLabel, false);
					}
				}else {//判断要不要展示售罄标签
					if (item.getIn_stock() == 0 && item.getAppointment_in_stock() == 0) {
						helper.setGone(R.id.tv_watchSoldOutLabel, true);
					} else {
						helper.setGone(R.id.tv_watchSoldOutLabel, false);
					}
				}
			}

			// Points items show a styled points-plus-cash price; the struck-through original price
			// appears only when the plain price is non-zero.
			if(isShowPoint){
				helper.setText(R.id.tv_watchPrice, SpanUtils.formatPointColor(mContext,item.getPoints(),QMUtil.strToDouble(item.getPoint_price())));
				if (item.getPrice() == 0.00) {
					helper.setGone(R.id.tv_watchOriginalPrice, false).setGone(R.id.tv_watchOriginalPriceTitle,false);
				} else {
					helper.setGone(R.id.tv_watchOriginalPrice, true).setGone(R.id.tv_watchOriginalPriceTitle,true).
							setText(R.id.tv_watchOriginalPrice, priceUnit + NumberUtils.formatPriceWithComma(item.getPrice()));
				}
			}else{
				// The cases are checked in order. With no sale price the plain price is shown. A
				// zero sale price on a display-only item shows a no-price text. A zero sale price,
				// or one equal to the price, shows the plain price. Otherwise the sale price shows
				// with the original struck through, so sale 80 and price 100 give "¥80" over
				// "¥100".
				if(QMUtil.isEmpty(item.getSale_price())){//1、如果售价为空
					helper.setText(R.id.tv_watchPrice, priceUnit + NumberUtils.formatPriceWithComma(item.getPrice()))
							.setGone(R.id.tv_watchOriginalPrice,false).setGone(R.id.tv_watchOriginalPriceTitle,false);
				}else if(item.getSale_price() == 0 &&item.justShow()){//2、如果售价为零，并且为展示商品
					helper.setText(R.id.tv_watchPrice, "价格：暂无")
							.setGone(R.id.tv_watchOriginalPrice,false).setGone(R.id.tv_watchOriginalPriceTitle,false);
				}else if(item.getSale_price() == 0 || item.getSale_price() == item.getPrice()){//3、如果售价为零，并且为普通商品,或者没有促销价
					helper.setText(R.id.tv_watchPrice, priceUnit + NumberUtils.formatPriceWithComma(item.getPrice()))
							.setGone(R.id.tv_watchOriginalPrice,false).setGone(R.id.tv_watchOriginalPriceTitle,false);
				}else{//4、展示普通商品带促销价
					helper.setText(R.id.tv_watchPrice, priceUnit + NumberUtils.formatPriceWithComma(item.getSale_price()))
							.setGone(R.id.tv_watchOriginalPrice,true).setGone(R.id.tv_watchOriginalPriceTitle,true)
							.setText(R.id.tv_watchOriginalPrice,priceUnit + NumberUtils.formatPriceWithComma(item.getPrice()));
				}
			}

			// The sales volume string is parsed as a double and printed with no decimals, so
			// "12.0" shows "销量 : 12". If parsing fails, the string resource is formatted with 0
			// instead.
			if(item.getShow_sales_num() == 1) {
				try {
					helper.setText(R.id.tv_watchSalesVolume, String.format("销量 : %.0f",Double.parseDouble(item.getSales_volume())));
				} catch (Exception e) {
					e.printStackTrace();
					helper.setText(R.id.tv_watchSalesVolume, String.format(mContext.getResources().getString(R.string.tableRecommend_salesVolume), 0));
				}
				helper.setGone(R.id.tv_watchSalesVolume, true);//显示销量
			}else{
				helper.setGone(R.id.tv_watchSalesVolume, false);//不显示销量
			}
		}
		// Runs last on every bind, in both the advertisement and product paths.
		helper.setGone(R.id.tv_watchSoldOutLabel,false);
		// The checkbox is reset from the item's selected state on every bind, since rows are
		// recycled.
		helper.setChecked(R.id.cb_select,item.isSelected());
	}
	/**
	 * Renders one small text cell per tag for the strip built in the outer convert.
	 */
	class ProductTagAdapter extends BaseQuickAdapter<TagsBean,BaseViewHolder> {

		public ProductTagAdapter(List<TagsBean> datas) {
			super(R.layout.item_watch_list_tags, datas);
		}

		@Override
		protected void convert(BaseViewHolder helper, TagsBean item) {
			// Only tags that are non-null and have a non-empty name are bound.
			if (!QMUtil.isEmpty(item) && !QMUtil.isEmpty(item.getName())) {
				helper.setText(R.id.tv_watch_list_tags, item.getName());
				final TextView tv_watch_list_tags = helper.getView(R.id.tv_watch_list_tags);

				ViewGroup.LayoutParams clp = tv_watch_list_tags.getLayoutParams();
				// The width is reset to wrap content so each tag is sized to its own text.
				clp.width=ViewGroup.LayoutParams.WRAP_CONTENT;

				// The check is posted so it runs after layout. In the reversed strip, tags that do
				// not fit spill past the left edge and get a negative left, and those are made
				// invisible rather than shown clipped.
				tv_watch_list_tags.post(new Runnable() {
					@Override
					public void run() {
						if (tv_watch_list_tags.getLeft() < 0) {
							tv_watch_list_tags.setVisibility(View.INVISIBLE);
						}
					}
				});
			}
		}
	}
}
