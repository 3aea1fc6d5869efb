/*
 * Carries one City, fixed at construction and read through a public final field.
 */
package com.example.appshell.storerelated.event;

import com.example.appshell.module.searchstore.item.City;

public class HomeFragmentEvent {
    public final City city;

    public HomeFragmentEvent(City city) {
        this.city = city;
    }
}
