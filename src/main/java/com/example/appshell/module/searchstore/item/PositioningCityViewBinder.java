/*
 * Binds PositioningCity items with item_positioning_city and wraps the given listener. Taps on the
 * shared POSITIONING instance are ignored, and any other city is forwarded.
 */
package com.example.appshell.module.searchstore.item;

import com.example.appshell.R;
import com.example.appshell.module.searchstore.OnCitySelectedListener;

public class PositioningCityViewBinder extends AbsCityViewBinder<PositioningCity> {

    public PositioningCityViewBinder(OnCitySelectedListener onCitySelectedListener) {
        super(city -> {
            // The comparison is by identity, so a separate PositioningCity with the same name and
            // ids is still forwarded; only the shared instance is filtered.
            if (city != PositioningCity.POSITIONING) {
                onCitySelectedListener.onSelected(city);
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.item_positioning_city;
    }
}
