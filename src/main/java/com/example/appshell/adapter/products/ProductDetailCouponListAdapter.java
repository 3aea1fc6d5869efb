/*
 * Binds each coupon to a layout_pd_coupon_item row through BaseQuickAdapter's convert callback.
 * The row shows the amount, a description, the minimum-spend line, the validity dates and a claim
 * button. The coupon TYPE picks the row variant: type 2 swaps the price block for a gift image. It
 * also picks the colours: type 1 is red and every other type is blue. The adapter does not claim
 * anything itself; while isCanGet() is true, the button passes the bean and its current adapter
 * position to the OnItemGetListener set through setOnItemGetListener.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.appshell.R;
import com.example.appshell.entity.PdCouponVo;
import com.example.appshell.utils.DateUtils;
import com.example.appshell.utils.QMUtil;

import java.util.List;

public class ProductDetailCouponListAdapter extends BaseQuickAdapter<PdCouponVo.COUPONSBean, BaseViewHolder> {


    /**
     * Used only to resolve the button text colours; the header colour and the date string come
     * from the base adapter's mContext.
     */
    private Activity activity;

    public ProductDetailCouponListAdapter(List<PdCouponVo.COUPONSBean> mData, Activity activity) {
        super(R.layout.layout_pd_coupon_item, mData);
        this.activity=activity;
    }

    @Override
    protected void convert(final BaseViewHolder viewHolder, final PdCouponVo.COUPONSBean couponsBean) {
        RelativeLayout rl = viewHolder.getView(R.id.rl_pd_coupon_left);
        LinearLayout llPrice = viewHolder.getView(R.id.ll_pd_bottom_coupon_price);
        ImageView ivGift = viewHolder.getView(R.id.iv_pd_bottom_coupon_gift);
        TextView tvPrice = viewHolder.getView(R.id.tv_pd_bottom_coupon_proce);
        TextView tvMini = viewHolder.getView(R.id.tv_pd_bottom_coupon_tip);
        TextView tvContent = viewHolder.getView(R.id.tv_pd_bottom_coupon_name);
        TextView tvTime = viewHolder.getView(R.id.tv_pd_bottom_coupon_date);
        Button btnGet = viewHolder.getView(R.id.btn_pd_bottom_coupon_get);

        // Strips a leading currency sign and shows it in the separate tv_RMB view instead. Only
        // the shown text loses the sign; the model keeps it, so a second bind of the same item
        // shows tv_RMB again.
        if (couponsBean.getDISPLAY_AMOUNT() != null) {
            String displayAmount = couponsBean.getDISPLAY_AMOUNT();
            if (displayAmount.contains("¥") || displayAmount.contains("￥")) {
                displayAmount = displayAmount.substring(1);
                viewHolder.setVisible(R.id.tv_RMB, true);
            } else {
                viewHolder.setVisible(R.id.tv_RMB, false);
            }
            tvPrice.setText(displayAmount);
        } else {
            viewHolder.setVisible(R.id.tv_RMB, false);
        }

        if (couponsBean.getDISPLAY_DESCRIPTION() != null) {
            tvContent.setText(couponsBean.getDISPLAY_DESCRIPTION());
        }

        // TYPE is parsed as a double and truncated, so "2" and "2.0" both give 2; a null or
        // non-numeric string makes Double.valueOf throw, which fails the whole bind.
        int couponType = (int) Double.valueOf(couponsBean.getTYPE()).doubleValue();
        // Both branches set the minimum-amount text the same way, and null or empty clears it so
        // that a recycled row does not keep the previous coupon's text.
        if (couponType == 2) {
            llPrice.setVisibility(View.GONE);
            ivGift.setVisibility(View.VISIBLE);
            if (couponsBean.getDISPLAY_MIN_AMOUNT() != null && !"".equals(couponsBean.getDISPLAY_MIN_AMOUNT()) ) {
                tvMini.setText(couponsBean.getDISPLAY_MIN_AMOUNT());
            } else {
                tvMini.setText("");
            }
        } else {
            llPrice.setVisibility(View.VISIBLE);
            ivGift.setVisibility(View.GONE);
            if (couponsBean.getDISPLAY_MIN_AMOUNT() != null && !"".equals(couponsBean.getDISPLAY_MIN_AMOUNT()) ) {
                tvMini.setText(couponsBean.getDISPLAY_MIN_AMOUNT());
            } else {
                tvMini.setText("");
            }
        }

        // Only type 1 gets the red header; type 2 and any other value get blue, which matches the
        // button styles chosen below.
        rl.setBackgroundColor(ContextCompat.getColor(mContext, couponType == 1 ? R.color.c_D06B6F : R.color.c_6589D7));

        //日期
        if (couponsBean.getUSE_START_TIME() != null && couponsBean.getUSE_END_TIME() != null) {
            // Both ends are parsed with DateUtils.DATE_FORMAT and re-rendered as yyyy.MM.dd, then
            // fed into the myCoupons_time format string, start first and end second; the text is
            // set only when both times are non-null.
            String startTime = DateUtils.formatDate2String(DateUtils.formatDateString2Date(QMUtil.checkStr(couponsBean.getUSE_START_TIME()),
                    DateUtils.DATE_FORMAT), "yyyy.MM.dd");
            String endTime = DateUtils.formatDate2String(DateUtils.formatDateString2Date(QMUtil.checkStr(couponsBean.getUSE_END_TIME()),
                    DateUtils.DATE_FORMAT), "yyyy.MM.dd");
            tvTime.setText(String.format(mContext.getResources().getString(R.string.myCoupons_time),
                    startTime, endTime));
        }

        // A claimable coupon gets white text on a filled background whose colour follows the type.
        if (couponsBean.isCanGet()) {
            btnGet.setText("立即领取");
            btnGet.setTextColor(activity.getResources().getColor(R.color.white));
            if (couponType == 1) {
                btnGet.setBackgroundResource(R.drawable.selector_red_bg_radius);
            } else {
                btnGet.setBackgroundResource(R.drawable.selector_blue_bg_radius);
            }

            btnGet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemGetListener != null) {
                        // The position is read when the click happens rather than when the row is
                        // bound, so it tracks moves; for a row being removed RecyclerView reports
                        // NO_POSITION (-1).
                        onItemGetListener.onGet(couponsBean, viewHolder.getAdapterPosition());
                    }
                }
            });

        } else {
            // A claimed coupon gets a white outlined background, with text in the type colour.
            btnGet.setText("已领取");
            if (couponType == 1) {
                btnGet.setBackgroundResource(R.drawable.selector_white_bg_radius);
                btnGet.setTextColor(activity.getResources().getColor(R.color.red_d06b6f));
            } else {
                btnGet.setBackgroundResource(R.drawable.selector_white_bg_radius_blue);
                btnGet.setTextColor(activity.getResources().getColor(R.color.c_6589D7));
            }

            // Clearing the listener stops a recycled row from keeping a claimable coupon's click
            // handler while it shows a claimed one.
            btnGet.setOnClickListener(null);
        }


    }
    public interface OnItemGetListener {
        void onGet(PdCouponVo.COUPONSBean data, int position);
    }

    /**
     * Null until setOnItemGetListener is called; taps on the claim button before then do nothing.
     */
    OnItemGetListener onItemGetListener;

    public void setOnItemGetListener(OnItemGetListener onItemGetListener) {
        this.onItemGetListener = onItemGetListener;
    }

}
