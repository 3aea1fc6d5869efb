/*
 * Carries a miniprogram link and an h5 link as two nullable strings that can travel through a
 * Parcel.
 */
package com.example.appshell.entity

import android.os.Parcel
import android.os.Parcelable

data class ConditionLink(
    val miniprogram: String?,
    val h5: String?
) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel: miniprogram first, then h5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(miniprogram)
        writeString(h5)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ConditionLink> {
        override fun createFromParcel(parcel: Parcel): ConditionLink {
            return ConditionLink(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConditionLink?> {
            return arrayOfNulls(size)
        }
    }
}
