/*
 * Binds product property rows: the name always goes in the key text, and the row then shows either
 * the trimmed value as text or, for a null or blank value with a non-blank name, the image view
 * instead.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.view.View;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CWatchPropertyVO;

/**
 * 描述:产品参数列表适配器
 */
public class PDProductParamAdapter extends BaseRvAdapter<CWatchPropertyVO> {

  public PDProductParamAdapter(Activity activity) {
    super(activity);
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.item_pdproductparamter;
  }

  @Override
  public void onBindViewHolder(BaseRvViewHolder holder, int position, CWatchPropertyVO item) {
    holder.setText(R.id.tv_pdKey, item.getName());
    // The null check must come first, because trim would throw on a null value.
    if (item.getValue() == null || checkObject(item.getValue().trim())) {
      // If both the value and the name are blank, neither visibility is changed, so the row keeps
      // whatever state the recycled holder had.
      if (item.getName() != null && !checkObject(item.getName().trim())) {
        holder.setVisibity(R.id.tv_pdValue, View.GONE);
        holder.setVisibity(R.id.iv_pdValue, View.VISIBLE);
      }
    } else {
      holder.setVisibity(R.id.tv_pdValue, View.VISIBLE);
      holder.setVisibity(R.id.iv_pdValue, View.GONE);
      // The value is non-null here, since a null value takes the blank branch above.
      holder.setText(R.id.tv_pdValue, item.getValue().trim());
    }
  }
}
