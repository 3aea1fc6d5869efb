/*
 * Holds a non-null CITYS list of NewCity entries.
 */
package com.example.appshell.entity

data class CitiesResponse(
    val CITYS: List<NewCity>
)
