/*
 * Shows each coupon's display type name as the title line and its display description as the name
 * line.
 */
package com.example.appshell.adapter.products;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.appshell.R;
import com.example.appshell.entity.PdCouponVo;

import java.util.List;

public class ProductCouponAdapter extends BaseQuickAdapter<PdCouponVo.COUPONSBean, BaseViewHolder> {


    public ProductCouponAdapter(List<PdCouponVo.COUPONSBean> data){
        super(R.layout.layout_pd_couppn_adapter,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PdCouponVo.COUPONSBean item) {
        // A null item or field sets an empty string instead of skipping the call, so a recycled
        // row does not keep the previous coupon's text.
        if(item!=null&& item.getDISPLAY_TYPE_NAME()!=null){
            helper.setText(R.id.tv_pd_coupon_title,item.getDISPLAY_TYPE_NAME());
        }else {
            helper.setText(R.id.tv_pd_coupon_title,"");
        }

        if(item!=null&& item.getDISPLAY_DESCRIPTION()!=null){
            helper.setText(R.id.tv_pd_coupon_name,item.getDISPLAY_DESCRIPTION());
        }else {
            helper.setText(R.id.tv_pd_coupon_name,"");
        }

    }

}
