/*
 * Shows each BrandTag as a single text label whose text is the tag's name(). The holder is static
 * and only caches the TextView, so it carries no per-item state between binds.
 */
package com.example.appshell.topics.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;

public class BrandTagViewBinder extends ItemViewBinder<BrandTag, BrandTagViewBinder.ViewHolder> {

  @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    return new ViewHolder(inflater.inflate(R.layout.item_brand_tag, parent, false));
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull BrandTag item) {
    // Text is set on every bind, so a recycled holder never shows an earlier tag.
    holder.tvBrandTag.setText(item.name());
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    TextView tvBrandTag;

    ViewHolder(View itemView) {
      super(itemView);
      tvBrandTag = (TextView) itemView.findViewById(R.id.tv_brand_tag);
    }
  }
}
