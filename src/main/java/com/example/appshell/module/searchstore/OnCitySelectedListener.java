package com.example.appshell.module.searchstore;

import com.example.appshell.module.searchstore.item.City;

/**
 * Told which city row the user tapped.
 */
public interface OnCitySelectedListener {
    /**
     * Called with the tapped city from any city row: located, hot or listed.
     */
    void onSelected(City city);
}
