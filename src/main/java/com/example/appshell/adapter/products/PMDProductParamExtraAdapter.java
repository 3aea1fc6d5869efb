/*
 * Binds attribute options into the same row layout as the product property list, with the label as
 * key. A row shows either the option value as text or, when the value is blank and the label is
 * not, the image view.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.view.View;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CacheProductAttrOptionVO;

/**
 * 描述:产品参数列表适配器
 */
public class PMDProductParamExtraAdapter extends BaseRvAdapter<CacheProductAttrOptionVO> {
  public PMDProductParamExtraAdapter(Activity activity) {
    super(activity);
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.item_pdproductparamter;
  }

  @Override
  public void onBindViewHolder(BaseRvViewHolder holder, int position, CacheProductAttrOptionVO item) {
    holder.setText(R.id.tv_pdKey, checkStr(item.getAttribute_label()));
    // The raw value is tested first; the else branch then tests the trimmed value, so a value that
    // is blank only after trimming also takes the image path.
    if (checkObject(item.getOption_value())) {
      // If the label is also blank, no visibility is set and the recycled row keeps its previous
      // state.
      if (!checkObject(item.getAttribute_label())) {
        holder.setVisibity(R.id.tv_pdValue, View.GONE);
        holder.setVisibity(R.id.iv_pdValue, View.VISIBLE);
      }
    } else {
      if (checkObject(item.getOption_value().trim())) {
        if (!checkObject(item.getAttribute_label())) {
          holder.setVisibity(R.id.tv_pdValue, View.GONE);
          holder.setVisibity(R.id.iv_pdValue, View.VISIBLE);
        }
      } else {
        holder.setVisibity(R.id.tv_pdValue, View.VISIBLE);
        holder.setVisibity(R.id.iv_pdValue, View.GONE);
        // The text shown is the untrimmed value, even though the check above used the trimmed one.
        holder.setText(R.id.tv_pdValue, checkStr(item.getOption_value()));
      }
    }
  }
}
