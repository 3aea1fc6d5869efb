/*
 * Renders each cart group in a shopping cart list. A group row has a header whose text depends on
 * the group's CART_TYPE, an optional advert strip, and a nested RecyclerView of the group's goods
 * that gets a fresh ShoppingCartItemAdapter on every bind. The header acts as a select-all toggle:
 * it writes the new flag onto the group and its matching goods, rebinds the row so the nested list
 * is rebuilt from those flags, and then asks the host to refresh. The host is the
 * ShoppingCartFragment or ShoppingCartActivity this adapter was built with.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.activity.home.UrlConfigurationActivity;
import com.example.appshell.activity.product.ShoppingCartActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CShopCartProductVO;
import com.example.appshell.entity.CShopCartTypeVO;
import com.example.appshell.entity.UrlConfigurationVO;
import com.example.appshell.fragment.ShoppingCartFragment;
import com.example.appshell.utils.ViewsUtils;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;

import java.util.List;

/**
 * 购物车适配器
 */
public class ShoppingCartAdapter extends BaseRvAdapter<CShopCartTypeVO> {

    public ShoppingCartAdapter(Activity activity) {
        super(activity);
    }

    public ShoppingCartAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_shoppingcart;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, final int position, final CShopCartTypeVO bean) {
        final TextView shoppingCartType = (TextView) holder.getView(R.id.tv_shoppingCartType);
        final RecyclerView shoppingCart = (RecyclerView) holder.getView(R.id.rv_shoppingCart);
        // Types 1 to 4 each fall back to their own string resource when CART_NAME is caught by
        // checkObject. A usable CART_NAME is shown as it is.
        if (bean.getCART_TYPE() == 1) {
            if (checkObject(bean.getCART_NAME())) {
                shoppingCartType.setText(mContext.getResources().getString(R.string.shoppingCart_preferential));
            } else {
                shoppingCartType.setText(bean.getCART_NAME());
            }
        } else if (bean.getCART_TYPE() == 2) {
            if (checkObject(bean.getCART_NAME())) {
                shoppingCartType.setText(mContext.getResources().getString(R.string.shoppingCart_point));
            } else {
                shoppingCartType.setText(bean.getCART_NAME());
            }
        } else if (bean.getCART_TYPE() == 3) {
            if (checkObject(bean.getCART_NAME())) {
                shoppingCartType.setText(mContext.getResources().getString(R.string.shoppingCart_appoint));
            } else {
                shoppingCartType.setText(bean.getCART_NAME());
            }
        } else if (bean.getCART_TYPE() == 4) {
            if (checkObject(bean.getCART_NAME())) {
                shoppingCartType.setText(mContext.getResources().getString(R.string.shoppingCart_oms));
            } else {
                shoppingCartType.setText(bean.getCART_NAME());
            }
        }
        /**对应购物车类型广告区域**/
        final TextView tv_car_type_adv = (TextView) holder.getView(R.id.tv_car_type_adv);
        LinearLayout ll_car_type_adv = (LinearLayout) holder.getView(R.id.ll_car_type_adv);
        // The strip opens a page only when the group has a configuration with a non-empty address,
        // and it passes the id and remark rather than the address.
        tv_car_type_adv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlConfigurationVO bean2 = bean.getUrlConfigurationVO();
                if (bean2 != null && !TextUtils.isEmpty(bean2.getAddress())) {
                    UrlConfigurationActivity.start(v.getContext(), bean2.getId(), bean2.getRemark());
                }
            }
        });
        // The || short-circuits, so getRemark is read only after the configuration itself has
        // passed checkObject.
        if (checkObject(bean.getUrlConfigurationVO()) || checkObject(bean.getUrlConfigurationVO().getRemark())) {
            ll_car_type_adv.setVisibility(View.GONE);
        } else {
            tv_car_type_adv.setText(bean.getUrlConfigurationVO().getRemark());
            ll_car_type_adv.setVisibility(View.VISIBLE);
        }
        // Operate type 0 shows the pay selection, and any other value shows the edit selection.
        // This matches the flag that the header click toggles below.
        if (bean.getOperateType() == 0) {
            shoppingCartType.setSelected(bean.isPayChecked());
        } else {
            shoppingCartType.setSelected(bean.isEditChecked());
        }
        ViewsUtils.cancelAnimations(shoppingCart);
        // With no goods the nested list drops the adapter from the last row bound to this view, so
        // a recycled row never shows another type's items.
        if (!checkObject(bean.getCART_GOODS())) {
            // A fragment-built item adapter is preferred so that its callbacks reach
            // ShoppingCartFragment; otherwise they go through the activity.
            ShoppingCartItemAdapter shoppingCartItemAdapter = null;
            if (mFragment != null) {
                shoppingCartItemAdapter = new ShoppingCartItemAdapter(mFragment);
            } else {
                shoppingCartItemAdapter = new ShoppingCartItemAdapter(mActivity);
            }
            shoppingCart.setLayoutManager(new NoLinearLayoutManager(mContext));
            shoppingCartItemAdapter.addAll(bean.getCART_GOODS());
            shoppingCart.setAdapter(shoppingCartItemAdapter);
        } else {
            shoppingCart.setAdapter(null);
        }
        shoppingCartType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every matching item gets the negation of the group's current flag, not its own
                // flag flipped, so they all end up equal. For example, with the group unchecked, a
                // mix of checked and unchecked goods all become checked. In pay mode only goods
                // that are published, on sale and in stock are touched; in edit mode every good
                // with the group's CART_TYPE is. The group flag flips last because the items read
                // its old value.
                List<CShopCartProductVO> shoppingCartItem = bean.getCART_GOODS();
                if (bean.getOperateType() == 0) {
                    for (CShopCartProductVO itemBean : shoppingCartItem) {
                        if (itemBean.getPUBLISH_STATE() == 1 && itemBean.getIS_ON_SALE() == 1 && itemBean.getAVAILABLE_NUM() > 0) {
                            if (bean.getCART_TYPE() == itemBean.getCART_TYPE()) {
                                itemBean.setPayChecked(!bean.isPayChecked());
                            }
                        }
                    }
                    bean.setPayChecked(!bean.isPayChecked());
                } else {
                    for (CShopCartProductVO itemBean : shoppingCartItem) {
                        if (bean.getCART_TYPE() == itemBean.getCART_TYPE()) {
                            itemBean.setEditChecked(!bean.isEditChecked());
                        }
                    }
                    bean.setEditChecked(!bean.isEditChecked());
                }
                // Rebinding this row rebuilds the nested adapter, which then shows the new item
                // flags.
                notifyItemChanged(position);
                updateLargeTypeStatus();
            }
        });
    }

    /**
     * Routes to the fragment first and then the activity. A host of neither type is not told.
     */
    private void updateLargeTypeStatus() {
        if (mFragment != null && mFragment instanceof ShoppingCartFragment) {
            ((ShoppingCartFragment) mFragment).updateLargeTypeStatus();
        } else if (mActivity != null && mActivity instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) mActivity).updateLargeTypeStatus();
        }
    }
}
