/*
 * A City subtype for the positioning row. POSITIONING is a shared instance named 全国 with both ids
 * set to 0.
 */
package com.example.appshell.module.searchstore.item;

public class PositioningCity extends City {
    public PositioningCity(String name, int provinceId, int cityId) {
        super(name, provinceId, cityId);
    }

    public static final PositioningCity POSITIONING = new PositioningCity("全国", 0, 0);
}
