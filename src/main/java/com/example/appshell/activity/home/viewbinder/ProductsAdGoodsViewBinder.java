/*
 * Shows a ProductAdTypeListVo as a two-column staggered product grid with a "more" button. bind
 * gives the inner RecyclerView a new layout manager and a MultiTypeAdapter that draws each
 * StoreRecommendListDetailsVo with StoredShopsViewBinder. Tapping a product logs a productAdFloor
 * event and opens ProductsDetailActivity with a ProductDetailRouteVO. The more button turns the
 * item's search criteria into a CacheProductParamVO and opens PointMallActivity for channel "2",
 * or ProductsActivity for any other channel.
 */
package com.example.appshell.activity.home.viewbinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.activity.point.PointMallActivity;
import com.example.appshell.activity.product.ProductsActivity;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.databinding.ProductsAdGoodsItemBinding;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.ProductDetailRouteVO;
import com.example.appshell.entity.productsad.ProductAdSearchVo;
import com.example.appshell.entity.productsad.ProductAdTypeListVo;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.storerelated.data.StoreRecommendListDetailsVo;
import com.example.appshell.storerelated.viewbinder.StoredShopsViewBinder;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.DensityUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.widget.recyclerview.decoration.CommonItemDecoration;

import java.util.List;

/**
 * 商品列表
 */
public class ProductsAdGoodsViewBinder extends ItemViewBinder<ProductAdTypeListVo, ProductsAdGoodsViewBinder.ViewHolder> {
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ProductsAdGoodsItemBinding binding = ProductsAdGoodsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ProductAdTypeListVo item) {
        holder.bind(item);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ProductsAdGoodsItemBinding binding;

        public ViewHolder(ProductsAdGoodsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ProductAdTypeListVo goodsVo) {
            // The adapter and the click lambda share this list, so the pos reported by a product
            // tap indexes the same list.
            List<StoreRecommendListDetailsVo> list = goodsVo.getList();
            //设置管理器
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            // A new manager and adapter per bind mean a recycled holder never keeps the previous
            // item's products.
            binding.rvGoods.setLayoutManager(layoutManager);
            binding.rvGoods.setHasFixedSize(true);
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            adapter.register(StoreRecommendListDetailsVo.class, new StoredShopsViewBinder((view, pos) -> {
                StoreRecommendListDetailsVo storeRecommendListDetailsVo = list.get(pos);
                // A null entry is skipped: it logs no event and starts no navigation.
                if (storeRecommendListDetailsVo != null) {
                    ZhugePointManage.getInstance(binding.getRoot().getContext()).productAdFloor(goodsVo.getPageId(), goodsVo.getType(), String.valueOf(getAbsoluteAdapterPosition()), String.valueOf(pos));
                    StoreRecommendListDetailsVo detailsVo = list.get(pos);
                    Bundle bundle = new Bundle();
                    // The route is stored under the ProductDetailRouteVO simple name, so the
                    // receiving screen must read that key. The channel id is sent as its string
                    // form.
                    bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(), new ProductDetailRouteVO()
                            .setCode(detailsVo.getCode())
                            .setChannelId(String.valueOf(detailsVo.getChannel_id())));
                    Intent intent = new Intent(binding.getRoot().getContext(), ProductsDetailActivity.class);
                    intent.putExtras(bundle);
                    binding.getRoot().getContext().startActivity(intent);
                }
            }));
            // 复用时不重复添加间距
            if (binding.rvGoods.getItemDecorationCount() == 0) {
                // The spacing is 6dp converted to pixels. Any decoration already on the view, not
                // just this one, also prevents the add.
                binding.rvGoods.addItemDecoration(new CommonItemDecoration(DensityUtils.dp2px(binding.getRoot().getContext(), 6)));
            }
            binding.rvGoods.setAdapter(adapter);
            // The items are set after the adapter is attached, and the full refresh draws them all
            // at once.
            adapter.setItems(list);
            adapter.notifyDataSetChanged();
            binding.tvProductMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getSearch is read when the button is pressed, not when the row is bound, and
                    // it must be non-null at that time.
                    ProductAdSearchVo productAdSearchVo = goodsVo.getSearch();
                    CacheProductParamVO cacheProductParamVO = new CacheProductParamVO();
                    if (!QMUtil.isEmpty(productAdSearchVo.getBrand_id())) {
                        cacheProductParamVO.setBrand_id(productAdSearchVo.getBrand_id());  //品牌Id
                    }
                    // Category and channel always pass through checkStr, while brand and product
                    // type are copied only when non-empty. Only the first product type code is
                    // used.
                    cacheProductParamVO.setCategory_code(QMUtil.checkStr(productAdSearchVo.getCategory_code())); //分类
                    cacheProductParamVO.setChannel_id(QMUtil.checkStr(productAdSearchVo.getChannel_id()));
                    if (!QMUtil.isEmpty(productAdSearchVo.getProduct_type_code())) {
                        cacheProductParamVO.setProduct_type_code(productAdSearchVo.getProduct_type_code().get(0));  //商品类型
                    }
                    if (!QMUtil.isEmpty(cacheProductParamVO)) {
                        Bundle bundle = new Bundle();
                        // The parameters go under the HAdvertisementVO class name even though the
                        // value is a CacheProductParamVO, so both target screens must read that
                        // key.
                        bundle.putParcelable(HAdvertisementVO.class.getName(), cacheProductParamVO);
                        // Channel "2" selects PointMallActivity; any other value, including
                        // whatever checkStr returned for a missing id, opens ProductsActivity.
                        // FLAG_ACTIVITY_NEW_TASK lets the start work even from a context that is
                        // not an activity.
                        if ("2".equals(cacheProductParamVO.getChannel_id())) {
                            Intent intent = new Intent(binding.getRoot().getContext(), PointMallActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtras(bundle);
                            binding.getRoot().getContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent(binding.getRoot().getContext(), ProductsActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtras(bundle);
                            binding.getRoot().getContext().startActivity(intent);
                        }
                    }
                }
            });
        }
    }
}
