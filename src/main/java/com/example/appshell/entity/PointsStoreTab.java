/*
 * Holds one points store tab, its code and display name, as a Parcelable so tabs can be passed in
 * Bundles. The setters return the object for chained building. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One category tab of the points store (points/jifencategory): its category code and title.
 */
public class PointsStoreTab implements Parcelable {

    private String code;
    private String name;

    public PointsStoreTab() {
    }

    protected PointsStoreTab(Parcel in) {
        // Reads code then name, mirroring writeToParcel; swapping either side would swap the two
        // fields.
        code = in.readString();
        name = in.readString();
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns this so a tab can be built in one chain, for example new
     * PointsStoreTab().setCode(c).setName(n).
     */
    public PointsStoreTab setCode(String code) {
        this.code = code;
        return this;
    }

    public String getName() {
        return name;
    }

    public PointsStoreTab setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
    }

    /**
     * Parcel unpacking goes through this CREATOR to the protected constructor.
     */
    public static final Creator<PointsStoreTab> CREATOR = new Creator<PointsStoreTab>() {
        @Override
        public PointsStoreTab createFromParcel(Parcel in) {
            return new PointsStoreTab(in);
        }

        @Override
        public PointsStoreTab[] newArray(int size) {
            return new PointsStoreTab[size];
        }
    };
}
