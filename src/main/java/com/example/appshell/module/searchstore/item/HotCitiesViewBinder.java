/*
 * Renders the whole HotCities list as one row that contains a nested RecyclerView. That row's own
 * MultiTypeAdapter shows each HotCity through HotCityViewBinder. The listener given to this binder
 * is handed to the nested binder, so hot-city taps reach the same listener as the outer rows.
 */
package com.example.appshell.module.searchstore.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.module.searchstore.OnCitySelectedListener;

public class HotCitiesViewBinder extends ItemViewBinder<HotCities, HotCitiesViewBinder.ViewHolder> {
    private final OnCitySelectedListener onCitySelectedListener;

    public HotCitiesViewBinder(OnCitySelectedListener onCitySelectedListener) {
        this.onCitySelectedListener = onCitySelectedListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_hot_cities, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, HotCities item) {
        // The HotCities list is given directly to the nested adapter, and each bind refreshes the
        // whole inner list.
        holder.adapter.setItems(item);
        holder.adapter.notifyDataSetChanged();
    }

    /**
     * An inner rather than static class, so the holder can read the enclosing binder's listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerView rvHotCities;
        final MultiTypeAdapter adapter;

        ViewHolder(View itemView) {
            super(itemView);
            rvHotCities = itemView.findViewById(R.id.rv_hot_cities);

            // One nested adapter is created per holder, so rebinding a recycled holder reuses it
            // instead of building a new one.
            adapter = new MultiTypeAdapter();
            adapter.register(HotCity.class, new HotCityViewBinder(HotCitiesViewBinder.this.onCitySelectedListener));
            rvHotCities.setAdapter(adapter);
        }
    }
}
