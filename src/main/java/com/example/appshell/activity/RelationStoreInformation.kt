/*
 * Carries a store code, a store type and two optional coordinates through a Parcel, so the record
 * can travel in an Intent or in saved state. writeToParcel and Creator.createFromParcel must keep
 * the same field order: the string, the int, then each coordinate as a presence flag followed by
 * its double only when present.
 */
package com.example.appshell.activity

import android.os.Parcel
import android.os.Parcelable

data class RelationStoreInformation(
    val STORE_CODE: String,
    val STORE_TYPE: Int,
    val LocalX: Double?,
    val LocalY: Double?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(STORE_CODE)
        dest.writeInt(STORE_TYPE)

        // A nullable double is written as a flag first. For example, LocalX null and LocalY 2.5
        // write 0, then 1 and 2.5.
        if (LocalX != null) {
            dest.writeInt(1)
            dest.writeDouble(LocalX)
        } else {
            dest.writeInt(0)
        }

        if (LocalY != null) {
            dest.writeInt(1)
            dest.writeDouble(LocalY)
        } else {
            dest.writeInt(0)
        }

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelationStoreInformation> = Creator()
    }

    class Creator: Parcelable.Creator<RelationStoreInformation> {
        override fun createFromParcel(parcel: Parcel): RelationStoreInformation {
            return RelationStoreInformation(
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                }else null,
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                }else null)
        }

        override fun newArray(size: Int): Array<RelationStoreInformation?> {
            return arrayOfNulls<RelationStoreInformation>(size)
        }
    }
}
