/*
 * An item that Gson deserializes from JSON, whose id comes from the "PKID" field, and that can be
 * passed in a Parcelable.
 */
package com.example.appshell.activity.backstage

import android.os.Parcelable
import com.example.appshell.ItemComparable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VirtualStoreStaff(
    @SerializedName("PKID")
    val id: Int,
    val NAME: String?,
    val IMAGE: String?,
    val MOBILE: String?,
) : ItemComparable<Int>, Parcelable {
    /**
     * Supplies the numeric id that ItemComparable uses.
     */
    override fun id(): Int {
        return id
    }
}
