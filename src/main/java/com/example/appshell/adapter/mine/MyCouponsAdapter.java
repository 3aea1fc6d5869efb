/*
 * Binds one coupon per row of the user's coupon list. The coupon TYPE picks the amount or discount
 * text and the colors, and STATUS picks the background, stamp label and action button. Two flags
 * are worked out first: whether the server time has reached the usable start time, and whether
 * APP_IDS contains 1. They gate the action button's visibility, selected state and click. Taps
 * lead to a product list, a web page or a description dialog, and analytics points are logged for
 * the product list and the dialog.
 */
package com.example.appshell.adapter.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.activity.coupon.CouponProductsActivity;
import com.example.appshell.activity.home.HWebViewActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.dialog.CouponsDescriptionDialog;
import com.example.appshell.entity.CMyCouponsVO;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.DateUtils;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.ViewsUtils;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * Rows come from item_mycoupons through getLayoutResourceId; mContext and mFragment are inherited
 * from BaseRvAdapter, built with the hosting fragment.
 */
public class MyCouponsAdapter extends BaseRvAdapter<CMyCouponsVO> {

    public MyCouponsAdapter(Fragment fm) {
        super(fm);
    }

    /**
     * Rows are recycled, so each branch must set every view it touches, such as the name's right
     * margin and the selected states, or the previous coupon's values remain.
     */
    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CMyCouponsVO bean) {
        TextView tvName = (TextView) holder.getView(R.id.tv_myCouponsName);
        TextView tvTime = (TextView) holder.getView(R.id.tv_myCouponsTime);
        TextView tv_myCouponsOperate = (TextView) holder.getView(R.id.tv_myCouponsOperate);
        //当前时间已经到达优惠券的可使用开始时间
        boolean isOut = DateUtils.convert2long(bean.getUSE_START_TIME(), null) <= bean.getServerTime();
        // isOut is compared with the bean's server time rather than the device clock; it sets the
        // button's selected state in status 1 and gates its click there. params is the name view's
        // live LayoutParams, changed in place by the STATUS branches.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvName.getLayoutParams();
        ImageView iv_myCouponsLabel = (ImageView) holder.getView(R.id.iv_myCouponsLabel);
        // isLimitAll becomes true only when APP_IDS holds the value 1; an APP_IDS that checkObject
        // flags stays false. It decides whether the operate button shows in statuses 1 and 2.
        boolean isLimitAll = false;
        if (checkObject(bean.getAPP_IDS())) {
            isLimitAll = false;
        } else {
            for (int i : bean.getAPP_IDS()) {
                if (i == 1) {
                    isLimitAll = true;
                    break;
                }
            }
        }

        // TYPE 2 hides the amount block and shows the exchange image. In both branches the rule
        // text is empty for a MIN_ORDER_AMOUNT of 0 and is otherwise formatted into
        // myCoupons_rule2. The button colors set here are overwritten near the end, where TYPE 1
        // picks red and every other type picks blue.
        if (bean.getTYPE() == 2) {
            holder.setVisibity(R.id.rl_myCouponsDeduction, View.GONE);
            holder.setVisibity(R.id.iv_myCouponsExchange, View.VISIBLE);
            if (bean.getMIN_ORDER_AMOUNT() == 0) {
                holder.setText(R.id.tv_myCouponsDeductionRule, "");
            } else {
                holder.setText(R.id.tv_myCouponsDeductionRule, String.format(mContext.getResources().getString(R.string.myCoupons_rule2), bean.getMIN_ORDER_AMOUNT()));
            }
            tv_myCouponsOperate.setBackgroundResource(R.drawable.selector_mycoupons_blue);
            tv_myCouponsOperate.setTextColor(ContextCompat.getColorStateList(mContext, R.color.selector_mycoupons_blue_color));
        } else {
            holder.setVisibity(R.id.rl_myCouponsDeduction, View.VISIBLE);
            holder.setVisibity(R.id.iv_myCouponsExchange, View.GONE);
            if (bean.getTYPE() == 4) {
                //新增折扣券
                String priceDiscount = BigDecimal.TEN.subtract(new BigDecimal(String.valueOf(bean.getAMOUNT())).multiply(BigDecimal.TEN)).stripTrailingZeros().toPlainString();
                // The discount is ten minus ten times AMOUNT, built from the amount's string form
                // so 0.85 stays exactly 0.85. Example: AMOUNT 0.85 gives 10 − 8.5 = 1.5, which
                // splits into "1" and "5" and shows as 1.5折. AMOUNT 0.2 gives 8.0, stripped to
                // "8", which is a single part and shows as 8折.
                String[] price = priceDiscount.split("\\.");
                if(price.length==2){
                    try {
                        // A fraction too long to parse as an int lands in the catch, which falls
                        // back to the full text.
                        Integer xiaoshuPrice = Integer.valueOf(price[1]);
                        if(xiaoshuPrice>0){
                            holder.setText(R.id.tv_myCouponsDeductionPrice, priceDiscount +"折");
                        }else{
                            holder.setText(R.id.tv_myCouponsDeductionPrice, price[0] +"折");
                        }
                    }catch (NumberFormatException e){
                        holder.setText(R.id.tv_myCouponsDeductionPrice, priceDiscount +"折");
                    }

                }else {
                    holder.setText(R.id.tv_myCouponsDeductionPrice, priceDiscount +"折");
                }
                // The discount carries its own 折 suffix, so the separate unit view is hidden; the
                // cash branch shows it again.
                holder.setVisibity(R.id.tv_myCouponsDeductionPriceUnit, View.GONE);
            }else{
                //删除优惠券小数点后的0
                String formatPriceWith2 = NumberUtils.formatPriceWith2Decimal(bean.getAMOUNT());
                try {
                    // The text after the first '.' is parsed, and a zero value drops the decimals:
                    // "50.00" becomes "50" while "49.50" stays. With no '.', indexOf gives -1 and
                    // the whole text is parsed. Any exception, including substring(0, -1) for a
                    // bare "0", leaves the text unchanged.
                    int index = formatPriceWith2.indexOf(".");
                    if (Integer.valueOf(formatPriceWith2.substring(index+1)) == 0) {
                        formatPriceWith2 = formatPriceWith2.substring(0, index);
                    }
                }catch (Exception e){

                }
                holder.setText(R.id.tv_myCouponsDeductionPrice, formatPriceWith2);
                holder.setVisibity(R.id.tv_myCouponsDeductionPriceUnit, View.VISIBLE);
            }
            if (bean.getMIN_ORDER_AMOUNT() == 0) {
                holder.setText(R.id.tv_myCouponsDeductionRule, "");
            } else {
                holder.setText(R.id.tv_myCouponsDeductionRule, String.format(mContext.getResources().getString(R.string.myCoupons_rule2), bean.getMIN_ORDER_AMOUNT()));
            }
            tv_myCouponsOperate.setBackgroundResource(R.drawable.selector_mycoupons_red);
            tv_myCouponsOperate.setTextColor(ContextCompat.getColorStateList(mContext, R.color.selector_mycoupons_red_color));
        }

        // STATUS 1 gets a background colored by TYPE, no stamp and a zero name margin. The button
        // is selected only once isOut is true, which its selector drawables can reflect.
        if (bean.getSTATUS() == 1) {
            holder.setBackgroundColor(R.id.fl_myCouponsBg, ContextCompat.getColor(mContext, bean.getTYPE() == 1 ? R.color.c_D06B6F : R.color.c_6589D7));
            holder.setImageResource(R.id.iv_myCouponsBg, R.drawable.bg_mycoupons_gold);
            holder.setVisibity(R.id.iv_myCouponsBg, View.INVISIBLE);
            holder.setVisibity(R.id.tv_myCouponsOperate, isLimitAll? View.VISIBLE : View.GONE);
            holder.setText(R.id.tv_myCouponsOperate, mContext.getResources().getString(R.string.myCoupons_immediateUse));
            holder.setVisibity(R.id.iv_myCouponsLabel, View.GONE);

            tvName.setSelected(false);
            tvTime.setSelected(false);
            tv_myCouponsOperate.setSelected(isOut);
            params.rightMargin = 0;
        } else if (bean.getSTATUS() == 2) {
            // With a non-empty VERIFICATION_UR, STATUS 2 keeps the gold background and offers the
            // exchange action, whose tap opens HWebViewActivity. Otherwise the coupon is greyed
            // with the used stamp and no button.
            if (!checkObject(bean.getVERIFICATION_UR())) {
                holder.setImageResource(R.id.iv_myCouponsBg, R.drawable.bg_mycoupons_gold);
                holder.setVisibity(R.id.tv_myCouponsOperate, isLimitAll? View.VISIBLE : View.GONE);
                holder.setText(R.id.tv_myCouponsOperate, mContext.getResources().getString(R.string.myCoupons_immediateChange));
                holder.setVisibity(R.id.iv_myCouponsLabel, View.GONE);
                tvName.setSelected(false);
                tvTime.setSelected(false);
                params.rightMargin = 0;
            } else {
                holder.setImageResource(R.id.iv_myCouponsBg, R.drawable.bg_mycoupons_grey);
                holder.setVisibity(R.id.tv_myCouponsOperate, View.GONE);
                holder.setVisibity(R.id.iv_myCouponsLabel, View.VISIBLE);
                holder.setImageResource(R.id.iv_myCouponsLabel, R.drawable.ic_mycoupons_used_label);

                tvName.setSelected(true);
                tvTime.setSelected(true);
                // The stamp sits over the name's end, so the name gets a right margin of half the
                // label's size from getUnDisplayViewSize; statuses 3 and 4 do the same with their
                // own stamps.
                params.rightMargin = ViewsUtils.getUnDisplayViewSize(iv_myCouponsLabel)[0] / 2;
            }

            tv_myCouponsOperate.setSelected(true);
        } else if (bean.getSTATUS() == 3) {
            // STATUS 3 and 4 differ only in the stamp drawable.
            holder.setImageResource(R.id.iv_myCouponsBg, R.drawable.bg_mycoupons_grey);
            holder.setVisibity(R.id.tv_myCouponsOperate, View.GONE);
            holder.setVisibity(R.id.iv_myCouponsLabel, View.VISIBLE);
            holder.setImageResource(R.id.iv_myCouponsLabel, R.drawable.ic_mycoupons_invalid_label);
            tvName.setSelected(true);
            tvTime.setSelected(true);
            tv_myCouponsOperate.setSelected(true);
            params.rightMargin = ViewsUtils.getUnDisplayViewSize(iv_myCouponsLabel)[0] / 2;
        } else if (bean.getSTATUS() == 4) {
            holder.setImageResource(R.id.iv_myCouponsBg, R.drawable.bg_mycoupons_grey);
            holder.setVisibity(R.id.tv_myCouponsOperate, View.GONE);
            holder.setVisibity(R.id.iv_myCouponsLabel, View.VISIBLE);
            holder.setImageResource(R.id.iv_myCouponsLabel, R.drawable.ic_mycoupons_verification_label);
            tvName.setSelected(true);
            tvTime.setSelected(true);
            tv_myCouponsOperate.setSelected(true);
            params.rightMargin = ViewsUtils.getUnDisplayViewSize(iv_myCouponsLabel)[0] / 2;
        }

        holder.setText(R.id.tv_myCouponsName, bean.getNAME());

        // Both dates are parsed with DateUtils.DATE_FORMAT, re-rendered as yyyy.MM.dd and placed
        // into myCoupons_time as start, then end.
        String startTime = DateUtils.formatDate2String(DateUtils.formatDateString2Date(checkStr(bean.getUSE_START_TIME()), DateUtils.DATE_FORMAT), "yyyy.MM.dd");
        String endTime = DateUtils.formatDate2String(DateUtils.formatDateString2Date(checkStr(bean.getUSE_END_TIME()), DateUtils.DATE_FORMAT), "yyyy.MM.dd");
        holder.setText(R.id.tv_myCouponsTime, String.format(mContext.getResources().getString(R.string.myCoupons_time), startTime, endTime));
        holder.setText(R.id.tv_myCouponsLimit, bean.getUSE_LIMITS());

        // STATUS is read at tap time, while isOut is captured from the bind. In STATUS 1 a tap
        // before the start time does nothing. Otherwise it logs analytics point 2 with the coupon
        // name and passes the bean to CouponProductsActivity as Gson JSON under "data". STATUS 2
        // passes the bean as a Parcelable keyed by its simple class name.
        holder.getView(R.id.tv_myCouponsOperate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getSTATUS() == 1) {
                    if (isOut) {
                        bean.getCATEGORYS();
                        HashMap<String,Object> map = new HashMap<>();
                        map.put("优惠券名称",bean.getNAME());
                        ZhugePointManage.getInstance(mContext).point_mine_voucher(2,map);
                        Bundle bundle = new Bundle();
                        bundle.putString("data", new Gson().toJson(bean));
                        openActivity(CouponProductsActivity.class,bundle);
                    }
                } else if (bean.getSTATUS() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(CMyCouponsVO.class.getSimpleName(), bean);
                    openActivity(HWebViewActivity.class, bundle);
                }
            }
        });

        // Logs analytics point 1 and shows the description dialog through the list fragment's
        // child FragmentManager, so the fragment owns the dialog.
        holder.getView(R.id.tv_myCouponsDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(CMyCouponsVO.class.getSimpleName(), bean);
                HashMap<String,Object> map = new HashMap<>();
                map.put("优惠券名称",bean.getNAME());
                ZhugePointManage.getInstance(mContext).point_mine_voucher(1,map);
                CouponsDescriptionDialog.newInstance(CouponsDescriptionDialog.class, bundle)
                        .show(mFragment.getChildFragmentManager(), CouponsDescriptionDialog.class.getSimpleName());
            }
        });
        TextView tv_coupons_tag = (TextView)holder.getView(R.id.tv_coupons_tag);
        if(!TextUtils.isEmpty(bean.getTYPE_NAME())){
            tv_coupons_tag.setText(bean.getTYPE_NAME());
            tv_coupons_tag.setVisibility(View.VISIBLE);
        }else{
            tv_coupons_tag.setVisibility(View.GONE);
        }
        // This block runs last, so it sets the final tag and button colors: red for TYPE 1, blue
        // otherwise. Any STATUS other than 1 then turns the tag grey; for example, a TYPE 2 coupon
        // in STATUS 3 ends with a grey tag.
        if(bean.getTYPE()==1){
            tv_coupons_tag.setBackgroundResource(R.drawable.bg_coupons_tag_red);
            tv_myCouponsOperate.setBackgroundResource(R.drawable.selector_mycoupons_red);
            tv_myCouponsOperate.setTextColor(ContextCompat.getColorStateList(mContext, R.color.selector_mycoupons_red_color));
        }else{
            tv_coupons_tag.setBackgroundResource(R.drawable.bg_coupons_tag_blue);
            tv_myCouponsOperate.setBackgroundResource(R.drawable.selector_mycoupons_blue);
            tv_myCouponsOperate.setTextColor(ContextCompat.getColorStateList(mContext, R.color.selector_mycoupons_blue_color));
        }
        if(bean.getSTATUS()!=1){
            tv_coupons_tag.setBackgroundResource(R.drawable.bg_coupons_tag_gray);
        }
    }

    /**
     * Each id read in onBindViewHolder must exist in this layout.
     */
    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_mycoupons;
    }
}
