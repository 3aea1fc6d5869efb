/*
 * Coordinate pair that can travel in a Parcel; writeToParcel and createFromParcel must keep the
 * same order, lat then lon.
 */
package com.example.appshell.data.prefs

import android.os.Parcel
import android.os.Parcelable

data class LatLon(val lat: Double, val lon: Double) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LatLon> {
        override fun createFromParcel(parcel: Parcel): LatLon {
            // Kotlin evaluates arguments left to right, so the first double read becomes lat.
            return LatLon(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<LatLon?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LatLon> = Creator()
    }
}
