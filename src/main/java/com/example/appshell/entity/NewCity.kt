/*
 * Describes one city or area record.
 */
package com.example.appshell.entity

data class NewCity(
    val AREA_ID: Int,
    val AREA_NAME: String,
    val SORT_NO: Int,
    val FULLSPELLINGNAME: String,
    val PROFULLSPELLINGNAME: String?,
    val PROVICENAME: String?,
    val FATHER_ID: Int?
){
    /**
     * Declared outside the constructor, so equals and hashCode ignore it.
     */
    var displayProviceName = false
}
