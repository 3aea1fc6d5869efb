/*
 * Binds HotCity items in the nested hot-city list with the item_hot_city layout, reusing
 * AbsCityViewBinder's text binding and click reporting.
 */
package com.example.appshell.module.searchstore.item;

import com.example.appshell.R;
import com.example.appshell.module.searchstore.OnCitySelectedListener;

public class HotCityViewBinder extends AbsCityViewBinder<HotCity> {

    public HotCityViewBinder(OnCitySelectedListener onCitySelectedListener) {
        super(onCitySelectedListener);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_hot_city;
    }
}
