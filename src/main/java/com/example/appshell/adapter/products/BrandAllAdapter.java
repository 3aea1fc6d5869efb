/*
 * Binds the brand screen as a list of CBrandVO rows of two kinds. A row that carries hot brands
 * becomes the top block, with a three-column grid of brand images and a pinyin or English sort
 * toggle. Any other row becomes a letter section that lists its child brands. A tap on a hot or
 * listed brand sets a fixed product type code on it and passes it to the hosting
 * PBrandTypeFragment's handlerBrandRoute, so the adapter needs that fragment as its host. The sort
 * mode lives in the type field: the toggle flips it and reports the new value through
 * OnClickListener.
 */
package com.example.appshell.adapter.products;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.HBrandVO;
import com.example.appshell.fragment.product.PBrandTypeFragment;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;
import com.example.appshell.widget.recyclerview.layoutmanager.NoLinearLayoutManager;

/**
 * 品牌列表适配器
 */
public class BrandAllAdapter extends BaseRvAdapter<CBrandVO> {

    /**
     * Read by the header label and by every BrandAllItemAdapter built in onBindViewHolder. It is
     * public, so callers can change it as well.
     */
    public int type = 2; // 2:拼音, 1:英文
    /**
     * Receives the new sort mode from the toggle. It has to be set before the toggle is first
     * tapped, because onClick calls it without a null check.
     */
    private OnClickListener onClickListener;

    public BrandAllAdapter(Fragment fragment, int type) {
        super(fragment);
        this.type = type;
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_brandlist;
    }


    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CBrandVO data) {

        // Rows are told apart by their hot-brand list: when checkObject returns false for that
        // list the row is the top block, otherwise it is a letter section.
        if (!checkObject(data.gethBrands())) {
            holder.setVisibity(R.id.ll_brandAll, View.GONE);
            holder.setVisibity(R.id.ll_brandTop, View.VISIBLE);

            RecyclerView recycler_view = holder.getView(R.id.rv_hotBrand);
            BrandHotAdapter brandTopAdapter = new BrandHotAdapter(mFragment);
            recycler_view.setLayoutManager(new NoGridLayoutManager(mContext, 3));

            brandTopAdapter.addAll(data.gethBrands());
            recycler_view.setAdapter(brandTopAdapter);
            brandTopAdapter.setOnItemClickListener(new onItemClickListener<HBrandVO>() {
                @Override
                public void onItemCLick(BaseRvViewHolder holder, int position, HBrandVO data) {
                    data.setProduct_type_code("wa");
                    ((PBrandTypeFragment) mFragment).handlerBrandRoute(data);
                }
            });


            // The label shows the current mode: type 2 gets the pinyin label, and any other value
            // gets the English label.
            if (type == 2) {
                holder.setText(R.id.tv_product_sort_name, "拼音");
            } else {
                holder.setText(R.id.tv_product_sort_name, "英文");
            }


            LinearLayout up = (LinearLayout) holder.getView(R.id.ll_product_allbrand_change);
            up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any value other than 1 becomes 1, so the mode alternates between 2 and 1.
                    // The adapter does not redraw itself here; it only reports the new mode to the
                    // listener.
                    if (type == 1) {
                        type = 2;
                    } else {
                        type = 1;
                    }
                    onClickListener.onToChange(type);//回调方法

                }

            });

        } else {
            holder.setVisibity(R.id.ll_brandAll, View.VISIBLE);
            holder.setVisibity(R.id.ll_brandTop, View.GONE);

            holder.setText(R.id.tv_brandName, data.getENG_NAME());

            RecyclerView recycler_view = holder.getView(R.id.rv_allBrand);
            // The child list reads type at bind time, so sections bound after a toggle swap which
            // name comes first.
            BrandAllItemAdapter brandItemAdapter = new BrandAllItemAdapter(mFragment, type);
            recycler_view.setLayoutManager(new NoLinearLayoutManager(mContext));

            brandItemAdapter.addAll(data.getChildBrands());
            recycler_view.setAdapter(brandItemAdapter);
            brandItemAdapter.setOnItemClickListener(new onItemClickListener<CBrandVO>() {
                @Override
                public void onItemCLick(BaseRvViewHolder holder, int position, CBrandVO data) {
                    data.setProduct_type_code("wa");

                    ((PBrandTypeFragment) mFragment).handlerBrandRoute(data);
                }
            });
        }
    }

    /**
     * Callback for the sort toggle, called with the mode after the flip, either 1 or 2.
     */
    public interface OnClickListener {

        void onToChange(int type);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
