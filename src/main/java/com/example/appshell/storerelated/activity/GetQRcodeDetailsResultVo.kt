/*
 * Carries a type string and an optional list of title and content entries through a Parcel,
 * writing the list as a presence flag, a count and then each entry in turn.
 */
package com.example.appshell.storerelated.activity

import android.os.Parcel
import android.os.Parcelable

data class GetQRcodeDetailsResultVo constructor(val type:String?, val info:List<GetQRcodeDetailsVo>?): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // The leading 1 or 0 lets the reader tell a null list from an empty one; for example, an
        // empty list writes 1 and then 0.
        if(info!=null) {
            parcel.writeInt(1)
            parcel.writeInt(info.size)
            info.forEach { vo->vo.writeToParcel(parcel, 0) }
        }else{
                parcel.writeInt(0)
        }
    }

    companion object CREATOR: Parcelable.Creator<GetQRcodeDetailsResultVo>{
        override fun createFromParcel(parcel: Parcel): GetQRcodeDetailsResultVo {
            // Reads follow the write order exactly: type first, then the flag, and size and
            // entries only when the flag is nonzero.
            return GetQRcodeDetailsResultVo(parcel.readString(), if (parcel.readInt()!=0) {
                val size = parcel.readInt()
                val list = ArrayList<GetQRcodeDetailsVo>(size)
                repeat(size) { list.add(GetQRcodeDetailsVo.createFromParcel(parcel)) }
                list
            }else{
                null
            })
        }

        override fun newArray(size: Int): Array<GetQRcodeDetailsResultVo?> {
            return arrayOfNulls(size)
        }

    }
}
