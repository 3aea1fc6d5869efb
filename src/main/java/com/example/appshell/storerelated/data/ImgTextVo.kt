/*
 * Describes one image-text entry with floor, image, text, binding and SKU fields, and lets it
 * travel through a Parcel. writeToParcel emits the eight fields in declaration order and puts a
 * presence flag before each nullable Int. The CREATOR, built in the companion's init block, reads
 * them back in exactly that order, so both sides must change together.
 */
package com.example.appshell.storerelated.data

import android.os.Parcel
import android.os.Parcelable

data class ImgTextVo(
    var ACTIVITY_FLOOR_ID: Int? = 0,
    var IMG_URL: String?,
    var TEXT_CONTENT: String?,
    var BIND_DATA_TYPE: Int? = 0,
    var BIND_DATA_CONTENT: String?,
    var SORT_NO: Int? = 0,
    var skuImage:String?,
    var skuName:String?
) : Parcelable {
    /**
     * Fills the Ints with 0 and the strings with empty text, so no field starts as null.
     */
    constructor() : this(0, "", "", 0, "", 0,"","")

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int is preceded by a presence flag (1 = present, 0 = null)
        if (ACTIVITY_FLOOR_ID != null) {
            parcel.writeInt(1)
            parcel.writeInt(ACTIVITY_FLOOR_ID!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(IMG_URL)
        parcel.writeString(TEXT_CONTENT)
        if (BIND_DATA_TYPE != null) {
            parcel.writeInt(1)
            parcel.writeInt(BIND_DATA_TYPE!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(BIND_DATA_CONTENT)
        if (SORT_NO != null) {
            parcel.writeInt(1)
            parcel.writeInt(SORT_NO!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(skuImage)
        parcel.writeString(skuName)
    }

    companion object {
        lateinit var CREATOR: Parcelable.Creator<ImgTextVo>

        init {
            CREATOR = object : Parcelable.Creator<ImgTextVo> {
                override fun createFromParcel(source: Parcel): ImgTextVo {
                    // Each Int is read as a flag, then a value. For example, a leading 0 yields a
                    // null floor id and the next read goes to IMG_URL, while 1 followed by 7
                    // yields 7.
                    return ImgTextVo(
                        if (source.readInt() != 0) source.readInt() else null,
                        source.readString(),
                        source.readString(),
                        if (source.readInt() != 0) source.readInt() else null,
                        source.readString(),
                        if (source.readInt() != 0) source.readInt() else null,
                        source.readString(),
                        source.readString()
                    )
                }

                override fun newArray(size: Int): Array<ImgTextVo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
