/*
 * Moves a nullable title and content pair through a Parcel; the result class writes and reads each
 * of its list entries with these two methods.
 */
package com.example.appshell.storerelated.activity

import android.os.Parcel
import android.os.Parcelable

data class GetQRcodeDetailsVo constructor(val title:String?, val content:String?):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
    }

    companion object CREATOR: Parcelable.Creator<GetQRcodeDetailsVo>{
        override fun createFromParcel(parcel: Parcel): GetQRcodeDetailsVo {
            // Strings come back in the order writeToParcel wrote them, title before content.
            return GetQRcodeDetailsVo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GetQRcodeDetailsVo?> {
            return arrayOfNulls(size)
        }

    }

}
