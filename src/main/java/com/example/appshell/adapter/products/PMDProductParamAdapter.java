/*
 * Binds attribute option rows as "label : value". An empty option value is replaced by a line
 * drawable placed left of an empty text.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CacheProductAttrOptionVO;

/**
 * 描述:商品属性参数列表适配器
 */
public class PMDProductParamAdapter extends BaseRvAdapter<CacheProductAttrOptionVO> {
  public PMDProductParamAdapter(Activity activity) {
    super(activity);
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.item_pmdproductparam;
  }

  @Override
  public void onBindViewHolder(BaseRvViewHolder holder, int position, CacheProductAttrOptionVO item) {
    // Example: a label of "Size" becomes "Size : " in the name view.
    holder.setText(R.id.tv_pmdProductParamName, checkStr(item.getAttribute_label()) + " : ");
    TextView textView = (TextView) holder.getView(R.id.tv_pmdProductParamValue);
    Drawable drawableDown = ContextCompat.getDrawable(mContext, R.drawable.line_productdetail);
    // Bounds are needed because setCompoundDrawables, unlike the intrinsic-bounds variant, draws
    // nothing without them; the drawable is reloaded on every bind.
    drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
    // Empty option values show only the line drawable; text and drawable are set on every
    // bind, so recycled rows do not keep old content.
    if (checkObject(item.getOption_value())) {
      textView.setText("");
      textView.setCompoundDrawables(drawableDown, null, null, null);
    } else {
      textView.setCompoundDrawables(null, null, null, null);
      textView.setText(checkStr(item.getOption_value()));
    }
  }
}
