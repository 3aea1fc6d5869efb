/*
 * Binds one filter-option cell. Brand options show either a logo and name, or an all-brands label
 * when the id is -1, while other options show a single text label. Visibility follows isShow and
 * the selected styling follows isChecked. Every view's visibility is set on each bind because
 * holders are recycled.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.base.glide.GlideUtil;
import com.example.appshell.entity.CacheAttrOptionsFilterVO;

public class ProductFilterTypeAttributeAdapter extends BaseRvAdapter<CacheAttrOptionsFilterVO> {

    private static final String TAG = "ProductFilterTypeAttrib";

    public ProductFilterTypeAttributeAdapter(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_productfilter_type_attribute;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CacheAttrOptionsFilterVO bean) {
        // This container is hidden for every option type, so a recycled holder never shows it.
        holder.setVisibity(R.id.rl_productFilterAllBrand, View.GONE);
        if ("brand_code".equals(bean.getAttr_key())) {
            holder.setVisibity(R.id.tv_productFilterAttribute, View.GONE);
            holder.setVisibity(R.id.rl_fliter_brand, bean.isShow() ? View.VISIBLE : View.GONE);

            if (-1 == bean.getId()) {
                holder.setVisibity(R.id.iv_fliter_brand_img, View.GONE);
                holder.setVisibity(R.id.tv_fliter_brand_name, View.GONE);
                holder.setVisibity(R.id.tv_fliter_brand_name_all, bean.isShow() ? View.VISIBLE : View.GONE);
            } else {
                holder.setVisibity(R.id.iv_fliter_brand_img, bean.isShow() ? View.VISIBLE : View.GONE);
                holder.setVisibity(R.id.tv_fliter_brand_name, bean.isShow() ? View.VISIBLE : View.GONE);
                holder.setVisibity(R.id.tv_fliter_brand_name_all, View.GONE);

                holder.setText(R.id.tv_fliter_brand_name, checkStr(bean.getName()));
                GlideUtil.displayImage(mActivity, bean.getLogo(), (ImageView) holder.getView(R.id.iv_fliter_brand_img));
                RelativeLayout rlBrand = holder.getView(R.id.rl_fliter_brand);
                rlBrand.setSelected(bean.isChecked());
                TextView tvBrandName = (TextView) holder.getView(R.id.tv_fliter_brand_name);
                // Checked brands get the highlighted name colour, and unchecked ones get the
                // default colour.
                if (bean.isChecked()) {
                    tvBrandName.setTextColor(mActivity.getResources().getColor(R.color.c_d2b28b));
                } else {
                    tvBrandName.setTextColor(mActivity.getResources().getColor(R.color.c_333333));
                }
            }
        } else {
            holder.setVisibity(R.id.tv_productFilterAttribute, bean.isShow() ? View.VISIBLE : View.GONE);
            holder.setVisibity(R.id.rl_fliter_brand, View.GONE);

            TextView name = (TextView) holder.getView(R.id.tv_productFilterAttribute);
            name.setVisibility(bean.isShow() ? View.VISIBLE : View.GONE);
            name.setText(checkStr(bean.getName()));
            name.setSelected(bean.isChecked());
            // Series names are split at the first space onto two lines: "Alpha Beta Gamma" becomes
            // "Alpha" and "Beta Gamma". A name without a space stays whole in the two-line view.
            if("series_code".equals(bean.getAttr_key())){//系列名称分两行显示
                name.setLines(2);
                String dbName=bean.getName();
                if(!TextUtils.isEmpty(dbName)){
                    String [] finaStr=dbName.split(" ",2);
                    if(finaStr.length==2){
                        name.setText(String.format("%s%n%s",finaStr[0].trim(),finaStr[1].trim()));
                    }
                }

            }else{
                // Resetting to one line undoes the two-line setting that a recycled holder may
                // carry from a series option.
                name.setLines(1);
            }
        }
    }
}
