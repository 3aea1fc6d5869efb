/*
 * Binds ordinary City items with the item_city layout; text binding and click reporting come from
 * AbsCityViewBinder.
 */
package com.example.appshell.module.searchstore.item;

import com.example.appshell.R;
import com.example.appshell.module.searchstore.OnCitySelectedListener;

public class CityViewBinder extends AbsCityViewBinder<City> {

    public CityViewBinder(OnCitySelectedListener onCitySelectedListener) {
        super(onCitySelectedListener);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_city;
    }
}
