/*
 * Renders each store's stock entry for a queried product as a list row showing store name,
 * quantity and two codes. Row taps go to the EventListener passed in, with the store the row
 * currently shows. The listener passes from the binder into each holder's constructor, so one
 * listener serves every row.
 */
package com.example.appshell.module.inventory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.module.inventory.data.QueryInventoryResult;

public class InventoryStoreViewBinder extends ItemViewBinder<QueryInventoryResult.StockBean.Inventory, InventoryStoreViewBinder.ViewHolder> {

    private final EventListener listener;


    public InventoryStoreViewBinder(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_inventory_store, parent, false);
        return new ViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, QueryInventoryResult.StockBean.Inventory store) {
        holder.bind(store);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_store_name)
        TextView tvStoreName;
        @BindView(R.id.tv_product_count)
        TextView tvProductCount;
        @BindView(R.id.tv_info)
        TextView tvInfo;

        /**
         * Replaced on every bind, so a recycled row's tap reports its current store.
         */
        private QueryInventoryResult.StockBean.Inventory store;

        ViewHolder(View itemView, EventListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> listener.openStoreDialog(store));
        }

        void bind(QueryInventoryResult.StockBean.Inventory store) {
            this.store = store;
            tvStoreName.setText(store.getNAME());
            // Concatenating with "" turns the value into a String, so setText never gets a number
            // it could take as a resource id.
            tvProductCount.setText(store.getLABST() + "");
            // WERKS fills the first %s and LGORT the second, in the order passed.
            tvInfo.setText(String.format("库存地点 ：%s   门店编号 ：%s"
                    , store.getWERKS(), store.getLGORT()));
        }
    }
}
