/*
 * Carries one record of seventeen fields: two int ids, a store code, the user's phone and names,
 * level and code fields, option, time, address, status, photo, verify code and option type. It
 * moves between Android components as a Parcelable: writeToParcel writes the fields in order and
 * CREATOR reads them back in that same order. It also gives list code a string id through
 * ItemComparable.
 */
package com.example.appshell.activity

import android.os.Parcel
import android.os.Parcelable
import com.example.appshell.ItemComparable

data class ActivityPrizeVo(
    val ACTIVITY_ID:Int,
    val TURNTABLE_ID:Int,
    val STORE_CODE:String,

    val PHONE:String,

    val REAL_NAME:String?,

    val NICKNAME:String,

    val CRM_USER_LEVEL:String?,

    val MEMBERLEVELTEXT:String?,

    val CRM_CODE:String?,

    val OPTION_ALIAS:String?,
    val OPTION_NAME:String?,
    val CREATE_TIME:String?,
    val CONADDRESS:String?,
    val GRANT_STATUS:String?,
    val HEADER_PHOTO:String?,
    val VERIFY_CODE:String?,
    val OPTION_TYPE:String?


):Parcelable, ItemComparable<String>{
    /**
     * Joins the two ids with PHONE, CREATE_TIME and VERIFY_CODE, so rows that share an activity and
     * turntable still differ; other fields don't affect identity.
     */
    override fun id(): String = "$ACTIVITY_ID-$TURNTABLE_ID-$PHONE-$CREATE_TIME-$VERIFY_CODE"

    override fun describeContents(): Int =0

    /**
     * Writes the fields in constructor order. createFromParcel reads by position only, so adding
     * or reordering a field means changing both methods, or values land in the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(ACTIVITY_ID)
            writeInt(TURNTABLE_ID)
            writeString(STORE_CODE)
            writeString(PHONE)
            writeString(REAL_NAME)
            writeString(NICKNAME)
            writeString(CRM_USER_LEVEL)
            writeString(MEMBERLEVELTEXT)
            writeString(CRM_CODE)
            writeString(OPTION_ALIAS)
            writeString(OPTION_NAME)
            writeString(CREATE_TIME)
            writeString(CONADDRESS)
            writeString(GRANT_STATUS)
            writeString(HEADER_PHOTO)
            writeString(VERIFY_CODE)
            writeString(OPTION_TYPE)
        }
    }


    companion object CREATOR : Parcelable.Creator<ActivityPrizeVo> {
        override fun createFromParcel(source: Parcel): ActivityPrizeVo {

            // STORE_CODE, PHONE and NICKNAME are non-null properties, so their reads use !!. The
            // other string reads may return null, matching their nullable types.
            return ActivityPrizeVo(
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        /**
         * Returns an array filled with nulls of the requested size.
         */
        override fun newArray(size: Int): Array<ActivityPrizeVo?> = arrayOfNulls<ActivityPrizeVo>(size)
    }
}
