/*
 * Shared base for city rows in a MultiType list; a subclass supplies only a layout id. Each holder
 * keeps the City it last bound, and a tap on the row passes that City to the listener given to the
 * binder.
 */
package com.example.appshell.module.searchstore.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.module.searchstore.OnCitySelectedListener;

public abstract class AbsCityViewBinder
        <T extends City> extends ItemViewBinder<T, AbsCityViewBinder.ViewHolder> {
    private final OnCitySelectedListener onCitySelectedListener;

    public AbsCityViewBinder(OnCitySelectedListener onCitySelectedListener) {
        this.onCitySelectedListener = onCitySelectedListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = inflater.inflate(layoutId(), parent, false);
        return new ViewHolder(view, onCitySelectedListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, T item) {
        holder.bind(item);
    }

    /**
     * The returned layout must contain a TextView with id tv_city_name, which the holder looks up
     * and sets.
     */
    protected abstract int layoutId();

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvCity;
        private final OnCitySelectedListener onCitySelectedListener;
        /**
         * Updated on every bind, so after recycling a click reports the row's current item, not
         * the one it was created for.
         */
        private City city;

        ViewHolder(View itemView, OnCitySelectedListener onCitySelectedListener) {
            super(itemView);
            mTvCity = itemView.findViewById(R.id.tv_city_name);
            this.onCitySelectedListener = onCitySelectedListener;
            ButterKnife.bind(this, itemView);
            // The lambda reads city when the click happens; a tap before any bind would pass null
            // to the listener.
            itemView.setOnClickListener(v -> ViewHolder.this.onCitySelectedListener.onSelected(city));
        }

        void bind(City city) {
            this.city = city;
            mTvCity.setText(city.name);
        }
    }
}
