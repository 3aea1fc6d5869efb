/*
 * Binds each coupon into item_ordercoupons. The type picks the face: an exchange icon, a discount
 * shown with "折", or a money amount with its unit. The minimum-order rule, validity dates, limits,
 * a details dialog and a type tag coloured by type and status are then filled.
 */
package com.example.appshell.adapter.mine;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.dialog.CouponsDescriptionDialog;
import com.example.appshell.entity.CMyCouponsVO;
import com.example.appshell.utils.DateUtils;
import com.example.appshell.utils.NumberUtils;

import java.math.BigDecimal;

/**
 * @descript 我的订单优惠券子项适配器
 */
public class OrderCouponsAdapter extends BaseRvAdapter<CMyCouponsVO> {

    public OrderCouponsAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, final CMyCouponsVO bean) {
        TextView mNameTV = holder.getView(R.id.tv_myCouponsName);
        TextView mTimeTV = holder.getView(R.id.tv_myCouponsTime);
        if (bean.getTYPE() == 2) {//优惠券类型：2：兑换券，4：打折
            // Exchange coupons hide the amount block, so only the rule text is set here.
            holder.setVisibity(R.id.rl_myCouponsDeduction, View.GONE);
            holder.setVisibity(R.id.iv_myCouponsExchange, View.VISIBLE);
            // A MIN_ORDER_AMOUNT of 0 clears the rule text instead of leaving text from a recycled
            // holder.
            if (bean.getMIN_ORDER_AMOUNT() == 0) {
                holder.setText(R.id.tv_myCouponsDeductionRule, "");
            } else {
                holder.setText(R.id.tv_myCouponsDeductionRule, String.format(mContext.getResources().getString(R.string.myCoupons_rule2), bean.getMIN_ORDER_AMOUNT()));
            }
        } else {
            holder.setVisibity(R.id.rl_myCouponsDeduction, View.VISIBLE);
            holder.setVisibity(R.id.iv_myCouponsExchange, View.GONE);
            if (bean.getTYPE() == 4) {
                // AMOUNT is a fraction off. For example, 0.85 gives 10 - 8.5 = 1.5, shown as
                // "1.5折". An AMOUNT of 0.9 gives "1", shown as "1折".
                String num = BigDecimal.TEN.subtract(new BigDecimal(String.valueOf(bean.getAMOUNT())).multiply(BigDecimal.TEN)).stripTrailingZeros().toPlainString();
                String[] nums = num.split("\\.");
                // A fraction such as "05" parses to 5 and keeps the full text "1.05折"; a fraction
                // too long for an int throws NumberFormatException and also falls back to the full
                // text.
                if (nums.length == 2) {
                    try {
                        int i = Integer.valueOf(nums[1]);
                        if (i > 0) {
                            holder.setText(R.id.tv_myCouponsDeductionPrice, num + "折");
                        } else {
                            holder.setText(R.id.tv_myCouponsDeductionPrice, nums[0] + "折");
                        }
                    } catch (NumberFormatException e) {
                        holder.setText(R.id.tv_myCouponsDeductionPrice, num + "折");
                    }
                } else {
                    // No dot, e.g. "10" or "1", is shown as is.
                    holder.setText(R.id.tv_myCouponsDeductionPrice, num + "折");
                }
                // The unit is hidden because "折" already carries it.
                holder.setVisibity(R.id.tv_myCouponsDeductionPriceUnit, View.GONE);
            } else {
                // 直接设置文字
                String price = NumberUtils.formatPriceWith2Decimal(bean.getAMOUNT());
                // Drops a zero fraction: "20.00" gives 0 after the dot and becomes "20", while
                // "20.50" stays. Any failure, e.g. "0" with no dot, where substring(0, -1) throws,
                // leaves price as formatted.
                try {
                    int index = price.indexOf(".");
                    int decimalPoint = Integer.valueOf(price.substring(index + 1));// 取得小数部分
                    if (decimalPoint == 0) {
                        price = price.substring(0, index);
                    }
                } catch (Exception e) {

                }

                holder.setText(R.id.tv_myCouponsDeductionPrice, price);
                // The unit is shown only on the money-amount face and hidden on the discount face.
                holder.setVisibity(R.id.tv_myCouponsDeductionPriceUnit, View.VISIBLE);
            }
            // Same rule text logic as the exchange branch.
            if (bean.getMIN_ORDER_AMOUNT() == 0) {
                holder.setText(R.id.tv_myCouponsDeductionRule, "");
            } else {
                holder.setText(R.id.tv_myCouponsDeductionRule, String.format(mContext.getResources().getString(R.string.myCoupons_rule2), bean.getMIN_ORDER_AMOUNT()));
            }
        }


        // TYPE 1 gets red; every other type, including 2 and 4, gets blue.
        holder.setBackgroundColor(R.id.fl_myCouponsBg, ContextCompat.getColor(mContext, (bean.getTYPE() == 1 ? R.color.c_D06B6F : R.color.c_6589D7)));
        holder.setImageResource(R.id.iv_myCouponsBg, R.drawable.bg_mycoupons_gold);
        // INVISIBLE keeps the image's space in the layout, unlike GONE.
        holder.setVisibity(R.id.iv_myCouponsBg, View.INVISIBLE);
        // The selected state is reset on each bind so recycled holders start unselected.
        mNameTV.setSelected(false);
        mTimeTV.setSelected(false);
        holder.setText(R.id.tv_myCouponsName, bean.getNAME());
        // Both dates are parsed with DateUtils.DATE_FORMAT and reformatted as yyyy.MM.dd, then
        // fill the start and end placeholders of myCoupons_time.
        String startTime = DateUtils.formatDate2String(DateUtils.formatDateString2Date(checkStr(bean.getUSE_START_TIME()), DateUtils.DATE_FORMAT), "yyyy.MM.dd");
        String endTime = DateUtils.formatDate2String(DateUtils.formatDateString2Date(checkStr(bean.getUSE_END_TIME()), DateUtils.DATE_FORMAT), "yyyy.MM.dd");
        holder.setText(R.id.tv_myCouponsTime, String.format(mContext.getResources().getString(R.string.myCoupons_time), startTime, endTime));
        holder.setText(R.id.tv_myCouponsLimit, bean.getUSE_LIMITS());

        holder.getView(R.id.tv_myCouponsDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(CMyCouponsVO.class.getSimpleName(), bean);
                // The dialog needs getSupportFragmentManager, so under any other activity the tap
                // does nothing.
                if (mActivity instanceof AppCompatActivity) {
                    CouponsDescriptionDialog dialog = CouponsDescriptionDialog.newInstance(CouponsDescriptionDialog.class, bundle);
                    dialog.show(((AppCompatActivity) mActivity).getSupportFragmentManager(), CouponsDescriptionDialog.class.getSimpleName());
                }
            }
        });

        // 显示优惠券的类型标签
        TextView mCouponsTagTV = holder.getView(R.id.tv_coupons_tag);
        // TextUtils.isEmpty is true for null as well as "", so a missing TYPE_NAME hides the tag.
        if (TextUtils.isEmpty(bean.getTYPE_NAME())) {
            mCouponsTagTV.setVisibility(View.GONE);
        } else {
            mCouponsTagTV.setText(bean.getTYPE_NAME());
            mCouponsTagTV.setVisibility(View.VISIBLE);
        }
        // 色调跟背景一致
        if (bean.getTYPE() == 1) {
            mCouponsTagTV.setBackgroundResource(R.drawable.bg_coupons_tag_red);
        } else {
            mCouponsTagTV.setBackgroundResource(R.drawable.bg_coupons_tag_blue);
        }
        // 状态不为1，则置灰
        if (bean.getSTATUS() != 1) {
            // Set last so it overrides the red or blue chosen above, e.g. TYPE 1 with STATUS 2
            // ends gray; fl_myCouponsBg keeps its type colour.
            mCouponsTagTV.setBackgroundResource(R.drawable.bg_coupons_tag_gray);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_ordercoupons;
    }
}
