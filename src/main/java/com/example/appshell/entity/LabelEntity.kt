/*
 * Describes a label parsed from JSON, where the PKID key becomes id; @Parcelize generates the
 * Parcel code.
 */
package com.example.appshell.entity

import android.os.Parcelable
import com.example.appshell.ItemComparable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LabelEntity(
    @SerializedName("PKID")
    val id: Int,
    val TITLE: String,
    val IMG: String?,
    val DESC: String?,
    val SORT_NO: Int?
) : Parcelable, ItemComparable<Int> {

    /**
     * Exposes the PKID value as the key that ItemComparable compares by.
     */
    override fun id(): Int {
        return id
    }

}
