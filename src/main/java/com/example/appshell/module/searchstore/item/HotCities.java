/*
 * A distinct list type, so the whole hot-city list can be registered and bound as a single
 * MultiType item.
 */
package com.example.appshell.module.searchstore.item;

import java.util.ArrayList;

public class HotCities extends ArrayList<HotCity> {
}
