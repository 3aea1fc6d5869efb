/*
 * Carries a title's id, name and icon, read from the TITLE_ID, TITLENAME and TITLEICON JSON keys,
 * and writes them to a Parcel in a fixed order that CREATOR reads back.
 */
package com.example.appshell.storerelated.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class HouseKeeperTitle(
    //  id
    @SerializedName("TITLE_ID")
    val id: Int,
    //  title
    @SerializedName("TITLENAME")
    val name: String,
    //  图标
    @SerializedName("TITLEICON")
    val titleIcon: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(name)
        writeString(titleIcon)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HouseKeeperTitle> {
            override fun createFromParcel(source: Parcel) = with(source) {
                // Reads the fields in the order writeToParcel wrote them. A null name or icon
                // string fails here at the non-null assertion.
                HouseKeeperTitle(readInt(), readString()!!, readString()!!)
            }

            override fun newArray(size: Int): Array<HouseKeeperTitle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
