/*
 * Gives a list of cities its own type, so NewHotCitiesViewBinder can register it and bind the
 * whole list as one row.
 */
package com.example.appshell.module.searchstore

import com.example.appshell.entity.NewCity

class NewCities(val list: List<@JvmSuppressWildcards NewCity>)
    : ArrayList<NewCity>(list) {
}
