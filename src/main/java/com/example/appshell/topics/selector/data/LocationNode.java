package com.example.appshell.topics.selector.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.baidu.location.BDLocation;

/**
 * Selectable node for the device's current location, which is always a leaf.
 */
public class LocationNode implements SelectableNode {
    public final BDLocation location;

    public LocationNode(BDLocation location) {
        this.location = location;
    }

    /**
     * Returns its name.
     *
     * @return its name
     */
    @NonNull @Override public String name() {
        // Avoids repeating the name when province and city match: with province "X" and city "X"
        // plus district "D", the result is "XD", not "XXD". A null province throws here.
        if (location.getProvince().equals(location.getCity()))
            return location.getProvince() + location.getDistrict();
        else
            return location.getProvince() + location.getCity() + location.getDistrict();
    }

    /**
     * Returns whether it has children.
     *
     * @return whether it has children
     */
    @Override public boolean hasChildren() {
        // A location is final, so picking it ends selection at once and no deeper level opens.
        return false;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the location is written; the Parcel constructor must read in the same order.
        dest.writeParcelable(this.location, flags);
    }

    protected LocationNode(Parcel in) {
        // BDLocation's own loader is required so the nested Parcelable can be rebuilt.
        this.location = in.readParcelable(BDLocation.class.getClassLoader());
    }

    public static final Parcelable.Creator<LocationNode> CREATOR
            = new Parcelable.Creator<LocationNode>() {
        @Override
        public LocationNode createFromParcel(Parcel source) {
            return new LocationNode(source);
        }

        @Override
        public LocationNode[] newArray(int size) {
            return new LocationNode[size];
        }
    };
}
