/*
 * Drives a single-choice brand filter: each group row shows a brand name and a nested list of its
 * child brands. Tapping a child makes it the only brand in the selection list, or deselects it if
 * it was already selected. Selection state lives on the CBrandVO objects, in mSelectBrandNewVOs,
 * and in per-group position lists in mSelectBrandOldPositions, all inherited from
 * ProductFilterBrandAdapter. After each tap the whole adapter is refreshed, and the optional
 * listener receives the group position and the tapped brand.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.adapter.OnItemClickListener;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.base.callback.ProductFilterObserverListener;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ProductSingleFilterBrandAdapter extends ProductFilterBrandAdapter implements ProductFilterObserverListener {

    private OnItemClickListener<CBrandVO> mListener;

    public ProductSingleFilterBrandAdapter(Activity activity) {
        super(activity);
    }

    public ProductSingleFilterBrandAdapter(Activity activity, OnItemClickListener<CBrandVO> listener) {
        super(activity);
        // With the one-argument constructor mListener stays null, and clicks are not forwarded.
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, final int position, final CBrandVO itemData) {
        holder.setText(R.id.tv_brandName, itemData.getENG_NAME());

        RecyclerView rvBrand = holder.getView(R.id.rv_allBrand);
        // A new child adapter and layout manager are built on every bind, so after
        // notifyDataSetChanged the child rows are rebuilt from the brands' current selected flags.
        ProductFilterBrandAllItemAdapter rvBrandAdapter = new ProductFilterBrandAllItemAdapter(mActivity, isEnglishMode);
        rvBrand.setLayoutManager(new NoLinearLayoutManager(mContext));
        rvBrandAdapter.addAll(itemData.getChildBrands());
        rvBrand.setAdapter(rvBrandAdapter);
        rvBrandAdapter.setOnItemClickListener(new BaseRvAdapter.onItemClickListener<CBrandVO>() {
            @Override
            public void onItemCLick(BaseRvViewHolder holder, int brandPosition, CBrandVO itemData) {
                // Selecting clears each previously selected brand's flag and empties
                // mSelectBrandNewVOs before adding the tapped brand. With A selected, tapping B
                // unselects A and leaves [B]; tapping B again removes it and leaves nothing
                // selected.
                if (itemData.isSelected()) {
                    mSelectBrandNewVOs.remove(itemData);
                } else {
                    for (int i = 0; i < mSelectBrandNewVOs.size(); i++) {
                        mSelectBrandNewVOs.get(i).setSelected(false);
                    }
                    mSelectBrandNewVOs.clear();
                    mSelectBrandNewVOs.add(itemData);
                }
                // 记录该分组下已选中的品牌位置
                List<Integer> brandIndexs = mSelectBrandOldPositions.get(position);
                // Toggles the tapped child position in the group's position list; when the group
                // has no list yet a new one is created, and storing it back under the group
                // position keeps it.
                if (checkObject(brandIndexs)) {
                    brandIndexs = new ArrayList<Integer>();
                }
                if (brandIndexs.contains(brandPosition)) {
                    brandIndexs.remove((Integer) brandPosition);
                } else {
                    brandIndexs.add(brandPosition);
                }
                mSelectBrandOldPositions.append(position, brandIndexs);
                // The flag flips only after the list is updated, so the tapped brand ends up
                // selected exactly when it was just added to mSelectBrandNewVOs.
                itemData.setSelected(!itemData.isSelected());
                notifyDataSetChanged();
                // The listener receives the outer group position, not the child's position within
                // the group.
                if (mListener != null) {
                    mListener.onClick(position, itemData);
                }
            }
        });
    }
}
