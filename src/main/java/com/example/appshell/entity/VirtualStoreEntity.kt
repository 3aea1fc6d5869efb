/*
 * Carries virtual-store, store and brand codes and names plus BINDNUM, and moves between Android
 * components as a Parcelable. writeToParcel writes the five strings and then BINDNUM behind a
 * presence flag, so Creator.createFromParcel must read them back in exactly that order. id()
 * returns VSTORECODE as the ItemComparable key.
 */
package com.example.appshell.entity

import android.os.Parcel
import android.os.Parcelable

import com.example.appshell.ItemComparable

data class VirtualStoreEntity(
    val VSTORECODE: String?,
    val VSTORENAME: String?,
    val STORECODE: String?,
    val BRANDCODE: String?,
    val BRANDNAME: String?,
    val BINDNUM: Int?
) : Parcelable, ItemComparable<String?> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VirtualStoreEntity> = Creator()
    }

    class Creator : Parcelable.Creator<VirtualStoreEntity> {
        override fun createFromParcel(parcel: Parcel): VirtualStoreEntity {
            return VirtualStoreEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // a leading flag tells whether BINDNUM follows
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<VirtualStoreEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(VSTORECODE)
        parcel.writeString(VSTORENAME)
        parcel.writeString(STORECODE)
        parcel.writeString(BRANDCODE)
        parcel.writeString(BRANDNAME)
        // For example, a BINDNUM of 3 writes 1 and then 3, while null writes only 0, which the
        // reader turns back into null.
        BINDNUM?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

    }

    override fun id(): String? {
        return VSTORECODE
    }
}
