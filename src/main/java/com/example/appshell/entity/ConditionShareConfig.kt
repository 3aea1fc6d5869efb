/*
 * Holds share content (title, description, image URL and an optional ConditionLink) and flattens
 * it into a Parcel, nesting the link's fields after a presence flag.
 */
package com.example.appshell.entity

import android.os.Parcel
import android.os.Parcelable

data class ConditionShareConfig(
    val title: String?,
    val desc: String?,
    val imgUrl: String?,
    val link: ConditionLink?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(desc)
        writeString(imgUrl)
        // A 1/0 marker comes before the link so the reader knows whether link fields follow.
        // Writing nothing for null would throw off the read.
        if (link != null) {
            writeInt(1)
            link.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConditionShareConfig> {
        override fun createFromParcel(parcel: Parcel): ConditionShareConfig {
            // Reads the three strings in write order, then the marker. A nonzero marker makes
            // ConditionLink consume the next two strings.
            return ConditionShareConfig(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0)
                    ConditionLink.createFromParcel(parcel)
                else
                    null
            )
        }

        override fun newArray(size: Int): Array<ConditionShareConfig?> {
            return arrayOfNulls(size)
        }
    }
}
