/*
 * Binds one order per row of the order list: header fields, a nested product list, an optional
 * benefits line, and two action buttons. The buttons' labels, colors and visibility follow
 * WEB_STATUS and, for statuses 3 and 6, ISREWARD. Taps re-read WEB_STATUS and lead to confirmation
 * dialogs owned by MyOrderActivity, requests sent through MyOrderFragment, the logistics or
 * payment screens, or the rating launcher and reward callback passed in. The cancel, delete and
 * sign paths cast the host activity and fragment to those two types.
 */
package com.example.appshell.adapter.mine;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bigkoo.alertview.OnItemClickListener;
import com.example.appshell.R;
import com.example.appshell.activity.mine.MyOrderActivity;
import com.example.appshell.activity.mine.OrderLogisticsActivity;
import com.example.appshell.activity.mine.PayTypeChooseActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.databinding.ItemMyorderBinding;
import com.example.appshell.entity.CMyOrderProductVO;
import com.example.appshell.entity.CMyOrderVO;
import com.example.appshell.fragment.mine.MyOrderFragment;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.widget.recyclerview.RvInRecyclerView;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class MyOrderAdapter extends BaseRvAdapter<CMyOrderVO> {
    private final FragmentManager fm;
    private final ActivityResultLauncher<CMyOrderVO> rateLauncher;
    /**
     * Called with the order's CODE and ORDER_EVALUATE_ID when the second button is tapped in
     * status 3 or 6 with ISREWARD 3; its Unit result is ignored.
     */
    private final Function2<String,Integer,Unit> openReward;



    /**
     * The Fragment parameter named fm goes to the base adapter; the field fm holds the separate
     * FragmentManager argument.
     */
    public MyOrderAdapter(Fragment fm,FragmentManager fragmentManager,ActivityResultLauncher<CMyOrderVO> rateLauncher,Function2<String,Integer,Unit>openReward) {
        super(fm);
        this.fm = fragmentManager;
        this.rateLauncher = rateLauncher;
        this.openReward = openReward;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CMyOrderVO bean) {
        // View binding over the same recycled item view, used here only for routerInformation;
        // other views are reached through holder lookups.
        ItemMyorderBinding binding = ItemMyorderBinding.bind(holder.itemView);
        LinearLayout ll_yun_view = (LinearLayout) holder.getView(R.id.ll_yun_view);
        if (!TextUtils.isEmpty(bean.DISPLAY_STORE_NAME)) {
            ll_yun_view.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_yun_name, bean.DISPLAY_STORE_NAME);
        } else {
            ll_yun_view.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_orderNumber, checkStr(bean.getCODE()));
        TextView tvTotalPrice = (TextView) holder.getView(R.id.tv_orderTotalPrice);
        // ORDER_TYPE maps to string ids out of numeric order: 2 uses myOrder_type3, 3 uses
        // myOrder_type2, 4 uses myOrder_type5 and 5 uses myOrder_type4. Values outside 1 to 5 set
        // no text.
        if (bean.getORDER_TYPE() == 1) {
            holder.setText(R.id.tv_orderType, mContext.getResources().getString(R.string.myOrder_type1));

        } else if (bean.getORDER_TYPE() == 2) {
            holder.setText(R.id.tv_orderType, mContext.getResources().getString(R.string.myOrder_type3));
        } else if (bean.getORDER_TYPE() == 3) {
            holder.setText(R.id.tv_orderType, mContext.getResources().getString(R.string.myOrder_type2));
        } else if (bean.getORDER_TYPE() == 4) {
            holder.setText(R.id.tv_orderType, mContext.getResources().getString(R.string.myOrder_type5));
        } else if (bean.getORDER_TYPE() == 5) {
            holder.setText(R.id.tv_orderType, mContext.getResources().getString(R.string.myOrder_type4));
        }
        tvTotalPrice.setText(QMUtil.checkStr(bean.getSHOW_TOTAL()));

        holder.setText(R.id.tv_orderTime, checkStr(bean.getORDER_TIME()));
        List<CMyOrderProductVO> orderItems = bean.getORDER_ITEMS();
        // A null or empty item list shows a count of 0 and clears the nested list.
        if (checkObject(orderItems)) {
            holder.setText(R.id.tv_orderTotalNumber, String.format(mContext.getResources().getString(R.string.myOrder_number), 0));
            ((RvInRecyclerView) holder.getView(R.id.rv_order)).setAdapter(null);
        } else {
            holder.setText(R.id.tv_orderTotalNumber, String.format(mContext.getResources().getString(R.string.myOrder_number), orderItems.size()));

            // A new MyOrderProductAdapter and layout manager are built on every bind, and the
            // items are added before the adapter is attached.
            RvInRecyclerView rvInRecyclerView = (RvInRecyclerView) holder.getView(R.id.rv_order);
            MyOrderProductAdapter adapter = new MyOrderProductAdapter(mFragment, bean.getORDER_TYPE());
            rvInRecyclerView.setLayoutManager(new NoLinearLayoutManager(mContext));
            adapter.addAll(orderItems);
            rvInRecyclerView.setAdapter(adapter);
        }
        TextView btn1 = (TextView) holder.itemView.findViewById(R.id.tv_orderOperate1);
        TextView btn2 = (TextView) holder.itemView.findViewById(R.id.tv_orderOperate2);
        // A recycled row keeps the previous order's state, so this resets it before the status
        // switch. Both buttons become visible with default backgrounds, routerInformation is
        // hidden, and the second button's text color is restored.
        btn1.setVisibility(View.VISIBLE);
        btn2.setVisibility(View.VISIBLE);
        btn1.setBackgroundResource(R.drawable.rectangle_333333_line_bg);
        btn2.setBackgroundResource(R.drawable.rectangle_gold_corner_line);
        // On the first bind the layout's own ColorStateList is cached in a tag keyed by the
        // button's id. This keeps the gold of status 1 or the white of statuses 3 and 6 from
        // carrying over to a later order.
        if (btn2.getTag(R.id.tv_orderOperate2) == null) btn2.setTag(R.id.tv_orderOperate2, btn2.getTextColors());
        btn2.setTextColor((ColorStateList) btn2.getTag(R.id.tv_orderOperate2));
        binding.routerInformation.setVisibility(View.GONE);
        // Labels here must match the click switches below. For example, myOrder_operate4 sits on
        // the first button in statuses 3 and 6 and on the second in status 4, and both taps open
        // the delete dialog.
        switch (bean.getWEB_STATUS()) {
            case 1:
                holder.setText(R.id.tv_orderStatus, mContext.getResources().getString(R.string.myOrder_status1));
                holder.setVisibity(R.id.tv_orderOperate1, View.VISIBLE);
                holder.setVisibity(R.id.tv_orderOperate2, View.VISIBLE);
                holder.setText(R.id.tv_orderOperate1, mContext.getResources().getString(R.string.myOrder_operate6));
                holder.setText(R.id.tv_orderOperate2, mContext.getResources().getString(R.string.myOrder_operate1));
                btn2.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimaryGold));
                break;
            case 2:
                holder.setText(R.id.tv_orderStatus, mContext.getResources().getString(R.string.myOrder_status2));
                holder.setText(R.id.tv_orderOperate1, mContext.getResources().getString(R.string.myOrder_operate3));
                holder.setText(R.id.tv_orderOperate2, mContext.getResources().getString(R.string.myOrder_operate2));
                // In status 2 each button shows only if its server flag allows it:
                // IS_EXPRESS_BUTTON for the first and IS_SIGNFOREXPRESS_BUTTON for the second.
                if (bean.getIS_EXPRESS_BUTTON())
                    btn1.setVisibility(View.VISIBLE);
                else
                    btn1.setVisibility(View.GONE);
                if (bean.isIS_SIGNFOREXPRESS_BUTTON())
                    btn2.setVisibility(View.VISIBLE);
                else
                    btn2.setVisibility(View.GONE);
                break;
            case 3:
            // Statuses 3 and 6 share a display and the same click handling below.
            case 6:
                // The logistics link is wired only when shown and passes the order as a Parcelable
                // keyed by its class's simple name.
                if (bean.getIS_EXPRESS_BUTTON()) {
                    binding.routerInformation.setVisibility(View.VISIBLE);
                    binding.routerInformation.setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(CMyOrderVO.class.getSimpleName(), bean);
                        openActivity(OrderLogisticsActivity.class, bundle);
                    });
                }
                holder.setText(R.id.tv_orderStatus, mContext.getResources().getString(R.string.myOrder_status3));
                holder.setVisibity(R.id.tv_orderOperate1, View.VISIBLE);
                holder.setText(R.id.tv_orderOperate1, mContext.getResources().getString(R.string.myOrder_operate4));
                holder.setText(R.id.tv_orderOperate2, mContext.getResources().getString(R.string.myOrder_operate5));
                btn2.setBackgroundResource(R.mipmap.bg_order_rate_button);
                btn2.setTextColor(Color.WHITE);
                // Visibility by ISREWARD: 2 hides the second button; 3 keeps it visible from the
                // reset with the reward text; 1 shows it with myOrder_operate5; any other value
                // hides it.
                if (bean.ISREWARD == 2 ){
                    btn2.setVisibility(View.GONE);
                }else if (bean.ISREWARD == 3) {
                    btn2.setText("奖励待领取");
                }else {
                    if (bean.ISREWARD == 1 ) {
                        btn2.setVisibility(View.VISIBLE);
                    }else {
                        btn2.setVisibility(View.GONE);
                    }
                }
                break;
            // Status 4 hides the first button and leaves the second as reset, with the gold
            // outline and cached color.
            case 4:
                holder.setText(R.id.tv_orderStatus, mContext.getResources().getString(R.string.myOrder_status4));
                holder.setVisibity(R.id.tv_orderOperate1, View.GONE);
                holder.setText(R.id.tv_orderOperate2, mContext.getResources().getString(R.string.myOrder_operate4));
                break;
        }
        // Actions are chosen by WEB_STATUS read at click time, matching the labels set during
        // binding: 1 cancels, 2 opens logistics, and 3 and 6 delete.
        holder.getView(R.id.tv_orderOperate1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(CMyOrderVO.class.getSimpleName(), bean);
                // Status 4 and any status not listed make this tap do nothing.
                switch (bean.getWEB_STATUS()) {
                    case 1:
                        showCancelOrderDialog(bean);
                        break;
                    case 3:
                    case 6:
                        showDeleteOrderDialog(bean);
                        break;
                    case 2:
                        openActivity(OrderLogisticsActivity.class, bundle);
                        break;
                }
            }
        });
        holder.getView(R.id.tv_orderOperate2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(CMyOrderVO.class.getSimpleName(), bean);
                switch (bean.getWEB_STATUS()) {

                    case 1:
                        // Payment gets the order Parcelable plus an int 1 stored under
                        // PayTypeChooseActivity's simple name.
                        bundle.putInt(PayTypeChooseActivity.class.getSimpleName(), 1);
                        openActivity(PayTypeChooseActivity.class, bundle);
                        break;
                    case 3:
                    case 6:
                        // ISREWARD decides the second button in statuses 3 and 6: 1 starts rating, 2 does
                        // nothing, and 3 opens the reward claim. Status 2 signs for the order,
                        // which requires the host fragment to be a MyOrderFragment.
                        if (bean.ISREWARD == 1) {
                            rateLauncher.launch(bean);
                        } else if (bean.ISREWARD == 2) {
                        }else if (bean.ISREWARD == 3) {
                            // The reward text is set on the tapped button again before the
                            // callback runs.
                            btn2.setText("奖励待领取");
                            openReward.invoke(bean.getCODE(), bean.getORDER_EVALUATE_ID());
                        }
                        break;
                    case 4:
                        showDeleteOrderDialog(bean);
                        break;
                    case 2:
                        ((MyOrderFragment) mFragment).sendSignOrderRequest(bean);
                        break;
                }
            }
        });


        // ORDER_BENEFITR is checked first, so BENEFIT_TITLES is read only after it passes
        // QMUtil.isNotEmpty.
        if (QMUtil.isNotEmpty(bean.getORDER_BENEFITR())
                && QMUtil.isNotEmpty(bean.getORDER_BENEFITR().getBENEFIT_TITLES())) {
            holder.setVisibity(R.id.ll_order_benefitr, View.VISIBLE);
            holder.setText(R.id.tv_order_benefitr, bean.getORDER_BENEFITR().getBENEFIT_TITLES());
        } else {
            holder.setVisibity(R.id.ll_order_benefitr, View.GONE);
        }
    }

    /**
     * ItemMyorderBinding.bind in onBindViewHolder expects the item view to come from this layout.
     */
    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_myorder;
    }

    /**
     * MyOrderActivity shows the confirmation UI; only the item at position 1 sends the cancel
     * request through MyOrderFragment, and other positions do nothing here.
     */
    private void showCancelOrderDialog(CMyOrderVO bean) {
        ((MyOrderActivity) mActivity).showCancelOrderDialog(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 1) {
                    ((MyOrderFragment) mFragment).sendCancelOrderRequest(bean);
                }
            }
        });
    }

    /**
     * Same pattern as cancelling: position 1 sends the delete request through the host fragment.
     */
    private void showDeleteOrderDialog(CMyOrderVO bean) {
        ((MyOrderActivity) mActivity).showDeleteOrderDialog(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 1) {
                    ((MyOrderFragment) mFragment).sendDeleteOrderRequest(bean);
                }
            }
        });
    }
}
