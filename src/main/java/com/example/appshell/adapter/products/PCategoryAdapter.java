/*
 * Lists product categories, each row showing the category name above a three-column grid of its
 * child categories built with PCategoryItemAdapter. Tapping a child opens PointMallActivity when
 * its channel id is 2 and ProductsActivity otherwise. Either the category itself or request
 * parameters built from it go in the Bundle.
 */
package com.example.appshell.adapter.products;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.activity.point.PointMallActivity;
import com.example.appshell.activity.product.ProductsActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CacheProductCategoryObjVO;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;

import java.util.List;

/**
 * 描述：商品分类
 */

public class PCategoryAdapter extends BaseRvAdapter<CacheProductCategoryObjVO> {

    public PCategoryAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_pcategory;
    }

    /**
     * The inner grid is only set up when the child list is present; otherwise the grid's
     * adapter is cleared.
     */
    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, final CacheProductCategoryObjVO bean) {
        holder.setText(R.id.tv_category, checkStr(bean.getNAME()));

        // Rows are recycled, so the inner RecyclerView keeps what it had from an earlier bind.
        // Each branch below therefore either replaces or clears its adapter.
        RecyclerView rvItem = holder.getView(R.id.rv_category);
        List<CacheProductCategoryObjVO> cacheProductCategoryObjVOList = bean
                .getChildCategoryList();
        if (!checkObject(cacheProductCategoryObjVOList)) {
            rvItem.setPadding((int) mContext.getResources().getDimension(R.dimen.padding_20), 0, 0, 0);
            // A fresh child adapter and a three-column NoGridLayoutManager are built on every
            // bind, replacing those of any earlier category shown in this row.
            PCategoryItemAdapter adapter = new PCategoryItemAdapter(mFragment);
            rvItem.setLayoutManager(new NoGridLayoutManager(mContext, 3));
            adapter.addAll(cacheProductCategoryObjVOList);
            rvItem.setAdapter(adapter);
            adapter.setOnItemClickListener(new onItemClickListener<CacheProductCategoryObjVO>() {
                @Override
                public void onItemCLick(BaseRvViewHolder holder, int position, CacheProductCategoryObjVO bean) {
                    // The product type code is cleared on the tapped child before either branch
                    // runs. The category parcelled for PointMallActivity carries none, and the
                    // parameters for ProductsActivity get a null product type code.
                    bean.setPRODUCT_TYPE_CODE(null);
                    if (bean.getCHANNEL_ID() == str2Int("2")) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putParcelable(CacheProductCategoryObjVO.class.getSimpleName(), bean);
                        openActivity(PointMallActivity.class, bundle1);
                    } else {
                        Bundle bundle = new Bundle();
                        CacheProductParamVO cacheProductParamVO = new CacheProductParamVO()
                                .setChannel_id(object2Str(bean.getCHANNEL_ID()))
                                .setProduct_type_code(bean.getPRODUCT_TYPE_CODE())
                                .setCategory_code(bean.getCODE());
                        // The receiving activity must read the parcel under exactly this key: the
                        // class's full name with this suffix appended.
                        bundle.putParcelable(CacheProductParamVO.class.getName() + "qudao", cacheProductParamVO);
                        openActivity(ProductsActivity.class, bundle);
                    }
                }
            });

        } else {
            rvItem.setAdapter(null);
        }
    }

}
