/*
 * Renders each product-filter attribute group as a row with a title, a selected-value label, an
 * expand arrow and a nested three-column grid of options bound by
 * ProductFilterTypeAttributeAdapter. When an option is tapped, it is toggled in the group's
 * selected-option list, the row is rebound and the change is broadcast through the
 * ProductFilterManage singleton. Brand choices made elsewhere come back through the observer
 * callbacks. Both constructors register this adapter with that singleton, and unregisterObserver
 * removes that registration. In the brand group, the option with id -1 opens a drawer on the host
 * instead of toggling anything.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.activity.coupon.CouponProductsActivity;
import com.example.appshell.activity.product.ProductsActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.base.callback.ProductFilterManage;
import com.example.appshell.base.callback.ProductFilterObserverListener;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.CacheAttrOptionsFilterVO;
import com.example.appshell.entity.CacheAttrsFilterVO;
import com.example.appshell.fragment.PointMallFragment;
import com.example.appshell.utils.ViewsUtils;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ProductFilterTypeAdapter extends BaseRvAdapter<CacheAttrsFilterVO> implements ProductFilterObserverListener {

    /**
     * Brands handed in by initFilterBrandData. While this list is non-empty, the next brand-grid
     * tap clears both it and the group's selected options, so a grid pick replaces that preset
     * brand selection instead of adding to it.
     */
    private List<CBrandVO> mSelectBrandVOs = new ArrayList<>();

    public ProductFilterTypeAdapter(Activity mActivity) {
        super(mActivity);
        ProductFilterManage.getInstance().registerObserver(this);
    }

    public ProductFilterTypeAdapter(Fragment mFragment) {
        super(mFragment);
        ProductFilterManage.getInstance().registerObserver(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_productfilter_type;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, final int position, final CacheAttrsFilterVO bean) {
        holder.setText(R.id.tv_productFilterTypeTitle, bean.getProduct_attr_name());
        TextView tvSelectName = holder.getView(R.id.tv_productFilterSelectName);
        ImageView ivExpandable = holder.getView(R.id.iv_productFilterType);
        final RecyclerView rvAttribute = holder.getView(R.id.rv_productFilterType);
        // With nothing selected, the label shows the all-items string only for groups whose isShow
        // is set. With a selection, it shows the selected name in the selected state.
        if (checkObject(bean.getSelectAttributeName())) {
            //需要显示本项
            if (bean.isShow()) {
                tvSelectName.setSelected(false);
                tvSelectName.setText(mContext.getResources().getString(R.string.productFilter_selectName_All));
                tvSelectName.setVisibility(View.VISIBLE);
            } else {
                //不需要显示本项
                tvSelectName.setVisibility(View.GONE);
            }
        } else {
            tvSelectName.setSelected(true);
            tvSelectName.setText(bean.getSelectAttributeName());
            tvSelectName.setVisibility(View.VISIBLE);
        }

        if (bean.isShow()) {
            //需要显示本项
            ivExpandable.setSelected(bean.isExpanded());
            ivExpandable.setVisibility(View.VISIBLE);
        } else {
            //不需要显示本项
            ivExpandable.setVisibility(View.GONE);
        }
        // A new child adapter is built on every bind. The title click listener below captures it,
        // so expand and collapse act on the options of this bind.
        final ProductFilterTypeAttributeAdapter adapter = new ProductFilterTypeAttributeAdapter(mActivity);
        if (!checkObject(bean.getAttr_options())) {
            adapter.addAll(bean.getAttr_options());
            // Three columns per row.
            rvAttribute.setLayoutManager(new NoGridLayoutManager(mContext, 3));
            rvAttribute.setAdapter(adapter);
            //处理默认动画效果，不闪
            ViewsUtils.cancelAnimations(rvAttribute);
            adapter.setOnItemClickListener(new onItemClickListener<CacheAttrOptionsFilterVO>() {
                @Override
                public void onItemCLick(BaseRvViewHolder itemHolder, int itemPosition, CacheAttrOptionsFilterVO bean2) {
                    // The brand option with id -1 is the entry that the child adapter draws as the
                    // all-brands label. A fragment host is cast to PointMallFragment, and activity
                    // hosts are matched by type; any other host gets no drawer. It returns before
                    // any selection state is touched.
                    if ("brand_code".equals(bean.getProduct_attr_key())
                            && -1 == bean2.getId()) {
                        if (mFragment != null) {
                            PointMallFragment fragment = (PointMallFragment) mFragment;
                            fragment.openDrawerLayout();

                        } else if (mActivity instanceof ProductsActivity) {
                            ((ProductsActivity) mActivity).openDrawerLayout();
                        } else if(mActivity instanceof CouponProductsActivity){
                            ((CouponProductsActivity) mActivity).openDrawerLayout();
                        }
                        return;
                    }

                    List<CacheAttrOptionsFilterVO> options = bean.getSelectAttrOptions();
                    if ("brand_code".equals(bean.getProduct_attr_key())) { // 品牌字段
                        if (mSelectBrandVOs.size() > 0) {
                            options.clear();
                            mSelectBrandVOs.clear();
                        }
                    }

                    if (bean2.isChecked()) {
                        options.remove(bean2);
                        bean2.setChecked(false);
                    } else {
                        options.add(bean2);
                        bean2.setChecked(true);
                    }

                    // Rebinding the whole group row rebuilds its child adapter from
                    // getAttr_options, so the checked flag just changed shows up in the grid and
                    // in the label.
                    notifyItemChanged(position);
                    // Listeners registered with ProductFilterManage receive the toggled option
                    // after it has already been added to or removed from the group's selection.
                    ProductFilterManage.getInstance().notifyFilterAttributeDataSetChanged(bean2);
                }
            });
        }

        holder.getView(R.id.ll_productFilterSelectTitle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //不需要显示本项，这里的click等同于没有，直接返回
                if (!bean.isShow()) {
                    return;
                }
                // Only options at index 9 and above change visibility, so the first nine always
                // keep their isShow. For example, with 12 options, collapsing hides indices 9, 10
                // and 11. With nine or fewer options the loops do nothing, and only the expanded
                // flag and the arrow flip.
                List<CacheAttrOptionsFilterVO> data = adapter.getData();
                if (bean.isExpanded()) {
                    //收起
                    for (int i = data.size() - 1; i >= 9; i--) {
                        data.get(i).setShow(false);
                    }
                    bean.setExpanded(false);

                } else {
                    //展开
                    for (int i = data.size() - 1; i >= 9; i--) {
                        data.get(i).setShow(true);
                    }
                    bean.setExpanded(true);
                }
                adapter.notifyDataSetChanged();
                ivExpandable.setSelected(bean.isExpanded());
            }
        });
    }

    public void unregisterObserver() {
        ProductFilterManage.getInstance().unregisterObserver(this);
    }

    /**
     * No work is done here, because the click handler has already applied the attribute change to
     * the row before broadcasting it.
     */
    @Override
    public void updateFilterAttributeData(CacheAttrOptionsFilterVO bean) {

    }

    @Override
    public void updateFilterBrandData(List<CBrandVO> brandVOS) {
        // Only the first brand_code group is updated. Its selected options are replaced by new
        // option objects built from the brands (PKID as id, plus code and name), and every grid
        // option is unchecked. An empty brand list leaves the group with no selection.
        for (int i = 0; i < getItemCount(); i++) {
            CacheAttrsFilterVO attrsFilterVO = get(i);
            if ("brand_code".equals(attrsFilterVO.getProduct_attr_key())) {
                List<CacheAttrOptionsFilterVO> options = new ArrayList<>();
                for (CBrandVO item : brandVOS) {
                    options.add(new CacheAttrOptionsFilterVO()
                            .setAttr_key("brand_code")
                            .setId(item.getPKID())
                            .setCode(item.getCODE())
                            .setName(item.getNAME()));
                }
                attrsFilterVO.setSelectAttrOptions(options);
                for (CacheAttrOptionsFilterVO attributeVO : attrsFilterVO.getAttr_options()) {
                    attributeVO.setChecked(false);
                }
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void initFilterBrandData(List<CBrandVO> brandVOS) {
        mSelectBrandVOs.addAll(brandVOS);
    }
}
