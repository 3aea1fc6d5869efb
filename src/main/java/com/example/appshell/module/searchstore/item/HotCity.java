/*
 * A City subtype whose class selects HotCityViewBinder in the nested hot-city list.
 */
package com.example.appshell.module.searchstore.item;

public class HotCity extends City {
    public HotCity(String name, int provinceId, int cityId) {
        super(name, provinceId, cityId);
    }
}
