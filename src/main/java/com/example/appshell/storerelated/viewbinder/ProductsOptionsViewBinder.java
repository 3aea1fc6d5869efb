/*
 * Shows one product parameter row with the name as the key and, as the value, either a text view
 * or an image view. A blank value with a non-blank name shows the image instead of text. The name
 * "公价" with getIs_show_pric() equal to 0 also shows the image, even when a value exists. Any other
 * non-blank value shows its trimmed text and hides the image.
 */
package com.example.appshell.storerelated.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.entity.CacheProductDetailOptionsItemVO;
import com.example.appshell.utils.QMUtil;

public class ProductsOptionsViewBinder extends ItemViewBinder<CacheProductDetailOptionsItemVO, ProductsOptionsViewBinder.ViewHolder> {
    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_pdproductparamter, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, CacheProductDetailOptionsItemVO item) {
        holder.bind(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvpdKey;
        private final TextView tvPdValue;
        private final ImageView mIvpdValue;
        ViewHolder(View itemView) {
            super(itemView);
            mTvpdKey = itemView.findViewById(R.id.tv_pdKey);
            tvPdValue = itemView.findViewById(R.id.tv_pdValue);
            mIvpdValue = itemView.findViewById(R.id.iv_pdValue);
        }

        void bind(CacheProductDetailOptionsItemVO item) {
            mTvpdKey.setText(item.getName());
            // A null value or name is treated as blank.
            if (item.getValue() == null || QMUtil.isEmpty(item.getValue().trim())){
                // When both value and name are blank, no visibility is changed, so the row keeps
                // whatever state it had from its layout or from its previous bind.
                if (item.getName() != null && !QMUtil.isEmpty(item.getName().trim())){
                    tvPdValue.setVisibility(View.GONE);
                    mIvpdValue.setVisibility(View.VISIBLE);
                }
            }else {
                // The name must equal "公价" exactly, with no trimming; any getIs_show_pric value
                // other than 0 lets the value text show.
                if ("公价".equals(item.getName()) && item.getIs_show_pric() == 0){
                    tvPdValue.setVisibility(View.GONE);
                    mIvpdValue.setVisibility(View.VISIBLE);
                }else {
                    tvPdValue.setVisibility(View.VISIBLE);
                    mIvpdValue.setVisibility(View.GONE);
                    // The value is trimmed before display; e.g. "  18K  " is shown as "18K".
                    tvPdValue.setText(item.getValue().trim());
                }
            }
        }
    }

}
